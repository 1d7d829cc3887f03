/*
 * Shows the introduction page before face-detection login, from which the user either starts the
 * capture or leaves. setupViews runs from onActivityCreated. It sets the button text, sends a tap
 * on titleText to the "face_detect_fragment" page through the host LoginFaceDetectActivity, and
 * points the toolbar back arrow at finishActivity.
 */
package facedetect2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.news.util.ETLocationParam
import app.atome.ui.verify.LoginFaceDetectActivity
import app.ui.binding.BindingFragment
import app.util.throttleClicks
import com.kreditpintar.R
import app.databinding.ActionButtonsBinding
import app.status.createLocationParam
import app.status.setVisible
import app.status.trackAction
import util.JsonUtils

class PreFaceDetectFragment : BindingFragment<ActionButtonsBinding>() {

    override fun getLayoutId(): Int
        = R.layout.fragment_ktp_face_detect_pre

    override fun getLocationParam(): ETLocationParam
        = PageName.LoginWithFaceIDInfoPage.createLocationParam()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        JsonUtils.logCall()
        setupViews()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        JsonUtils.logCall()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    fun setupViews() {
        dataBinding.primaryButton.setText(resources.getString(R.string.face_id_login_des_1))
        // The start event is recorded before the host switches fragments. Under a host of another
        // type, only the event is sent.
        dataBinding.titleText.throttleClicks {
            trackAction(
                action = Action.StartButtonClick,
                source = PageName.LoginWithFaceIDInfoPage.createLocationParam()
            )
            (lifecycleActivity as? LoginFaceDetectActivity)?.showFragmentByName("face_detect_fragment")
        }

        val toolbar = (lifecycleActivity as? LoginFaceDetectActivity)?.getTitleBar()
        // The toolbar is made visible no matter what state an earlier fragment left it in.
        toolbar?.setVisible(true)
        toolbar?.setTitle(resources.getString(R.string.face_id_login_title))
        // Here back closes the whole activity, unlike the result page, where it moves between
        // fragments.
        toolbar?.findViewById<ImageView>(R.id.iv_toolbar_back)
            ?.let { it.setOnClickListener { finishActivity() } }
    }

    fun finishActivity() {
        // Does nothing when the fragment has no activity.
        lifecycleActivity?.finish()
    }

}
