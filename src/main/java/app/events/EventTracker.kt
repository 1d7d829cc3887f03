package app.events

import android.content.Context
import ci.TrackAttributeTask
import com.moe.pushlibrary.AttributeBuilder
import di.TaskManager
import ji.EventEntity
import ji.TriggerEvent
import ji.UserAttribute
import pi.RemoteConfigManager
import app.listeners.SdkConfigProvider
import app.storage.ManagerHolder
import event.track.TrackEventTask

/**
 * EventTracker submits user attributes and events for tracking
 * and stores events locally.
 *
 * @property context Application context
 */
class EventTracker(private val context: Context) {

    /**
     * Not read by any tracking method here; only increment and reset change it.
     */
    var count = 0

    fun increment() {
        count++
    }

    fun reset() {
        count = 0
    }

    /**
     * Tracks user attribute.
     *
     * Only tracks if data tracking is enabled in remote config
     * and allowed for the device.
     *
     * @param attribute User attribute to track
     */
    fun trackAttribute(attribute: UserAttribute) {
        // An attribute that fails this check is dropped, not queued, so it is never sent later
        // when tracking becomes allowed.
        val remoteConfig = RemoteConfigManager.instance.remoteConfig
        val sdkConfig = SdkConfigProvider.getSdkConfig()
        if (!DeviceInfoBuilder.isDataTrackingEnabled(context, remoteConfig, sdkConfig)) {
            return
        }

        val task = TrackAttributeTask(context, attribute)
        TaskManager.getInstance().submit(task)
    }

    /**
     * Tracks user event and action.
     *
     * Builds TriggerEvent with action name and attributes, then submits
     * it to TaskManager.
     *
     * @param action Action/event name
     * @param attributeBuilder AttributeBuilder with event properties
     */
    fun trackEvent(action: String, attributeBuilder: AttributeBuilder) {
        val triggerAction = TriggerEvent(action, attributeBuilder.build())
        sendEvent(triggerAction)
    }

    fun sendEvent(triggerEvent: TriggerEvent) {
        val task = TrackEventTask(context, triggerEvent)
        TaskManager.getInstance().submit(task)
    }

    /**
     * The event is inserted on the calling thread rather than submitted to TaskManager like
     * sendEvent.
     */
    fun storeEvent(triggerEvent: TriggerEvent) {
        // -1 is passed as the id, and the Long returned by insertEvent is not kept.
        val event = EventEntity(-1, triggerEvent.time, triggerEvent.dataPoint)
        val sdkConfig = SdkConfigProvider.getSdkConfig()
        val storage = ManagerHolder.instance.getStorage(context, sdkConfig)
        storage.insertEvent(event)
    }
}
