/*
 * Base for the title-and-detail binding. Its constructor forwards the component, root and local
 * field count to ViewDataBinding and stores the button, divider, image, close icon, detail text
 * and title text views in public final fields, in the order subclasses pass them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleDetailBaseBinding extends ViewDataBinding {
	public TitleDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
		, TextView button
		, View divider
		, ImageView image
		, ImageView closeIcon
		, TextView detailText
		, TextView titleText
		) {
		super(_bindingComponent, _root, _localFieldCount
		);
		this.button = button;
		this.divider = divider;
		this.image = image;
		this.closeIcon = closeIcon;
		this.detailText = detailText;
		this.titleText = titleText;
	}
	public final TextView button;
	public final View divider;
	public final ImageView image;
	public final ImageView closeIcon;
	public final TextView detailText;
	public final TextView titleText;
	
}
