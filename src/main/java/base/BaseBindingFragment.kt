package base

import androidx.databinding.ViewDataBinding
import app.ui.binding.BindingFragment

/** A bound fragment whose binding its screens call `binding`. */
abstract class BaseBindingFragment<VB : ViewDataBinding> : BindingFragment<VB>() {

    val binding: VB get() = dataBinding
}
