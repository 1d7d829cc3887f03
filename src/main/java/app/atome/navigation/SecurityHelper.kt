/*
 * Runs five device and app checks and, if any of them reports a hit, records the results and
 * closes the app. securityCheck collects the five booleans first, and recordCheck then stores each
 * hit in the shared checkResults map. On a failure, that map is written to a Crashlytics custom
 * key and sent with a tracked action, and then a non-cancelable dialog is shown. Activities are
 * finished either by the dialog's button or by a coroutine after five seconds. Debug mode skips
 * everything.
 */
package app.atome.navigation

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

import app.atome.data.protobuf.ActionProtos
import app.atome.kits.updatepluginlib.util.ActivityManager
import app.ui.binding.launchInMainScope
import app.device.showSafely
import app.preference.SearchHistory
import app.status.trackAction
import app.util.RemoteConfig

import app.strings.StringDecoder
import app.security.ApkChecks
import app.security.EnvironmentChecks
import app.security.ProxyChecks
import logging.Logger
import util.JsonUtils

import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlinx.coroutines.delay

object SecurityHelper {

    /**
     * Holds one entry per detected hit. Entries are never removed, so results from an earlier call
     * stay in the map.
     */
    private val checkResults = mutableMapOf<String, String>()

    /**
     * A true result counts as a hit. It is stored as "true" under the title, and false is
     * returned, meaning the check was not passed.
     */
    private fun recordCheck(result: Boolean, title: String): Boolean {
        if (result) {
            checkResults[title] = "$result"
        }
        return !result
    }

    private fun detectHooking(): Boolean {
        // Throws and catches its own exception only to capture the current call stack, which is
        // then walked frame by frame.
        try {
            throw Exception(StringDecoder.decode(-1240710108893L))
        } catch (ex: Exception) {
            var repettime = 0
            var errortime = 0
            var pos = 0
            // Collects every frame's class name, joined with no separator, for the remote-config
            // match further down.
            val sb = StringBuffer()
            for (element in ex.stackTrace) {
                sb.append(element.className)
                if (element.className == StringDecoder.decode(-1335199389405L)) {
                    // Seeing this class in a second frame counts as a hit. A single occurrence
                    // does not.
                    repettime++
                    if (repettime == 2) {
                        checkResults[StringDecoder.decode(-1485523244765L)] =
                            StringDecoder.decode(-1506998081245L)
                        return true
                    }
                }
                if (element.className == StringDecoder.decode(-1614372263645L)) {
                    // Here both the class and the method of a frame must match. A class match
                    // alone does not count.
                    if (element.methodName == StringDecoder.decode(
                            -1726041413341L
                        )
                    ) {
                        checkResults[StringDecoder.decode(
                            -1760401151709L
                        )] = StringDecoder.decode(-1781875988189L)

                        return true
                    }
                }
                if (element.className == StringDecoder.decode(-1872070301405L)) {
                    if (element.methodName == StringDecoder.decode(
                            -2026689124061L
                        )
                    ) {
                        checkResults[StringDecoder.decode(
                            -2048163960541L
                        )] = StringDecoder.decode(-2069638797021L)
                        return true
                    }
                }
                if (element.className == StringDecoder.decode(-2189897881309L)) {
                    if (element.methodName == StringDecoder.decode(
                            -2344516703965L
                        )
                    ) {
                        checkResults[StringDecoder.decode(
                            -2426121082589L
                        )] = StringDecoder.decode(-2447595919069L)
                        return true
                    }
                }
                // A substring match anywhere in the class name is enough here, unlike the exact
                // comparisons above.
                if (element.className.contains(StringDecoder.decode(-2748243629789L))) {
                    checkResults[StringDecoder.decode(-2838437943005L)] =
                        StringDecoder.decode(-2859912779485L)
                    return true
                }
                if (element.className.contains(StringDecoder.decode(-3070366176989L))) {
                    // This only counts frames. It never returns a hit by itself, and it is read
                    // only in the reporting branch below.
                    errortime++
                }
                if (element.className.startsWith(StringDecoder.decode(-3297999443677L)) ||
                    element.className.startsWith(
                        StringDecoder.decode(
                            -3456913233629L
                        )
                    )
                ) {
                    pos = 1
                } else if (pos == 1 && errortime > 1) {
                    Logger.report(Exception(StringDecoder.decode(-3508452841181L) + SearchHistory.getStore().getOldData() + StringDecoder.decode(-3534222644957L) + SearchHistory.getStore().getUsername()))
                }
            }
            val stackClasses = sb.toString()
            val measure =
                RemoteConfig.getString(StringDecoder.decode(-3624416958173L))
            // Each entry of the remote-config value, split by a separator, is tested against the
            // joined class names. The first contained entry is stored and counts as a hit.
            if (measure != null) {
                for (measuren in measure.split(StringDecoder.decode(-3650186761949L))) {
                    if (stackClasses.contains(measuren)) {
                        getCheckResults()[StringDecoder.decode(-3658776696541L)] =
                            measuren
                        Logger.report(Exception())
                        return true
                    }
                }
            }
            // Reached only when no rule above matched.
            return false
        }
    }

    private fun finishAllActivities() {
        // When there is no top activity, nothing is finished.
        ActivityManager.get().topActivity?.finishAffinity()
    }

    fun getCheckResults(): MutableMap<String, String> {
        // Returns the live map itself, so writes made through it change checkResults.
        return checkResults
    }


    fun securityCheck(context: Context) {

        // In debug mode nothing is checked or recorded.
        if (JsonUtils.isDebugMode()) {
            return
        }
        val rootCheckResult = EnvironmentChecks.getInstance().isRooted
        val emulatorCheckResult = EnvironmentChecks.getInstance().isEmulator
        val hookFrameworkCheckResult = detectHooking()
        val signatureCheckResult = ApkChecks.isSignatureValid()
        val proxyCheckResult = ProxyChecks.getInstance().isProxyEnabled

        // All five checks have already run above. Each pass flag is true only when its check
        // reported no hit.
        val passEmulatorCheck = recordCheck(emulatorCheckResult, StringDecoder.decode(-38119266013L))
        val passRootCheck = recordCheck(rootCheckResult, StringDecoder.decode(-59594102493L))
        val passXposedCheck = recordCheck(hookFrameworkCheckResult, StringDecoder.decode(-136903513821L))
        val passSignatureCheck = recordCheck(signatureCheckResult, StringDecoder.decode(-188443121373L))
        val passProxyCheck = recordCheck(proxyCheckResult, StringDecoder.decode(-244277696221L))

        // The non-short-circuit and joins the flags. Any single hit makes success false.
        val success = passEmulatorCheck and
                passRootCheck and
                passXposedCheck and
                passSignatureCheck and
                passProxyCheck

        if (!success) {
            // Serialises only the stored hits, with each title mapped to its recorded value.
            val jsonData = JsonUtils.getGson().toJson(checkResults)

            FirebaseCrashlytics.getInstance().setCustomKey(StringDecoder.decode(-321587107549L), jsonData)

            trackAction(
                ActionProtos.Action.SecurityCheck,
                param = checkResults
            )


            Logger.report(Exception(StringDecoder.decode(-330177042141L)))

            // With setCancelable(false), back presses and outside taps cannot dismiss the dialog.
            // Only its positive button closes it.
            val dialog = AlertDialog.Builder(context)
                .setTitle(StringDecoder.decode(-360241813213L))
                .setMessage(StringDecoder.decode(-437551224541L))
                .setCancelable(false)
                .setPositiveButton(StringDecoder.decode(-1008781874909L), ::onExitClick).create()
            dialog.showSafely()

            // This runs whether or not the button was pressed, so the activities are finished
            // after at most 5000 ms.
            launchInMainScope {
                delay(5000)
                finishAllActivities()
            }
        }

    }

    /**
     * The dialog and the which value are ignored. Any press finishes the activities.
     */
    private fun onExitClick(dialog: DialogInterface, which: Int) {
        finishAllActivities()
    }
}
