/*
 * Holds the three views of dialog_change_no_des, the two text paragraphs and the continue button,
 * as public final fields. A subclass's constructor sets them once, and the dialog reads them
 * afterward.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_change_no_des (CountdownDialog): two paragraphs and the continue button.
 */
public abstract class ContentsBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnContinue;

  @NonNull
  public final android.widget.TextView content1Text;

  @NonNull
  public final android.widget.TextView content2Text;

  /**
   * All three arguments are TextViews with the button first, so passing them out of order would
   * compile yet swap the button and the paragraphs.
   */
  protected ContentsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnContinue,
      android.widget.TextView content1Text,
      android.widget.TextView content2Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.content1Text = content1Text;
    this.content2Text = content2Text;
  }
}
