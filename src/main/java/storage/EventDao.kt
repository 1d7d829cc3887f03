/*
 * Keeps tracked events in Room: insert returns the new row id, getAllEvents reads every event in
 * id order, and deleteEvents removes a given batch.
 */
package storage

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import app.atome.dao.entity.EventEntity

/**
 * The tracked events waiting for upload.
 */
@Dao
interface EventDao {
    @Insert
    fun insert(event: EventEntity): Long

    @Query("SELECT * FROM EventEntity ORDER BY id")
    fun getAllEvents(): List<EventEntity>

    @Delete
    fun deleteEvents(events: List<EventEntity>)
}
