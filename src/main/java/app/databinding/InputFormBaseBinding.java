/*
 * Holds the seven views of the phone-entry layout as public final fields: the phone text field and
 * its TextInputLayout, the scroll container, the title bar, the title and description texts, and
 * the action text. A subclass's constructor sets them once from the inflated root, and the screen
 * reads them afterward.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_login_input_mobile (LoginInputMobileActivity): the phone field in its input layout and the next button.
 */
public abstract class InputFormBaseBinding extends ViewDataBinding {
  @NonNull
  public final app.atome.ui.widget.ClearEditText etInputMobile;

  /**
   * Wraps etInputMobile; it is the view that holds the field's hint and error, as a
   * TextInputLayout does.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputLayout;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollInputMobile;

  @NonNull
  public final app.atome.ui.widget.TitleBarLayout titleInputMobile;

  @NonNull
  public final android.widget.TextView tvInputMobileDesc;

  @NonNull
  public final android.widget.TextView actionText;

  @NonNull
  public final android.widget.TextView tvInputMobileTitle;

  /**
   * The argument order is fixed here, not by the layout. Three arguments are plain TextViews
   * (description, action, title), so passing them out of order would compile yet swap the texts
   * shown.
   */
  protected InputFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      app.atome.ui.widget.ClearEditText etInputMobile,
      com.google.android.material.textfield.TextInputLayout inputLayout,
      androidx.core.widget.NestedScrollView scrollInputMobile,
      app.atome.ui.widget.TitleBarLayout titleInputMobile,
      android.widget.TextView tvInputMobileDesc,
      android.widget.TextView actionText,
      android.widget.TextView tvInputMobileTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the argument of the same name; none is checked, despite the NonNull marks.
    this.etInputMobile = etInputMobile;
    this.inputLayout = inputLayout;
    this.scrollInputMobile = scrollInputMobile;
    this.titleInputMobile = titleInputMobile;
    this.tvInputMobileDesc = tvInputMobileDesc;
    this.actionText = actionText;
    this.tvInputMobileTitle = tvInputMobileTitle;
  }
}
