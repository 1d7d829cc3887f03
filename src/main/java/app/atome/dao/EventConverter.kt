package app.atome.dao

import androidx.room.TypeConverter
import app.atome.data.protobuf.Event

/**
 * Stores an [Event] column as its protobuf bytes.
 */
class EventConverter {
    @TypeConverter
    fun fromEvent(event: Event): ByteArray = event.toByteArray()

    @TypeConverter
    fun toEvent(bytes: ByteArray): Event = Event.parseFrom(bytes)
}
