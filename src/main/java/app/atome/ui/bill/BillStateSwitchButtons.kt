/*
 * A three-segment selector for bill views. onFinishInflate finds the three child text views by id
 * and makes this view their click listener. A tap maps the view id to a BillState and goes through
 * changeState, which restyles every segment, moves the stored state into previousState and
 * notifies each listener. dispatchDraw paints a background and two dividers that split the width
 * into thirds. Setting clickEnabled to false blocks taps, but changeState can still be called from
 * code.
 */
package app.atome.ui.bill

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.device.DimensionUtils
import app.ui.kit.setBackgroundRes
import app.ui.kit.setTextColorValue
import com.kreditpintar.R
import androidx.core.content.res.ResourcesCompat

/**
 * JvmOverloads yields the (context, attrs) constructor that the layout inflater calls; attrs
 * itself has no default.
 */
class BillStateSwitchButtons @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {

    enum class BillState {
        CURRENT, NEXT, ALL
    }


    interface OnStateChangeListener {
        fun onStateChanged(previous: BillState?, current: BillState?, animate: Boolean)
    }

    private lateinit var mCurrent: TextView
    private lateinit var mNext: TextView
    private lateinit var mAll: TextView

    /**
     * Both stay null until the first changeState, so the first notification reports previous as
     * null.
     */
    private var previousState: BillState? = null
    private var currentState: BillState? = null
    private val paint = Paint()

    var clickEnabled = true

    /**
     * Listeners are called in the order they were added, and a listener added twice is called
     * twice.
     */
    private val listeners = mutableListOf<OnStateChangeListener>()

    /**
     * All three segments are restyled on every call. The chosen one gets its select background,
     * the first text color and the medium font; the others get their plain background, the second
     * color and the regular font. invalidate makes dispatchDraw repaint the dividers.
     */
    private fun setSelected(state: BillState) {
        invalidate()
        mCurrent.setBackgroundRes(if (state == BillState.CURRENT) R.drawable.bill_state_left_text__select_bg else R.drawable.bill_state_left_text_bg)
        mNext.setBackgroundRes(if (state == BillState.NEXT) R.drawable.bill_state_middle_text_select_bg else R.drawable.bill_state_middle_text_bg)
        mAll.setBackgroundRes(if (state == BillState.ALL) R.drawable.bill_state_right_text_select_bg else R.drawable.bill_state_right_text_bg)
        mCurrent.setTextColorValue(if (state == BillState.CURRENT) 0xFF101010.toInt() else 0xFF979797.toInt())
        mNext.setTextColorValue(if (state == BillState.NEXT) 0xFF101010.toInt() else 0xFF979797.toInt())
        mAll.setTextColorValue(if (state == BillState.ALL) 0xFF101010.toInt() else 0xFF979797.toInt())
        mCurrent.typeface = if (state == BillState.CURRENT) ResourcesCompat.getFont(
            context,
            R.font.roboto_medium
        ) else ResourcesCompat.getFont(context, R.font.roboto)
        mNext.typeface =
            if (state == BillState.NEXT) ResourcesCompat.getFont(
                context,
                R.font.roboto_medium
            ) else ResourcesCompat.getFont(context, R.font.roboto)
        mAll.typeface = if (state == BillState.ALL) ResourcesCompat.getFont(
            context,
            R.font.roboto_medium
        ) else ResourcesCompat.getFont(context, R.font.roboto)
    }

    fun addListener(listener: OnStateChangeListener) {
        listeners.add(listener)
    }

    private fun notifyListeners(animate: Boolean) {
        listeners.forEach { it.onStateChanged(previousState, currentState, animate) }
    }

    /**
     * The segments are restyled before the state fields change. currentState then moves into
     * previousState, so calling this again with the same state reports previous equal to current.
     * It reads the lateinit views, so it must not run before onFinishInflate.
     */
    fun changeState(toState: BillState, animate: Boolean = false) {
        setSelected(toState)
        previousState = currentState
        currentState = toState
        notifyListeners(animate)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val background = resources.getDrawable(R.drawable.bill_state_texts_bg)
        background.setBounds(0, 0, width, height)
        background.draw(canvas)
        // Integer division: a width of 301 gives colW 100, lines at x=100 and x=200, and the spare
        // pixel goes to the last column.
        val colW = width / 3
        canvas.drawLine(
            colW.toFloat(),
            0f,
            colW.toFloat(),
            height.toFloat(),
            paint
        )
        canvas.drawLine(
            (colW * 2).toFloat(),
            0f,
            (colW * 2).toFloat(),
            height.toFloat(),
            paint
        )
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Returning false without calling super keeps the event from every child, so no segment's
        // onClick fires.
        return if (clickEnabled) super.dispatchTouchEvent(ev) else false
    }

    override fun onClick(view: View?) {
        if (view == null) return
        // An id other than the three buttons falls back to CURRENT.
        var state = BillState.CURRENT
        when (view.id) {
            R.id.current_bill_button -> state = BillState.CURRENT
            R.id.next_bill_button -> state = BillState.NEXT
            R.id.all_bill_button -> state = BillState.ALL
        }
        changeState(state, true)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        paint.color = getContext().resources.getColor(R.color.green_1CC812)
        paint.strokeWidth = DimensionUtils.dp(0.8f).toFloat()
        mCurrent = findViewById(R.id.current_bill_button)
        mNext = findViewById(R.id.next_bill_button)
        mAll = findViewById(R.id.all_bill_button)
        mCurrent.setOnClickListener(this)
        mNext.setOnClickListener(this)
        mAll.setOnClickListener(this)
    }
}
