/*
 * Property delegate that ties a String property of AppPreferences to a key in MmkvStore's oldData
 * store. Every read and write goes straight to the store with no cached copy.
 */
package app.prefs

import app.preference.AppPreferences
import app.preference.MmkvStore

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class StringPref(val key: String,
                 val defaultValue: String) {


    operator fun provideDelegate(thisRef: AppPreferences, prop: KProperty<*>): ReadWriteProperty<AppPreferences, String> {

        return object : ReadWriteProperty<AppPreferences, String> {

            override fun getValue(thisRef: AppPreferences, property: KProperty<*>): String {
                // decodeString returns a nullable String, so the elvis makes the getter fall back
                // to the default instead of returning null.
                return MmkvStore.getInstance().oldData
                        .decodeString(key, defaultValue) ?: defaultValue
            }

            override fun setValue(thisRef: AppPreferences, property: KProperty<*>, value: String) {
                MmkvStore.getInstance().oldData
                        .encode(key, value)
            }
        }
    }
}
