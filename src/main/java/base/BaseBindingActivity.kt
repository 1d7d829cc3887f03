package base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.ui.binding.BindingActivity

/** A bound screen that fills itself in initData, then initView, once its layout is set. */
abstract class BaseBindingActivity<VB : ViewDataBinding> : BindingActivity<VB>() {

    fun getBinding(): VB = dataBinding

    abstract fun initData()

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        initView()
    }
}
