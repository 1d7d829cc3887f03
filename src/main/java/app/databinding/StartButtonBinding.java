/*
 * Binds a layout with a ConstraintLayout root and five views with ids. mapBindings fills a
 * six-slot array with the root at slot 0 and imageView, btnStart, textView, textView2 and
 * textView3 at slots 1 to 5. The second constructor passes these to ActionButtonsBinding in that
 * class's parameter order, casting slots 4 and 5 to TextViewDrawable. The binding has no
 * variables, so its pending state is just dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.atome.ui.widget.TextViewDrawable;

import com.kreditpintar.R;

public class StartButtonBinding extends ActionButtonsBinding  {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imageView, 1 );
        
        viewsWithIds.put(R.id.btnStart, 2 );
        
        viewsWithIds.put(R.id.textView, 3 );
        
        viewsWithIds.put(R.id.textView2, 4 );
        
        viewsWithIds.put(R.id.textView3, 5 );
    }
    
    public long dirtyFlags = -1L;

    
    public final ConstraintLayout root;

    public StartButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the slot count: the root plus the five ids in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes , viewsWithIds));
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
    public StartButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments start with btnStart (slot 2), then imageView (1), textView (3), textView2 (4)
        // and textView3 (5); a cast throws ClassCastException if the layout changes a view's type.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextViewDrawable) bindings[4]
            , (TextViewDrawable) bindings[5]
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
