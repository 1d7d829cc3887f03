/*
 * Binds a home banner layout: a linear-layout root holding a banner row, a rejected-status panel
 * with limit texts, a mascot message row and a view pager with dots. mapBindings collects the root
 * and fifteen ids into a sixteen-slot array. The array constructor casts each slot to its view
 * type and passes fifteen views to the parent, keeping slot 0 as rootLayout. Nothing is bound from
 * data, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.atome.ui.widget.DashedLineView;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.kreditpintar.R;

public class HomeBannerBinding extends OnboardingBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  // view id -> index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Begins at -1 so the binding counts as pending until the first pass runs.
   */
  public long mDirtyFlags = -1L;
  // views
  public final LinearLayout rootLayout;

  static {
    sViewsWithIds.put(R.id.llBanner, 1);
    sViewsWithIds.put(R.id.clRejected, 2);
    sViewsWithIds.put(R.id.iv, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.ivLimitStatus, 5);
    sViewsWithIds.put(R.id.tvRejectUntil, 6);
    sViewsWithIds.put(R.id.tvLimitStatus2, 7);
    sViewsWithIds.put(R.id.mascot_container, 8);
    sViewsWithIds.put(R.id.mascot, 9);
    sViewsWithIds.put(R.id.mascot_message, 10);
    sViewsWithIds.put(R.id.mascot_go, 11);
    sViewsWithIds.put(R.id.mascot_close, 12);
    sViewsWithIds.put(R.id.banners_container, 13);
    sViewsWithIds.put(R.id.vp, 14);
    sViewsWithIds.put(R.id.dotsIndicator, 15);
  }

  public HomeBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 16 is the root slot plus the fifteen ids mapped above to slots 1 through 15; a new id needs
    // both a map entry and a larger count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  public HomeBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: banners_container in slot 13
    // goes first and the pager in slot 14 goes last.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[13]
        , (ConstraintLayout) bindings[2]
        , (DashedLineView) bindings[4]
        , (DotsIndicator) bindings[15]
        , (ImageView) bindings[3]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[1]
        , (ImageView) bindings[9]
        , (ImageView) bindings[12]
        , (LinearLayout) bindings[8]
        , (ImageView) bindings[11]
        , (TextView) bindings[10]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (ViewPager) bindings[14]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first pass, so the binding starts out pending.
    invalidateAll();
  }

}
