/*
 * Top-level helpers that report user actions to two analytics sinks and build success or failure
 * status objects. trackAction first works out a location and posts the event to the shared
 * EventTracker instance. It then flattens the same data into a string map for trackMoEngageEvent.
 * The mutable defaultLocation is shared state: page events write it and later events without a
 * source read it, so the order of trackAction calls decides which page a non-page event is
 * attributed to.
 */
package app.status

import analytics.trackMoEngageEvent
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.EventPackageProtos.StatusMessage.Status
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.news.util.ETLocationParam
import logging.Logger
import app.preference.store
import util.PrefHelper

/**
 * Starts at PageNull, so events sent before any page event carry the null page as their location.
 */
var defaultLocation = ETLocationParam(PageName.PageNull)

fun loggerDebug(any: Any) {
    Logger.tag("ETTAG").debug(any.toString())
}

fun PageName.createLocationParam(param: Map<String, String>? = null) = ETLocationParam(this, param)

fun trackAction(
    action: Action,
    source: ETLocationParam? = null,
    target: ETLocationParam? = null,
    status: StatusMessage? = null,
    param: Map<String, String>? = null,
    sentImmediately: Boolean = false
) {
    // A page event remembers its target as the location for later events without a source
    val locationParam = if (action == Action.PageEvent) {
        // A page event with a null target leaves the remembered location unchanged.
        defaultLocation = target ?: defaultLocation
        source
    } else {
        // Example: after a PageEvent targeting page A, an action with no source is posted with
        // location A.
        source ?: defaultLocation
    }
    // A page event without a source arrives here as null and is posted with a fresh PageNull
    // location.
    EventTracker.getInstance().postEvent(
        action,
        locationParam ?: PageName.PageNull.createLocationParam(),
        target,
        status,
        param,
        sentImmediately
    )

    // Later puts overwrite earlier keys, so location params override caller params, and the fixed
    // keys set below override both.
    val allParams = mutableMapOf<String, String>()
    allParams.putAll(param ?: mutableMapOf())
    allParams.putAll(locationParam?.param ?: mutableMapOf())
    allParams.putAll(locationParam?.param ?: mutableMapOf())
    // This key comes from the explicit source argument, so an event that fell back to
    // defaultLocation sends an empty string here.
    allParams["location"] = source?.page?.name ?: ""
    allParams["target"] = target?.page?.name ?: ""
    PrefHelper.tryRun {
        allParams["adid"] = store.adId
        allParams["uid"] = store.uid
    }
    val result = mutableMapOf<String, String>()
    // Only values equal to "PageNull" are dropped; for example location=PageNull is removed, while
    // empty strings are kept.
    allParams.forEach {
        if ("PageNull" != it.value) {
            result[it.key] = it.value
        }
    }
    trackMoEngageEvent(action.name, result)
}

/**
 * Failure gives a FailureMessage and every other Status value gives a SuccessMessage, both
 * carrying the same reason and code.
 */
fun Status.createResult(
    reason: String? = null,
    code: Int = 0
): StatusMessage = if (this == Status.Failure) {
    FailureMessage(reason, code)
} else {
    SuccessMessage(reason, code)
}

fun resultFor(ok: Boolean) = (if (ok) {
    Status.Success
} else {
    Status.Failure
}).createResult()
