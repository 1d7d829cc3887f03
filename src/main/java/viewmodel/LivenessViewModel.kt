package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.atome.ui.liveness.model.FaceIdResultEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.log
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import service.ServiceLocator
import util.PrefHelper

/** What the liveness screens show: the loading view, the title bar (with its back button), the start and retry buttons. */
data class LivenessUiState(
    val isLoading: Boolean = false,
    val showTitleBar: Boolean = true,
    val startEnabled: Boolean = false,
    val retryEnabled: Boolean = false,
)

/** One-off outcomes the liveness screens act on. */
sealed class LivenessEvent {
    /** A license for the engine came from the backend (liveness/key). */
    data class LicenseReady(val license: String) : LivenessEvent()

    /** The backend passed the reported liveness. */
    object Success : LivenessEvent()

    /** The backend gave no verdict. */
    object EmptyResult : LivenessEvent()

    data class Failed(val result: FaceIdResultEnum, val rejectHours: Int? = null, val reason: String? = null) : LivenessEvent()

    data class ShowMessage(val message: String?) : LivenessEvent()
}

/** Shared by LivenessActivity and its fragments: the license for the engine and the report of a result to the backend. */
class LivenessViewModel : ViewModel() {
    private val state = MutableStateFlow(LivenessUiState())
    val uiState: StateFlow<LivenessUiState> = state

    private val eventFlow = MutableSharedFlow<LivenessEvent>(extraBufferCapacity = 8)
    val events: SharedFlow<LivenessEvent> = eventFlow

    fun setLoading(loading: Boolean) = state.update { it.copy(isLoading = loading) }

    fun isBackEnabled(enabled: Boolean) = state.update { it.copy(showTitleBar = enabled) }

    fun setStartEnabled(enabled: Boolean) = state.update { it.copy(startEnabled = enabled) }

    fun updateRetryState(enabled: Boolean) = state.update { it.copy(retryEnabled = enabled) }

    /** Asks the backend for a license (liveness/key); a valid one starts the detection. */
    fun retryLiveness() = request {
        val key = withContext(Dispatchers.IO) { ServiceLocator.atomeApi.getLivenessKey().blockingFirst() }
        val license = key.license
        if (license != null && PrefHelper.isValid(license)) {
            eventFlow.emit(LivenessEvent.LicenseReady(license))
        } else {
            eventFlow.emit(LivenessEvent.Failed(FaceIdResultEnum.TRY_AGAIN, reason = "license empty"))
        }
    }

    /** Reports a liveness id for [scene] ({scene}/liveness): PASS_CHECK passes, NOT_PASS rejects, anything else asks for a retry. */
    fun reportResult(scene: String, livenessId: String) = request {
        val body = JSONObject().put("livenessId", livenessId).toString().toRequestBody("application/json".toMediaType())
        val info = withContext(Dispatchers.IO) { ServiceLocator.atomeApi.postLivenessResult(scene, body).blockingFirst() }
        when (info.result) {
            "PASS_CHECK" -> eventFlow.emit(LivenessEvent.Success)
            null -> eventFlow.emit(LivenessEvent.EmptyResult)
            "NOT_PASS" -> eventFlow.emit(LivenessEvent.Failed(FaceIdResultEnum.NOT_PASS, reason = info.msg))
            else -> eventFlow.emit(LivenessEvent.Failed(FaceIdResultEnum.TRY_AGAIN, reason = info.msg))
        }
    }

    /** An event of the flow without a liveness id (the device can't run the check): the app's API has no call for it, so it is logged. */
    fun reportEvent(event: String) {
        log("liveness event $event")
        setLoading(false)
    }

    private fun request(block: suspend () -> Unit) {
        setLoading(true)
        viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                eventFlow.emit(LivenessEvent.ShowMessage(e.message))
                eventFlow.emit(LivenessEvent.Failed(FaceIdResultEnum.TRY_AGAIN, reason = e.message))
            } finally {
                setLoading(false)
            }
        }
    }
}
