package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import app.atome.ui.bill.BillStateSwitchButtons;
import app.atome.ui.widget.CustomizedNestedScrollView;
import app.atome.ui.widget.ad.TradDefaultAdView;

import com.afollestad.viewpagerdots.DotsIndicator;

/**
 * Abstract base for the bill home layout. It keeps final public references to the views a subclass
 * passes in. Each field is fixed once the constructor returns and cannot be replaced later.
 */
public abstract class BillHomeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView amountView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.RelativeLayout headerLayout;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final LinearLayout detailsContainer;
    /**
     * Typed as the app's CustomizedNestedScrollView rather than the androidx class, so callers can
     * use its own methods without a cast.
     */
    @NonNull
    public final app.atome.ui.widget.CustomizedNestedScrollView scrollView;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final BillStateSwitchButtons switchButtons;
    @NonNull
    public final LinearLayout actionsContainer;
    @NonNull
    public final RelativeLayout bottomBar;
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final RelativeLayout emptyStateLayout;
    @NonNull
    public final LinearLayout infoContainer;
    @NonNull
    public final TextView captionView;
    @NonNull
    public final com.afollestad.viewpagerdots.DotsIndicator pageDots;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView noteText;
    /**
     * adContainer is a plain FrameLayout, separate from adView below. Content put into one does
     * not appear in the other.
     */
    @NonNull
    public final android.widget.FrameLayout adContainer;
    @NonNull
    public final RelativeLayout bannerLayout;
    @NonNull
    public final TextView bannerText;
    @NonNull
    public final RelativeLayout promoLayout;
    @NonNull
    public final TextView promoText;
    @NonNull
    public final TextView promoTitle;
    @NonNull
    public final TextView promoSubtitle;
    @NonNull
    public final ImageView promoImage;
    @NonNull
    public final TextView promoLabel;
    @NonNull
    public final View promoDivider;
    @NonNull
    public final LinearLayout promoContainer;
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final LinearLayout statusContainer;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView tagLabel;
    @NonNull
    public final ImageView tagImage;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final RelativeLayout summaryLayout;
    @NonNull
    public final RelativeLayout detailLayout;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView feeText;
    @NonNull
    public final RelativeLayout bottomLayout;
    /**
     * Three RecyclerViews are held: primaryList, secondaryList and tabList. Each needs its own
     * adapter and layout manager before it shows any items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView primaryList;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondaryList;
    @NonNull
    public final TextView hintTitle;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView buttonText;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final View separatorView;
    @NonNull
    public final TextView extraText;
    @NonNull
    public final View secondSeparator;
    @NonNull
    public final LinearLayout tabContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tabList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout toolbarLayout;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView toolbarSubtitle;
    @NonNull
    public final TextView toolbarAction;
    @NonNull
    public final ConstraintLayout pageLayout;
    @NonNull
    public final app.atome.ui.widget.ad.TradDefaultAdView adView;
    @NonNull
    public final TextView footerNote;
    /**
     * pager is the androidx.viewpager ViewPager, not the ViewPager2 used on the main screen, so it
     * takes a PagerAdapter.
     */
    @NonNull
    public final ViewPager pager;

    /**
     * Views are passed by position, and many neighbours share a type, mostly TextView. Swapping
     * two arguments still compiles but silently binds the wrong view, so the caller's order must
     * match this list exactly.
     */
    public BillHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView leadingText
        , TextView amountView
        , TextView telesalesTag
        , ConstraintLayout contentLayout
        , RelativeLayout headerLayout
        , TextView titleText
        , TextView subtitleView
        , TextView priceView
        , TextView dateView
        , TextView labelView
        , ImageView iconImage
        , TextView titleView
        , TextView subtitleText
        , LinearLayout detailsContainer
        , CustomizedNestedScrollView scrollView
        , RelativeLayout footerLayout
        , TextView footerText
        , BillStateSwitchButtons switchButtons
        , LinearLayout actionsContainer
        , RelativeLayout bottomBar
        , LinearLayout listContainer
        , View dividerView
        , ImageView badgeImage
        , TextView updateHintText
        , RelativeLayout emptyStateLayout
        , LinearLayout infoContainer
        , TextView captionView
        , DotsIndicator pageDots
        , TextView statusText
        , TextView noteText
        , FrameLayout adContainer
        , RelativeLayout bannerLayout
        , TextView bannerText
        , RelativeLayout promoLayout
        , TextView promoText
        , TextView promoTitle
        , TextView promoSubtitle
        , CardView promoCard
        , ImageView promoImage
        , TextView promoLabel
        , View promoDivider
        , LinearLayout promoContainer
        , ImageView promoBadge
        , ImageView infoBadge
        , ImageView checkIcon
        , ImageView arrowIcon
        , LinearLayout statusContainer
        , ImageView statusIcon
        , TextView tagText
        , Space topSpace
        , TextView tagLabel
        , ImageView tagImage
        , TextView amountLabel
        , TextView hintText
        , TextView paymentLabel
        , RelativeLayout summaryLayout
        , RelativeLayout detailLayout
        , TextView tipLabel
        , TextView summaryText
        , TextView processLabel
        , TextView detailText
        , TextView confirmLabel
        , TextView valueText
        , TextView valueLabel
        , TextView totalText
        , TextView feeText
        , RelativeLayout bottomLayout
        , RecyclerView primaryList
        , TextView secondaryText
        , RecyclerView secondaryList
        , TextView hintTitle
        , TextView actionText
        , TextView actionLabel
        , TextView buttonText
        , TextView cancelText
        , View separatorView
        , TextView updateText
        , TextView extraText
        , View secondSeparator
        , LinearLayout tabContainer
        , RecyclerView tabList
        , SwipeRefreshLayout refreshLayout
        , RelativeLayout statusLayout
        , RelativeLayout toolbarLayout
        , TextView toolbarLabel
        , TextView toolbarTitle
        , TextView toolbarSubtitle
        , TextView toolbarAction
        , ConstraintLayout pageLayout
        , TradDefaultAdView adView
        , TextView footerLabel
        , TextView footerNote
        , ViewPager pager
        ) {
        // Java requires the base constructor to run first. _localFieldCount sizes the base class's
        // tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters with no matching field, such as telesalesTag, promoCard, topSpace and the
        // *Label views, are reachable after construction only through the root view.
        this.amountView = amountView;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.dateView = dateView;
        this.labelView = labelView;
        this.iconImage = iconImage;
        this.titleView = titleView;
        this.detailsContainer = detailsContainer;
        this.scrollView = scrollView;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.switchButtons = switchButtons;
        this.actionsContainer = actionsContainer;
        this.bottomBar = bottomBar;
        this.listContainer = listContainer;
        this.dividerView = dividerView;
        this.badgeImage = badgeImage;
        this.emptyStateLayout = emptyStateLayout;
        this.infoContainer = infoContainer;
        this.captionView = captionView;
        this.pageDots = pageDots;
        this.statusText = statusText;
        this.noteText = noteText;
        this.adContainer = adContainer;
        this.bannerLayout = bannerLayout;
        this.bannerText = bannerText;
        this.promoLayout = promoLayout;
        this.promoText = promoText;
        this.promoTitle = promoTitle;
        this.promoSubtitle = promoSubtitle;
        this.promoImage = promoImage;
        this.promoLabel = promoLabel;
        this.promoDivider = promoDivider;
        this.promoContainer = promoContainer;
        this.checkIcon = checkIcon;
        this.arrowIcon = arrowIcon;
        this.statusContainer = statusContainer;
        this.statusIcon = statusIcon;
        this.tagText = tagText;
        this.tagLabel = tagLabel;
        this.tagImage = tagImage;
        this.hintText = hintText;
        this.summaryLayout = summaryLayout;
        this.detailLayout = detailLayout;
        this.summaryText = summaryText;
        this.detailText = detailText;
        this.valueText = valueText;
        this.totalText = totalText;
        this.feeText = feeText;
        this.bottomLayout = bottomLayout;
        this.primaryList = primaryList;
        this.secondaryText = secondaryText;
        this.secondaryList = secondaryList;
        this.hintTitle = hintTitle;
        this.actionText = actionText;
        this.buttonText = buttonText;
        this.cancelText = cancelText;
        this.separatorView = separatorView;
        this.extraText = extraText;
        this.secondSeparator = secondSeparator;
        this.tabContainer = tabContainer;
        this.tabList = tabList;
        this.refreshLayout = refreshLayout;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
        this.toolbarSubtitle = toolbarSubtitle;
        this.toolbarAction = toolbarAction;
        this.pageLayout = pageLayout;
        this.adView = adView;
        this.footerNote = footerNote;
        this.pager = pager;
    }

}
