/*
 * Property delegate that ties an Int property of AppPreferences to a key in MmkvStore's oldData
 * store. Every read and write goes straight to the store with no cached copy.
 */
package app.prefs

import app.preference.AppPreferences
import app.preference.MmkvStore

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class IntPref(val key: String,
              val defaultValue: Int?) {


    operator fun provideDelegate(thisRef: AppPreferences, prop: KProperty<*>): ReadWriteProperty<AppPreferences, Int> {

        return object : ReadWriteProperty<AppPreferences, Int> {

            override fun getValue(thisRef: AppPreferences, property: KProperty<*>): Int {
                // When no value is stored, the default is returned, and a null default reads as 0.
                return MmkvStore.getInstance().oldData
                        .decodeInt(key, defaultValue ?: 0)
            }

            override fun setValue(thisRef: AppPreferences, property: KProperty<*>, value: Int) {
                MmkvStore.getInstance().oldData
                        .encode(key, value)
            }
        }
    }
}
