// Stand-in for the skin library's plugins and its loader of downloaded skin files (no registry
// serves the library). The plugins do nothing here; the loader finds a skin by its file name in
// the skins folders of the app's caches, where downloaded skins are kept.
package skinlisteners

import android.content.Context
import skinny.Skinny
import java.io.File

fun skinApplyOnActivityStartListener(): Skinny.Plugin = object : Skinny.Plugin {}

fun skinChangeFailedListener(): Skinny.Plugin = object : Skinny.Plugin {}

/** Loader of skin files kept on storage, asked for with strategy Int.MAX_VALUE. */
fun skinStoreCleanupFailureListener(): Skinny.Loader = object : Skinny.Loader {
    override val strategy: Int = Int.MAX_VALUE
    override fun getSkinPath(context: Context, skinName: String): String? =
        listOfNotNull(context.externalCacheDir?.let { File(it, "skins") }, File(context.cacheDir, "skins"))
            .map { File(it, skinName) }
            .firstOrNull { it.isFile }?.absolutePath
}
