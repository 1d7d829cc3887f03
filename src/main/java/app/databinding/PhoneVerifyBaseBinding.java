/*
 * Abstract base that a form binding extends. Its constructor accepts a TextView, four EditTexts
 * and a Toolbar, and hands the component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class PhoneVerifyBaseBinding extends ViewDataBinding {
  public PhoneVerifyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, EditText etKtpNo, EditText etNumber, EditText etOtp, EditText etPassword,
      Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
