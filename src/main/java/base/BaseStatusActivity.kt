/*
 * Gives activities a status layer over their content. onCreate binds a UiStatusController to
 * getContentView(), or to the activity itself when that returns null, registers a retry action and
 * a listener for state 2, and starts in the loading state 6. Subclasses supply loadData,
 * getContentView and onShowEmptyView, while showLoading, showEmpty and showError switch the
 * controller's state. A retry from the error state shows the spinner again and reruns loadData.
 */
package base

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.binding.KeyboardHideActivity
import app.ui.binding.launchInMainScope
import com.github.ybq.android.spinkit.SpinKitView
import com.kreditpintar.R
import app.device.setVisible
import statusinfo.StatusInfo
import statuslistener.StatusListener
import uistatus.UiStatusController
import app.util.setupRefresh

abstract class BaseStatusActivity<B : ViewDataBinding> : KeyboardHideActivity<B>() {
    /**
     * Assigned only in initStatusController; reading it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var uiStatusController: UiStatusController

    override fun initView() {}
    override fun initData() {
    }

    abstract fun loadData()

    abstract fun getContentView(): View?

    abstract fun onShowEmptyView(view: View?)
    /**
     * Registered with the controller by setupUiStatus. State 2 hides the spinner and labels the
     * retry button, state 4 hands the status view to onShowEmptyView, and other codes are ignored.
     */
    val statusCallback: StatusListener = object : StatusListener {
        override fun onStatusChanged(
            holder: Any,
            view: View?, code: Int, addView: Boolean,
        ) {
            when (code) {
                // error state
                2 ->  {
                    view?.findViewById<SpinKitView>(R.id.spinKit)
                        ?.setVisible(false)
                    view?.findViewById<TextView>(R.id.btnRetry)?.text =
                        getString(R.string.retry)
                    (view as? SwipeRefreshLayout)?.setupRefresh {}
                }

                // empty state
                4 -> {
                    onShowEmptyView(view)
                }
            }
        }

        override fun onStatusChanging(
            holder: Any, action: View?, code: Int,
            addView: Boolean,
        ) {

        }
    }

    private fun onStatusRetry(holder: Any, error: StatusInfo?, v: View) {
        (holder as? View)?.findViewById<SpinKitView>(R.id.spinKit)
            ?.setVisible(true)
        (holder as? View)?.findViewById<TextView>(R.id.btnRetry)?.text =
            null
        // showLoading runs before loadData so the status view is already in the loading state
        // while the reload is under way.
        launchInMainScope {
            showLoading()
            loadData()
        }
    }


    /**
     * Binding has to come first because setupUiStatus and showLoading both read the lateinit
     * uiStatusController.
     */
    fun initStatusController() {
        uiStatusController =
            UiStatusController.get().bind(getContentView() ?: this)
        setupUiStatus()
        
        // 设置初始状态为loading
        showLoading()
    }

    fun setupUiStatus() {
        uiStatusController.setRetryAction(2) { holder: Any, error: StatusInfo?, v: View ->
            onStatusRetry(
                holder,
                error,
                v
            )
        }
        uiStatusController.addListener(statusCallback)
    }


    fun showLoading() {
        uiStatusController.setState(6)
    }

    fun showEmpty() {
        uiStatusController.changeState(4)
    }

    fun showError() {
        uiStatusController.setState(2)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusController()
    }
}
