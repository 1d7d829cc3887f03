/*
 * Builds a title bar that reads its title, subtitle, visibility flags, background colour and
 * optional menu icon from XML attributes, then inflates a fixed layout and applies them. Click
 * listeners are attached once in initView, but each one forwards to a lambda field, so
 * setClickHandlers can change the behaviour later without touching the views. The setters update
 * the found child views directly.
 */
package app.atome.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.kreditpintar.R.styleable
import com.kreditpintar.R
import app.device.DimensionUtils
import app.ui.kit.setBackgroundColorValue

class TitleBarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle) {

    private var title: String? = ""
    private var subTitle: String? = null
    private var titleVisible: Boolean = true
    private var backVisible: Boolean = true
    private var bgColor: Int = Color.WHITE
    /**
     * -1 means no menu icon, and initView then hides the menu view.
     */
    private var subMenuIconRes: Int = -1

    private var titleView: TextView? = null
    private var backView: ImageView? = null
    private var subTitleView: TextView? = null
    private var backClickListener: ((Any) -> Unit)? = null
    private var subMenuClickListener: ((Any) -> Unit)? = null
    private var subTitleClickListener: ((Any) -> Unit)? = null

    /**
     * Attributes are read by index into the fields they are assigned to, and absent ones keep the
     * defaults above. title and subTitle are the exception, because getString returns null for
     * them. The array is recycled before initView uses the values.
     */
    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, styleable.TitleBarLayout, 0, 0)
        title = typedArray.getString(4)
        subTitle = typedArray.getString(3)
        titleVisible = typedArray.getBoolean(1, titleVisible)
        backVisible = typedArray.getBoolean(0, backVisible)
        bgColor = typedArray.getColor(5, bgColor)
        subMenuIconRes = typedArray.getResourceId(2, subMenuIconRes)
        typedArray.recycle()
        initView()
    }

    /**
     * Each handler defaults to a no-op, so any argument left out replaces an earlier handler with
     * one that does nothing.
     */
    fun setClickHandlers(
        onBack: (Any) -> Unit = {},
        onSubMenu: (Any) -> Unit = {},
        onSubTitleStub: (Any) -> Unit = {}
    ) {
        this.subMenuClickListener = onSubMenu
        this.backClickListener = onBack
        this.subTitleClickListener = onSubTitleStub
    }

    fun setBackVisible(visible: Boolean) {
        backVisible = visible
        backView?.isVisible = visible
    }

    /**
     * Null or empty text only hides the subtitle and leaves its previous text in place.
     */
    fun setSubTitle(subTitle: CharSequence?) {
        if (subTitle.isNullOrEmpty()) {
            subTitleView?.isVisible = false
        } else {
            subTitleView?.text = subTitle
            subTitleView?.isVisible = true
        }
    }

    fun setTitle(title: CharSequence) {
        titleView?.text = title
    }

    fun initView() {
        setBackgroundColorValue(bgColor)
        setPadding(DimensionUtils.dp(10), DimensionUtils.dp(6), DimensionUtils.dp(10), DimensionUtils.dp(6))
        // attachToRoot is true, so the inflated views become children of this layout and the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.layout_title_bar, this, true)
        backView = findViewById(R.id.iv_toolbar_back)
        backView?.isVisible = backVisible
        titleView = findViewById(R.id.tv_toolbar_title)
        subTitleView = findViewById(R.id.tv_toolbar_sub_title)
        titleView?.isVisible = titleVisible
        // The subtitle starts hidden unless the attribute gave non-empty text.
        subTitleView?.isVisible = !subTitle.isNullOrEmpty()
        subTitleView?.text = subTitle
        val menuIconView = findViewById<ImageView>(R.id.iv_toolbar_sub_menu)
        if (subMenuIconRes != -1) {
            menuIconView.setImageResource(subMenuIconRes)
            menuIconView.isVisible = true
        } else {
            menuIconView.isVisible = false
        }
        titleView?.text = title

        menuIconView.setOnClickListener { subMenuClickListener?.invoke(it) }
        backView?.setOnClickListener { backClickListener?.invoke(it) }
        subTitleView?.setOnClickListener { subTitleClickListener?.invoke(it) }
    }
}
