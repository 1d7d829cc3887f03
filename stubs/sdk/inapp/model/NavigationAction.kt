// Stand-in for the MoEngage in-app SDK's navigation action, which no registry serves; the SDK's
// models kept in src/main/java/inapp (InAppCampaign, InAppAction, CustomAction) name it here.
package inapp.model

import com.moengage.inapp.model.enums.ActionType
import com.moengage.inapp.model.enums.NavigationType

class NavigationAction(
    actionType: ActionType,
    val navigationType: NavigationType,
    val navigationUrl: String
) : InAppAction(actionType)
