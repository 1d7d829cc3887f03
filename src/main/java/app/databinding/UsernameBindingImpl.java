/*
 * Maps an edit-username screen onto the edit-text base binding: a title bar, a name field and a
 * save button in a linear root. It holds no variables, so rebinding only moves a lock-guarded
 * dirty flag between 1 and 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.atome.ui.widget.TitleBarLayout;

import com.kreditpintar.R;

public class UsernameBindingImpl extends EditTextBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The title bar, name field and save button take slots 1 to 3. With the root at slot 0, that
     * is the 4 passed to mapBindings.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.title_edit_username, 1);
        viewIds.put(R.id.name, 2);
        viewIds.put(R.id.btnSave, 3);
    }
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;
    public UsernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, viewIds));
    }
    public UsernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters start with the save button's text view, so slot 3 is passed before
        // slots 2 and 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (EditText) bindings[2]
            , (TitleBarLayout) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Returns true for any variable id and stores nothing, so a set call never changes the views.
     */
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
}
