package app.atome.kits.network

import dialog.RetrofitProvider

/** Makes a Retrofit service on the app's backend, for callers outside an activity. */
object ApiFactory {
    inline fun <reified T> createApi(): T = RetrofitProvider.createApi<T>()
}
