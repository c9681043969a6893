/*
 * Holds integer resource IDs for string resources as compile-time constants. The platform resolves
 * each ID at runtime to the text for the current configuration, such as the active locale. Like
 * the layout IDs, these values are inlined into every class that references them, so editing a
 * number here without recompiling those classes leaves them using the old one.
 */
package com.bumptech.glide;

public final class R$string {
  /**
   * Blocks instantiation, because the class only serves as a namespace for the fields below.
   */
  private R$string() {}

  /**
   * String IDs share the prefix 0x7f12, while the layout IDs use 0x7f0d. The middle byte tells the
   * two resource types apart, so an ID from one class cannot stand in for an ID from the other.
   */
  public static final int abc_action_bar_home_description = 0x7f12000a;

  public static final int abc_action_bar_up_description = 0x7f12000b;

  public static final int abc_action_menu_overflow_description = 0x7f12000c;

  public static final int abc_action_mode_done = 0x7f12000d;

  public static final int abc_activity_chooser_view_see_all = 0x7f12000e;

  public static final int abc_activitychooserview_choose_application = 0x7f12000f;

  public static final int abc_capital_off = 0x7f120010;

  public static final int abc_capital_on = 0x7f120011;

  public static final int abc_menu_alt_shortcut_label = 0x7f120012;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f120013;

  public static final int abc_menu_delete_shortcut_label = 0x7f120014;

  public static final int abc_menu_enter_shortcut_label = 0x7f120015;

  public static final int abc_menu_function_shortcut_label = 0x7f120016;

  public static final int abc_menu_meta_shortcut_label = 0x7f120017;

  public static final int abc_menu_shift_shortcut_label = 0x7f120018;

  public static final int abc_menu_space_shortcut_label = 0x7f120019;

  public static final int abc_menu_sym_shortcut_label = 0x7f12001a;

  public static final int abc_prepend_shortcut_label = 0x7f12001b;

  public static final int abc_search_hint = 0x7f12001c;

  public static final int abc_searchview_description_clear = 0x7f12001d;

  public static final int abc_searchview_description_query = 0x7f12001e;

  public static final int abc_searchview_description_search = 0x7f12001f;

  public static final int abc_searchview_description_submit = 0x7f120020;

  public static final int abc_searchview_description_voice = 0x7f120021;

  public static final int abc_shareactionprovider_share_with = 0x7f120022;

  public static final int abc_shareactionprovider_share_with_application = 0x7f120023;

  public static final int abc_toolbar_collapse_description = 0x7f120024;

  /**
   * The jump from 0x7f120024 to 0x7f1206a0 shows that the low 16 bits are not a running count of
   * the fields in this class. Treat each ID as an opaque value.
   */
  public static final int search_menu_title = 0x7f1206a0;

  public static final int status_bar_notification_info_overflow = 0x7f1206ba;
}
