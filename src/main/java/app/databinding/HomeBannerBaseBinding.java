/*
 * Abstract ViewDataBinding base whose constructor is typed for a banner layout: containers, a
 * rejected-status panel, a dashed divider, a dots indicator with a view pager, limit-status views
 * and a mascot row with message, go and close controls. The binding component, root view and local
 * field count are forwarded to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.atome.ui.widget.DashedLineView;

import com.afollestad.viewpagerdots.DotsIndicator;

public abstract class HomeBannerBaseBinding extends ViewDataBinding {

  public HomeBannerBaseBinding(Object bindingComponent, View root, int localFieldCount
      , LinearLayout bannersContainer
      , TextView textView
      , ConstraintLayout clRejected
      , DashedLineView divider
      , DotsIndicator dotsIndicator
      , ImageView iv
      , ImageView ivLimitStatus
      , LinearLayout llBanner
      , ImageView mascot
      , ImageView mascotClose
      , LinearLayout mascotContainer
      , ImageView mascotGo
      , TextView mascotMessage
      , TextView tvLimitStatus2
      , ViewPager vp
    ) {
    super(bindingComponent, root, localFieldCount);
  }
}
