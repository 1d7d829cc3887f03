/*
 * Shows the application-pending dialog through BaseFullScreenDialog, using the
 * dialog_application_pending layout. Once the view exists, it replaces the header's background
 * with a drawable that has two rounded corners.
 */
package app.ui.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kreditpintar.R
import app.databinding.HeaderTitleBaseBinding
import app.device.DimensionUtils
import top.defaults.drawabletoolbox.DrawableBuilder

class ApplicationPendingFragment : BaseFullScreenDialog<HeaderTitleBaseBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_application_pending

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super.onViewCreated, so dataBinding is already bound here. The first two
        // corner arguments are 16dp and the last two are 0, converted to pixels by
        // DimensionUtils.dpToPx. The fill comes from parsing the hex string.
        dataBinding.header.background =DrawableBuilder()
            .cornerRadius(
                DimensionUtils.dpToPx(16),
                DimensionUtils.dpToPx(16),
                0,
                0
            )
            .solidColor(Color.parseColor("#f9f9f9"))
            .build()
    }
}
