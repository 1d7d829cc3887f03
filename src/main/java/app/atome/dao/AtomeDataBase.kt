/*
 * Room database holding EventEntity rows, with EventConverter turning the Event column to and from
 * a storable value. Callers get one shared instance from getDatabase, which builds it lazily under
 * a lock, and reach stored events through getEventDao. The Migration1To2 class moves a version 1
 * file up to version 2.
 */
package app.atome.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.atome.dao.entity.EventEntity
import storage.EventDao

@Database(entities = [EventEntity::class], version = 2, exportSchema = false)
@TypeConverters(EventConverter::class)
abstract class AtomeDataBase : RoomDatabase() {

    abstract fun getEventDao(): EventDao

    companion object {
        /**
         * Volatile lets a thread see an instance published by another thread without entering the
         * synchronized block.
         */
        @Volatile
        private var instance: AtomeDataBase? = null

        /**
         * Migration from version 1 to version 2.
         *
         * Because EventEntity adds new fields, we clear existing data and apply ALTER TABLE adds.
         */
        class Migration1To2 : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // All rows are deleted before the columns are added, so no events from version 1
                // survive the upgrade. The new columns get NOT NULL defaults of 0 and empty text.
                database.execSQL("DELETE FROM EventEntity")
                database.execSQL("ALTER TABLE EventEntity ADD COLUMN appVersionCode INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE EventEntity ADD COLUMN appVersionName TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE EventEntity ADD COLUMN userId TEXT NOT NULL DEFAULT ''")
            }
        }

        fun getDatabase(context: Context): AtomeDataBase {
            return instance ?: synchronized(this) {
                // Checked again inside the lock, so a thread that waited reuses the instance
                // another thread just built.
                instance?.let { return it }
                // The application context keeps the singleton from holding on to the caller's
                // Activity or Service.
                val database = Room.databaseBuilder(
                    context.applicationContext, AtomeDataBase::class.java, "atome_database"
                ).addMigrations(Migration1To2()).build()

                instance = database

                database
            }
        }
    }
}
