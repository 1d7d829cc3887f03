/*
 * Inflates a DialogFragment's view through data binding from the subclass's layout id, keeping the
 * binding so subclasses can reach their views after onCreateView.
 */
package app.ui.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BindingSupportFragment<B : ViewDataBinding> : androidx.fragment.app.DialogFragment() {

	lateinit var dataBinding: B

	abstract fun getLayoutId(): Int

	override fun onCreateView(inflater: LayoutInflater,
							  container: ViewGroup?,
							  savedInstanceState: Bundle?): View {
		// Reading dataBinding before this line throws, since it is lateinit.
		dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
		return dataBinding.root
	}

}
