/*
 * Base binding holding a ConstraintLayout, a BadgeBottomNavigation and a ViewPager2 as public
 * final fields. A subclass constructor passes the cast views in that order, and the component,
 * root and local field count go on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.atome.ui.widget.BadgeBottomNavigation;

public abstract class MainNavBaseBinding extends ViewDataBinding {
  public MainNavBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, BadgeBottomNavigation bottomNavigation, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.bottomNavigation = bottomNavigation;
    this.viewPager = viewPager;
  }

  public final ConstraintLayout rootLayout;

  public final BadgeBottomNavigation bottomNavigation;

  public final ViewPager2 viewPager;
}
