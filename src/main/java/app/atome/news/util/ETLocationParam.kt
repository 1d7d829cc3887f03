/*
 * Carries a page name and an optional string map between Android components as a Parcelable, and
 * compares instances by value. writeToParcel writes the enum name, then a 0/1 null flag, then the
 * entry count and each key/value pair. CREATOR.createFromParcel must read these back in exactly
 * that order.
 */
package app.atome.news.util

import android.os.Parcel
import android.os.Parcelable
import app.atome.data.protobuf.PageNameProtos.PageName

class ETLocationParam(
    val page: PageName,
    val param: Map<String, String>? = null
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ETLocationParam) return false

        if (page != other.page) return false
        if (param != other.param) return false

        return true
    }

    override fun hashCode(): Int {
        var result = page.hashCode()
        // A null map hashes as 0, which matches equals treating two null maps as equal.
        result = 31 * result + (param?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ETLocationParam(page=$page, param=$param)"
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The enum is written by name, so valueOf on the reading side throws if the name is not a
        // PageName constant.
        out.writeString(page.name)
        // Flag 0 marks a null map so that it comes back as null rather than empty. For example, an
        // empty map writes 1 followed by a size of 0.
        if (param == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(param.size)
            for ((key, value) in param) {
                out.writeString(key)
                out.writeString(value)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ETLocationParam> {
        override fun createFromParcel(parcel: Parcel): ETLocationParam {
            val page = PageName.valueOf(parcel.readString()!!)
            var param: MutableMap<String, String>? = null
            if (parcel.readInt() != 0) {
                // A linked map keeps the pairs in the order they were written.
                param = linkedMapOf<String, String>()
                val size = parcel.readInt()
                for (i in 0 until size) {
                    param[parcel.readString()!!] = parcel.readString()!!
                }
            }
            return ETLocationParam(page, param)
        }

        override fun newArray(size: Int): Array<ETLocationParam?> {
            return arrayOfNulls(size)
        }
    }
}
