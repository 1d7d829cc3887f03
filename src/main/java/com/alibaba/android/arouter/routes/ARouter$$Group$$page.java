/*
 * Fills ARouter's route map with every /page route: ARouter$$Root$$app maps group "page" to this
 * class, and loadInto puts one RouteMeta per path, keyed by the path as callers write it. All
 * entries are activities except PathReplaceServiceImpl, a provider that ARouter$$Providers$$app
 * also lists under its interface name. Each RouteMeta carries the destination class, the
 * lower-cased path, the group, a map from extra name to type code for the extras the screen
 * injects (null when there are none), priority -1 and extra Integer.MIN_VALUE. A new route needs a
 * path under /page and the group "page", like the others.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The routes of group "page" (paths /page/...), as arouter-compiler writes them: each activity's
 * path, class and lower-cased path, its group, the types of the extras that it injects (@Autowired), priority -1 and no extra flags.
 */
public class ARouter$$Group$$page implements IRouteGroup {
  /**
   * Only adds to the map it is given; since a Map keeps one value per key, a path put twice would
   * keep only its last RouteMeta.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A null map of extras means BillHistoryActivity has no extras to inject.
    atlas.put("/page/bill/history", RouteMeta.build(RouteType.ACTIVITY, app.atome.ui.bill.BillHistoryActivity.class, "/page/bill/history", "page", null, -1, -2147483648));
    // The anonymous HashMap subclass with an initializer block fills the extras map inline; each
    // key must match the extra's name exactly, here dueDate.
    atlas.put("/page/bill/statements", RouteMeta.build(RouteType.ACTIVITY, app.atome.ui.bill.BillStatementsActivity.class, "/page/bill/statements", "page", new java.util.HashMap<String, Integer>(){{put("dueDate", 8);}}, -1, -2147483648));
    // The key keeps the camel case while the RouteMeta holds /page/commonliveness, so the two
    // strings differ for each mixed-case path such as this one.
    atlas.put("/page/commonLiveness", RouteMeta.build(RouteType.ACTIVITY, app.atome.ui.photo.liveness.LivenessCommonActivity.class, "/page/commonliveness", "page", new java.util.HashMap<String, Integer>(){{put("livenessType", 8); put("livenessReason", 8);}}, -1, -2147483648));
    atlas.put("/page/firstCreatePassword", RouteMeta.build(RouteType.ACTIVITY, app.atome.ui.login.FirstCreateActivity.class, "/page/firstcreatepassword", "page", new java.util.HashMap<String, Integer>(){{put("mobileNo", 8); put("originPassword", 8); put("userType", 9);}}, -1, -2147483648));
    // Five extras with two type codes: showToolbar and isShowRewardAd share one, while url,
    // htmlContent and path share the other.
    atlas.put("/page/h5", RouteMeta.build(RouteType.ACTIVITY, app.atome.ui.WebViewActivity.class, "/page/h5", "page", new java.util.HashMap<String, Integer>(){{put("showToolbar", 0); put("isShowRewardAd", 0); put("url", 8); put("htmlContent", 8); put("path", 8);}}, -1, -2147483648));
    // userType has the same type code here as in /page/firstCreatePassword, so both screens read
    // the extra as the same kind of value.
    atlas.put("/page/home", RouteMeta.build(RouteType.ACTIVITY, app.atome.ui.HomeActivity.class, "/page/home", "page", new java.util.HashMap<String, Integer>(){{put("white_list", 0); put("userType", 9); put("path", 8); put("tab", 8); put("tag", 8); put("url", 8);}}, -1, -2147483648));
    atlas.put("/page/installment", RouteMeta.build(RouteType.ACTIVITY, app.atome.ui.bill.StatementsDetailsActivity.class, "/page/installment", "page", new java.util.HashMap<String, Integer>(){{put("billId", 8); put("productType", 8);}}, -1, -2147483648));
    atlas.put("/page/landing", RouteMeta.build(RouteType.ACTIVITY, app.atome.ui.LandingActivity.class, "/page/landing", "page", null, -1, -2147483648));
    atlas.put("/page/loan", RouteMeta.build(RouteType.ACTIVITY, app.atome.ui.bill.LoanDetailActivity.class, "/page/loan", "page", new java.util.HashMap<String, Integer>(){{put("loanId", 8);}}, -1, -2147483648));
    atlas.put("/page/loan/list", RouteMeta.build(RouteType.ACTIVITY, app.atome.ui.bill.MyLoansActivity.class, "/page/loan/list", "page", null, -1, -2147483648));
    atlas.put("/page/loginInputMobile", RouteMeta.build(RouteType.ACTIVITY, app.atome.ui.login.LoginInputMobileActivity.class, "/page/logininputmobile", "page", null, -1, -2147483648));
    atlas.put("/page/loginMobileCheck", RouteMeta.build(RouteType.ACTIVITY, app.atome.ui.login.LoginCheckMobileActivity.class, "/page/loginmobilecheck", "page", new java.util.HashMap<String, Integer>(){{put("mobileNo", 8); put("nickName", 8);}}, -1, -2147483648));
    atlas.put("/page/loginReject", RouteMeta.build(RouteType.ACTIVITY, app.atome.ui.login.LoginRejectActivity.class, "/page/loginreject", "page", new java.util.HashMap<String, Integer>(){{put("loginRejectHours", 8);}}, -1, -2147483648));
    // The path name and the class name differ; callers use /page/mockLogin, and QuickLoginActivity
    // appears only in this entry.
    atlas.put("/page/mockLogin", RouteMeta.build(RouteType.ACTIVITY, app.atome.ui.ux.QuickLoginActivity.class, "/page/mocklogin", "page", new java.util.HashMap<String, Integer>(){{put("number", 8);}}, -1, -2147483648));
    atlas.put("/page/newCommonLiveness", RouteMeta.build(RouteType.ACTIVITY, app.atome.ui.liveness.LivenessActivity.class, "/page/newcommonliveness", "page", new java.util.HashMap<String, Integer>(){{put("livenessEnum", 9); put("livenessEventScenario", 8); put("livenessLicense", 8);}}, -1, -2147483648));
    atlas.put("/page/notifications", RouteMeta.build(RouteType.ACTIVITY, app.atome.ui.NotificationsActivity.class, "/page/notifications", "page", null, -1, -2147483648));
    atlas.put("/page/passwordLogin", RouteMeta.build(RouteType.ACTIVITY, app.atome.ui.login.LoginWithPasswordActivity.class, "/page/passwordlogin", "page", new java.util.HashMap<String, Integer>(){{put("mobileNo", 8); put("isFirstLogin", 0);}}, -1, -2147483648));
    atlas.put("/page/pintarShop", RouteMeta.build(RouteType.ACTIVITY, app.atome.ui.shop.PintarShopActivity.class, "/page/pintarshop", "page", null, -1, -2147483648));
    atlas.put("/page/resetPassword", RouteMeta.build(RouteType.ACTIVITY, app.atome.ui.login.ResetPasswordActivity.class, "/page/resetpassword", "page", new java.util.HashMap<String, Integer>(){{put("mobileNo", 8); put("oldPassword", 8); put("isSetPassword", 0);}}, -1, -2147483648));
    atlas.put("/page/security", RouteMeta.build(RouteType.ACTIVITY, app.atome.ui.login.SecurityActivity.class, "/page/security", "page", null, -1, -2147483648));
    // SendSmsTime starts with a capital letter, and its type code appears on no other extra in
    // this group; the injected field's extra name must use that exact key.
    atlas.put("/page/smsLogin", RouteMeta.build(RouteType.ACTIVITY, app.atome.ui.login.LoginWithSmsActivity.class, "/page/smslogin", "page", new java.util.HashMap<String, Integer>(){{put("mobileNo", 8); put("SendSmsTime", 4); put("isFirstLogin", 0);}}, -1, -2147483648));
    atlas.put("/page/verifyPassword", RouteMeta.build(RouteType.ACTIVITY, app.atome.ui.login.VerifyPasswordActivity.class, "/page/verifypassword", "page", null, -1, -2147483648));
    atlas.put("/page/verifyPhoneNo", RouteMeta.build(RouteType.ACTIVITY, app.atome.ui.changemobile.VerifyCurrentPhoneNumActivity.class, "/page/verifyphoneno", "page", null, -1, -2147483648));
    // The provider's path keeps its capitals in the key, and the same path string is what
    // ARouter$$Providers$$app gives for this class.
    atlas.put("/page/PathReplaceService", RouteMeta.build(RouteType.PROVIDER, app.atome.route.PathReplaceServiceImpl.class, "/page/pathreplaceservice", "page", null, -1, -2147483648));
  }
}
