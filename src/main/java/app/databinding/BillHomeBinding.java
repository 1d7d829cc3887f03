/*
 * Holds typed references to the bill home screen's views, which a subclass passes in by position.
 * The constructor receives a long list of views, stores some of them in public final fields, and
 * forwards the component, root and field count to ViewDataBinding. Several fields take an argument
 * whose parameter name differs from the field name. Which view a field holds is therefore fixed by
 * argument position and the assignment list, not by matching names. Nothing here binds data;
 * callers reach the views through these fields.
 */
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

public abstract class BillHomeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView titleView;
    /**
     * Takes the view passed as the contentLayout argument.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout allBillContainer;
    /**
     * Takes the view passed as the headerLayout argument.
     */
    @NonNull
    public final android.widget.RelativeLayout allBillContent;
    @NonNull
    public final TextView subtitleView;
    /**
     * Takes the view passed as the priceView argument.
     */
    @NonNull
    public final TextView repaidText;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final ImageView iconImage;
    /**
     * Takes the view passed as the titleView argument.
     */
    @NonNull
    public final TextView amountView;
    /**
     * Takes the view passed as the detailsContainer argument.
     */
    @NonNull
    public final LinearLayout bannersContainer;
    @NonNull
    public final app.atome.ui.widget.CustomizedNestedScrollView scrollView;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final TextView footerText;
    /**
     * Takes the view passed as the switchButtons argument.
     */
    @NonNull
    public final BillStateSwitchButtons billStateButtons;
    /**
     * Takes the view passed as the actionsContainer argument.
     */
    @NonNull
    public final LinearLayout billStatementsContainer;
    /**
     * A RelativeLayout taken from the bottomBar argument.
     */
    @NonNull
    public final RelativeLayout billsPaid;
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView badgeImage;
    /**
     * Takes the view passed as the emptyStateLayout argument.
     */
    @NonNull
    public final RelativeLayout currentBillContent;
    /**
     * Takes the view passed as the infoContainer argument.
     */
    @NonNull
    public final LinearLayout currentBillsContainer;
    /**
     * A TextView, taken from the captionView argument.
     */
    @NonNull
    public final TextView shadowView;
    @NonNull
    public final com.afollestad.viewpagerdots.DotsIndicator pageDots;
    /**
     * Takes the view passed as the statusText argument.
     */
    @NonNull
    public final TextView dueDateTitle;
    /**
     * Takes the view passed as the noteText argument.
     */
    @NonNull
    public final TextView dueDateValue;
    /**
     * extensionContainer is a plain FrameLayout, separate from adView below. Content put into one does
     * not appear in the other.
     */
    @NonNull
    public final android.widget.FrameLayout extensionContainer;
    /**
     * Takes the view passed as the bannerLayout argument.
     */
    @NonNull
    public final RelativeLayout extensionProcessing;
    /**
     * Takes the view passed as the bannerText argument.
     */
    @NonNull
    public final TextView extensionProcessingPaynow;
    /**
     * Takes the view passed as the promoLayout argument.
     */
    @NonNull
    public final RelativeLayout extensionRecommend;
    /**
     * Takes the view passed as the promoText argument.
     */
    @NonNull
    public final TextView extensionRecommendPaynow;
    @NonNull
    public final TextView promoTitle;
    @NonNull
    public final TextView promoSubtitle;
    @NonNull
    public final ImageView promoImage;
    /**
     * A TextView taken from the promoLabel argument.
     */
    @NonNull
    public final TextView inPlan;
    /**
     * A plain View taken from the promoDivider argument.
     */
    @NonNull
    public final View inPlanIndicator;
    /**
     * Takes the view passed as the promoContainer argument.
     */
    @NonNull
    public final LinearLayout inPlanList;
    @NonNull
    public final ImageView checkIcon;
    /**
     * Takes the view passed as the arrowIcon argument.
     */
    @NonNull
    public final ImageView mascotClose;
    /**
     * Takes the view passed as the statusContainer argument.
     */
    @NonNull
    public final LinearLayout mascotContainer;
    /**
     * Takes the view passed as the statusIcon argument.
     */
    @NonNull
    public final ImageView mascotGo;
    /**
     * Takes the view passed as the tagText argument.
     */
    @NonNull
    public final TextView mascotMessage;
    @NonNull
    public final TextView tagLabel;
    @NonNull
    public final ImageView tagImage;
    @NonNull
    public final TextView hintText;
    /**
     * Takes the view passed as the summaryLayout argument.
     */
    @NonNull
    public final RelativeLayout nextBillContent;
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
    /**
     * A TextView taken from the feeText argument.
     */
    @NonNull
    public final TextView noBills;
    /**
     * Takes the view passed as the bottomLayout argument.
     */
    @NonNull
    public final RelativeLayout noRecordContainer;
    /**
     * Three RecyclerViews are held: ongoingBillsList, overdueBillsList and rcvBillDetails. Each needs its own
     * adapter and layout manager before it shows any items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ongoingBillsList;
    /**
     * Takes the view passed as the secondaryText argument.
     */
    @NonNull
    public final TextView ongoingTitle;
    /**
     * Takes the view passed as the secondaryList argument.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView overdueBillsList;
    /**
     * Takes the view passed as the hintTitle argument.
     */
    @NonNull
    public final TextView overdueBillsTitle;
    /**
     * Takes the view passed as the actionText argument.
     */
    @NonNull
    public final TextView overdueDes;
    @NonNull
    public final TextView buttonText;
    /**
     * Takes the view passed as the cancelText argument.
     */
    @NonNull
    public final TextView overdueWarning;
    /**
     * A plain View taken from the separatorView argument.
     */
    @NonNull
    public final View overlay;
    /**
     * Takes the view passed as the extraText argument.
     */
    @NonNull
    public final TextView paidOff;
    /**
     * A plain View taken from the secondSeparator argument.
     */
    @NonNull
    public final View paidOffIndicator;
    /**
     * Takes the view passed as the tabContainer argument.
     */
    @NonNull
    public final LinearLayout paidOffList;
    /**
     * Takes the view passed as the tabList argument.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvBillDetails;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    /**
     * Takes the view passed as the toolbarLayout argument.
     */
    @NonNull
    public final RelativeLayout stateSwitchCard;
    /**
     * Takes the view passed as the toolbarTitle argument.
     */
    @NonNull
    public final TextView principalText;
    /**
     * Takes the view passed as the toolbarSubtitle argument.
     */
    @NonNull
    public final TextView tipText;
    /**
     * Takes the view passed as the toolbarAction argument.
     */
    @NonNull
    public final TextView title;
    @NonNull
    public final ConstraintLayout pageLayout;
    @NonNull
    public final app.atome.ui.widget.ad.TradDefaultAdView adView;
    /**
     * Takes the view passed as the footerNote argument.
     */
    @NonNull
    public final TextView priceView;
    @NonNull
    public final ViewPager pager;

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
        super(_bindingComponent, _root, _localFieldCount);
        // titleView is filled from the amountView argument. The opposite pairing, titleView
        // argument to amountView field, appears further down.
        this.titleView = amountView;
        this.allBillContainer = contentLayout;
        this.allBillContent = headerLayout;
        this.subtitleView = subtitleView;
        this.repaidText = priceView;
        this.dateView = dateView;
        this.labelView = labelView;
        this.iconImage = iconImage;
        this.amountView = titleView;
        this.bannersContainer = detailsContainer;
        this.scrollView = scrollView;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.billStateButtons = switchButtons;
        this.billStatementsContainer = actionsContainer;
        this.billsPaid = bottomBar;
        this.listContainer = listContainer;
        this.dividerView = dividerView;
        this.badgeImage = badgeImage;
        this.currentBillContent = emptyStateLayout;
        this.currentBillsContainer = infoContainer;
        this.shadowView = captionView;
        this.pageDots = pageDots;
        this.dueDateTitle = statusText;
        this.dueDateValue = noteText;
        this.extensionContainer = adContainer;
        this.extensionProcessing = bannerLayout;
        this.extensionProcessingPaynow = bannerText;
        this.extensionRecommend = promoLayout;
        this.extensionRecommendPaynow = promoText;
        this.promoTitle = promoTitle;
        this.promoSubtitle = promoSubtitle;
        this.promoImage = promoImage;
        this.inPlan = promoLabel;
        this.inPlanIndicator = promoDivider;
        this.inPlanList = promoContainer;
        this.checkIcon = checkIcon;
        this.mascotClose = arrowIcon;
        this.mascotContainer = statusContainer;
        this.mascotGo = statusIcon;
        this.mascotMessage = tagText;
        this.tagLabel = tagLabel;
        this.tagImage = tagImage;
        this.hintText = hintText;
        this.nextBillContent = summaryLayout;
        this.detailLayout = detailLayout;
        this.summaryText = summaryText;
        this.detailText = detailText;
        this.valueText = valueText;
        this.totalText = totalText;
        this.noBills = feeText;
        this.noRecordContainer = bottomLayout;
        // ongoingBillsList is filled from the primaryList argument.
        this.ongoingBillsList = primaryList;
        this.ongoingTitle = secondaryText;
        this.overdueBillsList = secondaryList;
        this.overdueBillsTitle = hintTitle;
        this.overdueDes = actionText;
        this.buttonText = buttonText;
        this.overdueWarning = cancelText;
        this.overlay = separatorView;
        this.paidOff = extraText;
        this.paidOffIndicator = secondSeparator;
        this.paidOffList = tabContainer;
        this.rcvBillDetails = tabList;
        this.refreshLayout = refreshLayout;
        this.stateSwitchCard = toolbarLayout;
        this.principalText = toolbarTitle;
        this.tipText = toolbarSubtitle;
        this.title = toolbarAction;
        this.pageLayout = pageLayout;
        this.adView = adView;
        this.priceView = footerNote;
        this.pager = pager;
    }

}
