/*
 * Binds a layout made of a root LinearLayout, a divider, a close icon and an agree button. The
 * long constructor lets mapBindings collect the views into an array, then passes them to
 * ItemRowBase by slot. A single dirty flag, guarded by the object's monitor, records whether a
 * rebind is pending. No variables are bound, so a rebind pass only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kreditpintar.R;

public class AgreementBindingImpl extends ItemRowBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps each view id to a slot in the array that mapBindings returns; for example,
     * R.id.btnAgreeAndApply goes to slot 3, and the constructor below casts objs[3] to TextView.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.divider, 1);
        VIEWS_WITH_IDS.put(R.id.ivClose, 2);
        VIEWS_WITH_IDS.put(R.id.btnAgreeAndApply, 3);
    }

    public final LinearLayout container;

    /**
     * Starts at -1 (all bits set), so the binding counts as pending until executeBindings resets
     * it to 0.
     */
    public long dirtyFlags = -1;

    public AgreementBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 4 covers slots 0 to 3; slot 0 is not in VIEWS_WITH_IDS and holds the tagged
        // root container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }


    public AgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 0,
                (TextView) objs[3], (View) objs[1], (ImageView) objs[2]);

        this.container = (LinearLayout) objs[0];
        // Clears the binding tag that mapBindings read from this view, once the reference has been
        // stored.
        this.container.setTag(null);

        setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind, so the binding reports pending work
        // right after construction.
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
            // Resetting under the same lock that hasPendingBindings and invalidateAll use keeps
            // reads and writes of the flag consistent across threads.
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
