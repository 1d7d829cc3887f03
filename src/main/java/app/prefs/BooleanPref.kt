/*
 * Property delegate that ties a Boolean property of AppPreferences to a key in MmkvStore's oldData
 * store. Every get and set goes straight to the store with no local cache.
 */
package app.prefs

import app.preference.AppPreferences
import app.preference.MmkvStore

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class BooleanPref(val key: String,
                  val defaultValue: Boolean?) {


    operator fun provideDelegate(thisRef: AppPreferences, prop: KProperty<*>): ReadWriteProperty<AppPreferences, Boolean> {

        return object : ReadWriteProperty<AppPreferences, Boolean> {

            override fun getValue(thisRef: AppPreferences, property: KProperty<*>): Boolean {
                // When no value is stored, the default is returned, and a null default reads as
                // false.
                return MmkvStore.getInstance().oldData
                        .decodeBool(key, defaultValue ?: false)

            }

            override fun setValue(thisRef: AppPreferences, property: KProperty<*>, value: Boolean) {
                MmkvStore.getInstance().oldData
                        .encode(key, value)
            }
        }
    }
}
