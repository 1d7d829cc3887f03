/*
 * Reports PageEvent when the fragment becomes visible and LeavePage with the visible duration when
 * it stops being visible, counting both resume/pause and show/hide. The isPaused and isTracking
 * flags pair each enter with one leave, so a fragment that is both hidden and paused is reported
 * once. It also holds an EventBus registration from onActivityCreated to onDestroy and builds its
 * own API client lazily.
 */
package app.atome.ui

import analytics.LocationSource
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.atome.data.protobuf.ActionProtos
import dialog.AtomeApi
import dialog.RetrofitProvider
import app.status.trackAction
import util.JsonUtils
import org.greenrobot.eventbus.EventBus

abstract class BaseFragment : Fragment(), LocationSource {

    val api: AtomeApi by lazy { createApi() }

    fun createApi(): AtomeApi {
        return RetrofitProvider.createApi<AtomeApi>(JsonUtils.baseUrl())
    }

    /** The activity this fragment is attached to; null once it is detached. */
    val lifecycleActivity: FragmentActivity? get() = activity

    /**
     * Starts true so the first onResume counts as an enter; subclasses can read it.
     */
    protected var isPaused: Boolean = true
    private var isTracking: Boolean = false
    private var visibleStartTime: Long = 0

    open fun onPageLeave() {
        trackLeavePage(System.currentTimeMillis() - visibleStartTime)
        visibleStartTime = 0
    }

    open fun onPageEnter() {
        visibleStartTime = System.currentTimeMillis()
        trackPageEvent()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            // Exceptions are ignored, so subclasses without @Subscribe methods, which EventBus
            // rejects, still start normally.
            EventBus.getDefault().register(this)
        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            // Show/hide is counted only while resumed; a change during pause is left to onResume
            // and onPause.
            if (isTracking && !isPaused) {
                isTracking = false
                onPageLeave()
            }
        } else {
            if (!isTracking && !isPaused) {
                isTracking = true
                onPageEnter()
            }
        }
        // Child BaseFragments get the same hidden state, so nested pages enter and leave along
        // with their parent.
        childFragmentManager.fragments.forEach {
            (it as? BaseFragment)?.onHiddenChanged(hidden)
        }
    }

    override fun onPause() {
        super.onPause()
        if (isTracking && !isPaused) {
            isTracking = false
            isPaused = true
            onPageLeave()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isTracking && isPaused) {
            isTracking = true
            isPaused = false
            onPageEnter()
        }
    }

    fun trackLeavePage(durationMs: Long) {
        getLocationParam()?.let { param ->
            trackAction(
                action = ActionProtos.Action.LeavePage,
                source = param,
                param = mapOf("duration" to "$durationMs"),
            )
        }
    }

    fun trackPageEvent() {
        getLocationParam()?.let {
            trackAction(
                action = ActionProtos.Action.PageEvent,
                target = it
            )
        }
    }
}
