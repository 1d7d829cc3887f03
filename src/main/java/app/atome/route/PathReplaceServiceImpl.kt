/*
 * Rewrites ARouter URIs before navigation. A URI whose path is exactly /page/notifications is
 * redirected to the h5 page, with the notifications path as its query value. All other URIs and
 * all string paths pass through unchanged.
 */
package app.atome.route

import android.content.Context
import android.net.Uri
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.PathReplaceService
import app.atome.navigation.PageRouter

@Route(path = "/page/PathReplaceService")
class PathReplaceServiceImpl : PathReplaceService {
    override fun init(context: Context) {}

    override fun forUri(uri: Uri): Uri {
        return if (uri.path == "/page/notifications") {
            val notificationsPath = PageRouter.notificationsPath
            Uri.parse("atome://atome.id/page/h5?path=$notificationsPath")
        } else {
            uri
        }
    }

    override fun forString(path: String): String {
        return path
    }
}
