/*
 * Maps each string resource name to the int ID that the Android resource system uses to find that
 * string at run time. Callers pass one of these constants to Context.getString(int),
 * Resources.getString(int) or TextView.setText(int), and the platform returns the text for the
 * current locale and configuration from the packaged resource table. The class holds only static
 * final int fields and a private constructor, so there is no shared mutable state and no call
 * order to follow. Every value shares the same top half, 0x7f11, and differs only in its lower 16
 * bits.
 */
package app.atome;

/**
 * The class is final and its constructor is private, so it only groups constants and is never
 * subclassed or instantiated. Each field is static final and set from a literal, which makes it a
 * Java compile-time constant. The int is copied into every class that reads it, so a changed value
 * here reaches callers only after they are recompiled as well. The same rule lets these fields
 * serve as case labels in a switch.
 */
public final class R$string {
  /**
   * This is index 0, so its value equals the base of the range. In the platform's ID layout the
   * top byte 0x7f marks the application's own package, the next byte 0x11 marks the type, and the
   * low 16 bits are the entry index. As a signed int, 0x7f110000 is 2131820544, the form that logs
   * and debuggers print. It stays positive because the top byte is below 0x80. No ID here is 0,
   * which the platform uses to mean no resource.
   */
  public static final int MediaControlView_ad_remaining_time = 0x7f110000;

  /**
   * The MediaControlView_ entries rise by one per field, from index 1 here to index 13 (0x0d) for
   * the video-quality entry. That step of one is a property of the shown values, not a rule to
   * build on. Take each ID from its own field, never by adding an offset to a neighbour's value.
   */
  public static final int MediaControlView_ad_skip_wait_time = 0x7f110001;

  public static final int MediaControlView_ad_text = 0x7f110002;

  public static final int MediaControlView_audio_track_none_text = 0x7f110003;

  public static final int MediaControlView_audio_track_number_text = 0x7f110004;

  public static final int MediaControlView_audio_track_text = 0x7f110005;

  /**
   * Field names keep their mixed case exactly as spelled. Java identifiers are case sensitive, so
   * only this spelling compiles, and a lower-case variant would be a different, undeclared name.
   */
  public static final int MediaControlView_custom_playback_speed_text = 0x7f110006;

  public static final int MediaControlView_playback_speed_normal = 0x7f110007;

  public static final int MediaControlView_playback_speed_text = 0x7f110008;

  public static final int MediaControlView_subtitle_off_text = 0x7f110009;

  public static final int MediaControlView_subtitle_track_number_and_lang_text = 0x7f11000a;

  public static final int MediaControlView_subtitle_track_number_text = 0x7f11000b;

  /**
   * Index 12 here (0x0c). TextView.setText(int) loads the entry that an int like this names.
   * Passing a plain count or amount to that same overload makes the platform treat the number as a
   * resource ID, which fails with Resources.NotFoundException when no entry has that ID.
   */
  public static final int MediaControlView_time_placeholder = 0x7f11000c;

  public static final int MediaControlView_video_quality_auto_text = 0x7f11000d;

  /**
   * The abc_ run starts at index 14 (0x0e) and ends at index 40 (0x28) with the toolbar collapse
   * description. Any class that names one of these fields stops compiling if the field is removed.
   * Text changes made in the resource table leave the int itself untouched.
   */
  public static final int abc_action_bar_home_description = 0x7f11000e;

  public static final int abc_action_bar_up_description = 0x7f11000f;

  public static final int abc_action_menu_overflow_description = 0x7f110010;

  public static final int abc_action_mode_done = 0x7f110011;

  public static final int abc_activity_chooser_view_see_all = 0x7f110012;

  public static final int abc_activitychooserview_choose_application = 0x7f110013;

  public static final int abc_capital_off = 0x7f110014;

  public static final int abc_capital_on = 0x7f110015;

  /**
   * The nine abc_menu_*_shortcut_label fields take indices 22 through 30 (0x16 to 0x1e).
   * abc_prepend_shortcut_label follows at 0x1f (31). The shown values mostly rise in the
   * character-code order of the names, and "menu" sorts before "prepend".
   */
  public static final int abc_menu_alt_shortcut_label = 0x7f110016;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f110017;

  public static final int abc_menu_delete_shortcut_label = 0x7f110018;

  public static final int abc_menu_enter_shortcut_label = 0x7f110019;

  public static final int abc_menu_function_shortcut_label = 0x7f11001a;

  public static final int abc_menu_meta_shortcut_label = 0x7f11001b;

  public static final int abc_menu_shift_shortcut_label = 0x7f11001c;

  public static final int abc_menu_space_shortcut_label = 0x7f11001d;

  public static final int abc_menu_sym_shortcut_label = 0x7f11001e;

  public static final int abc_prepend_shortcut_label = 0x7f11001f;

  public static final int abc_search_hint = 0x7f110020;

  public static final int abc_searchview_description_clear = 0x7f110021;

  public static final int abc_searchview_description_query = 0x7f110022;

  public static final int abc_searchview_description_search = 0x7f110023;

  public static final int abc_searchview_description_submit = 0x7f110024;

  public static final int abc_searchview_description_voice = 0x7f110025;

  public static final int abc_shareactionprovider_share_with = 0x7f110026;

  public static final int abc_shareactionprovider_share_with_application = 0x7f110027;

  public static final int abc_toolbar_collapse_description = 0x7f110028;

  /**
   * Index 41, one past the end of the abc_ run. Worked check: 0x7f110029 minus the base 0x7f110000
   * leaves 0x29, which is 41, and 2131820544 plus 41 gives 2131820585 in decimal.
   */
  public static final int about_us = 0x7f110029;

  public static final int accelerate_loan_review = 0x7f11002a;

  public static final int account_security = 0x7f11002b;

  public static final int add_photo = 0x7f11002c;

  /**
   * The agc_ entries fill 25 consecutive indices, 0x2d (45) through 0x45 (69). Their names are
   * long runs of hex digits, and code can reach each entry only by that exact name. A mistyped
   * reference shows up as a compile error rather than as a wrong lookup.
   */
  public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 0x7f11002d;

  public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 0x7f11002e;

  public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 0x7f11002f;

  public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 0x7f110030;

  public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 0x7f110031;

  public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 0x7f110032;

  public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 0x7f110033;

  public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 0x7f110034;

  public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 0x7f110035;

  public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 0x7f110036;

  public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 0x7f110037;

  public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 0x7f110038;

  public static final int agc_6C6B3B93A39A541F47CB95B8F08281F4958C96852C1DF3FBF88375A342464B0F = 0x7f110039;

  public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 0x7f11003a;

  public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 0x7f11003b;

  public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 0x7f11003c;

  public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 0x7f11003d;

  public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 0x7f11003e;

  public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 0x7f11003f;

  public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 0x7f110040;

  public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 0x7f110041;

  public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 0x7f110042;

  public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 0x7f110043;

  public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 0x7f110044;

  public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 0x7f110045;

  /**
   * Index 70 (0x46), directly after the last agc_ entry at 0x45. The long-named run therefore
   * leaves no hole in the index sequence.
   */
  public static final int agreement_no = 0x7f110046;

  /**
   * This field and fb_login_protocol_scheme (0xfa) are string entries like any other. The int
   * names only the entry, and whatever text it holds comes from the resource table at lookup time,
   * not from this class.
   */
  public static final int ak_login_protocol_scheme = 0x7f110047;

  public static final int all = 0x7f110048;

  public static final int amount_off = 0x7f110049;

  public static final int analyzing_photo = 0x7f11004a;

  /**
   * Index 75 (0x4b), which is 2131820619 in decimal. An ID like this identifies an entry only
   * within this package's table. Other packages also use 0x7f for their own IDs, so resolving the
   * same int through another package's Resources reaches a different entry or throws
   * Resources.NotFoundException.
   */
  public static final int app_name = 0x7f11004b;

  public static final int appbar_scrolling_view_behavior = 0x7f11004c;

  /**
   * The application_ fields run from 0x4d (77) to 0x5a (90). The application_failed_ ones sit at
   * 0x4e through 0x57 (78 to 87). Each is a separate entry with its own ID, so the caller picks
   * the ID that fits the case it is showing.
   */
  public static final int application_approved = 0x7f11004d;

  public static final int application_failed_limit_frozen = 0x7f11004e;

  public static final int application_failed_limit_frozen_detail = 0x7f11004f;

  public static final int application_failed_limit_frozen_payoff_detail = 0x7f110050;

  public static final int application_failed_limit_not_enough = 0x7f110051;

  public static final int application_failed_limit_not_enough_detail = 0x7f110052;

  public static final int application_failed_limit_unqualified = 0x7f110053;

  public static final int application_failed_limit_unqualified_detail = 0x7f110054;

  public static final int application_failed_total_limit_not_enough = 0x7f110055;

  public static final int application_failed_total_limit_too_low = 0x7f110056;

  public static final int application_failed_try_again = 0x7f110057;

  public static final int application_pending = 0x7f110058;

  public static final int application_pending_approval = 0x7f110059;

  public static final int application_time = 0x7f11005a;

  public static final int apply_now = 0x7f11005b;

  public static final int atome_friend = 0x7f11005c;

  public static final int auditing_info = 0x7f11005d;

  public static final int available_time = 0x7f11005e;

  public static final int bank = 0x7f11005f;

  public static final int bank_account = 0x7f110060;

  public static final int bank_statement = 0x7f110061;

  /**
   * Index 98 (0x62), with banner_adapter_use_error at 99. An ID meant for error text is still only
   * an int. Building an exception message from it needs a Context or Resources to turn the ID into
   * words.
   */
  public static final int banner_adapter_null_error = 0x7f110062;

  public static final int banner_adapter_use_error = 0x7f110063;

  public static final int bill_details = 0x7f110064;

  public static final int bill_discount_count = 0x7f110065;

  public static final int bill_extension_init_subtitle = 0x7f110066;

  public static final int bill_extension_init_title = 0x7f110067;

  public static final int bill_extension_processing = 0x7f110068;

  public static final int bills_overdue = 0x7f110069;

  public static final int bills_paid = 0x7f11006a;

  public static final int bonus_limit = 0x7f11006b;

  public static final int bottom_sheet_behavior = 0x7f11006c;

  public static final int bottomsheet_action_expand_halfway = 0x7f11006d;

  /**
   * The four brvah_ fields take 0x6e to 0x71 (110 to 113). brvah_loading comes last because, after
   * the shared "load", the underscore (0x5f) has a lower character code than "i" (0x69). That puts
   * all load_ names first.
   */
  public static final int brvah_load_complete = 0x7f11006e;

  public static final int brvah_load_end = 0x7f11006f;

  public static final int brvah_load_failed = 0x7f110070;

  public static final int brvah_loading = 0x7f110071;

  /**
   * Index 114 (0x72). lbl_continue (0x178) and continue_5s (0xc7) are separate entries with
   * different IDs. Changing which one a screen passes changes which text it shows, even where the
   * names look alike.
   */
  public static final int btn_continue = 0x7f110072;

  public static final int camera = 0x7f110073;

  public static final int cancel = 0x7f110074;

  public static final int canceled = 0x7f110075;

  public static final int card_content_descriptor = 0x7f110076;

  /**
   * The change_no_ run covers 0x77 (119) through 0x89 (137), and change_phone_no follows at 0x8a.
   * change_no_des_content_tip_1 (0x7b) comes before change_no_des_content_tip_1_part (0x7c)
   * because a name that is a prefix of another sorts first.
   */
  public static final int change_no_des_content_1 = 0x7f110077;

  public static final int change_no_des_content_2 = 0x7f110078;

  public static final int change_no_des_content_3 = 0x7f110079;

  public static final int change_no_des_content_4 = 0x7f11007a;

  public static final int change_no_des_content_tip_1 = 0x7f11007b;

  public static final int change_no_des_content_tip_1_part = 0x7f11007c;

  public static final int change_no_des_content_tip_2 = 0x7f11007d;

  public static final int change_no_des_content_tip_2_part = 0x7f11007e;

  public static final int change_no_des_content_title = 0x7f11007f;

  public static final int change_no_edittext_hint = 0x7f110080;

  public static final int change_no_face_detection_tips_1 = 0x7f110081;

  public static final int change_no_face_detection_tips_2 = 0x7f110082;

  public static final int change_no_reason_item1 = 0x7f110083;

  public static final int change_no_reason_item2 = 0x7f110084;

  public static final int change_no_reason_item3 = 0x7f110085;

  public static final int change_no_reason_item4 = 0x7f110086;

  public static final int change_no_reason_title = 0x7f110087;

  public static final int change_no_success = 0x7f110088;

  public static final int change_no_tips = 0x7f110089;

  public static final int change_phone_no = 0x7f11008a;

  /**
   * The three character_counter_ fields take 0x8b to 0x8d (139 to 141). Each is looked up through
   * Resources like the plainer labels.
   */
  public static final int character_counter_content_description = 0x7f11008b;

  public static final int character_counter_overflowed_content_description = 0x7f11008c;

  public static final int character_counter_pattern = 0x7f11008d;

  public static final int check_now = 0x7f11008e;

  public static final int chip_text = 0x7f11008f;

  public static final int clear_text_end_icon_content_description = 0x7f110090;

  public static final int click_me_to_see_more = 0x7f110091;

  public static final int code_sent_hint = 0x7f110092;

  /**
   * Index 147 (0x93) is the last value in step with its position among the fields above. The next
   * declared field jumps to 0x98 (152), skipping four indices.
   */
  public static final int com_crashlytics_android_build_id = 0x7f110093;

  /**
   * The skipped indices 0x94 through 0x97 (148 to 151) belong to the four com_zendesk_ fields
   * declared further down, after com_mopub_nativeads_sponsored_by. The values here are therefore
   * not ordered the same way as the declarations.
   */
  public static final int com_facebook_device_auth_instructions = 0x7f110098;

  public static final int com_facebook_image_download_unknown_error = 0x7f110099;

  public static final int com_facebook_internet_permission_error_message = 0x7f11009a;

  public static final int com_facebook_internet_permission_error_title = 0x7f11009b;

  public static final int com_facebook_like_button_liked = 0x7f11009c;

  public static final int com_facebook_like_button_not_liked = 0x7f11009d;

  public static final int com_facebook_loading = 0x7f11009e;

  public static final int com_facebook_loginview_cancel_action = 0x7f11009f;

  public static final int com_facebook_loginview_log_in_button = 0x7f1100a0;

  public static final int com_facebook_loginview_log_in_button_continue = 0x7f1100a1;

  public static final int com_facebook_loginview_log_in_button_long = 0x7f1100a2;

  public static final int com_facebook_loginview_log_out_action = 0x7f1100a3;

  public static final int com_facebook_loginview_log_out_button = 0x7f1100a4;

  public static final int com_facebook_loginview_logged_in_as = 0x7f1100a5;

  public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f1100a6;

  public static final int com_facebook_send_button_text = 0x7f1100a7;

  public static final int com_facebook_share_button_text = 0x7f1100a8;

  public static final int com_facebook_smart_device_instructions = 0x7f1100a9;

  public static final int com_facebook_smart_device_instructions_or = 0x7f1100aa;

  public static final int com_facebook_smart_login_confirmation_cancel = 0x7f1100ab;

  public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f1100ac;

  public static final int com_facebook_smart_login_confirmation_title = 0x7f1100ad;

  public static final int com_facebook_tooltip_default = 0x7f1100ae;

  /**
   * Index 175 (0xaf). The 23 com_facebook_ fields above it hold 0x98 to 0xae (152 to 174). Check:
   * 0xae minus 0x98 is 22, and counting both ends gives 23.
   */
  public static final int com_mopub_nativeads_sponsored_by = 0x7f1100af;

  /**
   * The value drops back to 0x94 (148), although the field above holds 0xaf. Code that sorts these
   * fields by value, or that assumes a field's ID is one more than the field declared before it,
   * reaches the wrong entry here.
   */
  public static final int com_zendesk_livechat_accountKey = 0x7f110094;

  public static final int com_zendesk_sdk_clientIdentifier = 0x7f110095;

  public static final int com_zendesk_sdk_identifier = 0x7f110096;

  /**
   * Index 151 (0x97) closes the gap. Together, com_crashlytics_android_build_id at 0x93, these
   * four fields, the com_facebook_ run and com_mopub_nativeads_sponsored_by cover 0x93 through
   * 0xaf with no hole and no repeat.
   */
  public static final int com_zendesk_sdk_url = 0x7f110097;

  /**
   * Back in step at 0xb0 (176), 2131820720 in decimal, one past com_mopub_nativeads_sponsored_by.
   * The common_google_play_services_ run ends at 0xbe (190).
   */
  public static final int common_google_play_services_enable_button = 0x7f1100b0;

  public static final int common_google_play_services_enable_text = 0x7f1100b1;

  public static final int common_google_play_services_enable_title = 0x7f1100b2;

  public static final int common_google_play_services_install_button = 0x7f1100b3;

  public static final int common_google_play_services_install_text = 0x7f1100b4;

  public static final int common_google_play_services_install_title = 0x7f1100b5;

  public static final int common_google_play_services_notification_channel_name = 0x7f1100b6;

  public static final int common_google_play_services_notification_ticker = 0x7f1100b7;

  public static final int common_google_play_services_unknown_issue = 0x7f1100b8;

  public static final int common_google_play_services_unsupported_text = 0x7f1100b9;

  public static final int common_google_play_services_update_button = 0x7f1100ba;

  public static final int common_google_play_services_update_text = 0x7f1100bb;

  public static final int common_google_play_services_update_title = 0x7f1100bc;

  public static final int common_google_play_services_updating_text = 0x7f1100bd;

  public static final int common_google_play_services_wear_update_text = 0x7f1100be;

  public static final int common_open_on_phone = 0x7f1100bf;

  public static final int common_signin_button_text = 0x7f1100c0;

  public static final int common_signin_button_text_long = 0x7f1100c1;

  public static final int completed = 0x7f1100c2;

  public static final int confirm_device_credential_password = 0x7f1100c3;

  public static final int confirm_ktp_detail = 0x7f1100c4;

  public static final int confirm_selfie_photo = 0x7f1100c5;

  public static final int contact_fragment_description_hint = 0x7f1100c6;

  public static final int continue_5s = 0x7f1100c7;

  public static final int copy = 0x7f1100c8;

  public static final int credentials_upload_example = 0x7f1100c9;

  public static final int credit_card_statement = 0x7f1100ca;

  public static final int current = 0x7f1100cb;

  public static final int current_bill = 0x7f1100cc;

  public static final int days = 0x7f1100cd;

  public static final int days_overdue = 0x7f1100ce;

  /**
   * Index 207 (0xcf). Resources.getString(int) returns a plain String, while
   * Resources.getText(int) returns a CharSequence that keeps any styling the entry carries. Which
   * call a screen uses decides whether such styling survives, whatever the ID.
   */
  public static final int default_error_msg = 0x7f1100cf;

  public static final int default_notification_channel_name = 0x7f1100d0;

  /**
   * Like facebook_app_id (0xf7), firebase_database_url (0x103), ga_trackingId (0x10d),
   * gcm_defaultSenderId (0x10e), google_api_key (0x119), google_app_id (0x11a) and project_id
   * (0x26d), this field holds only an ID. Any configured text lives in the resource table and has
   * to be fetched through Resources.
   */
  public static final int default_web_client_id = 0x7f1100d1;

  public static final int delay_notification_content = 0x7f1100d2;

  public static final int delay_notification_title = 0x7f1100d3;

  public static final int description = 0x7f1100d4;

  public static final int detecting_message = 0x7f1100d5;

  /**
   * The dialog_ fields hold 0xd6 (214) through 0xda (218). They are distinct from cancel (0x74),
   * lbl_ok (0x189), hms_cancel (0x129) and xpopup_ok (0x34a). Editing the text behind one of them
   * leaves the others as they are.
   */
  public static final int dialog_cancel = 0x7f1100d6;

  public static final int dialog_ok = 0x7f1100d7;

  public static final int dialog_signout = 0x7f1100d8;

  public static final int dialog_signout_msg = 0x7f1100d9;

  public static final int dialog_yes = 0x7f1100da;

  public static final int disbursement_time = 0x7f1100db;

  public static final int discount = 0x7f1100dc;

  public static final int discover = 0x7f1100dd;

  public static final int done = 0x7f1100de;

  public static final int edit = 0x7f1100df;

  public static final int enter_verification_code_sent_to = 0x7f1100e0;

  public static final int enter_your_new_phone_number = 0x7f1100e1;

  public static final int enter_your_phone_number = 0x7f1100e2;

  public static final int error_icon_content_description = 0x7f1100e3;

  public static final int error_message_no_internet_connection = 0x7f1100e4;

  public static final int error_message_something_went_wrong = 0x7f1100e5;

  public static final int error_occured_pick_contact = 0x7f1100e6;

  public static final int example = 0x7f1100e7;

  public static final int exclusive_offer = 0x7f1100e8;

  public static final int exit_app = 0x7f1100e9;

  public static final int expand_button_title = 0x7f1100ea;

  public static final int expired = 0x7f1100eb;

  public static final int exposed_dropdown_menu_content_description = 0x7f1100ec;

  public static final int extension_apply_now = 0x7f1100ed;

  public static final int fab_transformation_scrim_behavior = 0x7f1100ee;

  public static final int fab_transformation_sheet_behavior = 0x7f1100ef;

  public static final int face_detect_des1 = 0x7f1100f0;

  public static final int face_detect_des2 = 0x7f1100f1;

  public static final int face_detect_time_des = 0x7f1100f2;

  public static final int face_detection_failed = 0x7f1100f3;

  public static final int face_id_login_des_1 = 0x7f1100f4;

  public static final int face_id_login_title = 0x7f1100f5;

  public static final int facebook = 0x7f1100f6;

  public static final int facebook_app_id = 0x7f1100f7;

  public static final int facial_detection_failed_tip = 0x7f1100f8;

  public static final int failed_to_upload_photo = 0x7f1100f9;

  public static final int fb_login_protocol_scheme = 0x7f1100fa;

  public static final int fcm_fallback_notification_channel_label = 0x7f1100fb;

  /**
   * The fingerprint_ fields run from 0xfc (252) to 0x102 (258). fingerprint_error_no_fingerprints
   * at 0x100 shows the index passing 255 without touching the type byte. The entry index is 16
   * bits wide, so it can grow to 0xffff (65535) before reaching the 0x11 above it.
   */
  public static final int fingerprint_dialog_touch_sensor = 0x7f1100fc;

  public static final int fingerprint_error_hw_not_available = 0x7f1100fd;

  public static final int fingerprint_error_hw_not_present = 0x7f1100fe;

  public static final int fingerprint_error_lockout = 0x7f1100ff;

  public static final int fingerprint_error_no_fingerprints = 0x7f110100;

  public static final int fingerprint_error_user_canceled = 0x7f110101;

  public static final int fingerprint_not_recognized = 0x7f110102;

  public static final int firebase_database_url = 0x7f110103;

  public static final int flash_photo = 0x7f110104;

  public static final int forgot_password = 0x7f110105;

  public static final int full_repayment_voucher = 0x7f110106;

  public static final int full_repayment_voucher_des = 0x7f110107;

  public static final int full_repayment_voucher_step_first_content = 0x7f110108;

  public static final int full_repayment_voucher_step_forth_content = 0x7f110109;

  public static final int full_repayment_voucher_step_second_content = 0x7f11010a;

  public static final int full_repayment_voucher_step_third_content = 0x7f11010b;

  public static final int fuzzy_photo = 0x7f11010c;

  public static final int ga_trackingId = 0x7f11010d;

  public static final int gcm_defaultSenderId = 0x7f11010e;

  public static final int generic_error_no_device_credential = 0x7f11010f;

  public static final int generic_error_no_keyguard = 0x7f110110;

  public static final int generic_error_user_canceled = 0x7f110111;

  public static final int get_sms_failed = 0x7f110112;

  public static final int get_started = 0x7f110113;

  public static final int get_your_loan_now = 0x7f110114;

  public static final int go_it = 0x7f110115;

  public static final int go_to_existing_account = 0x7f110116;

  public static final int go_to_existing_account_title = 0x7f110117;

  public static final int good_payment_will = 0x7f110118;

  /**
   * The ID stays the same in every locale, and only the text behind it changes with configuration.
   * Code that keeps the int and calls getString again after a locale change shows the new
   * language. A String fetched earlier keeps the old text.
   */
  public static final int google_api_key = 0x7f110119;

  public static final int google_app_id = 0x7f11011a;

  public static final int google_crash_reporting_api_key = 0x7f11011b;

  public static final int google_storage_bucket = 0x7f11011c;

  public static final int guide_pay_bill = 0x7f11011d;

  public static final int help_center = 0x7f11011e;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f11011f;

  public static final int hint_concurrent_loan_tip = 0x7f110120;

  public static final int hint_offline = 0x7f110121;

  public static final int hint_pdl_voucher = 0x7f110122;

  public static final int hint_voucher_discount = 0x7f110123;

  public static final int history = 0x7f110124;

  /**
   * The 24 hms_ fields fill 0x125 (293) through 0x13c (316). Check: 0x13c minus 0x125 is 0x17,
   * which is 23, and counting both ends gives 24.
   */
  public static final int hms_abort = 0x7f110125;

  public static final int hms_abort_message = 0x7f110126;

  public static final int hms_bindfaildlg_message = 0x7f110127;

  public static final int hms_bindfaildlg_title = 0x7f110128;

  public static final int hms_cancel = 0x7f110129;

  public static final int hms_check_failure = 0x7f11012a;

  public static final int hms_checking = 0x7f11012b;

  public static final int hms_confirm = 0x7f11012c;

  public static final int hms_download_failure = 0x7f11012d;

  public static final int hms_download_no_space = 0x7f11012e;

  public static final int hms_download_retry = 0x7f11012f;

  public static final int hms_downloading_loading = 0x7f110130;

  public static final int hms_install = 0x7f110131;

  public static final int hms_install_message = 0x7f110132;

  public static final int hms_push_channel = 0x7f110133;

  public static final int hms_push_google = 0x7f110134;

  public static final int hms_push_vmall = 0x7f110135;

  public static final int hms_retry = 0x7f110136;

  public static final int hms_update = 0x7f110137;

  public static final int hms_update_continue = 0x7f110138;

  public static final int hms_update_message = 0x7f110139;

  public static final int hms_update_message_new = 0x7f11013a;

  public static final int hms_update_nettype = 0x7f11013b;

  public static final int hms_update_title = 0x7f11013c;

  public static final int hold_your_phone_upright = 0x7f11013d;

  public static final int hours_left = 0x7f11013e;

  public static final int how_to_pay = 0x7f11013f;

  public static final int how_to_use = 0x7f110140;

  public static final int how_to_use_voucher = 0x7f110141;

  public static final int icon_content_description = 0x7f110142;

  public static final int in_plan = 0x7f110143;

  public static final int indicator_color_error = 0x7f110144;

  public static final int indicator_null_error = 0x7f110145;

  public static final int input_full_name = 0x7f110146;

  public static final int input_your_ktp_number = 0x7f110147;

  public static final int install_immediate = 0x7f110148;

  public static final int install_title = 0x7f110149;

  public static final int installment_amount = 0x7f11014a;

  public static final int insurance_no = 0x7f11014b;

  public static final int interest_rebate = 0x7f11014c;

  /**
   * invalid_RT (0x14d) and invalid_RW (0x14e) come before invalid_nik (0x14f) because upper-case
   * letters have lower character codes than lower-case ones: "R" is 0x52 and "n" is 0x6e. Among
   * these fields the ordering goes by character code, not by case-insensitive spelling.
   */
  public static final int invalid_RT = 0x7f11014d;

  public static final int invalid_RW = 0x7f11014e;

  public static final int invalid_nik = 0x7f11014f;

  public static final int invalid_number = 0x7f110150;

  public static final int invalid_phone_no = 0x7f110151;

  public static final int invalid_phone_number = 0x7f110152;

  /**
   * Digits may appear in a Java identifier after its first character, so invalid_phone_number08
   * (0x153) and invalid_phone_number9_13 (0x154) are ordinary field names. Callers must match them
   * exactly.
   */
  public static final int invalid_phone_number08 = 0x7f110153;

  public static final int invalid_phone_number9_13 = 0x7f110154;

  public static final int invalid_verification_code = 0x7f110155;

  public static final int item_view_role_description = 0x7f110156;

  public static final int ktp_demo_correct = 0x7f110157;

  public static final int ktp_no = 0x7f110158;

  public static final int label_user_agreement_proceeding = 0x7f110159;

  public static final int label_user_agreement_proceeding_new = 0x7f11015a;

  public static final int lacking_photo = 0x7f11015b;

  public static final int landing_doc1_body = 0x7f11015c;

  public static final int landing_doc1_title = 0x7f11015d;

  public static final int landing_doc2_body = 0x7f11015e;

  public static final int landing_doc2_title = 0x7f11015f;

  public static final int landing_doc3_body = 0x7f110160;

  public static final int landing_doc3_title = 0x7f110161;

  public static final int landing_doc4_title = 0x7f110162;

  public static final int landing_doc5_body = 0x7f110163;

  public static final int language = 0x7f110164;

  public static final int language_short = 0x7f110165;

  /**
   * The lbl_ run spans 0x166 (358) to 0x19e (414). lbl_application_details (0x169) sorts before
   * lbl_apply (0x16f) because "i" (0x69) is lower than "y" (0x79). lbl_apply in turn precedes
   * lbl_apply_now (0x170) as its prefix.
   */
  public static final int lbl_agree_and_apply_now = 0x7f110166;

  public static final int lbl_already_paid = 0x7f110167;

  public static final int lbl_amount_due = 0x7f110168;

  public static final int lbl_application_details = 0x7f110169;

  public static final int lbl_application_pending_desc = 0x7f11016a;

  public static final int lbl_application_processing = 0x7f11016b;

  public static final int lbl_application_rejected = 0x7f11016c;

  public static final int lbl_application_submit_pending_24h = 0x7f11016d;

  public static final int lbl_application_submit_success = 0x7f11016e;

  public static final int lbl_apply = 0x7f11016f;

  /**
   * Index 368 (0x170). apply_now (0x5b) and extension_apply_now (0xed) are separate entries.
   * Swapping one ID for another in a caller changes the text shown without any compile error,
   * since all three are plain ints.
   */
  public static final int lbl_apply_now = 0x7f110170;

  public static final int lbl_available_limit = 0x7f110171;

  public static final int lbl_bank_card_not_pass = 0x7f110172;

  public static final int lbl_bankcard_under_verification = 0x7f110173;

  public static final int lbl_bill = 0x7f110174;

  public static final int lbl_bill_statements = 0x7f110175;

  public static final int lbl_change_bank_account = 0x7f110176;

  public static final int lbl_check_with_approval = 0x7f110177;

  public static final int lbl_continue = 0x7f110178;

  public static final int lbl_credit_function = 0x7f110179;

  public static final int lbl_credit_under_verification = 0x7f11017a;

  public static final int lbl_current = 0x7f11017b;

  public static final int lbl_disbursement_processing = 0x7f11017c;

  public static final int lbl_due_date = 0x7f11017d;

  public static final int lbl_get_limit_success = 0x7f11017e;

  public static final int lbl_home = 0x7f11017f;

  public static final int lbl_loan_amount = 0x7f110180;

  public static final int lbl_loan_products = 0x7f110181;

  public static final int lbl_loan_reject_desc = 0x7f110182;

  public static final int lbl_loan_reject_forever = 0x7f110183;

  public static final int lbl_loan_reject_try_again = 0x7f110184;

  public static final int lbl_loan_under_verification = 0x7f110185;

  public static final int lbl_low_interest = 0x7f110186;

  public static final int lbl_net_disbursement = 0x7f110187;

  public static final int lbl_notifications = 0x7f110188;

  public static final int lbl_ok = 0x7f110189;

  public static final int lbl_overdue_fine = 0x7f11018a;

  public static final int lbl_payment_plan = 0x7f11018b;

  public static final int lbl_permission_detail = 0x7f11018c;

  public static final int lbl_permission_header = 0x7f11018d;

  public static final int lbl_permission_location = 0x7f11018e;

  public static final int lbl_permission_package_information = 0x7f11018f;

  public static final int lbl_profile = 0x7f110190;

  public static final int lbl_rate5star = 0x7f110191;

  public static final int lbl_recommendation = 0x7f110192;

  public static final int lbl_recommendation_desc = 0x7f110193;

  public static final int lbl_reject_desc = 0x7f110194;

  public static final int lbl_reject_forever_desc = 0x7f110195;

  public static final int lbl_rejected_by_bank_account_detail = 0x7f110196;

  public static final int lbl_rejected_temporary_detail = 0x7f110197;

  public static final int lbl_share_atome_credit = 0x7f110198;

  public static final int lbl_shopping_with_credit = 0x7f110199;

  public static final int lbl_tenor = 0x7f11019a;

  public static final int lbl_total_payment = 0x7f11019b;

  public static final int lbl_upfront_service_free = 0x7f11019c;

  public static final int lbl_voice_code_been_sent = 0x7f11019d;

  public static final int lbl_voucher = 0x7f11019e;

  public static final int link_more_accounts = 0x7f11019f;

  /**
   * The liveness_ fields take 0x1a0 (416) through 0x1a7 (423). Each name is used exactly as it
   * stands; a caller that spells it differently does not compile.
   */
  public static final int liveness_detection_success = 0x7f1101a0;

  public static final int liveness_failed_reason_bad_network = 0x7f1101a1;

  public static final int liveness_frontal = 0x7f1101a2;

  public static final int liveness_move_face_center = 0x7f1101a3;

  public static final int liveness_no_people_face = 0x7f1101a4;

  public static final int liveness_still = 0x7f1101a5;

  public static final int liveness_tip_move_closer = 0x7f1101a6;

  public static final int liveness_tip_move_furthre = 0x7f1101a7;

  public static final int loading = 0x7f1101a8;

  public static final int loan_amount = 0x7f1101a9;

  public static final int loan_application = 0x7f1101aa;

  public static final int loan_details = 0x7f1101ab;

  public static final int loan_disbursed = 0x7f1101ac;

  public static final int loan_id = 0x7f1101ad;

  public static final int location = 0x7f1101ae;

  public static final int locked = 0x7f1101af;

  public static final int login_with_new_phone = 0x7f1101b0;

  public static final int logout = 0x7f1101b1;

  /**
   * The material_ run covers 0x1b2 (434) to 0x1c5 (453). The material_motion_easing_ fields are
   * string entries too, so they are read through the same Resources string lookup as the labels
   * around them.
   */
  public static final int material_clock_display_divider = 0x7f1101b2;

  public static final int material_clock_toggle_content_description = 0x7f1101b3;

  public static final int material_hour_selection = 0x7f1101b4;

  public static final int material_hour_suffix = 0x7f1101b5;

  public static final int material_minute_selection = 0x7f1101b6;

  public static final int material_minute_suffix = 0x7f1101b7;

  public static final int material_motion_easing_accelerated = 0x7f1101b8;

  public static final int material_motion_easing_decelerated = 0x7f1101b9;

  public static final int material_motion_easing_emphasized = 0x7f1101ba;

  public static final int material_motion_easing_linear = 0x7f1101bb;

  public static final int material_motion_easing_standard = 0x7f1101bc;

  public static final int material_slider_range_end = 0x7f1101bd;

  public static final int material_slider_range_start = 0x7f1101be;

  public static final int material_timepicker_am = 0x7f1101bf;

  public static final int material_timepicker_clock_mode_description = 0x7f1101c0;

  public static final int material_timepicker_hour = 0x7f1101c1;

  public static final int material_timepicker_minute = 0x7f1101c2;

  public static final int material_timepicker_pm = 0x7f1101c3;

  public static final int material_timepicker_select_time = 0x7f1101c4;

  public static final int material_timepicker_text_input_mode_description = 0x7f1101c5;

  /**
   * The mcv2_ fields fill 0x1c6 (454) through 0x1db (475). They are a different set of entries
   * from the MediaControlView_ ones at 0x00 to 0x0d, with their own IDs.
   */
  public static final int mcv2_back_button_desc = 0x7f1101c6;

  public static final int mcv2_cc_is_off = 0x7f1101c7;

  public static final int mcv2_cc_is_on = 0x7f1101c8;

  public static final int mcv2_error_dialog_button = 0x7f1101c9;

  public static final int mcv2_ffwd_button_desc = 0x7f1101ca;

  public static final int mcv2_full_screen_button_desc = 0x7f1101cb;

  public static final int mcv2_launch_button_desc = 0x7f1101cc;

  public static final int mcv2_music_artist_unknown_text = 0x7f1101cd;

  public static final int mcv2_music_title_unknown_text = 0x7f1101ce;

  public static final int mcv2_next_button_desc = 0x7f1101cf;

  public static final int mcv2_non_music_title_unknown_text = 0x7f1101d0;

  public static final int mcv2_overflow_left_button_desc = 0x7f1101d1;

  public static final int mcv2_overflow_right_button_desc = 0x7f1101d2;

  public static final int mcv2_pause_button_desc = 0x7f1101d3;

  public static final int mcv2_play_button_desc = 0x7f1101d4;

  public static final int mcv2_playback_error_text = 0x7f1101d5;

  public static final int mcv2_previous_button_desc = 0x7f1101d6;

  public static final int mcv2_replay_button_desc = 0x7f1101d7;

  public static final int mcv2_rewind_button_desc = 0x7f1101d8;

  public static final int mcv2_seek_bar_desc = 0x7f1101d9;

  public static final int mcv2_settings_button_desc = 0x7f1101da;

  public static final int mcv2_video_quality_button_desc = 0x7f1101db;

  public static final int messenger_send_button_text = 0x7f1101dc;

  public static final int mobile = 0x7f1101dd;

  public static final int modal_content_descriptor = 0x7f1101de;

  public static final int modal_inner_content_descriptor = 0x7f1101df;

  /**
   * The six moe_ fields hold 0x1e0 (480) through 0x1e5 (485). As with every field here, only the
   * name and the int are fixed in this class.
   */
  public static final int moe_inbox_name = 0x7f1101e0;

  public static final int moe_message_to_register = 0x7f1101e1;

  public static final int moe_message_to_unregister = 0x7f1101e2;

  public static final int moe_notification_center_empty = 0x7f1101e3;

  public static final int moe_register = 0x7f1101e4;

  public static final int moe_unregister = 0x7f1101e5;

  public static final int monthly_installment = 0x7f1101e6;

  public static final int monthly_repayment_voucher = 0x7f1101e7;

  public static final int monthly_repayment_voucher_des = 0x7f1101e8;

  public static final int monthly_repayment_voucher_step_first_content = 0x7f1101e9;

  public static final int monthly_repayment_voucher_step_forth_content = 0x7f1101ea;

  public static final int monthly_repayment_voucher_step_second_content = 0x7f1101eb;

  public static final int monthly_repayment_voucher_step_third_content = 0x7f1101ec;

  public static final int more_details = 0x7f1101ed;

  /**
   * The mtrl_ run spans 0x1ee (494) to 0x210 (528). mtrl_picker_out_of_range lands on 0x200 (512),
   * one more than mtrl_picker_navigate_to_year_description at 0x1ff. Crossing that boundary
   * changes nothing about how the ID is used.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f1101ee;

  public static final int mtrl_chip_close_icon_content_description = 0x7f1101ef;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1101f0;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1101f1;

  public static final int mtrl_picker_a11y_next_month = 0x7f1101f2;

  public static final int mtrl_picker_a11y_prev_month = 0x7f1101f3;

  public static final int mtrl_picker_announce_current_selection = 0x7f1101f4;

  public static final int mtrl_picker_cancel = 0x7f1101f5;

  public static final int mtrl_picker_confirm = 0x7f1101f6;

  public static final int mtrl_picker_date_header_selected = 0x7f1101f7;

  public static final int mtrl_picker_date_header_title = 0x7f1101f8;

  public static final int mtrl_picker_date_header_unselected = 0x7f1101f9;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f1101fa;

  public static final int mtrl_picker_invalid_format = 0x7f1101fb;

  public static final int mtrl_picker_invalid_format_example = 0x7f1101fc;

  public static final int mtrl_picker_invalid_format_use = 0x7f1101fd;

  public static final int mtrl_picker_invalid_range = 0x7f1101fe;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f1101ff;

  public static final int mtrl_picker_out_of_range = 0x7f110200;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f110201;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f110202;

  public static final int mtrl_picker_range_header_selected = 0x7f110203;

  public static final int mtrl_picker_range_header_title = 0x7f110204;

  public static final int mtrl_picker_range_header_unselected = 0x7f110205;

  public static final int mtrl_picker_save = 0x7f110206;

  public static final int mtrl_picker_text_input_date_hint = 0x7f110207;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f110208;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f110209;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f11020a;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f11020b;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f11020c;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f11020d;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f11020e;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f11020f;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f110210;

  public static final int multi = 0x7f110211;

  public static final int my_account = 0x7f110212;

  public static final int my_change_phone_no_text = 0x7f110213;

  public static final int my_link_account = 0x7f110214;

  public static final int my_loans = 0x7f110215;

  public static final int my_pintar_score = 0x7f110216;

  public static final int my_points = 0x7f110217;

  public static final int my_profile = 0x7f110218;

  public static final int my_profile_process = 0x7f110219;

  public static final int my_saving_account = 0x7f11021a;

  public static final int my_vouchers = 0x7f11021b;

  public static final int name = 0x7f11021c;

  public static final int need_help = 0x7f11021d;

  public static final int network_error = 0x7f11021e;

  public static final int new_password = 0x7f11021f;

  public static final int new_phone_registered = 0x7f110220;

  public static final int news_accept_invitation = 0x7f110221;

  public static final int news_earned_points = 0x7f110222;

  /**
   * Index 547 (0x223), with next_bill at 0x224 because a name that is a prefix of another sorts
   * first. When an entry holds format specifiers, getString(id, args) fills them in. getString(id)
   * alone returns the text with the specifiers left as they are.
   */
  public static final int next = 0x7f110223;

  public static final int next_bill = 0x7f110224;

  public static final int no_agents_message = 0x7f110225;

  public static final int no_agents_title = 0x7f110226;

  public static final int no_app_installed = 0x7f110227;

  public static final int no_bill = 0x7f110228;

  public static final int no_google_play = 0x7f110229;

  public static final int no_history_bill = 0x7f11022a;

  public static final int no_human_face_detected = 0x7f11022b;

  public static final int no_notification = 0x7f11022c;

  public static final int no_order = 0x7f11022d;

  public static final int no_order_apply_new = 0x7f11022e;

  public static final int no_thanks = 0x7f11022f;

  public static final int no_voucher = 0x7f110230;

  public static final int not_allow_face_id_login = 0x7f110231;

  public static final int not_set = 0x7f110232;

  public static final int notification_details = 0x7f110233;

  public static final int notifications = 0x7f110234;

  public static final int offline_notification_text = 0x7f110235;

  public static final int offline_notification_title = 0x7f110236;

  public static final int offline_opt_in_confirm = 0x7f110237;

  public static final int offline_opt_in_confirmation = 0x7f110238;

  public static final int offline_opt_in_decline = 0x7f110239;

  public static final int offline_opt_in_message = 0x7f11023a;

  public static final int offline_opt_in_title = 0x7f11023b;

  public static final int old_phone_number = 0x7f11023c;

  public static final int on_process = 0x7f11023d;

  public static final int ongoing = 0x7f11023e;

  public static final int ongoing_bills = 0x7f11023f;

  public static final int opening_app = 0x7f110240;

  public static final int other_recommendation = 0x7f110241;

  public static final int overdue = 0x7f110242;

  public static final int overdue_bills = 0x7f110243;

  public static final int paid = 0x7f110244;

  public static final int paid_off = 0x7f110245;

  public static final int password_toggle_content_description = 0x7f110246;

  public static final int password_with_8_15_characters = 0x7f110247;

  public static final int path_password_eye = 0x7f110248;

  public static final int path_password_eye_mask_strike_through = 0x7f110249;

  public static final int path_password_eye_mask_visible = 0x7f11024a;

  public static final int path_password_strike_through = 0x7f11024b;

  public static final int pause_button_content_description = 0x7f11024c;

  public static final int pay = 0x7f11024d;

  public static final int pay_all_bills = 0x7f11024e;

  public static final int pay_bill = 0x7f11024f;

  public static final int pay_now = 0x7f110250;

  public static final int paylater = 0x7f110251;

  public static final int payment_no = 0x7f110252;

  public static final int permission_cancel = 0x7f110253;

  public static final int permission_message_permission_failed = 0x7f110254;

  public static final int permission_message_permission_rationale = 0x7f110255;

  public static final int permission_resume = 0x7f110256;

  public static final int permission_setting = 0x7f110257;

  public static final int permission_title_permission_failed = 0x7f110258;

  public static final int permission_title_permission_rationale = 0x7f110259;

  /**
   * The pickerview_ fields take 0x25a (602) through 0x261 (609). Their order follows character
   * codes, which is why pickerview_cancel sorts first and pickerview_year last.
   */
  public static final int pickerview_cancel = 0x7f11025a;

  public static final int pickerview_day = 0x7f11025b;

  public static final int pickerview_hours = 0x7f11025c;

  public static final int pickerview_minutes = 0x7f11025d;

  public static final int pickerview_month = 0x7f11025e;

  public static final int pickerview_seconds = 0x7f11025f;

  public static final int pickerview_submit = 0x7f110260;

  public static final int pickerview_year = 0x7f110261;

  public static final int platform = 0x7f110262;

  public static final int platform_id = 0x7f110263;

  public static final int play_button_content_description = 0x7f110264;

  public static final int please_use_otp = 0x7f110265;

  public static final int points_center = 0x7f110266;

  public static final int points_center_tip = 0x7f110267;

  public static final int pre_face_detection_text_1 = 0x7f110268;

  public static final int pre_face_detection_text_2 = 0x7f110269;

  public static final int preference_copied = 0x7f11026a;

  public static final int privacy_policy = 0x7f11026b;

  public static final int processing = 0x7f11026c;

  public static final int project_id = 0x7f11026d;

  public static final int push_cat_body = 0x7f11026e;

  public static final int push_cat_head = 0x7f11026f;

  public static final int re_enter_password = 0x7f110270;

  public static final int read_all = 0x7f110271;

  public static final int redeem = 0x7f110272;

  public static final int refunded = 0x7f110273;

  public static final int register = 0x7f110274;

  public static final int rejected = 0x7f110275;

  public static final int remaining_amount = 0x7f110276;

  public static final int repayment_record = 0x7f110277;

  public static final int request_ktp_permission = 0x7f110278;

  public static final int request_selfie_permission = 0x7f110279;

  public static final int resend_sms_after = 0x7f11027a;

  public static final int resend_sms_code = 0x7f11027b;

  public static final int resend_voice_code = 0x7f11027c;

  public static final int resend_voice_code_after = 0x7f11027d;

  public static final int retake = 0x7f11027e;

  public static final int retake_selfie = 0x7f11027f;

  public static final int retry = 0x7f110280;

  /**
   * Index 641 (0x281). "return" is a reserved word in Java, so no field can carry that bare name.
   * The name shown here, with its trailing underscore, is the only way callers can reach this
   * entry.
   */
  public static final int return_ = 0x7f110281;

  public static final int risk_disclaimer = 0x7f110282;

  public static final int s1 = 0x7f110283;

  public static final int s2 = 0x7f110284;

  public static final int s3 = 0x7f110285;

  public static final int s4 = 0x7f110286;

  public static final int s5 = 0x7f110287;

  public static final int s6 = 0x7f110288;

  public static final int s7 = 0x7f110289;

  public static final int save = 0x7f11028a;

  public static final int search_menu_title = 0x7f11028b;

  public static final int security_check = 0x7f11028c;

  public static final int select_the_reason = 0x7f11028d;

  public static final int send_voice_code = 0x7f11028e;

  public static final int settings = 0x7f11028f;

  public static final int sign_agreement = 0x7f110290;

  public static final int sign_now = 0x7f110291;

  public static final int skip_to_next_item_button_content_description = 0x7f110292;

  public static final int skip_to_previous_item_button_content_description = 0x7f110293;

  public static final int start = 0x7f110294;

  public static final int statement_details = 0x7f110295;

  public static final int statements_upload_guide = 0x7f110296;

  public static final int status_bar_notification_info_overflow = 0x7f110297;

  /**
   * The string_-prefixed run covers 0x298 (664) through 0x2fc (764), 101 fields in all. The prefix
   * is part of each name and has no effect on how the ID is looked up.
   */
  public static final int string_accept = 0x7f110298;

  public static final int string_address_confirm_name = 0x7f110299;

  public static final int string_address_refresh = 0x7f11029a;

  public static final int string_area_error = 0x7f11029b;

  public static final int string_change_password = 0x7f11029c;

  public static final int string_change_password_too_simple = 0x7f11029d;

  public static final int string_close_app = 0x7f11029e;

  public static final int string_confirm_password = 0x7f11029f;

  public static final int string_confirm_password_tip = 0x7f1102a0;

  public static final int string_create_new_password = 0x7f1102a1;

  public static final int string_create_password = 0x7f1102a2;

  public static final int string_create_password_skip = 0x7f1102a3;

  public static final int string_create_password_skip_create = 0x7f1102a4;

  public static final int string_create_password_skip_tip = 0x7f1102a5;

  public static final int string_create_password_tip1 = 0x7f1102a6;

  public static final int string_create_password_tip2 = 0x7f1102a7;

  public static final int string_create_password_title = 0x7f1102a8;

  public static final int string_earn_kepi_coins = 0x7f1102a9;

  public static final int string_enter_kp_password = 0x7f1102aa;

  public static final int string_enter_password = 0x7f1102ab;

  public static final int string_forgot_password = 0x7f1102ac;

  public static final int string_guide_ktp_photo = 0x7f1102ad;

  public static final int string_ktp_confirm_address = 0x7f1102ae;

  public static final int string_ktp_confirm_area = 0x7f1102af;

  public static final int string_ktp_confirm_city = 0x7f1102b0;

  public static final int string_ktp_confirm_date_of_birth = 0x7f1102b1;

  public static final int string_ktp_confirm_nik = 0x7f1102b2;

  public static final int string_ktp_confirm_optimize_tip = 0x7f1102b3;

  public static final int string_ktp_confirm_place_of_birth = 0x7f1102b4;

  public static final int string_ktp_confirm_province = 0x7f1102b5;

  public static final int string_ktp_confirm_region = 0x7f1102b6;

  public static final int string_ktp_confirm_rt = 0x7f1102b7;

  public static final int string_ktp_confirm_rw = 0x7f1102b8;

  public static final int string_ktp_confirm_village = 0x7f1102b9;

  public static final int string_ktp_guide_one = 0x7f1102ba;

  public static final int string_ktp_guide_optimize_desc = 0x7f1102bb;

  public static final int string_ktp_guide_optimize_selfie_with_ktp = 0x7f1102bc;

  public static final int string_ktp_guide_optimize_title = 0x7f1102bd;

  public static final int string_ktp_guide_optimze_next = 0x7f1102be;

  public static final int string_ktp_guide_title = 0x7f1102bf;

  public static final int string_ktp_guide_two = 0x7f1102c0;

  public static final int string_ktp_preview_optimize_more = 0x7f1102c1;

  public static final int string_ktp_preview_optimize_one = 0x7f1102c2;

  public static final int string_ktp_preview_optimize_two = 0x7f1102c3;

  public static final int string_liveness_timeout = 0x7f1102c4;

  public static final int string_login = 0x7f1102c5;

  /**
   * Index 710 (0x2c6). An ID can be kept in a Bundle or a field to fetch the text later. A number
   * written to disk or sent elsewhere is not tied to the entry, because these values are fixed
   * only by this table.
   */
  public static final int string_login_or = 0x7f1102c6;

  public static final int string_login_password_error = 0x7f1102c7;

  public static final int string_login_send_sms = 0x7f1102c8;

  public static final int string_login_sms_code = 0x7f1102c9;

  public static final int string_login_welcome = 0x7f1102ca;

  public static final int string_login_with_password = 0x7f1102cb;

  public static final int string_login_with_sms = 0x7f1102cc;

  public static final int string_message_notification = 0x7f1102cd;

  public static final int string_mobile_check_login = 0x7f1102ce;

  public static final int string_mobile_check_user_another = 0x7f1102cf;

  public static final int string_mobile_check_welcome = 0x7f1102d0;

  public static final int string_mobile_hint = 0x7f1102d1;

  public static final int string_my_referral_code = 0x7f1102d2;

  public static final int string_no_close_app = 0x7f1102d3;

  public static final int string_password = 0x7f1102d4;

  public static final int string_password_must_6 = 0x7f1102d5;

  public static final int string_password_no_repetitive = 0x7f1102d6;

  public static final int string_password_not_match = 0x7f1102d7;

  public static final int string_password_required = 0x7f1102d8;

  public static final int string_phone_required = 0x7f1102d9;

  public static final int string_pintar_shop = 0x7f1102da;

  public static final int string_pintar_shop_faq = 0x7f1102db;

  public static final int string_pintar_shop_faq_title = 0x7f1102dc;

  public static final int string_pintar_shop_frequent_operation = 0x7f1102dd;

  public static final int string_pintar_shop_reward_error = 0x7f1102de;

  public static final int string_pintar_shop_reward_max = 0x7f1102df;

  public static final int string_privacy_content = 0x7f1102e0;

  public static final int string_privacy_title = 0x7f1102e1;

  public static final int string_profile_pintar_coin = 0x7f1102e2;

  public static final int string_re_enter_password = 0x7f1102e3;

  public static final int string_redemption = 0x7f1102e4;

  public static final int string_resend = 0x7f1102e5;

  public static final int string_resend_code = 0x7f1102e6;

  public static final int string_resend_in = 0x7f1102e7;

  public static final int string_reset_password = 0x7f1102e8;

  public static final int string_reset_password_different = 0x7f1102e9;

  public static final int string_reset_password_success = 0x7f1102ea;

  public static final int string_reset_password_tip = 0x7f1102eb;

  public static final int string_security = 0x7f1102ec;

  public static final int string_services = 0x7f1102ed;

  public static final int string_set_password = 0x7f1102ee;

  public static final int string_set_password_tip = 0x7f1102ef;

  public static final int string_share_error_text = 0x7f1102f0;

  public static final int string_sms_code_must_6 = 0x7f1102f1;

  public static final int string_sms_code_required = 0x7f1102f2;

  public static final int string_under_maintenance = 0x7f1102f3;

  public static final int string_verify_current_password = 0x7f1102f4;

  public static final int string_verify_failed = 0x7f1102f5;

  public static final int string_verify_password_desc = 0x7f1102f6;

  public static final int string_verify_password_title = 0x7f1102f7;

  public static final int string_verify_to_many_failed = 0x7f1102f8;

  public static final int string_view_all = 0x7f1102f9;

  public static final int string_watch_video_task = 0x7f1102fa;

  public static final int string_welcome_new_user = 0x7f1102fb;

  public static final int string_welcome_old_user = 0x7f1102fc;

  public static final int sub_total = 0x7f1102fd;

  public static final int submit = 0x7f1102fe;

  public static final int successful_face_detection = 0x7f1102ff;

  public static final int summary_collapsed_preference_list = 0x7f110300;

  public static final int take_face_detection = 0x7f110301;

  public static final int take_ktp_hint = 0x7f110302;

  public static final int take_ktp_photo = 0x7f110303;

  public static final int take_picture_failed = 0x7f110304;

  public static final int take_selfie_hint = 0x7f110305;

  public static final int take_selfie_with_ktp = 0x7f110306;

  public static final int tenor = 0x7f110307;

  public static final int terms_service = 0x7f110308;

  public static final int this_number_seems = 0x7f110309;

  /**
   * The four toast_ fields take 0x30a (778) through 0x30d (781). Code that shows them still has to
   * resolve each ID to text through a Context before display.
   */
  public static final int toast_bank_card_not_pass_under_verification = 0x7f11030a;

  public static final int toast_bank_card_under_verification = 0x7f11030b;

  public static final int toast_claim_instead_of_apply = 0x7f11030c;

  public static final int toast_pay_old_before_loan = 0x7f11030d;

  public static final int total_amount_due = 0x7f11030e;

  public static final int total_payment = 0x7f11030f;

  public static final int try_again = 0x7f110310;

  public static final int try_again_on_date = 0x7f110311;

  public static final int unknown_error_try_again = 0x7f110312;

  public static final int update_cancel = 0x7f110313;

  public static final int update_ignore = 0x7f110314;

  public static final int update_immediate = 0x7f110315;

  public static final int update_title = 0x7f110316;

  public static final int update_version_name = 0x7f110317;

  public static final int upload_additional_info = 0x7f110318;

  public static final int uploading_failed_message = 0x7f110319;

  public static final int uploading_message = 0x7f11031a;

  /**
   * The 25 upsdk_ fields fill 0x31b (795) through 0x333 (819). Check: 0x333 minus 0x31b is 0x18,
   * which is 24, and counting both ends gives 25.
   */
  public static final int upsdk_app_dl_installing = 0x7f11031b;

  public static final int upsdk_app_download_info_new = 0x7f11031c;

  public static final int upsdk_app_download_installing = 0x7f11031d;

  public static final int upsdk_app_size = 0x7f11031e;

  public static final int upsdk_app_version = 0x7f11031f;

  public static final int upsdk_appstore_install = 0x7f110320;

  public static final int upsdk_apptouch_store_url = 0x7f110321;

  public static final int upsdk_cancel = 0x7f110322;

  public static final int upsdk_checking_update_prompt = 0x7f110323;

  public static final int upsdk_choice_update = 0x7f110324;

  public static final int upsdk_connect_server_fail_prompt_toast = 0x7f110325;

  public static final int upsdk_detail = 0x7f110326;

  public static final int upsdk_getting_message_fail_prompt_toast = 0x7f110327;

  public static final int upsdk_no_available_network_prompt_toast = 0x7f110328;

  public static final int upsdk_ota_app_name = 0x7f110329;

  public static final int upsdk_ota_cancel = 0x7f11032a;

  public static final int upsdk_ota_force_cancel_new = 0x7f11032b;

  public static final int upsdk_ota_notify_updatebtn = 0x7f11032c;

  public static final int upsdk_ota_title = 0x7f11032d;

  public static final int upsdk_storage_utils = 0x7f11032e;

  public static final int upsdk_store_url = 0x7f11032f;

  public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 0x7f110330;

  public static final int upsdk_third_app_dl_install_failed = 0x7f110331;

  public static final int upsdk_third_app_dl_sure_cancel_download = 0x7f110332;

  public static final int upsdk_update_check_no_new_version = 0x7f110333;

  public static final int use = 0x7f110334;

  public static final int use_photo = 0x7f110335;

  public static final int used = 0x7f110336;

  public static final int user_id = 0x7f110337;

  public static final int user_id_copied = 0x7f110338;

  public static final int user_name = 0x7f110339;

  public static final int user_name_null_tip = 0x7f11033a;

  /**
   * v7_preference_off (0x33b) comes before v7_preference_on (0x33c) because "f" (0x66) is lower
   * than "n" (0x6e).
   */
  public static final int v7_preference_off = 0x7f11033b;

  public static final int v7_preference_on = 0x7f11033c;

  public static final int valid_till = 0x7f11033d;

  public static final int verification_code = 0x7f11033e;

  public static final int verify = 0x7f11033f;

  public static final int verify_new_phone_tip = 0x7f110340;

  public static final int verify_phone_no = 0x7f110341;

  public static final int version = 0x7f110342;

  public static final int view_details = 0x7f110343;

  public static final int voucher_tip = 0x7f110344;

  public static final int voucher_tip_click = 0x7f110345;

  public static final int voucher_toast = 0x7f110346;

  public static final int we_ll_send_you_an_sms_to_verify_your_number = 0x7f110347;

  public static final int weeks = 0x7f110348;

  /**
   * The three xpopup_ fields take 0x349, 0x34a and 0x34b, which are 841 to 843.
   */
  public static final int xpopup_cancel = 0x7f110349;

  public static final int xpopup_ok = 0x7f11034a;

  /**
   * This is the highest index, 843 (0x34b), which is 2131821387 in decimal. Counting from index 0,
   * the range 0x7f110000 through 0x7f11034b holds 844 slots, and the fields above fill it in the
   * mostly ascending order traced in the earlier notes.
   */
  public static final int xpopup_save = 0x7f11034b;

  /**
   * Only this class could call the private constructor, and nothing in it does, so no instance
   * ever exists. Combined with final, every reference goes through the class name, as in
   * R$string.app_name.
   */
  private R$string() {}
}
