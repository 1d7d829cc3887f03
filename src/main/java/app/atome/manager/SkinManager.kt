/*
 * Turns the skin system on or off from the cached global status, registers the Skinny plugins,
 * loads a downloaded skin package from disk and downloads newer ones. The enabled flag set by init
 * gates createDelegate and loadLocalSkin. The MMKV keys current_skin_version and current_skin_path
 * are written only after a download passes its MD5 check. They are read to choose between a local
 * load and a download. init should run before createDelegate; updateSkinIfNeeded expects
 * GlobalConfigManager to have saved the new status.
 */
package app.atome.manager

import android.app.Activity
import android.os.Environment
import androidx.appcompat.app.AppCompatCallback
import androidx.appcompat.app.AppCompatDelegate
import app.atome.AtomeApp
import app.atome.kits.network.dto.SkinConfig
import app.preference.MmkvStore
import com.blankj.utilcode.util.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.Logger
import okhttp3.ResponseBody
import service.ServiceLocator
import skinny.Skinny
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.concurrent.locks.ReentrantLock
import kotlin.LazyThreadSafetyMode
import kotlin.coroutines.CoroutineContext

class SkinManager {

    /**
     * Set only in init, so createDelegate returns null until init finds skinEnable true.
     */
    private var enabled = false
    private val store = MmkvStore.getInstance().getMmkv("skin_config")
    private var debugEnabled = false

    fun init(app: AtomeApp) {
        // When no status is cached, the run branch disables skins and empties the skin folder.
        GlobalConfigManager.getInstance().readGlobalStatus()?.apply {
            enabled = skinConfig?.skinEnable == true

            if (!enabled) {
                clearCache()
                return
            }
            //注册换肤组件
            Skinny.init(app)
                .addPlugin(skinlisteners.skinApplyOnActivityStartListener())
                .addLoader(skinlisteners.skinStoreCleanupFailureListener())
                .addPlugin(skinevents.skinAppliedListener())
                .addPlugin(skinlisteners.skinChangeFailedListener())

            // Runs after Skinny.init, since it calls Skinny.skinny().
            loadLocalSkin()

        } ?: run {
            enabled = false
            clearCache()
        }
    }

    /**
     * 加载本地皮肤包，本地皮肤文件不存在时下载
     */
    private fun loadLocalSkin() {
        GlobalConfigManager.getInstance().readGlobalStatus()?.apply {

            // With no version in the config, nothing is loaded or cleared.
            val newVersion = skinConfig?.version ?: return

            log("" + enabled)
            if (!enabled || !(skinConfig?.skinEnable == true)) {
                clearCache()
                return
            }

            // A missing stored version counts as 0. For example, stored 3 with config 3 and path
            // "1700.skin" loads locally, while stored 2 with config 3 clears the folder instead.
            if ((getCurrentSkinVersion() ?: 0) >= newVersion && !getCurrentSkinPath().isNullOrEmpty()) {
                log("本地加载，本地版本大于等于网络版本或者缓存中没有最新的皮肤包名称，忽略")
                val skinPath = getCurrentSkinPath() ?: return
                //如果当前路径存在，则直接加载皮肤
                if (File(getSkinDir(), skinPath).exists()) {
                    log("本地加载，加载本地skin，文件名称$skinPath")
                    Skinny.skinny()
                        .loadSkin(skinPath, object :
                            Skinny.PatternApplyListener {
                            override fun onStart() {
                                log("本地加载，开始加载皮肤包，皮肤包名称" + skinPath)
                            }

                            override fun onSuccess() {
                                log("本地加载，皮肤包加载成功，皮肤包名称" + skinPath)
                            }

                            override fun onFailed(msg: String?) {
                                log("" + skinPath)
                            }
                        }, Int.MAX_VALUE)
                    return
                } else {
                    //本地皮肤文件不存在，下载皮肤
                    download(skinConfig!!)
                }
            } else {
                log("本地加载：本地版本低于网络版本，忽略")
                // Removes the older package files; a newer package only arrives through download,
                // as started by updateSkinIfNeeded.
                clearCache()
            }
        }
    }

    /**
     * Covers only the version check and the launch of download; the download itself finishes later
     * on the IO dispatcher, after unlock.
     */
    private val lock = ReentrantLock()

    fun updateSkinIfNeeded() {
        val config = GlobalConfigManager.getInstance().readGlobalStatus()
            ?: return
        val skinConfig = config.skinConfig ?: return
        val newVersion = skinConfig.version
        if (!skinConfig.skinEnable) {
            return
        }
        try {
            lock.lock()
            // For example, with nothing stored (0) and config version 1, a download starts; with
            // both at 1, nothing happens.
            if ((getCurrentSkinVersion() ?: 0) < newVersion) {
                log("网络加载，本地版本低于网络版本，开始下载")
                download(skinConfig)
            }
        } finally {
            lock.unlock()
        }
    }

    private fun download(skinConfig: SkinConfig) {

        val coroutineContext: CoroutineContext = Dispatchers.IO
        // GlobalScope ties the download to no caller's lifecycle, so it continues after the caller
        // returns.
        GlobalScope.launch(coroutineContext) {
            log("开始下载网络皮肤包");

            var inputStream: InputStream? = null
            var outputStream: FileOutputStream? = null
            try {
                // 这里就是返回的数据流ResponseBody
                val responseBody: ResponseBody = ServiceLocator.atomeApi().downloadFile(skinConfig.skinUrl)
                val currentTimeMillis = System.currentTimeMillis()
                // A timestamp name gives each download its own file, so the package currently in
                // use is not overwritten.
                val name = "$currentTimeMillis.skin"

                val filePath = File(getSkinDir(), name).absolutePath;
                inputStream = responseBody.byteStream()
                outputStream = FileOutputStream(filePath)
                var len: Int
                val tmp = ByteArray(4096)
                // Copies in 4096-byte chunks until read returns -1 at end of stream.
                while (inputStream.read(tmp).also { len = it } != -1) {
                    outputStream.write(tmp, 0, len)
                }
                outputStream.flush()

                val fileMd5 = FileUtils.getFileMD5ToString(filePath)

                // Exact, case-sensitive string equality between the computed hash and the
                // configured one.
                if(fileMd5 == skinConfig.skinMd5){
                    log("下载成功，MD5校验成功，路径为：$filePath$fileMd5")

                    // Version and path are stored only after a match, so loadLocalSkin never
                    // treats an unchecked file as current.
                    saveSkinVersion(skinConfig.version)

                    saveSkinPath(name)


                }else{
                    //md5 校验失败，删除文件
                    FileUtils.delete(name)
                    log("" + fileMd5)
                }


            } catch (cause: Throwable) {
                cause.printStackTrace()
                log("")
                Logger.error(cause, "SkinManager write to file error")
            } finally {
                try {
                    inputStream?.close()
                    outputStream?.close()
                } catch (cause: Throwable) {
                    cause.printStackTrace()
                    Logger.error(cause, "SkinManager stream close error")
                }
            }
        }
    }

    private fun log(msg: String) {
        // Logging is silent unless debugEnabled is true.
        if (debugEnabled) {
            Logger.tag("SKIN").log(msg)
        }
    }

    fun getSkinDir(): String {
        // Skins keep a folder of their own, as clearCache empties it: in the external cache when
        // it can be made, else in the cache.
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            val externalSkinDir: File? = AtomeApp.getInstance().externalCacheDir?.let { File(it, "skins") }
            if (externalSkinDir != null) {
                if (externalSkinDir.exists() || externalSkinDir.mkdirs()) {
                    return externalSkinDir.absolutePath
                }
            }
        }
        val dirPath = AtomeApp.getInstance().cacheDir.absolutePath
        log("dirPath======$dirPath")
        val dir = File(dirPath, "skins")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir.absolutePath
    }


    private fun saveSkinPath(skinPath: String) {
        store.encode("current_skin_path", skinPath)
    }

    private fun getCurrentSkinPath(): String? {
        return store.decodeString("current_skin_path")
    }

    /**
     * A null version is stored as 0, which makes any positive configured version trigger a
     * download.
     */
    private fun saveSkinVersion(version: Int?) {
        store.encode("current_skin_version", (version ?: 0))
    }

    private fun getCurrentSkinVersion(): Int? {
        return store.decodeInt("current_skin_version")
    }


    /**
     * 获取换肤挂载的AppCompatDelegate代理实现
     *
     * @param activity 当前Activity
     * @return AppCompatDelegate，未开启换肤时返回null
     */
    fun createDelegate(activity: Activity, callback: AppCompatCallback): AppCompatDelegate? {
        // Returning null signals that no skin delegate should be attached.
        return if (enabled) {
            skinny.SkinnyDelegate.get(activity, callback);
        } else null
    }



    fun clearCache() {
        log("清除skin的缓存文件")
        // Deletes the folder's contents but keeps the folder and the stored version and path keys.
        FileUtils.deleteAllInDir(getSkinDir())
    }

    companion object {
        /**
         * One shared instance, created once under synchronization on first use.
         */
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            SkinManager()
        }

        fun getInstance() = instanceLazy.value
    }
}
