/*
 * Base binding for a reason form with four checkboxes, a reason EditText and a next button. The
 * constructor hands component, root and local field count to ViewDataBinding. It then stores the
 * button text, three content labels, the length text, the reason field and the four checkboxes in
 * final fields. submitButton takes the btnNext argument, and lengthInput takes the etLength
 * TextView.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class ReasonFormBase extends ViewDataBinding {
  public final TextView submitButton;

  public final TextView content1Text;

  public final TextView content2Text;

  public final TextView content3Text;

  public final TextView lengthInput;

  public final EditText reasonInput;

  public final AppCompatCheckBox select1Box;

  public final AppCompatCheckBox select2Box;

  public final AppCompatCheckBox select3Box;

  public final AppCompatCheckBox select4Box;

  public ReasonFormBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, TextView content1, TextView content2, TextView content3, TextView content4,
      ScrollView contents, TextView etLength, EditText etReason, AppCompatCheckBox select1,
      AppCompatCheckBox select2, AppCompatCheckBox select3, AppCompatCheckBox select4,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = btnNext;
    this.content1Text = content1;
    this.content2Text = content2;
    this.content3Text = content3;
    this.lengthInput = etLength;
    this.reasonInput = etReason;
    this.select1Box = select1;
    this.select2Box = select2;
    this.select3Box = select3;
    this.select4Box = select4;
  }
}
