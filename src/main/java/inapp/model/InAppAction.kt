/*
 * Base type that gives every in-app action its ActionType.
 */
package inapp.model

import com.moengage.inapp.model.enums.ActionType

abstract class InAppAction(
    val actionType: ActionType,
)
