/*
 * Base binding for an installment detail screen. The constructor passes component, root and local
 * field count to ViewDataBinding. It then stores the included order-detail binding, the
 * remaining-amount row, the payment-detail and load-record labels with their indicator views, the
 * record list, the title bar and the outstanding-amount text in final fields.
 * includeItemOrderDetail is a binding rather than a view, and the subclass rebinds and invalidates
 * it together with its own flags.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.atome.ui.widget.TitleBarLayout;

public abstract class InstallmentDetailBase extends ViewDataBinding {
  public final ScreenDetailBaseBinding includeItemOrderDetail;

  public final LinearLayout llRemainingAmount;

  public final TextView loadRecord;

  public final View loadRecordIndicator;

  public final TextView paymentDetail;

  public final View paymentDetailIndicator;

  public final RecyclerView rcv;

  public final TitleBarLayout titleInstallmentDetail;

  public final TextView outstandingAmountText;

  public InstallmentDetailBase(Object _bindingComponent, View _root, int _localFieldCount,
      ScreenDetailBaseBinding orderDetailInclude, LinearLayout remainingAmountLayout,
      TextView loadRecordText, View loadRecordIndicator, Space middleLine,
      TextView paymentDetailText, View paymentDetailIndicator, RecyclerView recordList,
      TitleBarLayout titleBarLayout, TextView outstandingAmountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeItemOrderDetail = orderDetailInclude;
    this.llRemainingAmount = remainingAmountLayout;
    this.loadRecord = loadRecordText;
    this.loadRecordIndicator = loadRecordIndicator;
    this.paymentDetail = paymentDetailText;
    this.paymentDetailIndicator = paymentDetailIndicator;
    this.rcv = recordList;
    this.titleInstallmentDetail = titleBarLayout;
    this.outstandingAmountText = outstandingAmountText;
  }
}
