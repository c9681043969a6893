/*
 * Maps layout names to the integer resource IDs that Android uses to identify layout files. Each
 * value is a static final int with a constant initializer, so javac copies the number into every
 * class that reads it. A changed value here therefore takes effect in those classes only after
 * they are recompiled. The class holds no state and needs no call order: callers read a field by
 * name and pass the number on wherever a layout ID is expected.
 */
package com.bumptech.glide;

public final class R$layout {
  /**
   * The private constructor keeps anyone from creating an instance, since the class exists only to
   * carry the constants below.
   */
  private R$layout() {}

  /**
   * Every ID in this class starts with 0x7f0d, which holds the package and resource-type bytes of
   * an Android resource ID. The low 16 bits give the entry, for example 0x0011 for this field and
   * 0x0012 for the next.
   */
  public static final int abc_action_bar_title_item = 0x7f0d0011;

  public static final int abc_action_bar_up_container = 0x7f0d0012;

  public static final int abc_action_menu_item_layout = 0x7f0d0013;

  public static final int abc_action_menu_layout = 0x7f0d0014;

  public static final int abc_action_mode_bar = 0x7f0d0015;

  public static final int abc_action_mode_close_item_material = 0x7f0d0016;

  public static final int abc_activity_chooser_view = 0x7f0d0017;

  public static final int abc_activity_chooser_view_list_item = 0x7f0d0018;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0d0019;

  public static final int abc_alert_dialog_material = 0x7f0d001a;

  public static final int abc_alert_dialog_title_material = 0x7f0d001b;

  public static final int abc_cascading_menu_item_layout = 0x7f0d001c;

  public static final int abc_dialog_title_material = 0x7f0d001d;

  public static final int abc_expanded_menu_layout = 0x7f0d001e;

  public static final int abc_list_menu_item_checkbox = 0x7f0d001f;

  public static final int abc_list_menu_item_icon = 0x7f0d0020;

  public static final int abc_list_menu_item_layout = 0x7f0d0021;

  public static final int abc_list_menu_item_radio = 0x7f0d0022;

  public static final int abc_popup_menu_header_item_layout = 0x7f0d0023;

  public static final int abc_popup_menu_item_layout = 0x7f0d0024;

  public static final int abc_screen_content_include = 0x7f0d0025;

  public static final int abc_screen_simple = 0x7f0d0026;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0027;

  public static final int abc_screen_toolbar = 0x7f0d0028;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0029;

  public static final int abc_search_view = 0x7f0d002a;

  public static final int abc_select_dialog_material = 0x7f0d002b;

  public static final int abc_tooltip = 0x7f0d002c;

  /**
   * The IDs jump here from 0x7f0d002c to 0x7f0d0064, so they are not dense. Never compute one ID
   * by adding an offset to another; always read the named field.
   */
  public static final int custom_dialog = 0x7f0d0064;

  public static final int notification_action = 0x7f0d017e;

  public static final int notification_action_tombstone = 0x7f0d017f;

  public static final int notification_template_custom_big = 0x7f0d018d;

  public static final int notification_template_icon_group = 0x7f0d018e;

  public static final int notification_template_part_chronometer = 0x7f0d0192;

  public static final int notification_template_part_time = 0x7f0d0193;

  public static final int select_dialog_item_material = 0x7f0d023a;

  public static final int select_dialog_multichoice_material = 0x7f0d023b;

  public static final int select_dialog_singlechoice_material = 0x7f0d023c;

  public static final int support_simple_spinner_dropdown_item = 0x7f0d0241;
}
