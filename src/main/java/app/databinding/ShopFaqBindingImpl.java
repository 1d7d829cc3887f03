/*
 * Maps a FAQ sheet with a title and a close image inside a constraint root, and keeps the root as
 * its own field. The bindings themselves are empty: the instance only flips a dirty flag that
 * reports whether a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kreditpintar.R;

public class ShopFaqBindingImpl extends ShopFaqBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The title takes slot 1 and the close image slot 2. With the root's slot 0 that makes three,
     * the count given to mapBindings.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.tv_pintar_shop_faq_title, 1);
        viewIds.put(R.id.ivClose, 2);
    }
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;
    public ShopFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, viewIds));
    }
    public ShopFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order the base constructor expects, close image first, so slot 2 is
        // passed before slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
                dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * The flag is set before requestRebind, so hasPendingBindings already returns true by the time
     * the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
