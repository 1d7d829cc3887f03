/*
 * Binds a layout with a ConstraintLayout root and one ShapeableImageView. mapBindings fills a
 * two-slot array with the root at slot 0 and the image at slot 1, and the second constructor
 * passes the image to AvatarImageBinding. No variables are held, so dirtyFlags alone decides
 * whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.kreditpintar.R;

public class PintarShopCoinsBinding extends AvatarImageBinding  {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_pintar_shop_coins, 1 );
    }
    
    /**
     * Non-zero means pending; -1 has every bit set, so the first check after construction reports
     * pending.
     */
    public long dirtyFlags = -1L;

    
    public final ConstraintLayout root;

    public PintarShopCoinsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes , viewsWithIds));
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
    @Override
    public void invalidateAll() {
        // Sets only bit 0, the invalidate-all bit, since the super call reserves no local fields,
        // then requestRebind schedules executeBindings.
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    public PintarShopCoinsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
