/*
 * A one-method callback that is handed an Android Context; implementers supply onAppOpen.
 */
package app.atome.listener

import android.content.Context

interface AppOpenListener {
    fun onAppOpen(context: Context)
}
