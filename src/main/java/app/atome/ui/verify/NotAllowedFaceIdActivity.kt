/*
 * Shown when face ID cannot be used. Entering the screen records EnterFaceDetection with
 * faceIdAvailable set to "false". The title-bar handler closes the activity, and so does a
 * throttled tap on the title, which also tracks OkClick.
 */
package app.atome.ui.verify

import android.os.Bundle
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.news.util.ETLocationParam
import app.ui.binding.KeyboardHideActivity
import com.kreditpintar.R
import app.databinding.ListTitleBinding
import app.status.createLocationParam
import app.status.trackAction
import app.util.throttleClicks

class NotAllowedFaceIdActivity : KeyboardHideActivity<ListTitleBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_not_allowed_face_id
    }

    override fun initView() {
    }

    override fun initData() {
    }

    /**
     * Tags both tracking calls below with the FaceDetection page.
     */
    override fun getLocationParam(): ETLocationParam? = PageName.FaceDetection.createLocationParam()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.titleBar.apply {
            setClickHandlers({
                finish()
            })
        }

        trackAction(Action.EnterFaceDetection, getLocationParam(), param = mapOf("faceIdAvailable" to "false"))

        dataBinding.title.throttleClicks {
            // finish() only schedules closing, so the OkClick tracking after it still runs.
            finish()
            trackAction(Action.OkClick, getLocationParam())
        }
    }
}
