/*
 * Declares callbacks for signalling completion and passing a text message.
 */
package app.ui.widget

interface CallbackListener {

    fun onDone()
    fun onMessage(message: String)
}
