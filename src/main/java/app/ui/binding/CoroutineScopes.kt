/*
 * Provides app-wide scopes for launching coroutines on the main thread or the IO pool, not tied to
 * any Android lifecycle in this code.
 */
package app.ui.binding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

val mainScope = CoroutineScope(Dispatchers.Main)

private val ioScope = CoroutineScope(Dispatchers.IO)

fun launchInIOScope(block: suspend CoroutineScope.() -> Unit) = ioScope.launch(block = block)

fun launchInMainScope(block: suspend CoroutineScope.() -> Unit) = mainScope.launch(block = block)
