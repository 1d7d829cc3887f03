/*
 * Binds the repayment guide layout rooted in a RelativeLayout. Fifteen ids get slots 1 to 15,
 * mapBindings fills a 16-slot array, and the constructor reorders those slots into the
 * RepaymentGuideBaseBinding parameter list. There are no variables; invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.kreditpintar.R;

public class RepaymentGuideBinding extends RepaymentGuideBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title_container, 1);
        // The title id comes from com.appsflyer.R rather than the app's R class; the title view
        // must carry that id value to land in slot 2.
        viewsWithIds.put(com.appsflyer.R.id.title, 2);
        viewsWithIds.put(R.id.full_repayment_title, 3);
        viewsWithIds.put(R.id.full_repayment_des, 4);
        viewsWithIds.put(R.id.full_repayment_step_first, 5);
        viewsWithIds.put(R.id.full_repayment_step_first_content, 6);
        viewsWithIds.put(R.id.full_repayment_step_second_content, 7);
        viewsWithIds.put(R.id.full_repayment_step_third_content, 8);
        viewsWithIds.put(R.id.full_repayment_step_forth, 9);
        viewsWithIds.put(R.id.monthly_repayment_title, 10);
        viewsWithIds.put(R.id.monthly_repayment_des, 11);
        viewsWithIds.put(R.id.monthly_repayment_step_first, 12);
        viewsWithIds.put(R.id.monthly_repayment_step_first_content, 13);
        viewsWithIds.put(R.id.monthly_repayment_step_second_content, 14);
        viewsWithIds.put(R.id.monthly_repayment_step_third_content, 15);
    }
    // views
    public final RelativeLayout rootLayout;

    public RepaymentGuideBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 slots: slot 0 for the root plus the 15 ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }
    public RepaymentGuideBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: fullRepaymentDes, first, takes slot 4,
        // and fullRepaymentStepForth (slot 9) comes before the second and third step contents
        // (slots 7 and 8). All are TextViews, so a misplaced slot still compiles and casts.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings after slot 0 is read.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initializer's -1 with 1 and schedules a rebind.
        invalidateAll();
    }

    /**
     * Returns true for every id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
      return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
    }

    /**
     * Nothing is written to views; only dirtyFlags is cleared.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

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
