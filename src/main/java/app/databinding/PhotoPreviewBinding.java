/*
 * Binds the photo preview layout. mapBindings fills a four-slot array with the RelativeLayout root
 * at slot 0 and the views with ids iv, tvUsePhoto and tvRetaken at slots 1 to 3. The second
 * constructor hands them to PhotoPreviewBaseBinding. With no variables, the only state is
 * dirtyFlags, which invalidateAll sets, executeBindings clears and hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.kreditpintar.R;

public class PhotoPreviewBinding extends PhotoPreviewBaseBinding  {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv, 1 );
        
        viewsWithIds.put(R.id.tvUsePhoto, 2 );
        
        viewsWithIds.put(R.id.tvRetaken, 3 );
    }
    
    public long dirtyFlags = -1L;

    
    public final RelativeLayout root;

    public PhotoPreviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes , viewsWithIds));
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
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    public PhotoPreviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.root = (RelativeLayout) bindings[0];
        // Clears the plain tag that mapBindings used to recognise the root before setRootTag
        // attaches this binding to the view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
