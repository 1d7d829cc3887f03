package inapp.model

import com.moengage.inapp.model.enums.ActionType

/**
 *This data class is used to define custom action to be used by InApp Messages.
 *
 * @property action Enum class to define the type of action.
 * @property keyValuePairs Complex map object which holds various kind of data.
 */
data class CustomAction(val action: ActionType, val keyValuePairs: Map<String, Any>) : InAppAction(action) {

    /**
     * Only the map is printed, so log lines omit the action type.
     */
    override fun toString(): String = "CustomAction(keyValuePairs=$keyValuePairs)"
}
