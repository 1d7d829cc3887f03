package app.security

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import app.atome.AtomeApp
import com.kreditpintar.R
import java.security.MessageDigest

/**
 * The APK signature check. As SecurityHelper reads it, true means the check tripped: the APK
 * carries no signing certificate whose SHA-256 is the release certificate's
 * (R.string.release_signature_sha256). That digest is not in this tree, so until a release build
 * sets it, every build trips it.
 */
object ApkChecks {

    fun isSignatureValid(): Boolean {
        val app = AtomeApp.getInstance()
        val expected = app.getString(R.string.release_signature_sha256).replace(":", "").lowercase()
        val signatures = runCatching { signatures(app.packageManager, app.packageName) }.getOrNull()
        if (expected.isEmpty() || signatures.isNullOrEmpty()) return true
        return signatures.none { sha256(it) == expected }
    }

    private fun signatures(pm: PackageManager, packageName: String): Array<Signature>? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pm.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo?.apkContentsSigners
        } else {
            @Suppress("DEPRECATION")
            pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
        }

    private fun sha256(signature: Signature): String =
        MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())
            .joinToString("") { "%02x".format(it) }
}
