/*
 * Binds a ConstraintLayout root with six views found by id. mapBindings fills a seven-slot array
 * with the root at slot 0 and divider, ivClose, iv, tvTitle, tvDetail and btn at slots 1 to 6. The
 * second constructor reorders these into TitleDetailBaseBinding's parameters. With no variables,
 * the binding's only state is dirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kreditpintar.R;

public class TitleDetailBinding extends TitleDetailBaseBinding  {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.divider, 1 );
        
        viewsWithIds.put(R.id.ivClose, 2 );
        
        viewsWithIds.put(R.id.iv, 3 );
        
        viewsWithIds.put(R.id.tvTitle, 4 );
        
        viewsWithIds.put(R.id.tvDetail, 5 );
        
        viewsWithIds.put(R.id.btn, 6 );
    }
    
    public long dirtyFlags = -1L;

    
    public final ConstraintLayout root;

    public TitleDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes , viewsWithIds));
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
            // Non-zero covers both the initial -1 and the bit set by invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    public TitleDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes button, divider, image, close icon, detail and title, so the slots are
        // passed as 6, 1, 3, 2, 5, 4; swapping two slots of the same type would still compile but
        // bind the wrong view.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (View) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
