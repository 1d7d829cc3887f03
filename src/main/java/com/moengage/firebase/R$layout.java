/*
 * Exposes a fixed set of int constants, one per layout name, so code can refer to layouts by
 * number instead of by string. The class holds no state and runs no logic. Every member is a
 * static final int set from a literal, so the Java compiler copies each value into any class that
 * reads it. A value edited here reaches such a class only after that class is recompiled.
 */
package com.moengage.firebase;

public final class R$layout {

  /**
   * The only constructor is private, so no instance can be made from outside; the constants are
   * read as static fields.
   */
  private R$layout() {}

  /**
   * The first 28 constants, from this one through abc_tooltip, run without gaps: 2131558414 plus
   * 27 gives 2131558441. Each value must stay distinct, since two names sharing one number could
   * not be told apart by anything that looks them up by number.
   */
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

  /**
   * From here the values keep ascending but skip ahead, for example from 2131558441 to 2131558464,
   * so neighbouring names need not differ by one.
   */
  public static final int activity_moe_rich_landing = 2131558464;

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
}
