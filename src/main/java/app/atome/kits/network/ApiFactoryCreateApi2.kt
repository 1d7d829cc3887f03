/*
 * Wraps a builder-configuring lambda in a class; invoke passes the builder straight through.
 */
package app.atome.kits.network

import httpclient.HttpClientOptions

internal class ApiFactoryCreateApi2(private val body: (HttpClientOptions.Builder) -> Unit) :
    (HttpClientOptions.Builder) -> Unit {
    override fun invoke(builder: HttpClientOptions.Builder) {
        body(builder)
    }
}
