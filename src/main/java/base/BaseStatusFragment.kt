/*
 * Gives fragments the same status layer. The controller is created with the fragment, bound in
 * onViewCreated to the child with id srl when one exists, and given its retry action and listener
 * in onActivityCreated. The listener hides the spinner and labels the retry button on state 2, and
 * passes non-null views to onShowEmptyView on state 4. A retry shows the spinner, switches to
 * loading and reruns loadData. Subclasses supply loadData and onShowEmptyView and may override
 * showLoading and showError.
 */
package base

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.binding.BindingFragment
import app.ui.binding.launchInMainScope
import com.github.ybq.android.spinkit.SpinKitView
import com.kreditpintar.R
import app.device.setVisible
import statusinfo.StatusInfo
import statuslistener.StatusListener
import uistatus.UiStatusController
import app.util.setupRefresh

abstract class BaseStatusFragment<B : ViewDataBinding> :
    BindingFragment<B>() {
    val uiStatusController = UiStatusController.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a child whose id is srl, the controller is left unbound and no loading state is
        // shown.
        view.findViewById<View>(R.id.srl)?.let {
            uiStatusController.bindView(it)
            showLoading()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so the retry action and listener are added after the view has
        // had its chance to be bound.
        setupUiStatus()
    }

    abstract fun loadData()

    val statusCallback: StatusListener = object : StatusListener {
        override fun onStatusChanged(
            holder: Any,
            view: View?,
            code: Int,
            addView: Boolean,
        ) {
            when (code) {
                // error state
                2 -> {
                    (view)?.findViewById<SpinKitView>(R.id.spinKit)
                        ?.setVisible(false)
                    // The label is read from the status view's own resources rather than through
                    // the fragment.
                    view?.findViewById<TextView>(R.id.btnRetry)?.setText(
                        view.resources.getString(R.string.retry)
                    )
                    (view as? SwipeRefreshLayout)?.setupRefresh {}
                }
                // empty state
                4 -> {
                    // onShowEmptyView here takes a non-null View, so a null status view skips the
                    // empty callback.
                    if (view != null) {
                        onShowEmptyView(view)
                    }
                }
            }
        }

        override fun onStatusChanging(
            holder: Any, v: View?, code: Int,
            addView: Boolean,
        ) {

        }
    }

    private fun onStatusRetry(holder: Any, info: StatusInfo?, v: View) {
        (holder as? View)?.findViewById<SpinKitView>(R.id.spinKit)
            ?.setVisible(true)
        (holder as? View)?.findViewById<TextView>(R.id.btnRetry)?.text =
            null
        launchInMainScope {
            showLoading()
            loadData()
        }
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


    open fun showLoading() {
        uiStatusController.setState(6)
    }

    open fun showError() {
        uiStatusController.setState(2)
    }

    abstract fun onShowEmptyView(view: View)

}
