// Stand-in for the MoEngage push SDK's payload parser, kept under the name the app gives it (the
// SDK isn't served): it finds no notification id of its own (-1).
package pushpayload

import android.os.Bundle

class PushPayloadParser {
    class Payload(val idSource: Int)

    fun parse(payload: Bundle): Payload = Payload(-1)
}
