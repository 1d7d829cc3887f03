/*
 * Binder subclass carrying an image string, so it can travel as an IBinder.
 */
package app.atome.ui.liveness.model

import android.os.Binder
import androidx.annotation.Keep

@Keep
class ImageBinder(
    val image: String
): Binder()
