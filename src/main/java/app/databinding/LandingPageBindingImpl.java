/*
 * Binds a landing-page layout whose root is a NestedScrollView. The view-id table places eight
 * views in slots 1 to 8. The constructor passes them by position to CardBase and keeps the root
 * itself. A single dirty flag, guarded by the object's monitor, tells the framework whether
 * executeBindings still has work to do. Because no variables are bound, executeBindings only
 * clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kreditpintar.R;

public class LandingPageBindingImpl extends CardBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Id-to-slot table. For example, R.id.btnStart maps to 7, so objs[7] is cast to TextView and
     * becomes the first view argument to CardBase.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.cl_head, 1);
        VIEWS_WITH_IDS.put(R.id.ivOJKLogo, 2);
        VIEWS_WITH_IDS.put(R.id.iv_land_logo, 3);
        VIEWS_WITH_IDS.put(R.id.v_space, 4);
        VIEWS_WITH_IDS.put(R.id.ivLandingGuide, 5);
        VIEWS_WITH_IDS.put(R.id.cl_start, 6);
        VIEWS_WITH_IDS.put(R.id.btnStart, 7);
        VIEWS_WITH_IDS.put(R.id.tvTerms, 8);
    }

    public final NestedScrollView scrollView;

    /**
     * All bits are set at the start, so hasPendingBindings is true until the first
     * executeBindings.
     */
    public long dirtyFlags = -1;


    public LandingPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots, 0 to 8: slot 0 is the tagged scroll view and slots 1 to 8 come from
        // VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }


    public LandingPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // The slot order here must match CardBase's parameter order. Changing a number in
        // VIEWS_WITH_IDS means changing the matching objs index, or a ClassCastException or a
        // wrongly wired view results.
        super(bindingComponent, root, 0, (TextView) objs[7],
                (ConstraintLayout) objs[1], (ConstraintLayout) objs[6], (ImageView) objs[3], (ImageView) objs[5],
                (ImageView) objs[2], (TextView) objs[8], (ConstraintLayout) objs[4]);


        this.scrollView = (NestedScrollView) objs[0];
        // Clears the binding tag used during mapping, now that the scroll view is held in a field.
        this.scrollView.setTag(null);

        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind, so the layout goes through one bind pass after
        // inflation.
        invalidateAll();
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {

            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
