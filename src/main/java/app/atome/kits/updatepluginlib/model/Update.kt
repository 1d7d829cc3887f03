package app.atome.kits.updatepluginlib.model

import java.io.Serializable

/**
 * The newest version of the app as the backend names it: its code is compared with the installed
 * one's, its name and notes are shown in the prompt and its URL opened to update.
 */
data class Update(
    val versionCode: Int,
    val versionName: String? = null,
    val updateContent: String? = null,
    val updateUrl: String? = null,
    val forced: Boolean = false,
) : Serializable
