/*
 * Each function takes the default value first and the key second, then passes them to the matching
 * typed preference constructor in key-then-default order.
 */
package app.preference

import app.prefs.BooleanPref
import app.prefs.IntPref
import app.prefs.LongPref
import app.prefs.StringPref

// Factory functions for typed preferences.

fun createIntPref(value: Int, key: String) = IntPref(key, value)
fun createLongPref(value: Long, key: String) = LongPref(key, value)
fun createStringPref(default: String, key: String) = StringPref(key, default)
fun createBoolPref(value: Boolean, key: String) = BooleanPref(key, value)
