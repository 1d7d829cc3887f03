/*
 * Sets the activity's content in onCreate through data binding, from the layout id each subclass
 * returns; dataBinding cannot be read until super.onCreate has run.
 */
package app.ui.binding

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.atome.ui.BaseActivity

abstract class BindingActivity<B : ViewDataBinding> : BaseActivity() {

    lateinit var dataBinding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, getLayoutId())
    }

    abstract fun getLayoutId(): Int
}
