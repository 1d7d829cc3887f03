package com.moengage.inapp;

public final class R {
    private R() {}

    public static final class layout {
        private layout() {}

        public static final int abc_action_bar_title_item = 0x7f0d000e;
        public static final int abc_action_bar_up_container = 0x7f0d000f;
        public static final int abc_action_menu_item_layout = 0x7f0d0010;
        public static final int abc_action_menu_layout = 0x7f0d0011;
        public static final int abc_action_mode_bar = 0x7f0d0012;
        public static final int abc_action_mode_close_item_material = 0x7f0d0013;
        public static final int abc_activity_chooser_view = 0x7f0d0014;
        public static final int abc_activity_chooser_view_list_item = 0x7f0d0015;
        public static final int abc_alert_dialog_button_bar_material = 0x7f0d0016;
        public static final int abc_alert_dialog_material = 0x7f0d0017;
        public static final int abc_alert_dialog_title_material = 0x7f0d0018;
        public static final int abc_cascading_menu_item_layout = 0x7f0d0019;
        public static final int abc_dialog_title_material = 0x7f0d001a;
        public static final int abc_expanded_menu_layout = 0x7f0d001b;
        public static final int abc_list_menu_item_checkbox = 0x7f0d001c;
        public static final int abc_list_menu_item_icon = 0x7f0d001d;
        public static final int abc_list_menu_item_layout = 0x7f0d001e;
        public static final int abc_list_menu_item_radio = 0x7f0d001f;
        public static final int abc_popup_menu_header_item_layout = 0x7f0d0020;
        public static final int abc_popup_menu_item_layout = 0x7f0d0021;
        public static final int abc_screen_content_include = 0x7f0d0022;
        public static final int abc_screen_simple = 0x7f0d0023;
        public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0024;
        public static final int abc_screen_toolbar = 0x7f0d0025;
        public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0026;
        public static final int abc_search_view = 0x7f0d0027;
        public static final int abc_select_dialog_material = 0x7f0d0028;
        public static final int abc_tooltip = 0x7f0d0029;

        public static final int activity_moe_rich_landing = 0x7f0d0040;

        public static final int custom_dialog = 0x7f0d006a;

        public static final int notification_action = 0x7f0d013c;
        public static final int notification_action_tombstone = 0x7f0d013d;
        public static final int notification_template_custom_big = 0x7f0d0144;
        public static final int notification_template_icon_group = 0x7f0d0145;
        public static final int notification_template_part_chronometer = 0x7f0d0149;
        public static final int notification_template_part_time = 0x7f0d014a;
        public static final int select_dialog_item_material = 0x7f0d015f;
        public static final int select_dialog_multichoice_material = 0x7f0d0160;
        public static final int select_dialog_singlechoice_material = 0x7f0d0161;
        public static final int support_simple_spinner_dropdown_item = 0x7f0d0162;
    }

    public static final class string {
        private string() {}

        public static final int abc_action_bar_home_description = 0x7f11000e;
        public static final int abc_action_bar_up_description = 0x7f11000f;
        public static final int abc_action_menu_overflow_description = 0x7f110010;
        public static final int abc_action_mode_done = 0x7f110011;
        public static final int abc_activity_chooser_view_see_all = 0x7f110012;
        public static final int abc_activitychooserview_choose_application = 0x7f110013;
        public static final int abc_capital_off = 0x7f110014;
        public static final int abc_capital_on = 0x7f110015;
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

        public static final int invalid_number = 0x7f110150;
        public static final int moe_inbox_name = 0x7f1101e0;
        public static final int moe_notification_center_empty = 0x7f1101e3;

        public static final int search_menu_title = 0x7f11028b;
        public static final int status_bar_notification_info_overflow = 0x7f110297;
    }
}
