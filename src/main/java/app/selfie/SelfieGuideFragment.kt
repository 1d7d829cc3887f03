/*
 * Shows the held-ID selfie guide page and tracks taps on its outline picture. Continue asks for
 * camera permission and, once granted, tells the hosting TakeSelfieActivity to show its next
 * fragment with the default argument.
 */
package app.selfie

import android.os.Bundle
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.news.util.ETLocationParam
import app.atome.ui.photo.selfie.TakeSelfieActivity
import app.ui.binding.BindingFragment
import com.kreditpintar.R
import app.databinding.OutlineContinueBase
import ktp.ui.requestCameraPermission
import app.status.createLocationParam
import app.status.trackAction
import app.util.throttleClicks

class SelfieGuideFragment : BindingFragment<OutlineContinueBase>() {
    override fun getLayoutId() = R.layout.fragment_selfie_guide

    override fun getLocationParam(): ETLocationParam {
        return PageName.KtpHoldingGuide.createLocationParam()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.outlineImage.throttleClicks {
            trackAction(Action.GuidePictureClick)
        }
        dataBinding.continueButton.throttleClicks {
            trackAction(Action.ContinueClick)
            requestCameraPermission {
                // The cast is not a safe cast, so this fragment must be hosted by
                // TakeSelfieActivity; any other host throws when Continue succeeds.
                val activity = lifecycleActivity as TakeSelfieActivity
                activity.showFragment()
            }
        }
    }
}
