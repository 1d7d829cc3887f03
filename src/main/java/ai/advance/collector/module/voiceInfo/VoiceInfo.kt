/*
 * Holds the maximum and current volume for six audio streams, one nested class per stream; every
 * value stays -1 until a collector sets it.
 */
package ai.advance.collector.module.voiceInfo

class VoiceInfo {

    class Call {
        var max = -1
        var current = -1
    }

    class Music {
        var max = -1
        var current = -1
    }

    class System {
        var max = -1
        var current = -1
    }

    class Ring {
        var max = -1
        var current = -1
    }

    class Alert {
        var max = -1
        var current = -1
    }

    class Notification {
        var max = -1
        var current = -1
    }

    /**
     * These fields have no initial value, so the holder must be fully filled before any of them is
     * read.
     */
    lateinit var call: Call
    lateinit var music: Music
    lateinit var system: System
    lateinit var ring: Ring
    lateinit var alert: Alert
    lateinit var notification: Notification
}
