package navigation

import android.os.Build

/** Huawei and Honor phones, which ship Huawei Mobile Services where Google's are missing. */
object HuaweiRegion {
    val isInHuaweiRegion: Boolean
        get() = Build.MANUFACTURER.equals("HUAWEI", true) || Build.MANUFACTURER.equals("HONOR", true)
}
