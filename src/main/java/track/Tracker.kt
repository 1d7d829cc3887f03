package track

import advai_event.pintar_id.ActionOuterClass.Action
import advai_event.pintar_id.Page.PageName
import app.atome.data.protobuf.ActionProtos
import app.atome.data.protobuf.PageNameProtos
import app.atome.news.util.ETLocationParam
import app.status.trackAction

/**
 * Events of the liveness screens (their own advai_event.pintar_id actions and pages) on the app's event tracker: an action
 * or page goes out under the app's constant of the same name, a page the app has no name for as PageNull with its params.
 */
object Tracker {
    fun locationParam(page: PageName, params: Map<String, String>? = null): ETLocationParam =
        ETLocationParam(runCatching { PageNameProtos.PageName.valueOf(page.name) }.getOrDefault(PageNameProtos.PageName.PageNull), params)

    fun track(action: Action, params: Map<String, String> = emptyMap()) {
        runCatching { ActionProtos.Action.valueOf(action.name) }.getOrNull()?.let { trackAction(it, param = params) }
    }
}
