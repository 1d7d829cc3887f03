/*
 * Maps drawable names to fixed int resource ids: one final class holding 531 public static final
 * int constants and a private constructor, with no other state, no methods and no call order to
 * keep. Every value shares the top bytes 0x7f08 and differs only in its low 16 bits. Those bits
 * rise by exactly one per constant, without gaps, from 0x0007 to 0x0219, as the names rise in
 * character-code order. The values follow the platform's resource id layout, so each can be handed
 * to platform methods that take a drawable resource id.
 */
package app.atome;

/** Resource type used to categorize resources. */
public final class R$drawable {
  /**
   * Under the platform's 0xPPTTEEEE id layout, 0x7f080007 splits into package byte 0x7f, type byte
   * 0x08 and entry index 0x0007, and each constant in this class keeps the same first two bytes.
   * The _xpopup_ names come first because '_' (0x5F) sorts below every lowercase letter, so they
   * take the six smallest entries, 0x0007 through 0x000c.
   */
  public static final int _xpopup_loading_bg=0x7f080007;
  /**
   * round3_bg (0x08), round3_dark_bg (0x09), round3_top_bg (0x0a) and round3_top_dark_bg (0x0b)
   * are four unrelated ints. Nothing here ties a light name to its dark partner, so code that
   * picks a variant has to name each id itself.
   */
  public static final int _xpopup_round3_bg=0x7f080008;
  public static final int _xpopup_round3_dark_bg=0x7f080009;
  public static final int _xpopup_round3_top_bg=0x7f08000a;
  public static final int _xpopup_round3_top_dark_bg=0x7f08000b;
  /**
   * _xpopup_shadow at 0x7f08000c ends the underscore group, and the next constant is 0x7f08000d,
   * so the blank line below marks no break in the numbering.
   */
  public static final int _xpopup_shadow=0x7f08000c;

  /**
   * Each field is a compile-time constant, so it can serve as a switch case label, and Java copies
   * its value into every class that reads it. A class compiled against an old value keeps that
   * value until it is recompiled. The abc_ names run from here to abc_vector_test at 0x7f08005b,
   * which is 79 entries.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f08000d;
  public static final int abc_action_bar_item_background_material=0x7f08000e;
  public static final int abc_btn_borderless_material=0x7f08000f;
  /**
   * A name that is a prefix of another sorts before it, so abc_btn_check_material gets 0x7f080010
   * and abc_btn_check_material_anim gets the next id, 0x7f080011. The radio pair below follows the
   * same rule.
   */
  public static final int abc_btn_check_material=0x7f080010;
  public static final int abc_btn_check_material_anim=0x7f080011;
  /**
   * Frame suffixes order as text: _000 (0x12) precedes _015 (0x13) because '0' < '1' at the second
   * digit. Equal-length zero-padded digits make that text order match the numeric one.
   */
  public static final int abc_btn_check_to_on_mtrl_000=0x7f080012;
  public static final int abc_btn_check_to_on_mtrl_015=0x7f080013;
  public static final int abc_btn_colored_material=0x7f080014;
  public static final int abc_btn_default_mtrl_shape=0x7f080015;
  public static final int abc_btn_radio_material=0x7f080016;
  public static final int abc_btn_radio_material_anim=0x7f080017;
  public static final int abc_btn_radio_to_on_mtrl_000=0x7f080018;
  public static final int abc_btn_radio_to_on_mtrl_015=0x7f080019;
  /**
   * The switch frames _00001 and _00012 compare digit by digit in the same way and land at
   * 0x7f08001a and 0x7f08001b.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f08001a;
  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f08001b;
  public static final int abc_cab_background_internal_bg=0x7f08001c;
  public static final int abc_cab_background_top_material=0x7f08001d;
  public static final int abc_cab_background_top_mtrl_alpha=0x7f08001e;
  public static final int abc_control_background_material=0x7f08001f;
  public static final int abc_dialog_material_background=0x7f080020;
  public static final int abc_edit_text_material=0x7f080021;
  public static final int abc_ic_ab_back_material=0x7f080022;
  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f080023;
  public static final int abc_ic_clear_material=0x7f080024;
  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f080025;
  public static final int abc_ic_go_search_api_material=0x7f080026;
  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080027;
  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080028;
  public static final int abc_ic_menu_overflow_material=0x7f080029;
  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f08002a;
  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f08002b;
  public static final int abc_ic_menu_share_mtrl_alpha=0x7f08002c;
  public static final int abc_ic_search_api_material=0x7f08002d;
  public static final int abc_ic_voice_search_api_material=0x7f08002e;
  /**
   * holo_dark sorts before holo_light ('d' < 'l'), so in every dark/light pair of this block the
   * dark id is one lower, for example 0x7f08002f and 0x7f080030 here, or 0x35 and 0x36 for the
   * pressed pair.
   */
  public static final int abc_item_background_holo_dark=0x7f08002f;
  public static final int abc_item_background_holo_light=0x7f080030;
  /**
   * abc_list_divider_material (0x31) precedes abc_list_divider_mtrl_alpha (0x32) because 'a' < 't'
   * right after the shared 'm'.
   */
  public static final int abc_list_divider_material=0x7f080031;
  public static final int abc_list_divider_mtrl_alpha=0x7f080032;
  public static final int abc_list_focused_holo=0x7f080033;
  public static final int abc_list_longpressed_holo=0x7f080034;
  public static final int abc_list_pressed_holo_dark=0x7f080035;
  public static final int abc_list_pressed_holo_light=0x7f080036;
  public static final int abc_list_selector_background_transition_holo_dark=0x7f080037;
  public static final int abc_list_selector_background_transition_holo_light=0x7f080038;
  public static final int abc_list_selector_disabled_holo_dark=0x7f080039;
  public static final int abc_list_selector_disabled_holo_light=0x7f08003a;
  public static final int abc_list_selector_holo_dark=0x7f08003b;
  public static final int abc_list_selector_holo_light=0x7f08003c;
  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f08003d;
  public static final int abc_popup_background_mtrl_mult=0x7f08003e;
  public static final int abc_ratingbar_indicator_material=0x7f08003f;
  public static final int abc_ratingbar_material=0x7f080040;
  public static final int abc_ratingbar_small_material=0x7f080041;
  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f080042;
  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f080043;
  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f080044;
  public static final int abc_scrubber_primary_mtrl_alpha=0x7f080045;
  public static final int abc_scrubber_track_mtrl_alpha=0x7f080046;
  public static final int abc_seekbar_thumb_material=0x7f080047;
  public static final int abc_seekbar_tick_mark_material=0x7f080048;
  public static final int abc_seekbar_track_material=0x7f080049;
  public static final int abc_spinner_mtrl_am_alpha=0x7f08004a;
  public static final int abc_spinner_textfield_background_material=0x7f08004b;
  public static final int abc_star_black_48dp=0x7f08004c;
  public static final int abc_star_half_black_48dp=0x7f08004d;
  public static final int abc_switch_thumb_material=0x7f08004e;
  public static final int abc_switch_track_mtrl_alpha=0x7f08004f;
  public static final int abc_tab_indicator_material=0x7f080050;
  public static final int abc_tab_indicator_mtrl_alpha=0x7f080051;
  /**
   * abc_text_ names precede abc_textfield_ names because '_' (0x5F) sorts below 'f' (0x66), so
   * abc_text_select_handle_right_mtrl is 0x7f080055 and abc_textfield_activated_mtrl_alpha follows
   * at 0x7f080056.
   */
  public static final int abc_text_cursor_material=0x7f080052;
  public static final int abc_text_select_handle_left_mtrl=0x7f080053;
  public static final int abc_text_select_handle_middle_mtrl=0x7f080054;
  public static final int abc_text_select_handle_right_mtrl=0x7f080055;
  public static final int abc_textfield_activated_mtrl_alpha=0x7f080056;
  public static final int abc_textfield_default_mtrl_alpha=0x7f080057;
  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080058;
  public static final int abc_textfield_search_default_mtrl_alpha=0x7f080059;
  public static final int abc_textfield_search_material=0x7f08005a;
  public static final int abc_vector_test=0x7f08005b;
  /**
   * apply_btn at 0x7f08005c is the first constant past the whole abc_ block, since 'b' < 'p' at
   * the second letter.
   */
  public static final int apply_btn=0x7f08005c;
  public static final int avd_hide_password=0x7f08005d;
  public static final int avd_show_password=0x7f08005e;
  /**
   * banner_dot (0x5f) precedes the bg_ names because 'a' < 'g'. The bg_ group spans 0x7f080060 to
   * bg_white_border at 0x7f08007e, which is 31 entries.
   */
  public static final int banner_dot=0x7f08005f;
  public static final int bg_coupon_green=0x7f080060;
  public static final int bg_coupon_yellow=0x7f080061;
  /**
   * left, middle and right sort in that order by name, so each trio takes three consecutive ids:
   * expired at 0x62 to 0x64, used at 0x78 to 0x7a, and valid at 0x7b to 0x7d.
   */
  public static final int bg_expired_left=0x7f080062;
  public static final int bg_expired_middle=0x7f080063;
  public static final int bg_expired_right=0x7f080064;
  public static final int bg_face_detect_scan=0x7f080065;
  public static final int bg_green=0x7f080066;
  public static final int bg_green_rounded_corner=0x7f080067;
  public static final int bg_grey_rounded_corner_6dp=0x7f080068;
  public static final int bg_how_to_pay=0x7f080069;
  public static final int bg_notice=0x7f08006a;
  public static final int bg_op_message=0x7f08006b;
  public static final int bg_overdue_warning=0x7f08006c;
  /**
   * disabled, normal and pressed also come out in alphabetical order, at 0x7f08006d, 0x7f08006e
   * and 0x7f08006f.
   */
  public static final int bg_primary_disabled=0x7f08006d;
  public static final int bg_primary_normal=0x7f08006e;
  public static final int bg_primary_pressed=0x7f08006f;
  public static final int bg_progress=0x7f080070;
  public static final int bg_progress_border=0x7f080071;
  public static final int bg_rounded_black=0x7f080072;
  public static final int bg_rounded_divider_e6e6e6=0x7f080073;
  public static final int bg_rounded_green=0x7f080074;
  public static final int bg_rounded_top_orange=0x7f080075;
  public static final int bg_rounded_white=0x7f080076;
  public static final int bg_settings=0x7f080077;
  public static final int bg_used_left=0x7f080078;
  public static final int bg_used_middle=0x7f080079;
  public static final int bg_used_right=0x7f08007a;
  public static final int bg_valid_left=0x7f08007b;
  public static final int bg_valid_middle=0x7f08007c;
  public static final int bg_valid_right=0x7f08007d;
  public static final int bg_white_border=0x7f08007e;
  /**
   * big_arrow (0x7f) sits after every bg_ name because 'g' < 'i' at the second letter, and before
   * bill_card_bg (0x80) because 'g' < 'l' at the third.
   */
  public static final int big_arrow=0x7f08007f;
  public static final int bill_card_bg=0x7f080080;
  public static final int bill_pay_button=0x7f080081;
  /**
   * The doubled underscore here sorts before the single-underscore form ('_' < 'b'), so for left
   * the select variant 0x82 precedes the plain 0x83. For middle and right the plain _bg comes
   * first (0x84 before 0x85, 0x86 before 0x87), so an offset alone does not tell which variant an
   * id is.
   */
  public static final int bill_state_left_text__select_bg=0x7f080082;
  public static final int bill_state_left_text_bg=0x7f080083;
  public static final int bill_state_middle_text_bg=0x7f080084;
  public static final int bill_state_middle_text_select_bg=0x7f080085;
  public static final int bill_state_right_text_bg=0x7f080086;
  public static final int bill_state_right_text_select_bg=0x7f080087;
  public static final int bill_state_texts_bg=0x7f080088;
  public static final int black_dot=0x7f080089;
  public static final int brvah_sample_footer_loading=0x7f08008a;
  public static final int brvah_sample_footer_loading_progress=0x7f08008b;
  /**
   * Static checkbox states and their animations interleave by name: checked 0x8c,
   * checked_to_unchecked 0x8d, unchecked 0x8e, unchecked_to_checked 0x8f.
   */
  public static final int btn_checkbox_checked_mtrl=0x7f08008c;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f08008d;
  public static final int btn_checkbox_unchecked_mtrl=0x7f08008e;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f08008f;
  /**
   * btn_clear (0x90) falls between the checkbox and radio entries because 'h' < 'l' after 'btn_c',
   * and 'c' < 'r' after 'btn_'.
   */
  public static final int btn_clear=0x7f080090;
  /**
   * The radio entries repeat the checkbox pattern: off 0x91, off_to_on 0x92, on 0x93, on_to_off
   * 0x94. radio_check (0x1e2) and radio_uncheck (0x1e3) further down are different ints.
   */
  public static final int btn_radio_off_mtrl=0x7f080091;
  public static final int btn_radio_off_to_on_mtrl_animation=0x7f080092;
  public static final int btn_radio_on_mtrl=0x7f080093;
  public static final int btn_radio_on_to_off_mtrl_animation=0x7f080094;
  public static final int cb_selector=0x7f080095;
  public static final int change_no_selector=0x7f080096;
  public static final int close_btn=0x7f080097;
  public static final int collapse=0x7f080098;
  /**
   * This 23-entry block runs from 0x7f080099 to 0x7f0800af. It ends before
   * common_full_open_on_phone (0x7f0800b0) because the '_' after 'com' sorts below 'm'.
   */
  public static final int com_facebook_auth_dialog_background=0x7f080099;
  public static final int com_facebook_auth_dialog_cancel_background=0x7f08009a;
  public static final int com_facebook_auth_dialog_header_background=0x7f08009b;
  public static final int com_facebook_button_background=0x7f08009c;
  public static final int com_facebook_button_icon=0x7f08009d;
  public static final int com_facebook_button_like_background=0x7f08009e;
  public static final int com_facebook_button_like_icon_selected=0x7f08009f;
  public static final int com_facebook_button_send_background=0x7f0800a0;
  public static final int com_facebook_button_send_icon_blue=0x7f0800a1;
  public static final int com_facebook_button_send_icon_white=0x7f0800a2;
  public static final int com_facebook_close=0x7f0800a3;
  public static final int com_facebook_favicon_blue=0x7f0800a4;
  public static final int com_facebook_profile_picture_blank_portrait=0x7f0800a5;
  public static final int com_facebook_profile_picture_blank_square=0x7f0800a6;
  public static final int com_facebook_send_button_icon=0x7f0800a7;
  /**
   * Black sorts before blue ('a' < 'u' after 'bl'), and within each color the order is background,
   * bottomnub, topnub, xout, giving 0xa8 to 0xab and then 0xac to 0xaf.
   */
  public static final int com_facebook_tooltip_black_background=0x7f0800a8;
  public static final int com_facebook_tooltip_black_bottomnub=0x7f0800a9;
  public static final int com_facebook_tooltip_black_topnub=0x7f0800aa;
  public static final int com_facebook_tooltip_black_xout=0x7f0800ab;
  public static final int com_facebook_tooltip_blue_background=0x7f0800ac;
  public static final int com_facebook_tooltip_blue_bottomnub=0x7f0800ad;
  public static final int com_facebook_tooltip_blue_topnub=0x7f0800ae;
  public static final int com_facebook_tooltip_blue_xout=0x7f0800af;
  public static final int common_full_open_on_phone=0x7f0800b0;
  /**
   * The next eighteen entries, 0x7f0800b1 to 0x7f0800c2, split into an icon set and a text set of
   * nine each. Within a set, dark precedes disabled and disabled precedes light, and each bare
   * name precedes its _focused, _normal and _normal_background forms.
   */
  public static final int common_google_signin_btn_icon_dark=0x7f0800b1;
  public static final int common_google_signin_btn_icon_dark_focused=0x7f0800b2;
  public static final int common_google_signin_btn_icon_dark_normal=0x7f0800b3;
  public static final int common_google_signin_btn_icon_dark_normal_background=0x7f0800b4;
  public static final int common_google_signin_btn_icon_disabled=0x7f0800b5;
  public static final int common_google_signin_btn_icon_light=0x7f0800b6;
  public static final int common_google_signin_btn_icon_light_focused=0x7f0800b7;
  public static final int common_google_signin_btn_icon_light_normal=0x7f0800b8;
  public static final int common_google_signin_btn_icon_light_normal_background=0x7f0800b9;
  public static final int common_google_signin_btn_text_dark=0x7f0800ba;
  public static final int common_google_signin_btn_text_dark_focused=0x7f0800bb;
  public static final int common_google_signin_btn_text_dark_normal=0x7f0800bc;
  public static final int common_google_signin_btn_text_dark_normal_background=0x7f0800bd;
  public static final int common_google_signin_btn_text_disabled=0x7f0800be;
  public static final int common_google_signin_btn_text_light=0x7f0800bf;
  public static final int common_google_signin_btn_text_light_focused=0x7f0800c0;
  public static final int common_google_signin_btn_text_light_normal=0x7f0800c1;
  public static final int common_google_signin_btn_text_light_normal_background=0x7f0800c2;
  public static final int core_icon_close=0x7f0800c3;
  public static final int core_loading=0x7f0800c4;
  /**
   * The 13 cp_ entries occupy 0x7f0800c5 to 0x7f0800d1. cp_ad precedes cp_ad_cn as a prefix, and
   * cp_btn_skip_pressed (0xcc) precedes cp_btn_skip_zh_pressed (0xcd) because 'p' < 'z'.
   */
  public static final int cp_ad=0x7f0800c5;
  public static final int cp_ad_cn=0x7f0800c6;
  public static final int cp_bg_bottom_banner=0x7f0800c7;
  public static final int cp_bg_bottom_clickbtn=0x7f0800c8;
  public static final int cp_btn_bg_pressed=0x7f0800c9;
  public static final int cp_btn_close=0x7f0800ca;
  public static final int cp_btn_close_pressed=0x7f0800cb;
  public static final int cp_btn_skip_pressed=0x7f0800cc;
  public static final int cp_btn_skip_zh_pressed=0x7f0800cd;
  public static final int cp_loading=0x7f0800ce;
  public static final int cp_video_close=0x7f0800cf;
  public static final int cp_video_mute=0x7f0800d0;
  public static final int cp_video_no_mute=0x7f0800d1;
  /**
   * cursor (0xd2) follows the cp_ group because 'p' < 'u'. It is a different int from ic_cursor
   * (0x105) and material_cursor_drawable (0x193).
   */
  public static final int cursor=0x7f0800d2;
  public static final int design_fab_background=0x7f0800d3;
  public static final int design_ic_visibility=0x7f0800d4;
  public static final int design_ic_visibility_off=0x7f0800d5;
  public static final int design_password_eye=0x7f0800d6;
  public static final int design_snackbar_background=0x7f0800d7;
  public static final int dot_gray=0x7f0800d8;
  public static final int drawable_dash_divider=0x7f0800d9;
  public static final int fingerprint_dialog_error=0x7f0800da;
  public static final int fingerprint_dialog_fp_icon=0x7f0800db;
  public static final int focus_inner=0x7f0800dc;
  public static final int focus_outer=0x7f0800dd;
  public static final int googleg_disabled_color_18=0x7f0800de;
  public static final int googleg_standard_color_18=0x7f0800df;
  /**
   * gradient_green (0xe0) and gradient_green_with_corner (0xe1) are adjacent only because one name
   * is a prefix of the other.
   */
  public static final int gradient_green=0x7f0800e0;
  public static final int gradient_green_with_corner=0x7f0800e1;
  /**
   * The ic_ group starts here and runs to ic_wifi_black_24dp at 0x7f080182. At 161 entries it is
   * the largest run in the class.
   */
  public static final int ic_accelerate=0x7f0800e2;
  public static final int ic_additional=0x7f0800e3;
  public static final int ic_afpi=0x7f0800e4;
  public static final int ic_all_inclusive_black_24dp=0x7f0800e5;
  public static final int ic_android_black_24dp=0x7f0800e6;
  /**
   * ic_apply_credit (0xe7) and ic_apply_right (0xe8) precede ic_apps_black_24dp (0xe9) because 'l'
   * < 's' after 'app'.
   */
  public static final int ic_apply_credit=0x7f0800e7;
  public static final int ic_apply_right=0x7f0800e8;
  public static final int ic_apps_black_24dp=0x7f0800e9;
  public static final int ic_arrow_back_black=0x7f0800ea;
  public static final int ic_arrow_back_white=0x7f0800eb;
  /**
   * ic_arrow_down (0xec) and ic_arrow_down_24dp (0xed) differ only by a suffix, so a wrong pick
   * still compiles and yields the other drawable's id.
   */
  public static final int ic_arrow_down=0x7f0800ec;
  public static final int ic_arrow_down_24dp=0x7f0800ed;
  public static final int ic_arrow_right=0x7f0800ee;
  public static final int ic_arrow_right_white=0x7f0800ef;
  /**
   * This name sorts between ic_arrow_right_white (0xef) and ic_arrow_up (0xf1) because 's' < 'u',
   * which gives it 0xf0.
   */
  public static final int ic_arrow_samll_right=0x7f0800f0;
  public static final int ic_arrow_up=0x7f0800f1;
  public static final int ic_avatar=0x7f0800f2;
  public static final int ic_avatar_female=0x7f0800f3;
  public static final int ic_banner_placeholder=0x7f0800f4;
  /**
   * ic_bill (0xf5), ic_bill_selected (0xf6) and ic_bill_unselected (0xf7) are three separate ids.
   * The same three-way split appears for ic_home (0x113, 0x11a, 0x11c) and ic_me (0x137, 0x138,
   * 0x139).
   */
  public static final int ic_bill=0x7f0800f5;
  public static final int ic_bill_selected=0x7f0800f6;
  public static final int ic_bill_unselected=0x7f0800f7;
  public static final int ic_box=0x7f0800f8;
  public static final int ic_change_no_reason_select=0x7f0800f9;
  public static final int ic_change_no_reason_unselect=0x7f0800fa;
  public static final int ic_change_no_tips=0x7f0800fb;
  public static final int ic_check_green=0x7f0800fc;
  public static final int ic_cheers=0x7f0800fd;
  public static final int ic_clear=0x7f0800fe;
  public static final int ic_clock_black_24dp=0x7f0800ff;
  /**
   * The four ic_close names take 0x100 to 0x103. close_btn (0x97), core_icon_close (0xc3) and
   * ic_home_popup_close (0x119) are further distinct ints.
   */
  public static final int ic_close=0x7f080100;
  public static final int ic_close_dark_grey=0x7f080101;
  public static final int ic_close_gray=0x7f080102;
  public static final int ic_close_my_vouchers=0x7f080103;
  public static final int ic_cloud_black_24dp=0x7f080104;
  public static final int ic_cursor=0x7f080105;
  public static final int ic_default_loading=0x7f080106;
  public static final int ic_dialog_title=0x7f080107;
  public static final int ic_drag_handle_black_24dp=0x7f080108;
  public static final int ic_edit=0x7f080109;
  public static final int ic_eye_close=0x7f08010a;
  public static final int ic_face=0x7f08010b;
  /**
   * ic_face_detect_fail (0x10c) comes before ic_facebook (0x10e) because '_' (0x5F) sorts below
   * 'b' (0x62).
   */
  public static final int ic_face_detect_fail=0x7f08010c;
  public static final int ic_face_detect_success=0x7f08010d;
  public static final int ic_facebook=0x7f08010e;
  public static final int ic_flash_off=0x7f08010f;
  public static final int ic_flash_on=0x7f080110;
  public static final int ic_help=0x7f080111;
  public static final int ic_help_center=0x7f080112;
  public static final int ic_home=0x7f080113;
  public static final int ic_home_default_line=0x7f080114;
  public static final int ic_home_floating_icon_collapse=0x7f080115;
  public static final int ic_home_floating_icon_expand=0x7f080116;
  public static final int ic_home_operation_all=0x7f080117;
  public static final int ic_home_operation_placholder=0x7f080118;
  public static final int ic_home_popup_close=0x7f080119;
  public static final int ic_home_selected=0x7f08011a;
  public static final int ic_home_sign_tip=0x7f08011b;
  public static final int ic_home_unselected=0x7f08011c;
  public static final int ic_info=0x7f08011d;
  public static final int ic_info_white=0x7f08011e;
  public static final int ic_keyboard_black_24dp=0x7f08011f;
  /**
   * ic_keyboard_black_24dp (0x11f) precedes this group because 'e' < 't'. The eleven ic_ktp_
   * entries take 0x120 to 0x12a.
   */
  public static final int ic_ktp_clear=0x7f080120;
  public static final int ic_ktp_flash=0x7f080121;
  public static final int ic_ktp_fuzzy=0x7f080122;
  public static final int ic_ktp_guide_optimize_photo=0x7f080123;
  public static final int ic_ktp_guide_optimize_selfie=0x7f080124;
  public static final int ic_ktp_guide_optimize_step=0x7f080125;
  public static final int ic_ktp_lacking=0x7f080126;
  public static final int ic_ktp_mask=0x7f080127;
  public static final int ic_ktp_placeholder=0x7f080128;
  public static final int ic_ktp_preview_optimize_arrow=0x7f080129;
  public static final int ic_ktp_preview_optimize_ktp=0x7f08012a;
  public static final int ic_landing_promo_v2=0x7f08012b;
  public static final int ic_launcher_foreground=0x7f08012c;
  public static final int ic_limit_rejected=0x7f08012d;
  /**
   * ic_load_failed (0x12e) precedes ic_loading (0x12f) because '_' sorts below 'i'.
   */
  public static final int ic_load_failed=0x7f08012e;
  public static final int ic_loading=0x7f08012f;
  public static final int ic_loading_banner=0x7f080130;
  public static final int ic_loading_failed_banner=0x7f080131;
  public static final int ic_loading_logo=0x7f080132;
  public static final int ic_location=0x7f080133;
  public static final int ic_locked=0x7f080134;
  public static final int ic_low_interest=0x7f080135;
  public static final int ic_material=0x7f080136;
  public static final int ic_me=0x7f080137;
  public static final int ic_me_selected=0x7f080138;
  public static final int ic_me_unselected=0x7f080139;
  public static final int ic_mobile_check_logo=0x7f08013a;
  public static final int ic_mopub_close_button=0x7f08013b;
  public static final int ic_mopub_skip_button=0x7f08013c;
  /**
   * These four ic_mtrl_ ids (0x13d to 0x140) are unrelated to the mtrl_ block at 0x1c2 and above.
   */
  public static final int ic_mtrl_checked_circle=0x7f08013d;
  public static final int ic_mtrl_chip_checked_black=0x7f08013e;
  public static final int ic_mtrl_chip_checked_circle=0x7f08013f;
  public static final int ic_mtrl_chip_close_circle=0x7f080140;
  public static final int ic_nik=0x7f080141;
  /**
   * The ic_no_ names (0x142 to 0x145) precede ic_notice (0x146) because '_' sorts below 't'.
   * no_bill at 0x1cd is a different int from ic_no_bill.
   */
  public static final int ic_no_bill=0x7f080142;
  public static final int ic_no_message=0x7f080143;
  public static final int ic_no_network=0x7f080144;
  public static final int ic_no_order=0x7f080145;
  public static final int ic_notice=0x7f080146;
  public static final int ic_notice_orange=0x7f080147;
  public static final int ic_notice_red=0x7f080148;
  public static final int ic_ojk=0x7f080149;
  public static final int ic_order=0x7f08014a;
  public static final int ic_order_done=0x7f08014b;
  /**
   * ic_password (0x14c), _dismiss (0x14d) and _show (0x14e) are distinct from design_password_eye
   * (0xd6) and selector_password_eye (0x1ea).
   */
  public static final int ic_password=0x7f08014c;
  public static final int ic_password_dismiss=0x7f08014d;
  public static final int ic_password_show=0x7f08014e;
  public static final int ic_pending=0x7f08014f;
  public static final int ic_phone=0x7f080150;
  public static final int ic_photo_outline=0x7f080151;
  /**
   * The six ic_pintar_shop_ ids (0x152 to 0x157) sit apart from shape_pintar_shop_coin_background
   * (0x204) and shape_pintar_shop_item_background (0x205), because grouping follows the leading
   * prefix.
   */
  public static final int ic_pintar_shop_banner_load_fail=0x7f080152;
  public static final int ic_pintar_shop_banner_loading=0x7f080153;
  public static final int ic_pintar_shop_faq=0x7f080154;
  public static final int ic_pintar_shop_redemption_load_fail=0x7f080155;
  public static final int ic_pintar_shop_redemption_loading=0x7f080156;
  public static final int ic_pintar_shop_title_icon=0x7f080157;
  public static final int ic_play_circle_outline=0x7f080158;
  public static final int ic_points=0x7f080159;
  public static final int ic_processing=0x7f08015a;
  public static final int ic_rect_badge=0x7f08015b;
  public static final int ic_red_dot=0x7f08015c;
  /**
   * ic_red_point (0x15d) precedes ic_redemptin_coin (0x15e) because '_' sorts below 'e'.
   */
  public static final int ic_red_point=0x7f08015d;
  public static final int ic_redemptin_coin=0x7f08015e;
  public static final int ic_revised=0x7f08015f;
  public static final int ic_reward_header=0x7f080160;
  public static final int ic_reward_star=0x7f080161;
  public static final int ic_right=0x7f080162;
  public static final int ic_right_green=0x7f080163;
  public static final int ic_ripple_green=0x7f080164;
  public static final int ic_ripple_orange=0x7f080165;
  public static final int ic_ripple_red=0x7f080166;
  public static final int ic_round_badge=0x7f080167;
  public static final int ic_round_gray=0x7f080168;
  public static final int ic_round_red=0x7f080169;
  public static final int ic_rp=0x7f08016a;
  public static final int ic_sample_right=0x7f08016b;
  public static final int ic_sample_wrong=0x7f08016c;
  public static final int ic_score=0x7f08016d;
  /**
   * The four ic_selfie_ ids run from 0x16e to 0x171. img_selfie_placeholder (0x18e) is a separate
   * int.
   */
  public static final int ic_selfie_mask=0x7f08016e;
  public static final int ic_selfie_outline=0x7f08016f;
  public static final int ic_selfie_placeholder=0x7f080170;
  public static final int ic_selfie_sample=0x7f080171;
  public static final int ic_settings=0x7f080172;
  public static final int ic_shoot=0x7f080173;
  public static final int ic_shopping_with_credit=0x7f080174;
  public static final int ic_shutter=0x7f080175;
  public static final int ic_sms=0x7f080176;
  public static final int ic_star=0x7f080177;
  /**
   * ic_switch_cam (0x178) and ic_switch_camera (0x179) differ only by a suffix, and the prefix
   * name takes the lower id.
   */
  public static final int ic_switch_cam=0x7f080178;
  public static final int ic_switch_camera=0x7f080179;
  public static final int ic_take_photo=0x7f08017a;
  public static final int ic_tick=0x7f08017b;
  public static final int ic_tip_green=0x7f08017c;
  public static final int ic_tip_green_optimize=0x7f08017d;
  public static final int ic_triangle_down=0x7f08017e;
  public static final int ic_triangle_up=0x7f08017f;
  /**
   * ic_voucher (0x180) and ic_vouchers (0x181) differ by one letter, so swapping them compiles and
   * silently selects the other drawable.
   */
  public static final int ic_voucher=0x7f080180;
  public static final int ic_vouchers=0x7f080181;
  public static final int ic_wifi_black_24dp=0x7f080182;
  /**
   * icon_ names follow all ic_ names because '_' sorts below 'o', which puts icon_huangguan at
   * 0x183.
   */
  public static final int icon_huangguan=0x7f080183;
  public static final int icon_livechat=0x7f080184;
  public static final int icon_money=0x7f080185;
  public static final int icon_time=0x7f080186;
  /**
   * image_placeholder (0x187) precedes the img_ names because 'a' < 'g'. img_ktp_mask (0x189) and
   * img_ktp_placeholder (0x18a) differ from ic_ktp_mask (0x127) and ic_ktp_placeholder (0x128).
   */
  public static final int image_placeholder=0x7f080187;
  public static final int img_id_hold_mask=0x7f080188;
  public static final int img_ktp_mask=0x7f080189;
  public static final int img_ktp_placeholder=0x7f08018a;
  public static final int img_light_green=0x7f08018b;
  public static final int img_light_yellow=0x7f08018c;
  public static final int img_paid=0x7f08018d;
  public static final int img_selfie_placeholder=0x7f08018e;
  public static final int indicator_dot_normal=0x7f08018f;
  public static final int landing_text_v2=0x7f080190;
  public static final int launch_screen=0x7f080191;
  public static final int line_colors=0x7f080192;
  /**
   * The ten material_ entries span 0x193 to 0x19c.
   */
  public static final int material_cursor_drawable=0x7f080193;
  public static final int material_ic_calendar_black_24dp=0x7f080194;
  public static final int material_ic_clear_black_24dp=0x7f080195;
  public static final int material_ic_edit_black_24dp=0x7f080196;
  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f080197;
  public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f080198;
  public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f080199;
  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f08019a;
  public static final int material_ic_menu_arrow_down_black_24dp=0x7f08019b;
  public static final int material_ic_menu_arrow_up_black_24dp=0x7f08019c;
  /**
   * '2' (0x32) sorts below '_', so the 22 media2_widget_ ids (0x19d to 0x1b2) come before the five
   * media_session_ ids (0x1b3 to 0x1b7).
   */
  public static final int media2_widget_custom_progress=0x7f08019d;
  public static final int media2_widget_custom_progress_thumb=0x7f08019e;
  public static final int media2_widget_ic_audiotrack=0x7f08019f;
  public static final int media2_widget_ic_check=0x7f0801a0;
  public static final int media2_widget_ic_chevron_left=0x7f0801a1;
  public static final int media2_widget_ic_chevron_right=0x7f0801a2;
  public static final int media2_widget_ic_default_album_image=0x7f0801a3;
  public static final int media2_widget_ic_forward_30=0x7f0801a4;
  public static final int media2_widget_ic_fullscreen=0x7f0801a5;
  public static final int media2_widget_ic_fullscreen_exit=0x7f0801a6;
  public static final int media2_widget_ic_launch=0x7f0801a7;
  public static final int media2_widget_ic_pause_circle_filled=0x7f0801a8;
  public static final int media2_widget_ic_play_circle_filled=0x7f0801a9;
  public static final int media2_widget_ic_replay_circle_filled=0x7f0801aa;
  public static final int media2_widget_ic_rewind_10=0x7f0801ab;
  public static final int media2_widget_ic_settings=0x7f0801ac;
  public static final int media2_widget_ic_skip_next=0x7f0801ad;
  public static final int media2_widget_ic_skip_previous=0x7f0801ae;
  public static final int media2_widget_ic_speed=0x7f0801af;
  public static final int media2_widget_ic_subtitle_off=0x7f0801b0;
  public static final int media2_widget_ic_subtitle_on=0x7f0801b1;
  public static final int media2_widget_title_bar_gradient=0x7f0801b2;
  public static final int media_session_service_notification_ic_music_note=0x7f0801b3;
  public static final int media_session_service_notification_ic_pause=0x7f0801b4;
  public static final int media_session_service_notification_ic_play=0x7f0801b5;
  public static final int media_session_service_notification_ic_skip_to_next=0x7f0801b6;
  public static final int media_session_service_notification_ic_skip_to_previous=0x7f0801b7;
  /**
   * The nine messenger_ entries run from 0x1b8 to 0x1c0, with large before small and blue before
   * white.
   */
  public static final int messenger_bubble_large_blue=0x7f0801b8;
  public static final int messenger_bubble_large_white=0x7f0801b9;
  public static final int messenger_bubble_small_blue=0x7f0801ba;
  public static final int messenger_bubble_small_white=0x7f0801bb;
  public static final int messenger_button_blue_bg_round=0x7f0801bc;
  public static final int messenger_button_blue_bg_selector=0x7f0801bd;
  public static final int messenger_button_send_round_shadow=0x7f0801be;
  public static final int messenger_button_white_bg_round=0x7f0801bf;
  public static final int messenger_button_white_bg_selector=0x7f0801c0;
  public static final int moe_close=0x7f0801c1;
  /**
   * The ten mtrl_ entries span 0x1c2 to 0x1cb.
   */
  public static final int mtrl_dialog_background=0x7f0801c2;
  public static final int mtrl_dropdown_arrow=0x7f0801c3;
  public static final int mtrl_ic_arrow_drop_down=0x7f0801c4;
  public static final int mtrl_ic_arrow_drop_up=0x7f0801c5;
  public static final int mtrl_ic_cancel=0x7f0801c6;
  public static final int mtrl_ic_error=0x7f0801c7;
  public static final int mtrl_navigation_bar_item_background=0x7f0801c8;
  public static final int mtrl_popupmenu_background=0x7f0801c9;
  public static final int mtrl_popupmenu_background_dark=0x7f0801ca;
  public static final int mtrl_tabs_default_indicator=0x7f0801cb;
  public static final int navigation_empty_icon=0x7f0801cc;
  public static final int no_bill=0x7f0801cd;
  /**
   * The 13 notification_ ids run from 0x1ce to 0x1da. notify_panel_notification_icon_bg (0x1db)
   * follows them because 'i' < 'y' after 'notif'.
   */
  public static final int notification_action_background=0x7f0801ce;
  public static final int notification_badge=0x7f0801cf;
  public static final int notification_bg=0x7f0801d0;
  public static final int notification_bg_low=0x7f0801d1;
  public static final int notification_bg_low_normal=0x7f0801d2;
  public static final int notification_bg_low_pressed=0x7f0801d3;
  public static final int notification_bg_normal=0x7f0801d4;
  public static final int notification_bg_normal_pressed=0x7f0801d5;
  public static final int notification_icon=0x7f0801d6;
  public static final int notification_icon_background=0x7f0801d7;
  public static final int notification_template_icon_bg=0x7f0801d8;
  public static final int notification_template_icon_low_bg=0x7f0801d9;
  public static final int notification_tile_bg=0x7f0801da;
  public static final int notify_panel_notification_icon_bg=0x7f0801db;
  public static final int off_bg=0x7f0801dc;
  /**
   * otp_active_bg (0x1dd) precedes otp_bg (0x1de) because 'a' < 'b' after 'otp_'.
   */
  public static final int otp_active_bg=0x7f0801dd;
  public static final int otp_bg=0x7f0801de;
  public static final int ph_voucher=0x7f0801df;
  public static final int preference_list_divider_material=0x7f0801e0;
  public static final int pv_invisible_image=0x7f0801e1;
  public static final int radio_check=0x7f0801e2;
  public static final int radio_uncheck=0x7f0801e3;
  public static final int rounded_layout=0x7f0801e4;
  public static final int sample_statements=0x7f0801e5;
  /**
   * The seven selector_ entries occupy 0x1e6 to 0x1ec.
   */
  public static final int selector_address_dot=0x7f0801e6;
  public static final int selector_common_button=0x7f0801e7;
  public static final int selector_edittext=0x7f0801e8;
  public static final int selector_home_floating_icon_expand=0x7f0801e9;
  public static final int selector_password_eye=0x7f0801ea;
  public static final int selector_pickerview_btn=0x7f0801eb;
  public static final int selector_primary_btn=0x7f0801ec;
  public static final int shadow=0x7f0801ed;
  /**
   * shadow (0x1ed) precedes the shape_ names because 'd' < 'p'. The shape_ block spans 0x1ee to
   * 0x208, which is 27 entries.
   */
  public static final int shape_address_divider=0x7f0801ee;
  public static final int shape_address_dot_normal=0x7f0801ef;
  public static final int shape_address_dot_select=0x7f0801f0;
  public static final int shape_address_retry=0x7f0801f1;
  public static final int shape_approved_vkyc_limit=0x7f0801f2;
  public static final int shape_approved_vkyc_limit_time=0x7f0801f3;
  public static final int shape_bill_title_background=0x7f0801f4;
  public static final int shape_black_circle=0x7f0801f5;
  public static final int shape_btn_solid_background=0x7f0801f6;
  public static final int shape_btn_stroke_background=0x7f0801f7;
  public static final int shape_button_un_check_style=0x7f0801f8;
  public static final int shape_create_password_tip_background=0x7f0801f9;
  public static final int shape_dashboard_approve_background=0x7f0801fa;
  public static final int shape_home_default_background=0x7f0801fb;
  public static final int shape_home_loan_provider_bottom=0x7f0801fc;
  public static final int shape_home_loan_provider_top=0x7f0801fd;
  /**
   * shape_kt_confirm_optimize_tip (0x1fe) precedes shape_ktp_guide_no (0x1ff) because '_' sorts
   * below 'p'.
   */
  public static final int shape_kt_confirm_optimize_tip=0x7f0801fe;
  public static final int shape_ktp_guide_no=0x7f0801ff;
  public static final int shape_ktp_instruction_title=0x7f080200;
  public static final int shape_loan_product_locked=0x7f080201;
  public static final int shape_login_with_other=0x7f080202;
  public static final int shape_me_title_background=0x7f080203;
  public static final int shape_pintar_shop_coin_background=0x7f080204;
  public static final int shape_pintar_shop_item_background=0x7f080205;
  public static final int shape_rect_dark_border=0x7f080206;
  /**
   * shape_scroll_bar (0x207) precedes shape_scrollbar_vertical (0x208) because '_' sorts below
   * 'b'.
   */
  public static final int shape_scroll_bar=0x7f080207;
  public static final int shape_scrollbar_vertical=0x7f080208;
  public static final int test_custom_background=0x7f080209;
  /**
   * text_colors (0x20a) follows test_custom_background (0x209) because 's' < 'x'. It is a
   * different int from line_colors (0x192).
   */
  public static final int text_colors=0x7f08020a;
  public static final int tooltip_bg_r=0x7f08020b;
  public static final int tooltip_frame_dark=0x7f08020c;
  public static final int tooltip_frame_light=0x7f08020d;
  /**
   * The tp_ ids (0x20e, 0x20f) follow the three tooltip_ ids (0x20b to 0x20d) because 'o' < 'p'.
   */
  public static final int tp_bg_bottom_clickbtn=0x7f08020e;
  public static final int tp_bg_countdown=0x7f08020f;
  /**
   * The six upsdk_ entries take 0x210 to 0x215. utils_toast_bg (0x216) follows them because 'p' <
   * 't'.
   */
  public static final int upsdk_btn_emphasis_normal_layer=0x7f080210;
  public static final int upsdk_cancel_bg=0x7f080211;
  public static final int upsdk_cancel_normal=0x7f080212;
  public static final int upsdk_cancel_pressed_bg=0x7f080213;
  public static final int upsdk_third_download_bg=0x7f080214;
  public static final int upsdk_update_all_button=0x7f080215;
  public static final int utils_toast_bg=0x7f080216;
  /**
   * voucher_item_bg (0x217) and voucher_item_rate_bg (0x218) are separate from ic_voucher and
   * ph_voucher (0x1df).
   */
  public static final int voucher_item_bg=0x7f080217;
  public static final int voucher_item_rate_bg=0x7f080218;
  /**
   * warning holds the highest entry, 0x219. Since 0x219 - 0x007 + 1 = 531, the number of
   * constants, no two names share an id. The 0x7f top byte keeps the sign bit clear, so every
   * value is positive and none equals 0.
   */
  public static final int warning=0x7f080219;

  /**
   * Every member is static, so no instance is needed. The private constructor stops outside code
   * from calling new on this class, and the final modifier blocks subclassing.
   */
  private R$drawable() {}
}
