/*
 * Maps a home layout into fifteen typed view fields on the base binding, plus this class's own
 * linear root. The layout holds a limit-status card, a mascot prompt, and a banner pager with a
 * dots indicator. Construction maps the tree once, hands the cast views to the base constructor,
 * tags the root and marks everything dirty. After that, only the dirty flag changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.atome.ui.widget.DashedLineView;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.kreditpintar.R;

public class LimitStatusBindingImpl extends HomeBannerBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids 1 to 15 plus the root at slot 0 give the 16 slots requested from mapBindings. For
     * example, R.id.vp lands in slot 14 and is cast to ViewPager below.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.llBanner, 1);
        viewIds.put(R.id.clReturn, 2);
        viewIds.put(R.id.iv, 3);
        viewIds.put(R.id.divider, 4);
        viewIds.put(R.id.ivLimitStatus, 5);
        viewIds.put(R.id.tvLimitStatus, 6);
        viewIds.put(R.id.btnCheckNow, 7);
        viewIds.put(R.id.mascot_container, 8);
        viewIds.put(R.id.mascot, 9);
        viewIds.put(R.id.mascot_message, 10);
        viewIds.put(R.id.mascot_go, 11);
        viewIds.put(R.id.mascot_close, 12);
        viewIds.put(R.id.banners_container, 13);
        viewIds.put(R.id.vp, 14);
        viewIds.put(R.id.dotsIndicator, 15);
    }
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;
    public LimitStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, viewIds));
    }
    public LimitStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, so bindings[13]
        // comes first. Reordering either side would silently swap views of the same type, such as
        // the several ImageView slots.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[13]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[2]
            , (DashedLineView) bindings[4]
            , (DotsIndicator) bindings[15]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (ViewPager) bindings[14]
            );
        // The root in slot 0 is not among the views passed to the base constructor, so this class
        // keeps it itself.
        this.rootLayout = (LinearLayout) bindings[0];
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
     * Sets the flag to 1 and schedules a rebind. executeBindings then resets it to 0, and
     * hasPendingBindings reports the difference.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
