/*
 * Declares the getValue and setValue operator pair, which lets implementations serve as Kotlin
 * delegated properties through "by".
 */
package app.property

import kotlin.reflect.KProperty

interface PropertyAccessor<in T, V> {

    operator fun getValue(thisRef: T, property: KProperty<*>): V

    operator fun setValue(thisRef: T, property: KProperty<*>, value: V)

}
