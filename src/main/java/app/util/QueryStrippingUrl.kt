package app.util

// Uses the URL without its query string as the cache key
class QueryStrippingUrl(var url: String) : com.bumptech.glide.load.model.GlideUrl(url) {
    /**
     * "a.png?t=1" and "a.png?t=2" both give "a.png".
     */
    override fun getCacheKey(): String {
        val query = "?"
        return if (url.contains(query)) {
            val index = url.indexOf(query)
            url.substring(0, index)
        } else {
            url
        }
    }
}
