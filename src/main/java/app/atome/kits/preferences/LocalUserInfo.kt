/*
 * Holds five optional user profile strings and lets Android pass them between components as a
 * Parcelable. writeToParcel writes the fields in declaration order, and the private creator reads
 * them back in that same order, so the two must change together. A field added to one but not the
 * other would shift every later value.
 */
package app.atome.kits.preferences

import android.os.Parcel
import android.os.Parcelable

data class LocalUserInfo(
    val mobileNumber: String?,
    val fullName: String?,
    val userShortId: String?,
    val gender: String?,
    val nickname: String?
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(mobileNumber)
            writeString(fullName)
            writeString(userShortId)
            writeString(gender)
            writeString(nickname)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalUserInfo> =
            LocalUserInfoCreator()
    }

    private class LocalUserInfoCreator : Parcelable.Creator<LocalUserInfo> {
        override fun createFromParcel(parcel: Parcel): LocalUserInfo {
            // Reads are positional: each readString fills the constructor parameter written at the
            // same position, and a null that was written comes back as null.
            return LocalUserInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LocalUserInfo?> {
            return arrayOfNulls(size)
        }

    }
}
