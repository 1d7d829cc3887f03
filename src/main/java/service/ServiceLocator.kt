package service

import dialog.AtomeApi
import dialog.RetrofitProvider
import util.JsonUtils

/**
 * Hands out the app's backend API to the classes that have no activity to ask. It is made on first
 * use and again when the store's app URL changes. Callers name it differently; those names stay as
 * aliases.
 */
object ServiceLocator {
    private var cached: Pair<String, AtomeApi>? = null

    @get:JvmName("atomeApiValue")
    val atomeApi: AtomeApi
        get() {
            val url = JsonUtils.baseUrl()
            cached?.let { (u, api) -> if (u == url) return api }
            return RetrofitProvider.createApi<AtomeApi>(url).also { cached = url to it }
        }

    fun atomeApi(): AtomeApi = atomeApi
    fun getAtomeApi(): AtomeApi = atomeApi
    fun api(): AtomeApi = atomeApi
    fun getApiService(): AtomeApi = atomeApi
}
