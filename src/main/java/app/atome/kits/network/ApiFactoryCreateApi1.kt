/*
 * A function object on HttpClientOptions builders that changes nothing.
 */
package app.atome.kits.network

import httpclient.HttpClientOptions

internal object ApiFactoryCreateApi1 : (HttpClientOptions.Builder) -> Unit {
    override fun invoke(builder: HttpClientOptions.Builder) {}
}
