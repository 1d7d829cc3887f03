/*
 * A reusable alert dialog with an optional icon, title and content, and up to two text buttons.
 * newInstance puts the title, content and icon id into the arguments, and onActivityCreated reads
 * them and wires the views. Button labels and the back and outside-tap flags live in LiveData
 * observed with the fragment as owner, so a value set before the view exists is applied once the
 * fragment becomes active. onStart then sizes the window to 80% of the screen width, centred.
 */
package app.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import app.device.DimensionUtils
import com.kreditpintar.R

open class MessageDialog : DialogFragment() {
    private var title: String? = null
    private var content: String? = null
    private var iconRes: Int? = null
    /**
     * The value -1 means no custom background, and onStart then uses a transparent one.
     */
    private var backgroundRes: Int = -1
    private val keyListenerEnabled = MutableLiveData<Boolean>()
    private val cancelableOnTouchOutside = MutableLiveData<Boolean>()
    private val positiveText = MutableLiveData<String>()
    private val negativeText = MutableLiveData<String>()

    /**
     * Each action receives the dialog itself, so a handler can dismiss it. A button click never
     * dismisses on its own.
     */
    private var positiveAction: ((MessageDialog) -> Unit)? = null
    private var negativeAction: ((MessageDialog) -> Unit)? = null

    override fun onCreateView(
        inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: Bundle?
    ): android.view.View? {
        // Inflating with a null parent drops the root's XML layout size, so the window size set in
        // onStart governs.
        return inflater.inflate(R.layout.fragment_layout_dialog, null)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        cancelableOnTouchOutside.observe(this) { dialog?.setCanceledOnTouchOutside(it) }
        // While enabled, back key presses are consumed so the dialog stays open
        keyListenerEnabled.observe(this) { dialog?.setOnKeyListener { di, keyCode, e -> keyCode == KeyEvent.KEYCODE_BACK && it && e?.action == KeyEvent.ACTION_DOWN } }
        loadArguments()

        view?.run {
            val icon = findViewById<ImageView>(R.id.ivIcon)
            // The default -1 from newInstance leaves the icon as the layout defines it. A missing
            // key reads as 0, which passes this check.
            iconRes?.takeIf { it != -1 }?.let { res ->
                icon.visibility = View.VISIBLE
                icon.setImageDrawable(ResourcesCompat.getDrawable(icon.resources, res, null))
            }
            val tvTitle = findViewById<TextView>(R.id.tvTitle)
            val tvContent = findViewById<TextView>(R.id.tvContent)
            title?.let {
                tvTitle.visibility = View.VISIBLE
                tvTitle.text = it
                // With no visible icon, the title gets new params anchored below ivIcon with a
                // 20dp top margin. These params copy only the old width and height.
                if (icon.visibility == View.GONE) {
                    val params = ConstraintLayout.LayoutParams(tvTitle.layoutParams)
                    params.topToBottom = R.id.ivIcon
                    params.topMargin = DimensionUtils.dpToPx(20)
                    tvTitle.layoutParams = params
                }
            }
            content?.let {
                tvContent.text = it
                // Content is re-anchored below tvTitle only when the title is hidden. The margin
                // is 20dp without an icon and 16dp with one, so an icon with no title gives 16dp.
                if (tvTitle.visibility == View.GONE) {
                    val params = ConstraintLayout.LayoutParams(tvContent.layoutParams)
                    params.topToBottom = R.id.tvTitle
                    params.topMargin = if (icon.visibility == View.GONE) DimensionUtils.dpToPx(20) else DimensionUtils.dpToPx(16)
                    tvContent.layoutParams = params
                }
            }
            val tvPositive = findViewById<TextView>(R.id.tvPositive)
            positiveText.observe(this@MessageDialog) {
                // A null label changes nothing, so a button that was shown stays visible with its
                // last text.
                it?.let {
                    tvPositive.visibility = View.VISIBLE
                    tvPositive.text = it
                }
            }
            tvPositive.setOnClickListener {
                positiveAction?.invoke(this@MessageDialog)
            }
            val tvNegative = findViewById<TextView>(R.id.tvNegative)
            negativeText.observe(this@MessageDialog) {
                it?.let {
                    tvNegative.visibility = View.VISIBLE
                    tvNegative.text = it
                }
            }
            tvNegative.setOnClickListener {
                negativeAction?.invoke(this@MessageDialog)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setBackgroundDrawable(if (backgroundRes == -1) ColorDrawable(Color.TRANSPARENT) else ResourcesCompat.getDrawable(resources, backgroundRes, null))
            // The width is normally 80% of the screen, for example 864px on a 1080px-wide display.
            // MATCH_PARENT applies only if that works out to zero.
            attributes.width = if (getDialogWidth() > 0) getDialogWidth() else ViewGroup.LayoutParams.MATCH_PARENT
            // getDialogHeight returns WRAP_CONTENT, which is negative, so both branches give
            // WRAP_CONTENT.
            attributes.height = if (getDialogHeight() > 0) getDialogHeight() else ViewGroup.LayoutParams.WRAP_CONTENT
            attributes.gravity = Gravity.CENTER
            setAttributes(attributes)
        }
    }

    fun loadArguments() {
        title = arguments?.getString(EXTRA_TITLE)
        content = arguments?.getString(EXTRA_CONTENT)
        // iconRes is null only when there are no arguments at all.
        iconRes = arguments?.getInt(EXTRA_ICON_RESOURCE)
    }

    fun getDialogWidth(): Int {
        return (getScreenWidth(requireContext()) * 0.8f).toInt()
    }

    fun getScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    fun getDialogHeight() = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * LiveData.setValue must run on the main thread. Because observers attach in
     * onActivityCreated, this can be called before showDialog.
     */
    fun positive(text: String?, positiveListener: (MessageDialog) -> Unit): MessageDialog {
        positiveText.value = text
        positiveAction = positiveListener
        return this
    }

    /**
     * The tag is the runtime class name, so each subclass gets its own tag. A null manager makes
     * this do nothing, and exceptions thrown by show are printed instead of propagated.
     */
    fun showDialog(manager: FragmentManager?): MessageDialog {
        try {
            val simpleName = javaClass.simpleName
            manager?.let { show(it, simpleName) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return this
    }

    companion object {
        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_CONTENT = "extra_content"
        private const val EXTRA_ICON_RESOURCE = "extra_icon_resource"

        fun newInstance(title: String? = null, content: String?, iconRes: Int = -1) = MessageDialog().apply {
            arguments = Bundle().apply {
                putString(EXTRA_TITLE, title)
                putString(EXTRA_CONTENT, content)
                putInt(EXTRA_ICON_RESOURCE, iconRes)
            }
        }
    }
}
