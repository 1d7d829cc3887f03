/*
 * Base binding that keeps eight form views, two EditTexts, three ImageViews and three TextViews,
 * in public final fields. Subclass constructors cast entries from their bindings array and pass
 * them in parameter order. The component, root and field count go on to ViewDataBinding, and the
 * class holds no other state.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class KtpFormBaseBinding extends ViewDataBinding {
  public KtpFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnNameClear, TextView btnNext, ImageView btnNikClear, TextView btnRetake,
      EditText etName, EditText etNik, ImageView iv, TextView tvNikError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNameClear = btnNameClear;
    this.btnNext = btnNext;
    this.btnNikClear = btnNikClear;
    this.btnRetake = btnRetake;
    this.etName = etName;
    this.etNik = etNik;
    this.iv = iv;
    this.tvNikError = tvNikError;
  }

  public final ImageView btnNameClear;

  public final TextView btnNext;

  public final ImageView btnNikClear;

  public final TextView btnRetake;

  public final EditText etName;

  public final EditText etNik;

  public final ImageView iv;

  public final TextView tvNikError;
}
