package app.route

import com.alibaba.android.arouter.core.LogisticsCenter

/**
 * Hands ARouter its route tables (the app's and arouter-api's own) the way its auto-register
 * plugin does, through LogisticsCenter.register(className), before ARouter.init. Without this,
 * init finds the tables only by scanning the APK's dex files, which a JVM host doesn't have; on a
 * device the scan finds the same tables again.
 */
fun registerRouteTables() {
    runCatching {
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        listOf("Root\$\$arouterapi", "Providers\$\$arouterapi", "Root\$\$app", "Providers\$\$app", "Interceptors\$\$app")
            .forEach { register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$$it") }
    }
}
