/*
 * Base binding for a form layout with seven input fields, seven TextInputLayouts, an ImageView,
 * four TextViews and a divider, each kept in a public final field for screen code to use. Subclass
 * constructors cast entries of their bindings array and pass them here in parameter order. The
 * component, root and local field count go on to ViewDataBinding, and the class keeps no other
 * state.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.atome.ui.widget.ClearEditText;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBaseBinding extends ViewDataBinding {
  public FormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barrier2, ClearEditText inputField1, AppCompatEditText inputField2,
      ClearEditText inputField3, ClearEditText inputField4, AppCompatEditText inputField5,
      AppCompatEditText inputField6, AppCompatEditText inputField7, Guideline guideline,
      Guideline guideline2, TextInputLayout inputLayout2, TextInputLayout inputLayout3,
      TextInputLayout inputLayout4, TextInputLayout inputLayout5, TextInputLayout inputLayout6,
      TextInputLayout inputLayout7, TextInputLayout inputLayout8, ImageView imageView,
      LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, View divider) {
    // Java requires this call first, so every view field is still unset while ViewDataBinding's
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the argument at its constructor position. A subclass that passes views in
    // the wrong order gets them under the wrong field names, and only the declared types are
    // checked.
    this.inputField1 = inputField1;
    this.inputField2 = inputField2;
    this.inputField3 = inputField3;
    this.inputField4 = inputField4;
    this.inputField5 = inputField5;
    this.inputField6 = inputField6;
    this.inputField7 = inputField7;
    this.inputLayout1 = inputLayout2;
    this.inputLayout2 = inputLayout3;
    this.inputLayout3 = inputLayout4;
    this.inputLayout4 = inputLayout5;
    this.inputLayout5 = inputLayout6;
    this.inputLayout6 = inputLayout7;
    this.inputLayout7 = inputLayout8;
    this.imageView = imageView;
    this.textView1 = textView2;
    this.textView2 = textView3;
    this.textView3 = textView4;
    this.textView4 = textView5;
    this.divider = divider;
  }

  /**
   * These fields are final and assigned only in the constructor, so each holds the same view
   * instance for the binding's lifetime.
   */
  public final ClearEditText inputField1;

  public final AppCompatEditText inputField2;

  public final ClearEditText inputField3;

  public final ClearEditText inputField4;

  public final AppCompatEditText inputField5;

  public final AppCompatEditText inputField6;

  public final AppCompatEditText inputField7;

  public final TextInputLayout inputLayout1;

  public final TextInputLayout inputLayout2;

  public final TextInputLayout inputLayout3;

  public final TextInputLayout inputLayout4;

  public final TextInputLayout inputLayout5;

  public final TextInputLayout inputLayout6;

  public final TextInputLayout inputLayout7;

  public final ImageView imageView;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final View divider;
}
