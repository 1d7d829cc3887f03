/*
 * Activity base that sets up the status bar with ImmersionBar and then runs the subclass initData
 * and initView, after ARouter injection and content binding. When shouldHideKeyboard is overridden
 * to return true, a touch-down outside the focused EditText hides the soft keyboard before the
 * touch is dispatched normally.
 */
package app.ui.binding

import android.os.Bundle
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_DOWN
import android.view.View
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.kreditpintar.R

abstract class KeyboardHideActivity<B : ViewDataBinding> : BindingActivity<B>() {

	open fun shouldHideKeyboard(): Boolean {
		return false
	}

	abstract fun initData()

	abstract fun initView()

	open fun initStatusBar() {
		//状态栏样式设置

		val ib = ImmersionBar.with(this)
		ib.fitsSystemWindows(true)
		ib.statusBarColor(R.color.white)
		ib.statusBarDarkFont(true)

		// Subclasses can adjust the defaults above in this hook before keyboard handling is set
		// and init applies them.
		onConfigImmersionBar(ib)
		ib.keyboardEnable(true, 16)
		ib.init()
	}

	fun isTouchOutsideEditText(v: View?, event: MotionEvent): Boolean {
		if (v != null && v is EditText) {
			val leftTop = intArrayOf(0, 0)
			v.getLocationInWindow(leftTop)
			val left = leftTop[0]
			val top = leftTop[1]
			val bottom = top + v.height
			val right = left + v.width
			// Edges are exclusive, so for an EditText at (100, 200) sized 300x50, a touch at (100,
			// 220) counts as outside.
			return !(event.x > left && event.x < right && event.y > top && event.y < bottom) // 触点不在EditText区域内时返回true
		}
		return false
	}

	override fun dispatchTouchEvent(ev: MotionEvent): Boolean {

		if (!shouldHideKeyboard()) {
			return super.dispatchTouchEvent(ev)
		}

		when (ev.action) {
			ACTION_DOWN -> if (isTouchOutsideEditText(currentFocus, ev)) KeyboardUtils.hideSoftInput(this)
		}
		return super.dispatchTouchEvent(ev)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		// Injection runs before super.onCreate, so routed fields are set before the layout and
		// init hooks use them.
		ARouter.getInstance().inject(this)

		super.onCreate(savedInstanceState)

		initStatusBar()
		initData()
		initView()
	}

	override fun isImmersive(): Boolean {
		return false
	}

}
