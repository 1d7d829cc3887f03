// The backend stand-in's collect endpoint (see Backend.kt): the app uploads its tracked events here
// as protobuf EventPackage batches (POST /collect). Each batch is decoded and kept, in order of
// arrival, in the state's Collected area, where a person or a test reads them.
package backend

import app.atome.data.protobuf.EventPackage
import java.util.concurrent.CopyOnWriteArrayList

/** The event batches received so far; with [available] false the endpoint answers 503, as a busy server would. */
class Collected {
    val batches: MutableList<EventPackage> = CopyOnWriteArrayList()
    @Volatile var available = true
}

val State.collected: Collected get() = area(Collected::class) { Collected() }

object CollectEndpoints : Endpoints {
    override fun register(backend: Backend) {
        backend.post("collect") { call ->
            val collected = call.state.collected
            if (!collected.available) throw ApiError(503, "UNAVAILABLE", "collect is unavailable")
            val batch = runCatching { EventPackage.parseFrom(call.bodyBytes) }
                .getOrElse { throw ApiError(400, "BAD_REQUEST", "body is not an event batch") }
            collected.batches += batch
            backend.empty()
        }
    }
}
