package app.util

// Uses the URL without its query string as the cache key
class QueryStrippingUrl(var url: String) : q7.g_2(url) {
    /**
     * "a.png?t=1" and "a.png?t=2" both give "a.png".
     */
    override fun c(): String {
        val query = "?"
        return if (url.contains(query)) {
            val index = url.indexOf(query)
            url.substring(0, index)
        } else {
            url
        }
    }
}
