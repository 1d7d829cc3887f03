package home

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.service.DegradeService

/**
 * The pages the app asked the router for that are not in this build (the web pages): ARouter hands
 * a path it has no route for to its DegradeService, which this one is, registered where ARouter looks.
 */
class AskedPages : DegradeService {
    override fun init(context: Context?) {}

    override fun onLost(context: Context?, postcard: Postcard) {
        asked += postcard.path + " " + postcard.extras.getString("url").orEmpty()
    }

    companion object {
        val asked = mutableListOf<String>()

        fun register() {
            asked.clear()
            val warehouse = Class.forName("com.alibaba.android.arouter.core.Warehouse")
            fun <T> map(name: String) = warehouse.getDeclaredField(name).apply { isAccessible = true }.get(null) as MutableMap<T, Any>
            val meta = RouteMeta.build(RouteType.PROVIDER, AskedPages::class.java, "/test/asked", "test", -1, Int.MIN_VALUE)
            map<String>("routes")["/test/asked"] = meta
            map<String>("providersIndex")[DegradeService::class.java.name] = meta
            map<Class<*>>("providers")[AskedPages::class.java] = AskedPages()
        }
    }
}
