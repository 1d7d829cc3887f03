/*
 * Binds a confirmation form inside a NestedScrollView root. An id table assigns slots 1 to 27 to
 * an image, a tip text, labelled input fields with their edit texts, layout helpers and the bottom
 * buttons. mapBindings fills a 28-slot array, and the second constructor casts each slot to its
 * widget type for the base class. The dirty flag starts with every bit set, the constructor resets
 * it to one bit via invalidateAll and requestRebind, and executeBindings only clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kreditpintar.R;

public class KtpConfirmOptimizeBinding extends FormBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.iv_ktp_confirm_optimize, 1);
        viewsWithIds.put(R.id.tv_ktp_confirm_tip, 2);
        // Ids come in pairs: each input_ id is followed by its et_ id, for example slots 3 and 4
        // for the nik fields.
        viewsWithIds.put(R.id.input_ktp_confirm_nik, 3);
        viewsWithIds.put(R.id.et_ktp_confirm_nik, 4);
        viewsWithIds.put(R.id.input_ktp_confirm_name, 5);
        viewsWithIds.put(R.id.et_ktp_confirm_name, 6);
        viewsWithIds.put(R.id.input_ktp_confirm_place, 7);
        viewsWithIds.put(R.id.et_ktp_confirm_place, 8);
        // Layout helpers such as this guideline and the two barriers get slots too, because the
        // base constructor takes them as arguments.
        viewsWithIds.put(R.id.guide_ktp_confirm_optimize, 9);
        viewsWithIds.put(R.id.input_ktp_confirm_date, 10);
        viewsWithIds.put(R.id.et_ktp_confirm_birth, 11);
        viewsWithIds.put(R.id.barrier_place_date, 12);
        viewsWithIds.put(R.id.input_ktp_confirm_address, 13);
        viewsWithIds.put(R.id.et_ktp_confirm_address, 14);
        viewsWithIds.put(R.id.input_ktp_confirm_rt, 15);
        viewsWithIds.put(R.id.et_ktp_confirm_rt, 16);
        viewsWithIds.put(R.id.barrier, 17);
        viewsWithIds.put(R.id.guide_ktp_confirm_optimize_date, 18);
        viewsWithIds.put(R.id.input_ktp_confirm_rw, 19);
        viewsWithIds.put(R.id.et_ktp_confirm_rw, 20);
        viewsWithIds.put(R.id.tv_ktp_confirm_area, 21);
        viewsWithIds.put(R.id.tv_ktp_confirm_area_value, 22);
        viewsWithIds.put(R.id.view_ktp_confirm_line, 23);
        viewsWithIds.put(R.id.tv_ktp_confirm_area_error, 24);
        viewsWithIds.put(R.id.ll_ktp_confirm_bottom, 25);
        viewsWithIds.put(R.id.tv_ktp_confirm_retake, 26);
        viewsWithIds.put(R.id.tv_ktp_confirm_next, 27);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public KtpConfirmOptimizeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The casts below index up to 27, so the array needs 28 slots: the root at 0 plus the 27
        // ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, includes, viewsWithIds));
    }
    public KtpConfirmOptimizeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the barriers at slots 17
        // and 12 come first, then the edit texts. Each cast throws ClassCastException if the
        // layout declares a different view class under that id. For example, slot 14 must be a
        // ClearEditText, while slot 11 must be an AppCompatEditText.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (app.atome.ui.widget.ClearEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (app.atome.ui.widget.ClearEditText) bindings[6]
            , (app.atome.ui.widget.ClearEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[23]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared after mapping. setRootTag then records this binding on the
        // root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
      // Ignores both arguments and reports true for any variable id.
      return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
