/*
 * Builds an Android Bundle from key/value pairs, picking the typed put method from each value's
 * runtime class. The order of the when branches decides which put a value reaches when it fits
 * more than one type. Arrays are sorted by their declared component type, not by their elements.
 * Values that match no branch, including IBinder, Size and SizeF on API levels below their gates,
 * cause an IllegalArgumentException.
 */
package app.bundle

import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF

import java.io.Serializable

inline fun toBundle(vararg pairs: Pair<String, Any?>): Bundle {

    // Sizes the Bundle to the pair count, so a single map allocation holds every entry.
    val bundle = Bundle(pairs.size)

    for ((key, value) in pairs){

        // Bundle is tested before Parcelable because Bundle implements Parcelable, CharSequence is
        // tested before Serializable because String is Serializable, and Array is tested before
        // Serializable because arrays are Serializable.
        when(value){

            // A null value is still stored under its key, as a null String.
            null -> bundle.putString(key, null)

            is Boolean -> bundle.putBoolean(key, value)

            is Byte -> bundle.putByte(key, value)

            is Char -> bundle.putChar(key, value)

            is Short -> bundle.putShort(key, value)

            is Int -> bundle.putInt(key, value)

            is Long -> bundle.putLong(key, value)

            is Float -> bundle.putFloat(key, value)

            is Double -> bundle.putDouble(key, value)

            is CharSequence -> bundle.putCharSequence(key, value)

            is Bundle -> bundle.putBundle(key, value)

            is Parcelable -> bundle.putParcelable(key, value)

            is BooleanArray -> bundle.putBooleanArray(key, value)

            is ByteArray -> bundle.putByteArray(key, value)

            is ShortArray -> bundle.putShortArray(key, value)

            is IntArray -> bundle.putIntArray(key, value)

            is LongArray -> bundle.putLongArray(key, value)

            is FloatArray -> bundle.putFloatArray(key, value)

            is DoubleArray -> bundle.putDoubleArray(key, value)

            is CharArray -> bundle.putCharArray(key, value)

            is Array<*> -> {

                // This reads the array's declared component class, so arrayOf<Any>("a") has
                // component Object, matches none of the checks below and throws.
                val valueType = value::class.java.componentType!!

                when {

                    Parcelable::class.java.isAssignableFrom(valueType) -> bundle.putParcelableArray(key, value as Array<Parcelable>)

                    // String is checked before CharSequence so that an Array<String> goes to
                    // putStringArray rather than putCharSequenceArray.
                    String::class.java.isAssignableFrom(valueType) -> bundle.putStringArray(key, value as Array<String>)

                    CharSequence::class.java.isAssignableFrom(valueType) -> bundle.putCharSequenceArray(key, value as Array<CharSequence>)

                    // Other arrays with a Serializable component, such as Array<Int> with
                    // component Integer, are stored as one Serializable object.
                    Serializable::class.java.isAssignableFrom(valueType) -> bundle.putSerializable(key, value as Serializable)

                    else -> {

                        val valueTypeCanonicalName = valueType.canonicalName

                        throw IllegalArgumentException(
                            "Illegal value array type $valueTypeCanonicalName for key \"$key\""
                        )
                    }
                }
            }

            is Serializable -> bundle.putSerializable(key, value)

            else -> when {

                // Binder, Size and SizeF are tried only after every other type fails, and each is
                // accepted only at or above its SDK level.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && value is IBinder -> bundle.putBinder(key, value)

                Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && value is Size -> bundle.putSize(key, value)

                Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && value is SizeF -> bundle.putSizeF(key, value)

                else -> {
                    val valueTypeCanonicalName = value.javaClass.canonicalName

                    throw IllegalArgumentException("Illegal value type $valueTypeCanonicalName for key \"$key\"")
                }
            }
        }
    }

    return bundle
}
