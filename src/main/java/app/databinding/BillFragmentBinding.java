/*
 * Binds the bill screen's inflated view tree to typed view references held by BillHomeBinding,
 * with no data variables and no observed fields. The first constructor walks the tree once through
 * ViewDataBinding.mapBindings, which uses sViewsWithIds to put each view with an id at a fixed
 * slot of an Object array. The second constructor casts those slots and hands them to the
 * superclass in the order its constructor takes them. Rebinding is tracked only by mDirtyFlags:
 * the constructor sets it through invalidateAll, hasPendingBindings reads it and executeBindings
 * clears it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import app.atome.ui.bill.BillStateSwitchButtons;
import app.atome.ui.widget.CustomizedNestedScrollView;
import app.atome.ui.widget.ad.TradDefaultAdView;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.kreditpintar.R;

public class BillFragmentBinding extends BillHomeBinding {
  /**
   * Null because the layout has no included layouts with their own bindings, so mapBindings
   * creates no nested binding objects.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  /**
   * Maps each layout view id to its slot in the array from mapBindings. Slot 0 is kept for the
   * root, so the ids take 1 through 93 and the array needs 94 entries. Adding a view needs a new
   * slot here, a larger count in the first constructor and a matching cast in the second.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // For example, the view with id refreshLayout lands in bindings[1], which the second
    // constructor casts to SwipeRefreshLayout and passes to the superclass.
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.billContent, 2);
    sViewsWithIds.put(R.id.rl_content_top_container, 3);
    sViewsWithIds.put(R.id.contentTop2, 4);
    sViewsWithIds.put(R.id.extension_container, 5);
    sViewsWithIds.put(R.id.extension_processing, 6);
    sViewsWithIds.put(R.id.available_time_dec, 7);
    sViewsWithIds.put(R.id.available_time, 8);
    sViewsWithIds.put(R.id.extension_processing_paynow, 9);
    sViewsWithIds.put(R.id.extension_recommend, 10);
    sViewsWithIds.put(R.id.extension_recommend_title, 11);
    sViewsWithIds.put(R.id.extension_recommend_subtitle, 12);
    sViewsWithIds.put(R.id.extension_recommend_paynow, 13);
    sViewsWithIds.put(R.id.content_container, 14);
    sViewsWithIds.put(R.id.mascot_container, 15);
    sViewsWithIds.put(R.id.mascot, 16);
    sViewsWithIds.put(R.id.mascot_message, 17);
    sViewsWithIds.put(R.id.mascot_go, 18);
    sViewsWithIds.put(R.id.mascot_close, 19);
    sViewsWithIds.put(R.id.banners_container, 20);
    sViewsWithIds.put(R.id.vp, 21);
    sViewsWithIds.put(R.id.dotsIndicator, 22);
    sViewsWithIds.put(R.id.billStatementsContainer, 23);
    sViewsWithIds.put(R.id.rcvBillDetails, 24);
    sViewsWithIds.put(R.id.currentBillsContainer, 25);
    sViewsWithIds.put(R.id.ongoingTitle, 26);
    sViewsWithIds.put(R.id.ongoingBillsList, 27);
    sViewsWithIds.put(R.id.overdue_bills_title, 28);
    sViewsWithIds.put(R.id.overdueBillsList, 29);
    sViewsWithIds.put(R.id.allBillContainer, 30);
    sViewsWithIds.put(R.id.middle_line, 31);
    sViewsWithIds.put(R.id.inPlan, 32);
    sViewsWithIds.put(R.id.inPlanIndicator, 33);
    sViewsWithIds.put(R.id.paidOff, 34);
    sViewsWithIds.put(R.id.paidOffIndicator, 35);
    sViewsWithIds.put(R.id.inPlanList, 36);
    sViewsWithIds.put(R.id.paidOffList, 37);
    sViewsWithIds.put(R.id.no_record_container, 38);
    sViewsWithIds.put(R.id.insert, 39);
    sViewsWithIds.put(R.id.overlay, 40);
    sViewsWithIds.put(R.id.stateSwitchCard, 41);
    sViewsWithIds.put(R.id.billStateButtons, 42);
    sViewsWithIds.put(R.id.current_bill_button, 43);
    sViewsWithIds.put(R.id.next_bill_button, 44);
    sViewsWithIds.put(R.id.all_bill_button, 45);
    sViewsWithIds.put(R.id.overdue_warning, 46);
    sViewsWithIds.put(R.id.discount_tip, 47);
    sViewsWithIds.put(R.id.bills_paid, 48);
    sViewsWithIds.put(R.id.paid, 49);
    sViewsWithIds.put(R.id.insert_pic, 50);
    sViewsWithIds.put(R.id.no_bills, 51);
    sViewsWithIds.put(R.id.current_bill_content, 52);
    sViewsWithIds.put(R.id.bill_detail, 53);
    sViewsWithIds.put(R.id.sub_total_key, 54);
    sViewsWithIds.put(R.id.overdue_fine_key, 55);
    sViewsWithIds.put(R.id.voucher_key, 56);
    sViewsWithIds.put(R.id.sub_total_value, 57);
    sViewsWithIds.put(R.id.overdue_fine_value, 58);
    sViewsWithIds.put(R.id.voucher_value, 59);
    sViewsWithIds.put(R.id.already_paid_value, 60);
    sViewsWithIds.put(R.id.due_date_title, 61);
    sViewsWithIds.put(R.id.amount_due_title, 62);
    sViewsWithIds.put(R.id.due_date_value, 63);
    sViewsWithIds.put(R.id.amount_due_value, 64);
    sViewsWithIds.put(R.id.overdue_des, 65);
    sViewsWithIds.put(R.id.billPay, 66);
    sViewsWithIds.put(R.id.arrow, 67);
    sViewsWithIds.put(R.id.next_bill_content, 68);
    sViewsWithIds.put(R.id.next_bill_detail, 69);
    sViewsWithIds.put(R.id.next_sub_total_key, 70);
    sViewsWithIds.put(R.id.next_overdue_fine_key, 71);
    sViewsWithIds.put(R.id.next_voucher_key, 72);
    sViewsWithIds.put(R.id.next_sub_total_value, 73);
    sViewsWithIds.put(R.id.next_overdue_fine_value, 74);
    sViewsWithIds.put(R.id.next_voucher_value, 75);
    sViewsWithIds.put(R.id.next_already_paid_value, 76);
    sViewsWithIds.put(R.id.next_bill_due_date_title, 77);
    sViewsWithIds.put(R.id.next_bill_amount_due_title, 78);
    sViewsWithIds.put(R.id.next_bill_due_date_value, 79);
    sViewsWithIds.put(R.id.next_bill_amount_due_value, 80);
    sViewsWithIds.put(R.id.next_arrow, 81);
    sViewsWithIds.put(R.id.all_bill_content, 82);
    sViewsWithIds.put(R.id.all_bill_amount_due_title, 83);
    sViewsWithIds.put(R.id.all_bill_amount_due_value, 84);
    sViewsWithIds.put(R.id.all_bill_discount, 85);
    sViewsWithIds.put(R.id.allbillPay, 86);
    sViewsWithIds.put(R.id.contentTop1, 87);
    sViewsWithIds.put(R.id.fl_ad_units_container, 88);
    sViewsWithIds.put(R.id.trad_plus_bill, 89);
    sViewsWithIds.put(R.id.toolBar, 90);
    // This id is read from another library's R class rather than the app's. It must equal the id
    // on the layout's view, otherwise no view matches and slot 91 is left empty.
    sViewsWithIds.put(com.appsflyer.R.id.title, 91);
    sViewsWithIds.put(R.id.howToPay, 92);
    sViewsWithIds.put(R.id.tipText, 93);
  }

  // views

  public final ConstraintLayout rootLayout;

  // non-zero while a rebind is pending
  public long mDirtyFlags = -1L;

  public BillFragmentBinding(DataBindingComponent bindingComponent, View root) {
    // 94 sizes the slot array to hold index 0 plus the 93 mapped ids, so no mapped index may
    // exceed 93.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 94, sIncludes, sViewsWithIds));
  }

  public BillFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observable fields this binding watches, which matches onFieldChange
    // below. Each cast must match the view class at that id in the layout, or construction throws
    // ClassCastException. Arguments follow the superclass constructor's parameter order, not slot
    // order, so the first three are slots 83, 84 and 45.
    super(bindingComponent, root, 0
    , (TextView) bindings[83]
    , (TextView) bindings[84]
    , (TextView) bindings[45]
    , (ConstraintLayout) bindings[30]
    , (RelativeLayout) bindings[82]
    , (TextView) bindings[85]
    , (TextView) bindings[86]
    , (TextView) bindings[60]
    , (TextView) bindings[62]
    , (TextView) bindings[64]
    , (ImageView) bindings[67]
    , (TextView) bindings[8]
    , (TextView) bindings[7]
    , (LinearLayout) bindings[20]
    , (CustomizedNestedScrollView) bindings[2]
    , (RelativeLayout) bindings[53]
    , (TextView) bindings[66]
    , (BillStateSwitchButtons) bindings[42]
    , (LinearLayout) bindings[23]
    , (RelativeLayout) bindings[48]
    , (LinearLayout) bindings[14]
    , (View) bindings[87]
    , (ImageView) bindings[4]
    , (TextView) bindings[43]
    , (RelativeLayout) bindings[52]
    , (LinearLayout) bindings[25]
    , (TextView) bindings[47]
    , (DotsIndicator) bindings[22]
    , (TextView) bindings[61]
    , (TextView) bindings[63]
    , (FrameLayout) bindings[5]
    , (RelativeLayout) bindings[6]
    , (TextView) bindings[9]
    , (RelativeLayout) bindings[10]
    , (TextView) bindings[13]
    , (TextView) bindings[12]
    , (TextView) bindings[11]
    , (CardView) bindings[88]
    , (ImageView) bindings[92]
    , (TextView) bindings[32]
    , (View) bindings[33]
    , (LinearLayout) bindings[36]
    , (ImageView) bindings[39]
    , (ImageView) bindings[50]
    , (ImageView) bindings[16]
    , (ImageView) bindings[19]
    , (LinearLayout) bindings[15]
    , (ImageView) bindings[18]
    , (TextView) bindings[17]
    , (Space) bindings[31]
    , (TextView) bindings[76]
    , (ImageView) bindings[81]
    , (TextView) bindings[78]
    , (TextView) bindings[80]
    , (TextView) bindings[44]
    , (RelativeLayout) bindings[68]
    , (RelativeLayout) bindings[69]
    , (TextView) bindings[77]
    , (TextView) bindings[79]
    , (TextView) bindings[71]
    , (TextView) bindings[74]
    , (TextView) bindings[70]
    , (TextView) bindings[73]
    , (TextView) bindings[72]
    , (TextView) bindings[75]
    , (TextView) bindings[51]
    , (RelativeLayout) bindings[38]
    , (RecyclerView) bindings[27]
    , (TextView) bindings[26]
    , (RecyclerView) bindings[29]
    , (TextView) bindings[28]
    , (TextView) bindings[65]
    , (TextView) bindings[55]
    , (TextView) bindings[58]
    , (TextView) bindings[46]
    , (View) bindings[40]
    , (TextView) bindings[49]
    , (TextView) bindings[34]
    , (View) bindings[35]
    , (LinearLayout) bindings[37]
    , (RecyclerView) bindings[24]
    , (SwipeRefreshLayout) bindings[1]
    , (RelativeLayout) bindings[3]
    , (RelativeLayout) bindings[41]
    , (TextView) bindings[54]
    , (TextView) bindings[57]
    , (TextView) bindings[93]
    , (TextView) bindings[91]
    , (ConstraintLayout) bindings[90]
    , (TradDefaultAdView) bindings[89]
    , (TextView) bindings[56]
    , (TextView) bindings[59]
    , (ViewPager) bindings[21]
    );
    // Slot 0 is the layout root, which mapBindings fills from the root view itself rather than by
    // id.
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to recognise this root, leaving the view's tag free.
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so it can be found again from the view, for example
    // through DataBindingUtil.getBinding.
    setRootTag(root);
    // Runs last so the rebind it schedules finds every field assigned. It also moves mDirtyFlags
    // from its initial -1 to 1.
    invalidateAll();
  }

  /**
   * Marks the binding dirty and asks the framework to schedule executeBindings. The flag is
   * written under the lock so that hasPendingBindings and executeBindings see a consistent value.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  /**
   * Reports true from construction until the first executeBindings, and again after each
   * invalidateAll. Any non-zero value, including the initial -1, counts as pending.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Holds no variables: the id and the value, null included, are ignored and true is returned for
   * every call.
   */
  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    return true;
  }

  /**
   * Never triggers a rebind on a field change, since the constructor registered 0 observable
   * fields.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Reached after requestRebind. It touches no views, so its only effect is that
   * hasPendingBindings turns false until the next invalidateAll.
   */
  @Override
  public void executeBindings() {
    // no bound variables, so only the dirty flags are cleared
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }
}
