/*
 * Finds the name of the module that declares a continuation's class through reflection on
 * Class.getModule, Module.getDescriptor and ModuleDescriptor.name. The three methods are looked up
 * on the first call and stored in cachedInfo. If any lookup throws, EMPTY_INFO is stored instead,
 * and getModuleName then returns null without trying again.
 */
package app.atome.coroutine

import java.lang.reflect.Method
import kotlin.coroutines.jvm.internal.BaseContinuationImpl

internal object ModuleNameResolver {

    class ModuleInfo(
        public val getModuleMethod: Method?,
        public val getDescriptorMethod: Method?,
        public val getNameMethod: Method?
    )

    private val EMPTY_INFO = ModuleInfo(null, null, null)

    private var cachedInfo: ModuleInfo? = null

    fun resolveModuleInfo(continuation: BaseContinuationImpl): ModuleInfo {
        return try {
            // Module and ModuleDescriptor are loaded through the continuation's class loader, so
            // on a runtime without them the load throws and the catch stores EMPTY_INFO.
            val getModuleMethod: Method = Class::class.java.getDeclaredMethod("getModule")
            val getDescriptorMethod =
                continuation::class.java.classLoader.loadClass("java.lang.Module")
                    .getDeclaredMethod("getDescriptor")
            val getNameMethod =
                continuation::class.java.classLoader.loadClass("java.lang.module.ModuleDescriptor")
                    .getDeclaredMethod("name")
            val info = ModuleInfo(getModuleMethod, getDescriptorMethod, getNameMethod)
            cachedInfo = info
            info
        } catch (e: Exception) {
            cachedInfo = EMPTY_INFO
            EMPTY_INFO
        }
    }

    fun getModuleName(continuation: BaseContinuationImpl): String? {
        val info = cachedInfo ?: resolveModuleInfo(continuation)
        // This is an identity check, so only the cached failure marker leads straight to null.
        if (info === EMPTY_INFO) return null
        val module = info.getModuleMethod?.invoke(continuation::class.java) ?: return null
        val descriptor = info.getDescriptorMethod?.invoke(module) ?: return null
        return info.getNameMethod?.invoke(descriptor) as? String
    }
}
