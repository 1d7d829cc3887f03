/*
 * Builds the ViewDataBinding object for any of 113 layouts from a layout resource id and the root
 * view that layout produced, and answers two reverse queries: which layout a root tag names, and
 * which name a BR id has. getDataBinder turns the R.layout id into a local id from 1 to 113
 * through INTERNAL_LAYOUT_ID_LOOKUP and requires the root view to carry a tag. It then sends the
 * local id to one of three group methods, each covering a block of 50 ids, and each case there
 * compares the tag with one expected string before constructing the binding. getLayoutId reads the
 * tag map in LayoutTagHolder, and convertBrIdToString reads InnerBrLookup. Adding a layout means
 * giving it a new local id, a case in the right group method and a tag entry, all with matching
 * names.
 */
package app.atome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kreditpintar.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.AddressBinding;
import app.databinding.AgreementBindingImpl;
import app.databinding.ApplyBindingImpl;
import app.databinding.AvailableLimitBinding;
import app.databinding.BackgroundHeaderBinding;
import app.databinding.BannerListBinding;
import app.databinding.BillFragmentBinding;
import app.databinding.BillHistoryBinding;
import app.databinding.BillStatementBinding;
import app.databinding.CameraBinding;
import app.databinding.CameraBinding3;
import app.databinding.ChangePhoneBinding;
import app.databinding.CloseDividerBinding;
import app.databinding.ContentsBinding;
import app.databinding.CouponsPopupBindingImpl;
import app.databinding.CreditLimitBindingImpl;
import app.databinding.DebugPageBinding;
import app.databinding.DialogBinding;
import app.databinding.DividerCloseBinding;
import app.databinding.EditTextBindingImpl;
import app.databinding.EmptyStateBindingImpl;
import app.databinding.FaceDetectionBindingImpl;
import app.databinding.FaceIdStateBinding;
import app.databinding.FrameLayoutBinding;
import app.databinding.HeaderTitleBinding;
import app.databinding.HomeBannerBinding;
import app.databinding.HomeBinding;
import app.databinding.HomeBinding2;
import app.databinding.HomeFragmentBinding;
import app.databinding.HomePopupBinding;
import app.databinding.InstallmentDetailBinding;
import app.databinding.KtpCameraFragmentBinding;
import app.databinding.KtpConfirmBinding;
import app.databinding.KtpConfirmOptimizeBinding;
import app.databinding.KtpFormBinding;
import app.databinding.KtpGuideBinding;
import app.databinding.KtpOptimizeBinding;
import app.databinding.KtpPreviewBinding;
import app.databinding.KtpPreviewOptimizeBinding;
import app.databinding.LandingPageBindingImpl;
import app.databinding.LimitStatusBindingImpl;
import app.databinding.LinearLayoutBinding;
import app.databinding.ListToolbarBinding;
import app.databinding.LivenessBinding;
import app.databinding.LoadingBinding3;
import app.databinding.LoadingBindingImpl;
import app.databinding.LoanDetailBinding;
import app.databinding.LoanDetailBinding2;
import app.databinding.LoanListBindingImpl;
import app.databinding.LoanStatusBindingImpl;
import app.databinding.LoginPasswordBinding;
import app.databinding.LoginPasswordBinding2;
import app.databinding.MainBinding;
import app.databinding.MaintenanceBinding;
import app.databinding.MascotDialogBinding;
import app.databinding.MobileCheckBinding;
import app.databinding.MobileInputBinding;
import app.databinding.MyAccountBinding;
import app.databinding.NotificationDetailBinding;
import app.databinding.NotificationListBinding;
import app.databinding.OtpBindingImpl;
import app.databinding.OutlineContinueBinding;
import app.databinding.PasswordBindingImpl;
import app.databinding.PhoneVerifyBinding;
import app.databinding.PhotoPreviewBinding;
import app.databinding.PhotoReviewBinding;
import app.databinding.PhotoViewBinding;
import app.databinding.PintarShopBannerBinding;
import app.databinding.PintarShopBinding;
import app.databinding.PintarShopBindingImpl;
import app.databinding.PintarShopCoinsBinding;
import app.databinding.PintarShopSubRedemptionBinding;
import app.databinding.PlaceholderBinding;
import app.databinding.PrivacyDialogBinding;
import app.databinding.ProfileBinding;
import app.databinding.RadioListBinding;
import app.databinding.ReasonFormBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.RedemptionListBinding;
import app.databinding.RejectedBindingImpl;
import app.databinding.RepaymentGuideBinding;
import app.databinding.ResetPasswordBinding;
import app.databinding.RootConstraintBinding;
import app.databinding.SecurityBinding;
import app.databinding.SettingBinding;
import app.databinding.ShopCoinBinding;
import app.databinding.ShopFaqBindingImpl;
import app.databinding.ShopTitleBinding;
import app.databinding.SingleLinearLayoutBinding;
import app.databinding.SmsLoginBinding;
import app.databinding.StartButtonBinding;
import app.databinding.StateBinding;
import app.databinding.StateBindingImpl;
import app.databinding.StatementUploadBinding;
import app.databinding.SwipeListBindingImpl;
import app.databinding.TakeKtpBinding;
import app.databinding.TakeSelfieBindingImpl;
import app.databinding.TipsVerifyBindingImpl;
import app.databinding.TitleDetailBinding;
import app.databinding.ToolbarBindingImpl;
import app.databinding.UsernameBindingImpl;
import app.databinding.VerifyBindingImpl;
import app.databinding.VerifyPasswordBinding;
import app.databinding.VoucherLimitBindingImpl;
import app.databinding.VoucherListBinding;
import app.databinding.WebViewBinding;
import app.databinding.WebViewBinding2;

/**
 * Instances hold no fields of their own; every instance reads the same static tables. Creating
 * several mappers therefore costs only the objects themselves, which matters because
 * collectDependencies builds new mapper instances on every call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps R.layout ids to local ids 1 to 113. SparseIntArray.get returns 0 for a key it does not
   * hold, so 0 is never used as a local id and means "not a layout of this module".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(113);

  static {
    // Local ids follow the order of the cases in the group methods: id 1 here must be case 1 in
    // createFirstBindingGroup, id 51 case 51 in createSecondBindingGroup, and so on. The keys are
    // R.layout values, which are large and scattered ints, so a sparse array is used rather than
    // an indexed table. A second put with the same R.layout key would replace the earlier local
    // id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_banner_test, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_history, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_statements, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser_history, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_users, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_debug_page, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_username, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_detection, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_create, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, 11);
    // Worked trace: R.layout.activity_home looks up local id 12; (12 - 1) / 50 = 0, so
    // getDataBinder calls createFirstBindingGroup. Case 12 builds MainBinding when the root tag is
    // exactly "layout/activity_home_0", and throws otherwise.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_installment_details, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landing, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_liveness_common, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_detail, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_check_mobile, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_input_mobile, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mock_user, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_account, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_loans, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_vouchers, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_not_allowed_face_id, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_detail, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_login, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pintar_shop, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_photo, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_login, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_ktp, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_selfie, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_statement, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_old_phone, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_password, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_dialog_permission, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_application_failed, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_application_pending, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_no_des, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_credit_application_pending_24h, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_credit_application_success, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loan_disbursed, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pintar_shop_faq, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating, 49);
    // Local id 50 is the last one in the first group: (50 - 1) / 50 = 0. The next entry, 51, gives
    // (51 - 1) / 50 = 1, so the boundary between the first and second group methods falls between
    // these two lines.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_webview, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_pick, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_no_reason, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_approved, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_crediting, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_default, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_popup, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_rejected, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_returned, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_number, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_otp, 62);
    // Local id 63 is the only id that the view-array overload of getDataBinder also handles. Both
    // overloads build CameraBinding3 for it, so this layout works whether one root view or an
    // array of root views is passed in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ktp_camera_base, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ktp_confirm, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ktp_detect, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ktp_face_detect, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ktp_face_detect_pre, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ktp_face_detect_result, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ktp_guide, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ktp_instruction, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ktp_preview, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maintenance_dialog, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_phone_change_success, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_phone_input_number, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_old_phone_input_number, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_dialog, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selfie_confirm, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selfie_guide, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selfie_preview, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_validvoucher_list, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voucher_instruction, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_password_input_layout, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_limit_dashboard_auditing, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_limit_dashboard_available, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_limit_dashboard_default, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_limit_dashboard_rejected, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_limit_dashboard_returned, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_text, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pintar_shop_coins, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pintar_shop_common_title, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pintar_shop_default, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pintar_shop_redemption, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pintar_shop_sku, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pintar_shop_sub_redemption, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pintar_shop_trad_plus, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_web, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_registered_for_coupon_guide, 99);
    // Local id 100 is the last one in the second group, since (100 - 1) / 50 = 1. Id 101 on the
    // next line gives (101 - 1) / 50 = 2 and is handled by createThirdBindingGroup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_status_layout_empty, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_status_layout_network_error, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ktp_confirm, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ktp_confirm_optimize, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ktp_guide, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ktp_guide_optimize, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ktp_preview_layout, 106);
    // The entries above are in alphabetical order of layout name, but only the numbers tie an
    // entry to a case, so the order of these lines has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ktp_preview_optimize_layout, 107);
    // Layouts of the liveness and login-reject screens, numbered after the others. The last entry
    // sets the highest local id, 113, which is also the capacity given to the array above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_liveness, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_reject, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_liveness_detect, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_liveness_failed, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_liveness_guide, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_liveness_success, 113);
  }

  /**
   * Returns the further mappers for layouts that this one does not know. A caller that merges
   * mappers can ask them when getDataBinder here returns null. The list is built fresh on every
   * call, with a capacity that matches its two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This first dependency is the data binding library's own base-adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second dependency comes from another library's package. It is listed after the
    // base-adapters mapper, in the order the two adds run.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. For example, an R.layout id that belongs to
    // a layout of another library is absent, gives 0, skips the whole block and ends at return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the values 1 to 113 are stored, so any positive result is a layout of this module. Zero
    // is the only non-positive value that can come back.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout file that the view came from. It is kept as an Object
      // here; a tag that is not a String never equals the expected literal, so the group method
      // throws IllegalArgumentException for it.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is a hard error rather than a null result. This
        // keeps the two cases apart: an unknown layout returns null, but a known layout with a
        // broken view throws.
        throw new RuntimeException("view must have a tag");
      }
      // Local ids are handled in groups of 50 per method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers for the division: local id 1 gives 0 / 50 = 0, local id 63 gives 62 / 50 =
      // 1, and local id 113 gives 112 / 50 = 2. Each result picks one of the three group methods
      // below.
      if (methodIndex == 0) {
        return createFirstBindingGroup(bindingComponent, view, localizedLayoutId, tag);
      }
      if (methodIndex == 1) {
        return createSecondBindingGroup(bindingComponent, view, localizedLayoutId, tag);
      }
      // Index 2 covers local ids 101 to 150. A local id of 151 or more would give index 3, match
      // no branch and fall to return null without any error. Growing past 150 layouts therefore
      // needs another branch and another group method.
      if (methodIndex == 2) {
        return createThirdBindingGroup(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached for an unknown layout id, for a method index above 2, or when a group method's
    // switch has no case for the id. In all three situations the caller gets null, not an
    // exception.
    return null;
  }

  /**
   * The overload for a layout whose inflation yields an array of root views rather than a single
   * root view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read. Without this check, an empty
    // array would throw ArrayIndexOutOfBoundsException at the tag read below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same R.layout to local-id table as the single-view overload, so the local ids in
    // the switch below are the same numbers as in the group methods.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked; the tags of the remaining views in the
      // array are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only local id 63 has a case here. Any other known layout passed through this overload, for
      // example local id 12, falls out of the switch and returns null, even though the single-view
      // overload would build a binding for it.
      switch(localizedLayoutId) {
        case 63: {
          if ("layout/fragment_ktp_camera_base_0".equals(tag)) {
            // The whole array goes to CameraBinding3, which takes View[]. The single-view path
            // builds the same class from a one-element array.
            return new CameraBinding3(component, views);
          }
          // A wrong tag on the first view throws, and the message quotes the received tag so that
          // the mismatch can be seen in the error.
          throw new IllegalArgumentException("The tag for fragment_ktp_camera_base is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. Android resource ids are never 0, so a caller can treat 0 as
    // "no layout found".
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers. Checking for null before returning avoids the
    // NullPointerException that auto-unboxing a missing entry would throw, and an unknown tag also
    // yields 0. Example: "layout/activity_bill_history_0" maps to R.layout.activity_bill_history;
    // "layout/other_0" maps to 0.
    Integer tmpVal = LayoutTagHolder.layoutTagToId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and only key 0 is stored. So 0 gives "_all",
    // and any other id, such as 5, gives null, which is passed back to the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The layoutId parameter is the local id from INTERNAL_LAYOUT_ID_LOOKUP, from 1 to 50, not an
   * R.layout value. Every case either returns a new binding or throws, so no case falls through to
   * the next one. The tag arrives already checked for null by getDataBinder.
   */
  public final ViewDataBinding createFirstBindingGroup(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    switch (layoutId) {
      case 1: {
        // The literal is on the left of equals, so the comparison is an exact, case-sensitive
        // string match and needs no cast of tag. The literal must match the key for this layout in
        // LayoutTagHolder character for character.
        if ("layout/activity_banner_test_0".equals(tag)) {
          return new BannerListBinding(bindingComponent, view);
        }
        // The message is built by string concatenation, which calls the tag's toString, so
        // non-String tags are also shown in the error.
        throw new IllegalArgumentException("The tag for activity_banner_test is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_bill_history_0".equals(tag)) {
          return new BillHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_history is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_bill_statements_0".equals(tag)) {
          return new BillStatementBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_statements is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_browser_history_0".equals(tag)) {
          // The class built for each layout is chosen only by this table, and a class's name need
          // not follow its layout's name: activity_browser_history gets RecyclerListBinding. The
          // tag check cannot detect a wrong class choice, because it looks only at the tag.
          return new RecyclerListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_browser_history is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new CameraBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_custom_users_0".equals(tag)) {
          return new ListToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_users is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_debug_page_0".equals(tag)) {
          return new DebugPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_debug_page is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_edit_username_0".equals(tag)) {
          return new UsernameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_username is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_face_detection_0".equals(tag)) {
          return new FaceDetectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_detection is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_first_create_0".equals(tag)) {
          // activity_first_create is bound with PasswordBindingImpl. Changing the binding class
          // for a layout means editing only the matching case; the lookup tables stay as they are.
          return new PasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_create is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new PhoneVerifyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_home_0".equals(tag)) {
          return new MainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_image_preview_0".equals(tag)) {
          return new PhotoViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_installment_details_0".equals(tag)) {
          return new InstallmentDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_installment_details is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_landing_0".equals(tag)) {
          return new LandingPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_liveness_common_0".equals(tag)) {
          return new RootConstraintBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_liveness_common is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_loan_detail_0".equals(tag)) {
          return new LoanDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan_detail is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_login_check_mobile_0".equals(tag)) {
          return new MobileCheckBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_check_mobile is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_login_input_mobile_0".equals(tag)) {
          return new MobileInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_input_mobile is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_mock_user_0".equals(tag)) {
          // Local id 20: (20 - 1) / 50 = 0, so a root tagged "layout/activity_mock_user_0" reaches
          // this case and gets a RadioListBinding.
          return new RadioListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mock_user is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_my_account_0".equals(tag)) {
          return new MyAccountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_account is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_my_loans_0".equals(tag)) {
          return new LoanListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_loans is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_my_vouchers_0".equals(tag)) {
          return new SwipeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_vouchers is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_not_allowed_face_id_0".equals(tag)) {
          return new FaceIdStateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_not_allowed_face_id is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new NotificationListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_notification_detail_0".equals(tag)) {
          return new NotificationDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_detail is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_password_login_0".equals(tag)) {
          return new LoginPasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_login is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_pintar_shop_0".equals(tag)) {
          // Case 28 builds PintarShopBindingImpl. The similarly named PintarShopBinding is built
          // by case 97, for a different layout, so these two classes must not be swapped between
          // their cases.
          return new PintarShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pintar_shop is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_preview_photo_0".equals(tag)) {
          return new PhotoPreviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_photo is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ResetPasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_security_0".equals(tag)) {
          return new SecurityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_security is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new SettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_sms_login_0".equals(tag)) {
          return new SmsLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_login is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_take_ktp_0".equals(tag)) {
          return new TakeKtpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_ktp is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_take_selfie_0".equals(tag)) {
          return new TakeSelfieBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_selfie is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_upload_statement_0".equals(tag)) {
          return new StatementUploadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_statement is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_verify_old_phone_0".equals(tag)) {
          return new ChangePhoneBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_old_phone is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_verify_password_0".equals(tag)) {
          return new VerifyPasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_password is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_web_0".equals(tag)) {
          return new FrameLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/credit_dialog_permission_0".equals(tag)) {
          return new AgreementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for credit_dialog_permission is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/dialog_application_failed_0".equals(tag)) {
          return new TitleDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_application_failed is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/dialog_application_pending_0".equals(tag)) {
          return new HeaderTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_application_pending is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/dialog_change_no_des_0".equals(tag)) {
          return new ContentsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_no_des is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/dialog_credit_application_pending_24h_0".equals(tag)) {
          return new CloseDividerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_credit_application_pending_24h is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/dialog_credit_application_success_0".equals(tag)) {
          return new DividerCloseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_credit_application_success is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/dialog_loan_disbursed_0".equals(tag)) {
          return new DialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loan_disbursed is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/dialog_pintar_shop_faq_0".equals(tag)) {
          return new ShopFaqBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pintar_shop_faq is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/dialog_rating_0".equals(tag)) {
          // Case 49: dialog_rating is bound with CreditLimitBindingImpl. The class choice is set
          // here alone and is not checked against the layout in any other way.
          return new CreditLimitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/dialog_webview_0".equals(tag)) {
          // Case 50 is the highest id this method handles. Id 51 would be sent to
          // createSecondBindingGroup instead, so a case 51 added here would never be reached
          // through getDataBinder.
          return new WebViewBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_webview is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only ids 1 to 50 here, so this null is reached only when the method is
    // called directly with an id outside that range.
    return null;
  }

  /**
   * Handles local ids 51 to 100, the ids that give a method index of 1. As in the first group,
   * layoutId is a local id, and each case returns a binding or throws on a tag mismatch.
   */
  public final ViewDataBinding createSecondBindingGroup(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    switch (layoutId) {
      case 51: {
        if ("layout/fragment_address_pick_0".equals(tag)) {
          return new AddressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_pick is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/fragment_bill_0".equals(tag)) {
          return new BillFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/fragment_change_no_reason_0".equals(tag)) {
          return new ReasonFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_no_reason is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/fragment_home_0".equals(tag)) {
          // Local id 54: (54 - 1) / 50 = 1 selects this method, and a root tagged
          // "layout/fragment_home_0" gets a HomeFragmentBinding.
          return new HomeFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/fragment_home_approved_0".equals(tag)) {
          return new LoanStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_approved is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/fragment_home_crediting_0".equals(tag)) {
          // HomeBinding here and HomeBinding2 in case 57 are separate classes for two separate
          // layouts; each must stay with its own case.
          return new HomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_crediting is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/fragment_home_default_0".equals(tag)) {
          return new HomeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_default is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/fragment_home_popup_0".equals(tag)) {
          return new HomePopupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_popup is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/fragment_home_rejected_0".equals(tag)) {
          return new HomeBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_rejected is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/fragment_home_returned_0".equals(tag)) {
          return new LimitStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_returned is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/fragment_input_number_0".equals(tag)) {
          return new VerifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_number is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/fragment_input_otp_0".equals(tag)) {
          return new OtpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_otp is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/fragment_ktp_camera_base_0".equals(tag)) {
          // CameraBinding3 is constructed from an array of views, so the single view is wrapped in
          // a one-element array. This gives the same binding class that the view-array overload
          // builds for local id 63.
          return new CameraBinding3(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for fragment_ktp_camera_base is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/fragment_ktp_confirm_0".equals(tag)) {
          return new KtpConfirmBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ktp_confirm is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/fragment_ktp_detect_0".equals(tag)) {
          return new LoadingBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ktp_detect is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/fragment_ktp_face_detect_0".equals(tag)) {
          return new LivenessBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ktp_face_detect is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/fragment_ktp_face_detect_pre_0".equals(tag)) {
          return new StartButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ktp_face_detect_pre is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/fragment_ktp_face_detect_result_0".equals(tag)) {
          // StateBinding here and StateBindingImpl in case 73 are distinct classes bound to
          // different layouts. Putting one in the other's case would still pass the tag check and
          // only fail later, when the wrong class meets the layout's views.
          return new StateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ktp_face_detect_result is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/fragment_ktp_guide_0".equals(tag)) {
          return new KtpGuideBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ktp_guide is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/fragment_ktp_instruction_0".equals(tag)) {
          return new LinearLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ktp_instruction is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/fragment_ktp_preview_0".equals(tag)) {
          return new KtpPreviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ktp_preview is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/fragment_maintenance_dialog_0".equals(tag)) {
          return new MaintenanceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maintenance_dialog is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/fragment_new_phone_change_success_0".equals(tag)) {
          return new StateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_phone_change_success is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/fragment_new_phone_input_number_0".equals(tag)) {
          return new TipsVerifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_phone_input_number is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/fragment_old_phone_input_number_0".equals(tag)) {
          return new EditTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_old_phone_input_number is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/fragment_privacy_dialog_0".equals(tag)) {
          return new PrivacyDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_dialog is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new ProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/fragment_selfie_confirm_0".equals(tag)) {
          return new PhotoReviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selfie_confirm is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/fragment_selfie_guide_0".equals(tag)) {
          return new OutlineContinueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selfie_guide is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fragment_selfie_preview_0".equals(tag)) {
          return new KtpCameraFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selfie_preview is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fragment_validvoucher_list_0".equals(tag)) {
          return new VoucherListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_validvoucher_list is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_voucher_instruction_0".equals(tag)) {
          return new RepaymentGuideBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher_instruction is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/include_password_input_layout_0".equals(tag)) {
          // include_password_input_layout uses LoginPasswordBinding2, while
          // activity_password_login in case 27 uses LoginPasswordBinding. The suffix separates two
          // classes and two layouts.
          return new LoginPasswordBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_password_input_layout is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/item_home_limit_dashboard_auditing_0".equals(tag)) {
          return new BackgroundHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_limit_dashboard_auditing is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/item_home_limit_dashboard_available_0".equals(tag)) {
          return new AvailableLimitBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_limit_dashboard_available is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/item_home_limit_dashboard_default_0".equals(tag)) {
          return new ApplyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_limit_dashboard_default is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/item_home_limit_dashboard_rejected_0".equals(tag)) {
          return new RejectedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_limit_dashboard_rejected is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/item_home_limit_dashboard_returned_0".equals(tag)) {
          return new VoucherLimitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_limit_dashboard_returned is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/item_icon_text_0".equals(tag)) {
          return new MascotDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_icon_text is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/item_order_detail_0".equals(tag)) {
          return new LoanDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/item_pintar_shop_coins_0".equals(tag)) {
          return new ShopCoinBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pintar_shop_coins is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/item_pintar_shop_common_title_0".equals(tag)) {
          return new ShopTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pintar_shop_common_title is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/item_pintar_shop_default_0".equals(tag)) {
          // Case 93: item_pintar_shop_default builds PintarShopCoinsBinding, while case 91,
          // item_pintar_shop_coins, builds ShopCoinBinding. The coin-named classes and layouts do
          // not pair up by name.
          return new PintarShopCoinsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pintar_shop_default is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/item_pintar_shop_redemption_0".equals(tag)) {
          return new RedemptionListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pintar_shop_redemption is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/item_pintar_shop_sku_0".equals(tag)) {
          return new PintarShopBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pintar_shop_sku is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/item_pintar_shop_sub_redemption_0".equals(tag)) {
          return new PintarShopSubRedemptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pintar_shop_sub_redemption is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/item_pintar_shop_trad_plus_0".equals(tag)) {
          return new PintarShopBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pintar_shop_trad_plus is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/layout_web_0".equals(tag)) {
          return new WebViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_web is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/new_registered_for_coupon_guide_0".equals(tag)) {
          return new CouponsPopupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_registered_for_coupon_guide is invalid. Received: " + tag);
      }
      case 100: {
        // Local id 100 is the last case of this group: (100 - 1) / 50 = 1. The next layout, local
        // id 101, is handled by createThirdBindingGroup.
        if ("layout/ui_status_layout_empty_0".equals(tag)) {
          return new EmptyStateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_status_layout_empty is invalid. Received: " + tag);
      }
    }
    // Only ids 51 to 100 are sent here by getDataBinder, so this null is reached only when the
    // method is called directly with another id.
    return null;
  }

  /**
   * Handles local ids 101 to 113. The method index for ids up to 150 also leads here, so ids 114
   * to 150 return null until cases are added for them.
   */
  public final ViewDataBinding createThirdBindingGroup(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    switch (layoutId) {
      case 101: {
        if ("layout/ui_status_layout_network_error_0".equals(tag)) {
          // Local id 101: (101 - 1) / 50 = 2, so ui_status_layout_network_error lands in this
          // third method and gets a LoadingBindingImpl.
          return new LoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_status_layout_network_error is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/view_ktp_confirm_0".equals(tag)) {
          return new KtpFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_ktp_confirm is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/view_ktp_confirm_optimize_0".equals(tag)) {
          return new KtpConfirmOptimizeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_ktp_confirm_optimize is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/view_ktp_guide_0".equals(tag)) {
          return new PlaceholderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_ktp_guide is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/view_ktp_guide_optimize_0".equals(tag)) {
          return new KtpOptimizeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_ktp_guide_optimize is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/view_ktp_preview_layout_0".equals(tag)) {
          return new SingleLinearLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_ktp_preview_layout is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/view_ktp_preview_optimize_layout_0".equals(tag)) {
          return new KtpPreviewOptimizeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_ktp_preview_optimize_layout is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_liveness_0".equals(tag)) {
          // Classes built from here on are named by fully qualified names from packages other than
          // app.databinding, because they are not among the imports. A new case in this style
          // needs the same full name.
          return new com.kreditpintar.databinding.ActivityLivenessBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_liveness is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/activity_login_reject_0".equals(tag)) {
          // This case builds its binding by fully qualified name, because
          // ActivityLoginRejectBinding is not among the imported classes.
          return new databinding.ActivityLoginRejectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_reject is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/view_liveness_detect_0".equals(tag)) {
          return new databinding.ViewLivenessDetectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_liveness_detect is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/view_liveness_failed_0".equals(tag)) {
          return new databinding.ViewLivenessFailedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_liveness_failed is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/view_liveness_guide_0".equals(tag)) {
          return new m2.ViewLivenessGuideBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_liveness_guide is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/view_liveness_success_0".equals(tag)) {
          // Case 113 matches the highest local id stored in INTERNAL_LAYOUT_ID_LOOKUP. Any id
          // stored above it would also need a case in this switch.
          return new databinding.ViewLivenessSuccessBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_liveness_success is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Maps a root view's tag string to its R.layout id, for getLayoutId. Being a nested static
   * class, it is initialised on first access, so this map is filled on the first getLayoutId call
   * rather than when DataBinderMapperImpl loads.
   */
  public static class LayoutTagHolder {
    /**
     * 113 is only an initial size hint; a HashMap grows as entries are added, so more layouts
     * still fit. A duplicate key would replace the earlier entry, keeping only the last layout id
     * put for that tag.
     */
    public static final HashMap<String, Integer> layoutTagToId = new HashMap<>(113);

    static {
      // Each key must match the literal in the corresponding case exactly, including the "layout/"
      // prefix and "_0" suffix. Full trace: "layout/activity_banner_test_0" gives
      // R.layout.activity_banner_test, which gives local id 1, which leads to
      // createFirstBindingGroup case 1 and BannerListBinding.
      layoutTagToId.put("layout/activity_banner_test_0", R.layout.activity_banner_test);
      layoutTagToId.put("layout/activity_bill_history_0", R.layout.activity_bill_history);
      layoutTagToId.put("layout/activity_bill_statements_0", R.layout.activity_bill_statements);
      layoutTagToId.put("layout/activity_browser_history_0", R.layout.activity_browser_history);
      layoutTagToId.put("layout/activity_camera_0", R.layout.activity_camera);
      layoutTagToId.put("layout/activity_custom_users_0", R.layout.activity_custom_users);
      layoutTagToId.put("layout/activity_debug_page_0", R.layout.activity_debug_page);
      layoutTagToId.put("layout/activity_edit_username_0", R.layout.activity_edit_username);
      layoutTagToId.put("layout/activity_face_detection_0", R.layout.activity_face_detection);
      layoutTagToId.put("layout/activity_first_create_0", R.layout.activity_first_create);
      layoutTagToId.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      layoutTagToId.put("layout/activity_home_0", R.layout.activity_home);
      layoutTagToId.put("layout/activity_image_preview_0", R.layout.activity_image_preview);
      layoutTagToId.put("layout/activity_installment_details_0", R.layout.activity_installment_details);
      layoutTagToId.put("layout/activity_landing_0", R.layout.activity_landing);
      layoutTagToId.put("layout/activity_liveness_common_0", R.layout.activity_liveness_common);
      layoutTagToId.put("layout/activity_loan_detail_0", R.layout.activity_loan_detail);
      layoutTagToId.put("layout/activity_login_check_mobile_0", R.layout.activity_login_check_mobile);
      layoutTagToId.put("layout/activity_login_input_mobile_0", R.layout.activity_login_input_mobile);
      layoutTagToId.put("layout/activity_mock_user_0", R.layout.activity_mock_user);
      layoutTagToId.put("layout/activity_my_account_0", R.layout.activity_my_account);
      layoutTagToId.put("layout/activity_my_loans_0", R.layout.activity_my_loans);
      layoutTagToId.put("layout/activity_my_vouchers_0", R.layout.activity_my_vouchers);
      layoutTagToId.put("layout/activity_not_allowed_face_id_0", R.layout.activity_not_allowed_face_id);
      layoutTagToId.put("layout/activity_notification_0", R.layout.activity_notification);
      layoutTagToId.put("layout/activity_notification_detail_0", R.layout.activity_notification_detail);
      layoutTagToId.put("layout/activity_password_login_0", R.layout.activity_password_login);
      layoutTagToId.put("layout/activity_pintar_shop_0", R.layout.activity_pintar_shop);
      layoutTagToId.put("layout/activity_preview_photo_0", R.layout.activity_preview_photo);
      layoutTagToId.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      layoutTagToId.put("layout/activity_security_0", R.layout.activity_security);
      layoutTagToId.put("layout/activity_settings_0", R.layout.activity_settings);
      layoutTagToId.put("layout/activity_sms_login_0", R.layout.activity_sms_login);
      layoutTagToId.put("layout/activity_take_ktp_0", R.layout.activity_take_ktp);
      layoutTagToId.put("layout/activity_take_selfie_0", R.layout.activity_take_selfie);
      layoutTagToId.put("layout/activity_test_0", R.layout.activity_test);
      layoutTagToId.put("layout/activity_upload_statement_0", R.layout.activity_upload_statement);
      layoutTagToId.put("layout/activity_verify_old_phone_0", R.layout.activity_verify_old_phone);
      layoutTagToId.put("layout/activity_verify_password_0", R.layout.activity_verify_password);
      layoutTagToId.put("layout/activity_web_0", R.layout.activity_web);
      layoutTagToId.put("layout/credit_dialog_permission_0", R.layout.credit_dialog_permission);
      layoutTagToId.put("layout/dialog_application_failed_0", R.layout.dialog_application_failed);
      layoutTagToId.put("layout/dialog_application_pending_0", R.layout.dialog_application_pending);
      layoutTagToId.put("layout/dialog_change_no_des_0", R.layout.dialog_change_no_des);
      layoutTagToId.put("layout/dialog_credit_application_pending_24h_0", R.layout.dialog_credit_application_pending_24h);
      layoutTagToId.put("layout/dialog_credit_application_success_0", R.layout.dialog_credit_application_success);
      layoutTagToId.put("layout/dialog_loan_disbursed_0", R.layout.dialog_loan_disbursed);
      layoutTagToId.put("layout/dialog_pintar_shop_faq_0", R.layout.dialog_pintar_shop_faq);
      layoutTagToId.put("layout/dialog_rating_0", R.layout.dialog_rating);
      layoutTagToId.put("layout/dialog_webview_0", R.layout.dialog_webview);
      layoutTagToId.put("layout/fragment_address_pick_0", R.layout.fragment_address_pick);
      layoutTagToId.put("layout/fragment_bill_0", R.layout.fragment_bill);
      layoutTagToId.put("layout/fragment_change_no_reason_0", R.layout.fragment_change_no_reason);
      layoutTagToId.put("layout/fragment_home_0", R.layout.fragment_home);
      layoutTagToId.put("layout/fragment_home_approved_0", R.layout.fragment_home_approved);
      layoutTagToId.put("layout/fragment_home_crediting_0", R.layout.fragment_home_crediting);
      layoutTagToId.put("layout/fragment_home_default_0", R.layout.fragment_home_default);
      layoutTagToId.put("layout/fragment_home_popup_0", R.layout.fragment_home_popup);
      layoutTagToId.put("layout/fragment_home_rejected_0", R.layout.fragment_home_rejected);
      layoutTagToId.put("layout/fragment_home_returned_0", R.layout.fragment_home_returned);
      layoutTagToId.put("layout/fragment_input_number_0", R.layout.fragment_input_number);
      layoutTagToId.put("layout/fragment_input_otp_0", R.layout.fragment_input_otp);
      // Trace for the one layout with two build paths: this tag gives
      // R.layout.fragment_ktp_camera_base, which gives local id 63, which reaches CameraBinding3
      // through either the single-view or the view-array overload of getDataBinder.
      layoutTagToId.put("layout/fragment_ktp_camera_base_0", R.layout.fragment_ktp_camera_base);
      layoutTagToId.put("layout/fragment_ktp_confirm_0", R.layout.fragment_ktp_confirm);
      layoutTagToId.put("layout/fragment_ktp_detect_0", R.layout.fragment_ktp_detect);
      layoutTagToId.put("layout/fragment_ktp_face_detect_0", R.layout.fragment_ktp_face_detect);
      layoutTagToId.put("layout/fragment_ktp_face_detect_pre_0", R.layout.fragment_ktp_face_detect_pre);
      layoutTagToId.put("layout/fragment_ktp_face_detect_result_0", R.layout.fragment_ktp_face_detect_result);
      layoutTagToId.put("layout/fragment_ktp_guide_0", R.layout.fragment_ktp_guide);
      layoutTagToId.put("layout/fragment_ktp_instruction_0", R.layout.fragment_ktp_instruction);
      layoutTagToId.put("layout/fragment_ktp_preview_0", R.layout.fragment_ktp_preview);
      layoutTagToId.put("layout/fragment_maintenance_dialog_0", R.layout.fragment_maintenance_dialog);
      layoutTagToId.put("layout/fragment_new_phone_change_success_0", R.layout.fragment_new_phone_change_success);
      layoutTagToId.put("layout/fragment_new_phone_input_number_0", R.layout.fragment_new_phone_input_number);
      layoutTagToId.put("layout/fragment_old_phone_input_number_0", R.layout.fragment_old_phone_input_number);
      layoutTagToId.put("layout/fragment_privacy_dialog_0", R.layout.fragment_privacy_dialog);
      layoutTagToId.put("layout/fragment_profile_0", R.layout.fragment_profile);
      layoutTagToId.put("layout/fragment_selfie_confirm_0", R.layout.fragment_selfie_confirm);
      layoutTagToId.put("layout/fragment_selfie_guide_0", R.layout.fragment_selfie_guide);
      layoutTagToId.put("layout/fragment_selfie_preview_0", R.layout.fragment_selfie_preview);
      layoutTagToId.put("layout/fragment_validvoucher_list_0", R.layout.fragment_validvoucher_list);
      layoutTagToId.put("layout/fragment_voucher_instruction_0", R.layout.fragment_voucher_instruction);
      layoutTagToId.put("layout/include_password_input_layout_0", R.layout.include_password_input_layout);
      layoutTagToId.put("layout/item_home_limit_dashboard_auditing_0", R.layout.item_home_limit_dashboard_auditing);
      layoutTagToId.put("layout/item_home_limit_dashboard_available_0", R.layout.item_home_limit_dashboard_available);
      layoutTagToId.put("layout/item_home_limit_dashboard_default_0", R.layout.item_home_limit_dashboard_default);
      layoutTagToId.put("layout/item_home_limit_dashboard_rejected_0", R.layout.item_home_limit_dashboard_rejected);
      layoutTagToId.put("layout/item_home_limit_dashboard_returned_0", R.layout.item_home_limit_dashboard_returned);
      layoutTagToId.put("layout/item_icon_text_0", R.layout.item_icon_text);
      layoutTagToId.put("layout/item_order_detail_0", R.layout.item_order_detail);
      layoutTagToId.put("layout/item_pintar_shop_coins_0", R.layout.item_pintar_shop_coins);
      layoutTagToId.put("layout/item_pintar_shop_common_title_0", R.layout.item_pintar_shop_common_title);
      layoutTagToId.put("layout/item_pintar_shop_default_0", R.layout.item_pintar_shop_default);
      layoutTagToId.put("layout/item_pintar_shop_redemption_0", R.layout.item_pintar_shop_redemption);
      layoutTagToId.put("layout/item_pintar_shop_sku_0", R.layout.item_pintar_shop_sku);
      layoutTagToId.put("layout/item_pintar_shop_sub_redemption_0", R.layout.item_pintar_shop_sub_redemption);
      layoutTagToId.put("layout/item_pintar_shop_trad_plus_0", R.layout.item_pintar_shop_trad_plus);
      layoutTagToId.put("layout/layout_web_0", R.layout.layout_web);
      layoutTagToId.put("layout/new_registered_for_coupon_guide_0", R.layout.new_registered_for_coupon_guide);
      layoutTagToId.put("layout/ui_status_layout_empty_0", R.layout.ui_status_layout_empty);
      // Entries from here on belong to local ids 101 and above, which getDataBinder sends to
      // createThirdBindingGroup. A tag's position in this map has no effect on lookups.
      layoutTagToId.put("layout/ui_status_layout_network_error_0", R.layout.ui_status_layout_network_error);
      layoutTagToId.put("layout/view_ktp_confirm_0", R.layout.view_ktp_confirm);
      layoutTagToId.put("layout/view_ktp_confirm_optimize_0", R.layout.view_ktp_confirm_optimize);
      layoutTagToId.put("layout/view_ktp_guide_0", R.layout.view_ktp_guide);
      layoutTagToId.put("layout/view_ktp_guide_optimize_0", R.layout.view_ktp_guide_optimize);
      layoutTagToId.put("layout/view_ktp_preview_layout_0", R.layout.view_ktp_preview_layout);
      layoutTagToId.put("layout/view_ktp_preview_optimize_layout_0", R.layout.view_ktp_preview_optimize_layout);
      // These last six tags belong to local ids 108 to 113. Their bindings are built from classes
      // in other packages, but their tags follow the same "layout/" and "_0" form as all the
      // others.
      layoutTagToId.put("layout/activity_liveness_0", R.layout.activity_liveness);
      layoutTagToId.put("layout/activity_login_reject_0", R.layout.activity_login_reject);
      layoutTagToId.put("layout/view_liveness_detect_0", R.layout.view_liveness_detect);
      layoutTagToId.put("layout/view_liveness_failed_0", R.layout.view_liveness_failed);
      layoutTagToId.put("layout/view_liveness_guide_0", R.layout.view_liveness_guide);
      layoutTagToId.put("layout/view_liveness_success_0", R.layout.view_liveness_success);
    }
  }

  /**
   * BR ids to names: the layouts bind no variables, so only _all (0) is known.
   */
  private static class InnerBrLookup {
    /**
     * Initialised lazily on the first convertBrIdToString call, like LayoutTagHolder. The capacity
     * of 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only BR id with a name, so convertBrIdToString(0) gives "_all" and every
      // other id gives null.
      sKeys.put(0, "_all");
    }
  }
}
