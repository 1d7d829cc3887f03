// Stand-in for the skin library the app calls Skinny, which no registry serves: it keeps the
// plugins and loaders the app adds and loads a skin file through the loader of the strategy asked
// for; the skin loaded last is the one applied. Only the members the app calls.
package skinny

import android.app.Application
import android.content.Context
import java.io.File

class Skinny private constructor(private val app: Application) {

    interface PatternApplyListener {
        fun onStart()
        fun onSuccess()
        fun onFailed(msg: String?)
    }

    /** Hooks run around skin changes. */
    interface Plugin

    /** Finds the file of a skin by its name, for one loading strategy. */
    interface Loader {
        val strategy: Int
        fun getSkinPath(context: Context, skinName: String): String?
    }

    private val plugins = mutableListOf<Plugin>()
    private val loaders = mutableMapOf<Int, Loader>()

    /** The name and file of the skin applied, or null while the default look is on. */
    var currentSkin: String? = null
        private set
    var currentSkinPath: String? = null
        private set

    fun addPlugin(plugin: Plugin): Skinny = apply { plugins += plugin }

    fun addLoader(loader: Loader): Skinny = apply { loaders[loader.strategy] = loader }

    fun loadSkin(skinName: String, listener: PatternApplyListener?, strategy: Int) {
        listener?.onStart()
        val path = loaders[strategy]?.getSkinPath(app, skinName)
        if (path == null || !File(path).isFile) {
            listener?.onFailed("skin $skinName not found")
            return
        }
        currentSkin = skinName
        currentSkinPath = path
        listener?.onSuccess()
    }

    companion object {
        @Volatile
        private var instance: Skinny? = null

        @JvmStatic
        fun init(app: Application): Skinny = Skinny(app).also { instance = it }

        @JvmStatic
        fun skinny(): Skinny = instance ?: throw IllegalStateException("Skinny.init was not called")
    }
}
