package app.route

import app.atome.AtomeApp
import com.alibaba.android.arouter.core.AutowiredServiceImpl
import com.alibaba.android.arouter.core.InterceptorServiceImpl
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The router started by AtomeApp finds its route tables on a host without the APK's dex files: the
 * services that the router itself fetches by path (the interceptor chain, field injection) are there.
 */
@RunWith(RobolectricTestRunner::class)
class RouteTablesTest {

    @Test
    fun routerStartedByTheAppFindsItsTables() {
        assertTrue(RuntimeEnvironment.getApplication() is AtomeApp)
        assertTrue(ARouter.getInstance().build("/arouter/service/interceptor").navigation() is InterceptorServiceImpl)
        assertTrue(ARouter.getInstance().build("/arouter/service/autowired").navigation() is AutowiredServiceImpl)
    }
}
