/*
 * Abstract layout-binding base taking a Banner; its constructor hands the binding component, root
 * view and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class BannerBaseBinding extends ViewDataBinding {

    public BannerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
