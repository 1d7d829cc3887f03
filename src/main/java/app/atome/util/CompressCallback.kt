package app.atome.util

import java.io.File

import ll.d_2

/**
 * Adapts d_2 to one lambda: success passes (file, null), failure passes (null, error).
 */
class CompressCallback(val block: (File?, Throwable?) -> Unit, val onStartAction:() -> Unit) :
        d_2 {
    override fun a(file: File?) {
        block(file, null)
    }

    override fun onError(e: Throwable?) {
        block(null, e)
    }

    override fun onStart() {
        onStartAction()
    }
}
