package event

/** A credit application was sent; Home shows the pending or the success pop-up (sticky). */
class ApplicationSubmittedEvent(val creditGranted: Boolean)

/** Asks Home to load its data again (sticky). */
class RefreshHomeEvent
