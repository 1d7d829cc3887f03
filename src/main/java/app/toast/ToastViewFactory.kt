/*
 * Builds the view for each toast. It is a black CardView with rounded corners and 16dp padding on
 * every side, holding one white 15sp TextView. A new factory is made per toast with that toast's
 * type. Only ToastType.SUC adds a green check icon above the text.
 */
package app.toast

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.atome.kits.toast.ToastType
import app.device.DimensionUtils
import com.kreditpintar.R
import androidx.core.content.ContextCompat
import toaster.style.ViewFactory

class ToastViewFactory(private val toastType: ToastType) : ViewFactory<FrameLayout> {

    override fun create(context: Context): FrameLayout {
        val containerView = CardView(context).apply {
            layoutParams = ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
            elevation = DimensionUtils.dpToPx(0).toFloat()
            radius = DimensionUtils.dpToPx(12).toFloat()
            setCardBackgroundColor(Color.BLACK)
            // Compat padding reserves room inside the card for its shadow, on top of the content
            // padding.
            useCompatPadding = true
            setContentPadding(
                DimensionUtils.dpToPx(16),
                DimensionUtils.dpToPx(16),
                DimensionUtils.dpToPx(16),
                DimensionUtils.dpToPx(16)
            )
        }
        val textView = TextView(context).apply {
            // The text view takes the platform's standard message id.
            id = android.R.id.message
            layoutParams = ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
            gravity = Gravity.START
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        }

        // Any type other than SUC yields null, so the icon setup after it is skipped.
        when (toastType) {
            ToastType.SUC -> ContextCompat.getDrawable(context, R.drawable.ic_check_green)
            else -> null
        }?.also { drawable ->
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            textView.setCompoundDrawables(null, drawable, null, null)
            textView.compoundDrawablePadding = DimensionUtils.dpToPx(4)
        }

        containerView.addView(textView)
        return containerView
    }

}
