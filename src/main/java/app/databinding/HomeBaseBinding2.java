/*
 * Abstract base for the home layout binding; its constructor takes 28 views, from banner and
 * mascot views to two RecyclerViews, a SmartSeekBar and a ViewPager.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.atome.ui.widget.DashedLineView;
import app.atome.ui.widget.SmartSeekBar;

import com.afollestad.viewpagerdots.DotsIndicator;

public abstract class HomeBaseBinding2 extends ViewDataBinding {

    /**
     * Parameters are in alphabetic name order, so a subclass must pass views in that order;
     * several share a type, so a swap between two TextViews or two ImageViews still compiles. Only
     * the component, root and field count go on to ViewDataBinding.
     */
    public HomeBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bannersContainer, TextView btnApplyVcc, ConstraintLayout clLoan, ConstraintLayout clVcc, TextView current, ImageView currentMascot, ImageView currentMascotClose, LinearLayout currentMascotContainer, ImageView currentMascotGo, TextView currentMascotMessage, DashedLineView divider, DotsIndicator dotsIndicator, LinearLayout header, TextView info, ImageView iv, TextView lblLoanAmount, LinearLayout llBanner, ImageView mascot, ImageView mascotClose, LinearLayout mascotContainer, ImageView mascotGo, TextView mascotMessage, RecyclerView rcvLoans, RecyclerView rcvVcc, SmartSeekBar seekBar, TextView tvLoanAmount, TextView tvRepaymentPlan, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
