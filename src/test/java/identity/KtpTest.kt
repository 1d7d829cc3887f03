/*
 * Tests the ID card screens against a local backend, using native graphics so that real bitmaps
 * can be drawn and compressed. photographCard opens the screens with nothing on record, goes
 * through the guide to the camera and hands it a one-colour JPEG. The first two tests fill in the
 * confirm form and save it, then read the card record back from the account data. The short form
 * is used by default and the full form when the form branch preference is "B". The third test
 * drives the address picker on its own, to show that a preset village the backend does not list is
 * replaced by the picked one.
 */
package identity

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.app.Activity
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import address.AddressPickBuilder
import app.atome.ui.widget.addresspick.AddressPickFragment
import app.atome.ui.photo.ktp.TakeKtpActivity
import app.atome.ui.photo.selfie.TakeSelfieActivity
import app.preference.SearchHistory
import backend.Backend
import backend.IdentityEndpoints
import backend.IdentityKeys
import camera.Camera
import com.kreditpintar.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import testsupport.Screens
import testsupport.Screens.waitFor
import testsupport.logIn
import java.io.ByteArrayOutputStream

/** The ID card is photographed, uploaded, its fields confirmed by the person and saved. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KtpTest {
    private lateinit var backend: Backend
    private val phone = "081234500039"

    @Before
    fun start() {
        backend = Backend().start()
        SearchHistory.store.appUrl = backend.url
        backend.logIn(phone)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun stop() = backend.close()

    /** Opens the KTP screens with nothing on record and takes a card photo through [guideButton] and the camera. */
    private fun photographCard(guideButton: Int): Activity {
        val screen = Screens.start(Intent(RuntimeEnvironment.getApplication(), TakeKtpActivity::class.java))
        // Nothing on record: the confirm screen hands over to the guide, the guide to the camera.
        waitFor("guide shown") { screen.findViewById<View>(guideButton) != null }
        // The guide's button id differs by form branch: btnContinue leads to the short form,
        // btn_ktp_optimize_next to the full branch B form.
        screen.findViewById<View>(guideButton).performClick()
        waitFor("camera shown") { screen.findViewById<View>(R.id.ivCapture) != null }
        // An 800x600 image in one colour is enough for the capture path. It is queued on the
        // camera as a quality-90 JPEG before the capture button is pressed, so that press returns
        // these bytes.
        val card = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(90, 140, 200)) }
        Camera.give(ByteArrayOutputStream().also { card.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray())
        screen.findViewById<View>(R.id.ivCapture).performClick()
        return screen
    }

    private fun savedKtp(): Map<*, *> {
        val account = backend.state.account(phone)!!
        // The save may reach the backend after the click returns, so this polls the account data
        // until the card key appears instead of reading it once.
        waitFor("card data saved") { account.data[IdentityKeys.KTP_INFO] != null }
        return account.data[IdentityKeys.KTP_INFO] as Map<*, *>
    }

    @Test(timeout = 60000)
    fun aCardPhotoIsUploadedAndItsConfirmedFieldsSaved() {
        val screen = photographCard(R.id.btnContinue)
        // Uploaded; the stand-in reads no text, so the person types the fields on the confirm screen.
        waitFor("confirm shown") { screen.findViewById<View>(R.id.btnNext) != null }
        // single() also proves that exactly one image was uploaded, and its type must be KTP.
        val uploaded = IdentityEndpoints.state(backend).images.values.single()
        assertEquals("KTP", uploaded.type)
        screen.findViewById<EditText>(R.id.etNik).setText("3171234567890123")
        screen.findViewById<EditText>(R.id.etName).setText("SITI RAHAYU")
        screen.findViewById<View>(R.id.btnNext).performClick()

        val saved = savedKtp()
        assertEquals("3171234567890123", saved["idNumber"])
        assertEquals("SITI RAHAYU", saved["fullName"])
        // The record points at its photo through the uploaded file's name.
        assertEquals(uploaded.fileName, saved["idPhoto"])
        // Group A of the liveness test: the selfie holding the card comes next.
        assertEquals(TakeSelfieActivity::class.java.name, Screens.awaitStarted()?.component?.className)

        // Back on the KTP screens later: the saved card is shown for confirming, no camera.
        val again = Screens.start(Intent(RuntimeEnvironment.getApplication(), TakeKtpActivity::class.java))
        // The chain ends in toString(), so while the field is not yet there it reads "null" and
        // the poll keeps waiting instead of throwing.
        waitFor("saved card shown") { again.findViewById<EditText>(R.id.etNik)?.text.toString() == "3171234567890123" }
        // With no guide button on screen, the saved card took the screens straight to confirming.
        assertEquals(null, again.findViewById<View>(R.id.btnContinue))
    }

    @Test(timeout = 60000)
    fun branchBConfirmsTheFullCardWithTheAddressPickerAndSavesIt() {
        // This preference switches the screens to the full confirm form and has to be set before
        // the screen starts.
        SearchHistory.store.ktpOptimizeFormBranch = "B"
        val screen = photographCard(R.id.btn_ktp_optimize_next)
        waitFor("full form shown") { screen.findViewById<View>(R.id.tv_ktp_confirm_next) != null }
        fun type(id: Int, text: String) = screen.findViewById<EditText>(id).setText(text)
        type(R.id.et_ktp_confirm_nik, "3171234567890123")
        // Typed digits are grouped 6-6-4 as the card prints them.
        assertEquals("317123 456789 0123", screen.findViewById<EditText>(R.id.et_ktp_confirm_nik).text.toString())
        type(R.id.et_ktp_confirm_name, "BUDI SANTOSO")
        type(R.id.et_ktp_confirm_place, "JAKARTA")
        type(R.id.et_ktp_confirm_address, "JL. SUDIRMAN 1")
        type(R.id.et_ktp_confirm_rt, "001")
        type(R.id.et_ktp_confirm_rw, "002")

        screen.findViewById<View>(R.id.et_ktp_confirm_birth).performClick()
        val picker = ShadowDialog.getLatestDialog()
        (picker.findViewById<android.view.ViewGroup>(R.id.timepicker).getChildAt(0) as DatePicker).updateDate(1990, 2, 5)
        picker.findViewById<View>(R.id.tv_time_confirm).performClick()
        assertEquals("05-03-1990", screen.findViewById<EditText>(R.id.et_ktp_confirm_birth).text.toString())

        // The area: province, city, district and village, each level listed by the backend.
        screen.findViewById<View>(R.id.tv_ktp_confirm_area_value).performClick()
        // The levels are picked in this order: province, city, district, village. For each one the
        // loop polls for the row with that name and then clicks it, so the next level is only
        // looked for after a pick.
        for (name in listOf("DKI JAKARTA", "JAKARTA SELATAN", "SETIABUDI", "KUNINGAN TIMUR")) {
            var row: View? = null
            waitFor("$name listed") {
                // The latest dialog is read afresh on every poll; returning false while its list
                // is missing keeps waitFor polling.
                val rows = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_address_content) ?: return@waitFor false
                // Only rows currently laid out as children are searched, so the name must be among
                // the rows on screen.
                row = (0 until rows.childCount).map { rows.getChildAt(it) }
                    .firstOrNull { it.findViewById<TextView>(R.id.tv_address_content_name).text == name }
                row != null
            }
            row!!.findViewById<View>(R.id.cl_address_container).performClick()
        }
        // Area text that is not empty shows the picker has handed back the chosen levels.
        waitFor("area shown") { screen.findViewById<TextView>(R.id.tv_ktp_confirm_area_value).text.isNotEmpty() }
        screen.findViewById<View>(R.id.tv_ktp_confirm_next).performClick()

        val saved = savedKtp()
        // The lists are compared position by position, so each typed or picked value is matched to
        // its key; for example, "05-03-1990" must be saved under birthDate and "001" under rt.
        assertEquals(listOf("3171234567890123", "BUDI SANTOSO", "JAKARTA", "05-03-1990", "JL. SUDIRMAN 1", "001", "002",
            "DKI JAKARTA", "JAKARTA SELATAN", "SETIABUDI", "KUNINGAN TIMUR"),
            listOf("idNumber", "fullName", "birthPlace", "birthDate", "address", "rt", "rw", "province", "city", "district", "village").map { saved[it] })
        // The record's idPhoto must be the key of the one uploaded image.
        assertEquals(IdentityEndpoints.state(backend).images.keys.single(), saved["idPhoto"])
    }

    @Test(timeout = 60000)
    fun aPresetVillageNotListedGivesWayToThePickedOne() {
        // The cast gives access to supportFragmentManager, which the picker builder needs.
        val screen = Screens.start(Intent(RuntimeEnvironment.getApplication(), TakeKtpActivity::class.java)) as FragmentActivity
        var picked: List<String>? = null
        // Four preset levels are given. The test name has the last one not listed, so the picker
        // must let a listed village take its place.
        AddressPickBuilder.create(screen.supportFragmentManager)
            .setAddressList(arrayListOf("DKI JAKARTA", "JAKARTA SELATAN", "SETIABUDI", "OLD VILLAGE"))
            .setOnAddressSelectListener(object : AddressPickFragment.AddressSelectListener {
                override fun onAddressSelected(addressList: List<String>) { picked = addressList.toList() }
            })
            .show()
        var row: View? = null
        // KARET has to appear at the village level for the test to pick it.
        waitFor("KARET listed") {
            val rows = ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rv_address_content) ?: return@waitFor false
            row = (0 until rows.childCount).map { rows.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tv_address_content_name).text == "KARET" }
            row != null
        }
        row!!.findViewById<View>(R.id.cl_address_container).performClick()
        // The first three preset levels come back unchanged and the picked row replaces the preset
        // village.
        assertEquals(listOf("DKI JAKARTA", "JAKARTA SELATAN", "SETIABUDI", "KARET"), picked)
    }
}
