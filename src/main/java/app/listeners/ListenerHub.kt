/*
 * Keeps one process-wide instance holding a set of callbacks and a set of listeners. The instance
 * is created lazily on first access to sharedInstance. addListener locks on the listener set
 * itself.
 */
package app.listeners

import callbacks.Callback
import callbacks.Listener

class ListenerHub {
    val callbacks: MutableSet<Callback> = HashSet()
    val listeners: HashSet<Listener> = HashSet<Listener>()

    fun addListener(kLifecycleListener: Listener) {
        synchronized(this.listeners) { this.listeners.add(kLifecycleListener) }
    }

    companion object {
        @Volatile
        private var instance: ListenerHub? = null

        @JvmStatic
        val sharedInstance: ListenerHub
            get() = instance ?: synchronized(ListenerHub::class.java) {
                instance ?: ListenerHub().also { instance = it }
            }
    }
}
