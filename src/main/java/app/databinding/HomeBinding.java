/*
 * Binds the home layout rooted in a LinearLayout. The static table gives 28 view ids slots 1 to
 * 28, mapBindings collects them into a 29-slot array, and the constructor hands them to
 * HomeBaseBinding2 in its parameter order before tagging the root and marking the binding dirty.
 * With no variables or observed fields, rebinding only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.atome.ui.widget.DashedLineView;
import app.atome.ui.widget.SmartSeekBar;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.kreditpintar.R;

public class HomeBinding extends HomeBaseBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot numbers here are independent of the superclass parameter order used in the constructor;
     * changing a slot means changing the matching cast below.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.llBanner, 1);
        viewsWithIds.put(R.id.header, 2);
        viewsWithIds.put(R.id.iv, 3);
        viewsWithIds.put(R.id.mascot_container, 4);
        viewsWithIds.put(R.id.mascot, 5);
        viewsWithIds.put(R.id.mascot_message, 6);
        viewsWithIds.put(R.id.mascot_go, 7);
        viewsWithIds.put(R.id.mascot_close, 8);
        viewsWithIds.put(R.id.banners_container, 9);
        viewsWithIds.put(R.id.vp, 10);
        viewsWithIds.put(R.id.dotsIndicator, 11);
        viewsWithIds.put(R.id.current, 12);
        viewsWithIds.put(R.id.clLoan, 13);
        // This id is read from com.appsflyer.R instead of the app's R class; the view must carry
        // that id value for mapBindings to place it in slot 14, which the constructor passes as
        // info.
        viewsWithIds.put(com.appsflyer.R.id.info, 14);
        viewsWithIds.put(R.id.rcvLoans, 15);
        viewsWithIds.put(R.id.current_mascot_container, 16);
        viewsWithIds.put(R.id.current_mascot, 17);
        viewsWithIds.put(R.id.current_mascot_message, 18);
        viewsWithIds.put(R.id.current_mascot_go, 19);
        viewsWithIds.put(R.id.current_mascot_close, 20);
        viewsWithIds.put(R.id.clVcc, 21);
        viewsWithIds.put(R.id.lblLoanAmount, 22);
        viewsWithIds.put(R.id.tvLoanAmount, 23);
        viewsWithIds.put(R.id.seekBar, 24);
        viewsWithIds.put(R.id.divider, 25);
        viewsWithIds.put(R.id.tvRepaymentPlan, 26);
        viewsWithIds.put(R.id.rcvVcc, 27);
        viewsWithIds.put(R.id.btnApplyVcc, 28);
    }
    // views
    public final LinearLayout rootLayout;

    public HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 29 slots: slot 0 for the root and 1 to 28 for the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, includes, viewsWithIds));
    }
    public HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: bannersContainer, the first parameter, gets slot 9
        // (R.id.banners_container) and btnApplyVcc gets slot 28. A cast that does not match the
        // layout's view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (TextView) bindings[28]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[21]
            , (TextView) bindings[12]
            , (ImageView) bindings[17]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[16]
            , (ImageView) bindings[19]
            , (TextView) bindings[18]
            , (DashedLineView) bindings[25]
            , (DotsIndicator) bindings[11]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[14]
            , (ImageView) bindings[3]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[7]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[27]
            , (SmartSeekBar) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[26]
            , (ViewPager) bindings[10]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings once slot 0 has been read.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the -1 left by the field initializer with 1 and schedules a rebind.
        invalidateAll();
    }

    /**
     * Returns true for every id and keeps no value.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
      return true;
    }

    /**
     * Returns false, so no field change asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
    }

    /**
     * Nothing is written to views; clearing dirtyFlags under the lock is the whole binding pass.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Non-zero dirtyFlags means pending: -1 at construction, 1 after invalidateAll, 0 after
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks the layout for rebinding before requestRebind() runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public long dirtyFlags = -1L;
}
