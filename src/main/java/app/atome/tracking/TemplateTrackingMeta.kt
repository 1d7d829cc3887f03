/*
 * Carries a template name with card and widget ids, which can be built from a JSON object and
 * printed in readable form.
 */
package app.atome.tracking

import org.json.JSONException
import org.json.JSONObject

class TemplateTrackingMeta(
    val templateName: String,
    val cardId: Int,
    val widgetId: Int
) {

    override fun toString(): String {
        return "TemplateTrackingMeta(" +
                "templateName='$templateName', cardId=$cardId, widgetId=$widgetId)"
    }

    companion object {

        @JvmStatic
        @Throws(JSONException::class)
        fun fromJson(metaJson: JSONObject): TemplateTrackingMeta {
            // Each key is required: getString and getInt throw JSONException when a key is missing
            // or its value cannot be coerced.
            return TemplateTrackingMeta(
                templateName = metaJson.getString("templateName"),
                cardId = metaJson.getInt("cardId"),
                widgetId = metaJson.getInt("widgetId")
            )
        }

    }

}
