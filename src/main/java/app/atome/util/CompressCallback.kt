package app.atome.util

import java.io.File

import me.shaohui.advancedluban.OnCompressListener

/**
 * Adapts Luban's OnCompressListener to one lambda: success passes (file, null), failure passes (null, error).
 */
class CompressCallback(val block: (File?, Throwable?) -> Unit, val onStartAction:() -> Unit) :
        OnCompressListener {
    override fun onSuccess(file: File?) {
        block(file, null)
    }

    override fun onError(e: Throwable?) {
        block(null, e)
    }

    override fun onStart() {
        onStartAction()
    }
}
