package com.moengage.core;

public final class R {
  public static final class string {

    public static final int abc_action_bar_home_description = 2131820558;

    public static final int abc_action_bar_up_description = 2131820559;

    public static final int abc_action_menu_overflow_description = 2131820560;

    public static final int abc_action_mode_done = 2131820561;

    public static final int abc_activity_chooser_view_see_all = 2131820562;

    public static final int abc_activitychooserview_choose_application = 2131820563;

    public static final int abc_capital_off = 2131820564;

    public static final int abc_capital_on = 2131820565;

    public static final int abc_menu_alt_shortcut_label = 2131820566;

    public static final int abc_menu_ctrl_shortcut_label = 2131820567;

    public static final int abc_menu_delete_shortcut_label = 2131820568;

    public static final int abc_menu_enter_shortcut_label = 2131820569;

    public static final int abc_menu_function_shortcut_label = 2131820570;

    public static final int abc_menu_meta_shortcut_label = 2131820571;

    public static final int abc_menu_shift_shortcut_label = 2131820572;

    public static final int abc_menu_space_shortcut_label = 2131820573;

    public static final int abc_menu_sym_shortcut_label = 2131820574;

    public static final int abc_prepend_shortcut_label = 2131820575;

    public static final int abc_search_hint = 2131820576;

    public static final int abc_searchview_description_clear = 2131820577;

    public static final int abc_searchview_description_query = 2131820578;

    public static final int abc_searchview_description_search = 2131820579;

    public static final int abc_searchview_description_submit = 2131820580;

    public static final int abc_searchview_description_voice = 2131820581;

    public static final int abc_shareactionprovider_share_with = 2131820582;

    public static final int abc_shareactionprovider_share_with_application = 2131820583;

    public static final int abc_toolbar_collapse_description = 2131820584;

    public static final int invalid_number = 2131820880;

    public static final int moe_inbox_name = 2131821024;

    public static final int moe_notification_center_empty = 2131821027;

    public static final int search_menu_title = 2131821195;

    public static final int status_bar_notification_info_overflow = 2131821207;

    private string() {}
  }
  public static final class layout {

    // Assigned in the static initializer, so it is not a compile-time constant.
    public static final int activity_moe_rich_landing;

    public static final int abc_action_bar_title_item = 2131558414;

    public static final int abc_action_bar_up_container = 2131558415;

    public static final int abc_action_menu_item_layout = 2131558416;

    public static final int abc_action_menu_layout = 2131558417;

    public static final int abc_action_mode_bar = 2131558418;

    public static final int abc_action_mode_close_item_material = 2131558419;

    public static final int abc_activity_chooser_view = 2131558420;

    public static final int abc_activity_chooser_view_list_item = 2131558421;

    public static final int abc_alert_dialog_button_bar_material = 2131558422;

    public static final int abc_alert_dialog_material = 2131558423;

    public static final int abc_alert_dialog_title_material = 2131558424;

    public static final int abc_cascading_menu_item_layout = 2131558425;

    public static final int abc_dialog_title_material = 2131558426;

    public static final int abc_expanded_menu_layout = 2131558427;

    public static final int abc_list_menu_item_checkbox = 2131558428;

    public static final int abc_list_menu_item_icon = 2131558429;

    public static final int abc_list_menu_item_layout = 2131558430;

    public static final int abc_list_menu_item_radio = 2131558431;

    public static final int abc_popup_menu_header_item_layout = 2131558432;

    public static final int abc_popup_menu_item_layout = 2131558433;

    public static final int abc_screen_content_include = 2131558434;

    public static final int abc_screen_simple = 2131558435;

    public static final int abc_screen_simple_overlay_action_mode = 2131558436;

    public static final int abc_screen_toolbar = 2131558437;

    public static final int abc_search_dropdown_item_icons_2line = 2131558438;

    public static final int abc_search_view = 2131558439;

    public static final int abc_select_dialog_material = 2131558440;

    public static final int abc_tooltip = 2131558441;

    public static final int custom_dialog = 2131558506;

    public static final int notification_action = 2131558716;

    public static final int notification_action_tombstone = 2131558717;

    public static final int notification_template_custom_big = 2131558724;

    public static final int notification_template_icon_group = 2131558725;

    public static final int notification_template_part_chronometer = 2131558729;

    public static final int notification_template_part_time = 2131558730;

    public static final int select_dialog_item_material = 2131558751;

    public static final int select_dialog_multichoice_material = 2131558752;

    public static final int select_dialog_singlechoice_material = 2131558753;

    public static final int support_simple_spinner_dropdown_item = 2131558754;

    static {
      activity_moe_rich_landing = 2131558464;
    }

    private layout() {}
  }
}
