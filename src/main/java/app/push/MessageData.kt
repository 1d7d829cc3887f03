/*
 * Holds the fields parsed from a push message; every field is nullable and defaults to null.
 */
package app.push

data class MessageData(
    val webUrl: String? = null,
    val scheme: String? = null,
    val pushTagName: String? = null,
    val referenceId: String? = null,
    val title: String? = null,
    val uid: String? = null,
    val body: String? = null,
    val pushExtra: String? = null,
    val imageUrl: String? = null,
    val eventExtra: String? = null
)
