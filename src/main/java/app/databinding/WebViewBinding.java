/*
 * Binds a web page screen: a relative-layout root holding a title bar, a swipe-refresh layout
 * around a web view, and a progress bar. mapBindings gathers the root and four ids into a
 * five-slot array. The root in slot 0 is passed to the parent as well and reached through the
 * inherited containerLayout field, so this class declares no root field of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.atome.ui.widget.FixedWebView;
import app.atome.ui.widget.TitleBarLayout;

import com.kreditpintar.R;

public class WebViewBinding extends WebViewBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  // view id -> index in the bindings array
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts at -1 so the binding is pending until executeBindings clears it.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.title_web, 1);
    sViewsWithIds.put(R.id.srl, 2);
    sViewsWithIds.put(R.id.webView, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
  }

  public WebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
      mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  public WebViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes the progress bar (slot 4) first and the web view (slot 3) last; slot 0 is
    // the root, cast to RelativeLayout.
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[4]
        , (RelativeLayout) bindings[0]
        , (SwipeRefreshLayout) bindings[2]
        , (TitleBarLayout) bindings[1]
        , (FixedWebView) bindings[3]
        );
    // Clears the root's tag through the inherited field, then setRootTag attaches this binding to
    // the root view.
    this.containerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
