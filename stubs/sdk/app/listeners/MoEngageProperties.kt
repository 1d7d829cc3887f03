// Stand-in for the MoEngage SDK's event properties, kept under the name the app gives it (the SDK
// isn't served): the attributes of one tracked event.
package app.listeners

class MoEngageProperties {
    val attributes = LinkedHashMap<String, Any?>()

    fun put(key: String, value: Any?): MoEngageProperties = apply { attributes[key] = value }
}
