package app.status

import app.atome.data.protobuf.EventPackageProtos.StatusMessage.Status

/**
 * The result an event reports: its status, a message and a code (the event's StatusMessage).
 */
open class EventStatus(val status: Status, val message: String? = null, val code: Int = 0)

typealias StatusMessage = EventStatus

class SuccessMessage(message: String? = null, code: Int = 0) : EventStatus(Status.Success, message, code)

class FailureMessage(message: String? = null, code: Int = 0) : EventStatus(Status.Failure, message, code)
