/*
 * Holds the ten views of the settings screen as public final fields, so screens can reach them
 * without lookups: two group containers, the title bar and seven row texts. A generated subclass
 * finds the views and passes them to the protected constructor. That constructor hands the
 * component, root and local field count to ViewDataBinding before storing each view. Each argument
 * must sit in the position of its field here; the fields are assigned once and never change
 * afterwards.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_settings (SettingsActivity): the app and policy groups and their rows.
 */
public abstract class SettingsBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout firstContainer;

  @NonNull
  public final android.widget.LinearLayout secondContainer;

  @NonNull
  public final app.atome.ui.widget.TitleBarLayout titleSetting;

  @NonNull
  public final android.widget.TextView tvAboutUs;

  @NonNull
  public final android.widget.TextView itemText2;

  @NonNull
  public final android.widget.TextView tvLanguage;

  @NonNull
  public final android.widget.TextView tvLogout;

  @NonNull
  public final android.widget.TextView itemText5;

  @NonNull
  public final android.widget.TextView tvPrivacyPolicy;

  @NonNull
  public final android.widget.TextView tvTerms;

  protected SettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout firstContainer,
      android.widget.LinearLayout secondContainer,
      app.atome.ui.widget.TitleBarLayout titleSetting,
      android.widget.TextView tvAboutUs,
      android.widget.TextView itemText2,
      android.widget.TextView tvLanguage,
      android.widget.TextView tvLogout,
      android.widget.TextView itemText5,
      android.widget.TextView tvPrivacyPolicy,
      android.widget.TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.titleSetting = titleSetting;
    this.tvAboutUs = tvAboutUs;
    this.itemText2 = itemText2;
    this.tvLanguage = tvLanguage;
    this.tvLogout = tvLogout;
    this.itemText5 = itemText5;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTerms = tvTerms;
  }
}
