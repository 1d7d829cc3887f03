package httpclient

import okhttp3.OkHttpClient

/** What a caller of ApiFactory.createApi may change on the HTTP client it gets. */
class HttpClientOptions private constructor() {
    /** Hands the caller the OkHttp builder of that client (timeouts, extra interceptors). */
    class Builder(val client: OkHttpClient.Builder)
}
