/*
 * Base for the state binding that forwards its first three arguments to ViewDataBinding and
 * exposes the next button, state icon and state text views as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StateBaseBinding extends ViewDataBinding {
	public StateBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
		, TextView nextButton
		, ImageView stateIcon
		, TextView stateText
		) {
		super(_bindingComponent, _root, _localFieldCount
		);
		this.nextButton = nextButton;
		this.stateIcon = stateIcon;
		this.stateText = stateText;
	}
	public final TextView nextButton;
	public final ImageView stateIcon;
	public final TextView stateText;
	
}
