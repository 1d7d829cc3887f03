/*
 * Maps the stored language name to a Locale, applies that Locale to a context's resources, and
 * picks between two strings by the same setting.
 */
package app.util

import android.content.Context
import android.content.res.Configuration
import android.util.DisplayMetrics
import app.atome.AtomeApp
import com.kreditpintar.R
import java.util.Locale
import app.preference.store
import app.device.launchMainActivity

fun localeOf(language: String = store.language): Locale = when (language) {
    "English" -> Locale.ENGLISH
    "Bahasa Indonesia" -> Locale("in", "ID")
    else -> Locale.getDefault()
}

/**
 * Unknown settings fall back to the language_short string resource: "id" picks the second
 * argument, and anything else picks the first.
 */
fun pickByLanguage(ch: String?, id: String?) = when (store.language) {
    "English" -> ch
    "Bahasa Indonesia" -> id
    else -> if (AtomeApp.instance().getString(R.string.language_short) == "id") id else ch
}

fun Context.applyLanguage(language: String = store.language) {
    // 获取手机屏幕信息
    val config: Configuration = resources.configuration

    // 获取屏幕显示信息
    val dm: DisplayMetrics = resources.displayMetrics

    // 设置国际化
    config.setLocale(localeOf(language))
    resources.updateConfiguration(config, dm)

    // The new language is stored before launchMainActivity runs; an unchanged language only
    // refreshes the resources.
    if (language != store.language) {
        store.language = language
        launchMainActivity()
    }
}
