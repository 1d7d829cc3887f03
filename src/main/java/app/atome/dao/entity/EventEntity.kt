/*
 * Room row storing one protobuf Event together with the app version and user id; Room generates
 * the id when the row is inserted with 0.
 */
package app.atome.dao.entity

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.atome.data.protobuf.Event

@Keep
@Entity
class EventEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val event: Event,
    val appVersionCode: Int,
    val appVersionName: String,
    val userId: String
)
