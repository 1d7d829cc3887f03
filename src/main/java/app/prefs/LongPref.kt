/*
 * Property delegate that ties a Long property of AppPreferences to a key in MmkvStore's oldData
 * store. Every read and write goes straight to the store with no cached copy.
 */
package app.prefs

import app.preference.AppPreferences
import app.preference.MmkvStore

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class LongPref(val key: String,
               val defaultValue: Long?) {


    operator fun provideDelegate(thisRef: AppPreferences, prop: KProperty<*>): ReadWriteProperty<AppPreferences, Long> {

        return object : ReadWriteProperty<AppPreferences, Long> {

            override fun getValue(thisRef: AppPreferences, property: KProperty<*>): Long {
                // When no value is stored, the default is returned, and a null default reads as
                // 0L.
                return MmkvStore.getInstance().oldData
                        .decodeLong(key, defaultValue ?: 0L)

            }

            override fun setValue(thisRef: AppPreferences, property: KProperty<*>, value: Long) {
                MmkvStore.getInstance().oldData
                        .encode(key, value)
            }
        }
    }
}
