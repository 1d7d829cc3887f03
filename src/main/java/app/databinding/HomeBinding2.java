/*
 * Binds fragment_home_default onto HomeBaseBinding2, whose fields also cover the crediting home
 * layout. The static table gives the eleven ids found here slots 1 to 11, and mapBindings fills a
 * 12-slot array from the root. The constructor passes those slots into the matching base arguments
 * and null for every view this layout lacks. Code reading the base fields must expect null for
 * views that only the crediting layout has.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kreditpintar.R;

/**
 * Binding of fragment_home_default. HomeBaseBinding2 takes the views of both home layouts; the ones only fragment_home_crediting has are null here.
 */
public class HomeBinding2 extends HomeBaseBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers follow the layout's view order, not the base argument order. For example,
    // banners_container sits in slot 9 but is the first argument, and vp in slot 10 is the last.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llBanner, 1);
    sViewsWithIds.put(R.id.header, 2);
    sViewsWithIds.put(R.id.iv, 3);
    sViewsWithIds.put(R.id.mascot_container, 4);
    sViewsWithIds.put(R.id.mascot, 5);
    sViewsWithIds.put(R.id.mascot_message, 6);
    sViewsWithIds.put(R.id.mascot_go, 7);
    sViewsWithIds.put(R.id.mascot_close, 8);
    sViewsWithIds.put(R.id.banners_container, 9);
    sViewsWithIds.put(R.id.vp, 10);
    sViewsWithIds.put(R.id.dotsIndicator, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public HomeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: the root in slot 0 plus the eleven ids of the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private HomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base takes 28 views; 11 come from slots and the other 17 are null. Several arguments
    // share a type, such as the ImageViews from slots 3, 5, 7 and 8 and the LinearLayouts from
    // slots 1, 2, 4 and 9. Moving one slot to another position would compile yet bind the wrong
    // view. For example, mascot_close in slot 8 must stay the nineteenth argument.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) null
        , (androidx.constraintlayout.widget.ConstraintLayout) null
        , (androidx.constraintlayout.widget.ConstraintLayout) null
        , (android.widget.TextView) null
        , (android.widget.ImageView) null
        , (android.widget.ImageView) null
        , (android.widget.LinearLayout) null
        , (android.widget.ImageView) null
        , (android.widget.TextView) null
        , (app.atome.ui.widget.DashedLineView) null
        , (com.afollestad.viewpagerdots.DotsIndicator) bindings[11]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) null
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) null
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) null
        , (androidx.recyclerview.widget.RecyclerView) null
        , (app.atome.ui.widget.SmartSeekBar) null
        , (android.widget.TextView) null
        , (android.widget.TextView) null
        , (androidx.viewpager.widget.ViewPager) bindings[10]
        );
    // Slot 0 is the root LinearLayout, kept only to clear its tag.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks the one dirty bit so a rebind is scheduled; executeBindings clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction until the first executeBindings run, since invalidateAll sets the
    // flag in the constructor.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable id is accepted and ignored; the layout has no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound here, so clearing the flag is all a rebind does.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
