/*
 * Copies launch extras from a HomeActivity's intent into its routed fields when ARouter injects
 * it. The tab, path, url and tag strings keep their current value when the intent has no extras
 * bundle or lacks the key. white_list and userType are read straight from the intent.
 */
package app.atome.ui

import app.atome.ui.login.UserType
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HomeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The target must be a non-null HomeActivity, or the cast or the !! dereference throws
        // before any field is set.
        val substitute = target as HomeActivity?
        substitute!!.tab = if (null == substitute.intent.extras)
            substitute.tab
        else
            substitute.intent.extras!!.getString("tab", substitute.tab)

        substitute.path = if (null == substitute.intent.extras)
            substitute.path
        else
            substitute.intent.extras!!.getString("path", substitute.path)

        substitute.url = if (null == substitute.intent.extras)
            substitute.url
        else
            substitute.intent.extras!!.getString("url", substitute.url)

        substitute.whiteList = substitute.intent.getBooleanExtra("white_list", substitute.whiteList)

        substitute.tag = if (null == substitute.intent.extras)
            substitute.tag
        else
            substitute.intent.extras!!.getString("tag", substitute.tag)

        substitute.userType = (substitute.intent.getSerializableExtra("userType")) as UserType?
    }
}
