/*
 * Base type for an onboarding layout binding. Its constructor takes the ViewPager, the
 * DotsIndicator, the page layouts and their images and texts, and it hands the binding component,
 * root view and local field count to ViewDataBinding; it declares no fields of its own.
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

public abstract class OnboardingBaseBinding extends ViewDataBinding {
    public OnboardingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutOnboarding1, ConstraintLayout layoutOnboarding2, DashedLineView dottedLineView, DotsIndicator springDotsIndicator, ImageView viewIf, ImageView viewLeftBg, LinearLayout layoutOnboarding3, ImageView viewPlusCircle, ImageView viewRightBg, LinearLayout layoutOnboarding4, ImageView viewGif4, TextView tvTitle, TextView tvDesc, TextView tvSkip, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
