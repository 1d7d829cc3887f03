/*
 * Base for the photo preview binding that forwards its first three arguments to ViewDataBinding
 * and exposes the image view and the retake and use-photo text views as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PhotoPreviewBaseBinding extends ViewDataBinding {
	public PhotoPreviewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ImageView image
		, TextView retakenText
		, TextView usePhotoText
		) {
		super(_bindingComponent, _root, _localFieldCount
		);
		this.image = image;
		this.retakenText = retakenText;
		this.usePhotoText = usePhotoText;
	}
	public final ImageView image;
	public final TextView retakenText;
	public final TextView usePhotoText;
	
}
