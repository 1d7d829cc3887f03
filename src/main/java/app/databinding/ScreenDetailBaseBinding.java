/*
 * Base binding for a detail layout. Its constructor takes thirty views, two plain Views, a
 * ConstraintLayout, a Group and many TextViews, and stores them in public final fields for screen
 * code. Subclasses pass the views in parameter order, and the component, root and field count go
 * on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class ScreenDetailBaseBinding extends ViewDataBinding {
  public ScreenDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider_top, View divider_bottom, TextView titleText, TextView subtitleText,
      TextView infoText1, TextView infoText2, TextView infoText3, TextView infoText4,
      TextView infoText5, TextView infoText6, TextView infoText7, TextView infoText8,
      TextView infoText9, TextView infoText10, TextView infoText11,
      ConstraintLayout contentLayout, Group contentGroup, TextView infoText12,
      TextView infoText13, TextView infoText14, TextView infoText15, TextView infoText16,
      TextView infoText17, TextView infoText18, TextView infoText19, TextView infoText20,
      TextView infoText21, TextView infoText22, TextView infoText23, TextView infoText24) {
    // Java requires this call first, so none of the fields below is set while ViewDataBinding's
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTop = divider_top;
    this.divider2 = divider_bottom;
    this.lblAgreementNo = titleText;
    this.lblBank = subtitleText;
    // Fields are matched to arguments by this assignment list, not by name. For example,
    // lblPlatform receives the infoText9 argument and infoText8 receives infoText13, so check this
    // list before relying on a field name.
    this.lblBankAccount = infoText1;
    this.lblDescription = infoText2;
    this.lblDisburseTime = infoText3;
    this.lblInsuranceNo = infoText4;
    this.lblPlatform = infoText9;
    this.lblPlatformId = infoText10;
    this.orderDetailsCard = contentLayout;
    this.paylaterHideGroup = contentGroup;
    this.tvAgreementNo = infoText12;
    this.infoText8 = infoText13;
    this.infoText9 = infoText14;
    this.infoText10 = infoText15;
    this.infoText11 = infoText16;
    this.infoText12 = infoText17;
    this.tvInsuranceNo = infoText18;
    this.infoText14 = infoText19;
    this.infoText15 = infoText20;
    this.infoText16 = infoText21;
    this.infoText17 = infoText22;
    this.infoText18 = infoText23;
    this.infoText19 = infoText24;
  }

  /**
   * Final and assigned only in the constructor, so each field keeps the same view for the
   * binding's lifetime.
   */
  public final View dividerTop;

  public final View divider2;

  public final TextView lblAgreementNo;

  public final TextView lblBank;

  public final TextView lblBankAccount;

  public final TextView lblDescription;

  public final TextView lblDisburseTime;

  public final TextView lblInsuranceNo;

  public final TextView lblPlatform;

  public final TextView lblPlatformId;

  public final ConstraintLayout orderDetailsCard;

  /**
   * A ConstraintLayout Group, whose visibility setting applies to every view it references at
   * once.
   */
  public final Group paylaterHideGroup;

  public final TextView tvAgreementNo;

  public final TextView infoText8;

  public final TextView infoText9;

  public final TextView infoText10;

  public final TextView infoText11;

  public final TextView infoText12;

  public final TextView tvInsuranceNo;

  public final TextView infoText14;

  public final TextView infoText15;

  public final TextView infoText16;

  public final TextView infoText17;

  public final TextView infoText18;

  public final TextView infoText19;
}
