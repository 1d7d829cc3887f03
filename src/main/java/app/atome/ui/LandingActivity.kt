package app.atome.ui

import android.os.Bundle
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.navigation.PageRouter
import app.atome.navigation.RouteNavigator
import app.atome.news.util.ETLocationParam
import app.databinding.CardBase
import app.status.createLocationParam
import app.status.trackAction
import app.ui.binding.BindingActivity
import app.util.throttleClicks
import com.alibaba.android.arouter.facade.annotation.Route
import com.kreditpintar.R

/**
 * The landing screen, where a logged-out user starts: its start button leads to the login by phone
 * number and its link to the terms of service.
 */
@Route(path = "/page/landing")
class LandingActivity : BindingActivity<CardBase>() {

    override fun getLayoutId(): Int = R.layout.activity_landing

    override fun getLocationParam(): ETLocationParam = PageName.StartPage.createLocationParam()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // LandingPageBindingImpl binds btnStart as titleText and tvTerms as subtitleText.
        dataBinding.titleText.throttleClicks {
            trackAction(Action.StartClick)
            RouteNavigator.openLoginMobileCheck()
        }
        dataBinding.subtitleText.throttleClicks {
            trackAction(Action.TermsConditionsClick)
            PageRouter.openTermService()
        }
    }
}
