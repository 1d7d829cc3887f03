// Backend stand-in (see Backend.kt): what the global config names besides the counts (a seasonal
// skin and the newest app version), and the skin packages the app downloads. Both come from the
// area's state: while none is set, the config names none.
package backend

import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** A skin package the backend serves at skins/{name}. */
class Skin(val name: String, val version: Int, val bytes: ByteArray, val enabled: Boolean = true) {
    /** Upper-case hex MD5 of the package, as the config gives it for the app's check. */
    val md5: String get() = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02X".format(it) }

    companion object {
        /** A skin package: a zip holding the skin's description. */
        fun zip(name: String, version: Int): Skin {
            val out = ByteArrayOutputStream()
            ZipOutputStream(out).use { zip ->
                zip.putNextEntry(ZipEntry("skin.properties"))
                zip.write("name=$name\nversion=$version\n".toByteArray())
                zip.closeEntry()
            }
            return Skin(name, version, out.toByteArray())
        }
    }
}

/** The newest app version: the app prompts when its own version code is lower. */
class AppVersion(val versionCode: Int, val versionName: String, val content: String? = null,
                 val url: String? = null, val forced: Boolean = false)

class ConfigState {
    /** The skin the config names, or null. */
    var skin: Skin? = null
    /** The newest version the config names, or null. */
    var newestVersion: AppVersion? = null
}

object ConfigEndpoints : Endpoints {
    fun config(backend: Backend): ConfigState = backend.state.area(ConfigState::class) { ConfigState() }

    override fun register(backend: Backend) = with(backend) {
        // Fields of GlobalStatusV2: skinConfig (SkinConfig) and appUpdate (the update kit's Update).
        contribute("global-status") { _, answer ->
            val config = config(backend)
            config.skin?.let {
                answer["skinConfig"] = mapOf("skinEnable" to it.enabled, "version" to it.version,
                    "skinMd5" to it.md5, "skinUrl" to url + "skins/" + it.name)
            }
            config.newestVersion?.let {
                answer["appUpdate"] = mapOf("versionCode" to it.versionCode, "versionName" to it.versionName,
                    "updateContent" to it.content, "updateUrl" to it.url, "forced" to it.forced)
            }
        }

        // The skin package named by the config (downloadFile).
        get("skins/{name}") { call ->
            val skin = config(backend).skin?.takeIf { it.name == call.path("name") }
                ?: throw ApiError(404, "NOT_FOUND", "no skin ${call.path("name")}")
            Reply(200, skin.bytes, "application/zip")
        }
    }
}
