/*
 * Lets a view run a suspend block on every focus change, passing it the coroutine scope, the view
 * and whether the view gained focus.
 */
package focus

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

inline fun View.bindFocusChange(
    context: CoroutineContext = Dispatchers.Main,
    noinline block: suspend (scope: CoroutineScope, view: View, hasFocus: Boolean) -> Unit
) {
    this.setOnFocusChangeListener { v, hasFocus ->
        GlobalScope.launch(context, CoroutineStart.DEFAULT) {
            block(this, v, hasFocus)
        }
    }
}
