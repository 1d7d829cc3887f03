/*
 * Shows the KTP photo guide, choosing one of two layouts by A/B branch. In branch B the optimized
 * stub is inflated and its photo, selfie and next buttons are wired; otherwise the plain guide
 * stub is used, where the title continues and the icon only records a click. Each continuing click
 * records an action, asks for camera permission and then opens the KTP fragment on the host
 * TakeKtpActivity.
 */
package ktp.ui

import abtest.ABTestConfig
import android.os.Bundle
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.PageNameProtos
import app.atome.news.util.ETLocationParam
import app.atome.ui.photo.ktp.KtpLinearBranch
import app.atome.ui.photo.ktp.TakeKtpActivity
import app.databinding.IconTextBinding
import app.databinding.KtpGuideBaseBinding
import app.databinding.KtpOptimizeBase
import app.status.createLocationParam
import app.status.trackAction
import app.ui.binding.BindingFragment
import app.util.throttleClicks
import com.kreditpintar.R
import androidx.databinding.DataBindingUtil

class KtpGuideFragment : BindingFragment<KtpGuideBaseBinding>() {

  override fun getLayoutId(): Int = R.layout.fragment_ktp_guide

  /**
   * Branch B reports the IdentityInfo page, any other branch KtpGuide; the branch is read again on
   * each call, including every tracked click.
   */
  override fun getLocationParam(): ETLocationParam? =
    if (ABTestConfig.get().getKtpBranch() == KtpLinearBranch.KTP_BRANCH_B.branch) {
      PageNameProtos.PageName.IdentityInfo.createLocationParam()
    } else {
      PageNameProtos.PageName.KtpGuide.createLocationParam()
    }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    val isKtpBranchB = ABTestConfig.get().getKtpBranch() == KtpLinearBranch.KTP_BRANCH_B.branch
    val inflateView =
      if (isKtpBranchB) {
        // A stub inflates only once; if it is already inflated, inflateView is null and no click
        // handlers are attached on this pass.
        if (!dataBinding.guideOptimizeStub.isInflated) {
          dataBinding.guideOptimizeStub.viewStub?.inflate()
        } else {
          null
        }
      } else {
        if (!dataBinding.guideStub.isInflated) {
          dataBinding.guideStub.viewStub?.inflate()
        } else {
          null
        }
      }

    inflateView?.apply {

      if (isKtpBranchB) {
        // If the inflated view has no binding, getBinding yields null and no handlers are set.
        DataBindingUtil.getBinding<KtpOptimizeBase>(this)?.also {
          it.photoImage.throttleClicks {
            // 点击拍摄KTP照片
            trackAction(Action.KtpPhotoClick, getLocationParam())
            // All three buttons lead to the same place and differ only in the tracked action; the
            // cast requires the host activity to be a TakeKtpActivity.
            requestCameraPermission {
              (lifecycleActivity as TakeKtpActivity).showKtpFragment()
            }
          }

          it.selfieImage.throttleClicks {
            // 点击拍摄SELFIE照片
            trackAction(Action.SelfieKtpClick, getLocationParam())
            requestCameraPermission {
              (lifecycleActivity as TakeKtpActivity).showKtpFragment()
            }
          }

          it.nextButton.throttleClicks {
            trackAction(Action.StartToTakePhotoClick, getLocationParam())
            requestCameraPermission {
              (lifecycleActivity as TakeKtpActivity).showKtpFragment()
            }
          }

        }

      } else {
        DataBindingUtil.getBinding<IconTextBinding>(this)?.also {
          it.titleText.throttleClicks {
            trackAction(Action.ContinueClick, getLocationParam())
            requestCameraPermission {
              (lifecycleActivity as TakeKtpActivity).showKtpFragment()
            }
          }
          it.iconImage.throttleClicks {
            trackAction(Action.GuidePictureClick, getLocationParam())
          }
        }
      }
    }
  }


}
