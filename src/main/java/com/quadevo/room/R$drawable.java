/*
 * Maps drawable names to the int identifiers that Android resource calls expect, so other code can
 * ask for an image or shape by name instead of by raw number. Every member is a public static
 * final int set from a literal, which makes each one a compile-time constant that readers copy
 * into their own class files. Nothing here is computed, stored per instance or changed after
 * loading. The class is final and its only constructor is private, so the fields are reached only
 * through the type name. All values share the upper half 0x7f08, and no two fields hold the same
 * number.
 */
package com.quadevo.room;

import androidx.annotation.DrawableRes;

/**
 * Holds no state of its own. Every read is a plain static field access that the Java compiler
 * folds into the caller as a literal, so a changed value here reaches a calling class only when
 * that caller is compiled again. In the standard Android resource ID layout, the top byte 0x7f
 * marks the application package and the next byte 0x08 is the resource type shared by every
 * constant below. The low 16 bits are the entry index, so 0x7f080006 is entry 6 of that type.
 */
public final class R$drawable {
  /**
   * Smallest value in the class. 0x7f080000 is 2131230720 in decimal, so 0x7f080006 is 2131230726,
   * which is the form a log line shows when it prints the int unformatted. This name comes ahead
   * of every abc_ name because the leading underscore has character code 0x5F, below lowercase a
   * at 0x61. The listing keeps names in character-code order while values rise by one.
   */
  public static final int _xpopup_shadow=0x7f080006;

  /**
   * Opens a run of 79 constants sharing the abc_ prefix, ending with abc_vector_test at
   * 0x7f080055. The count: 0x55 minus 0x07 is 78, plus one for this first entry gives 79, which
   * matches the number of declarations. Because every value is a compile-time constant, any of
   * these fields can serve as a case label in a switch. The compiler rejects a switch that repeats
   * a value, which these fields cannot cause because no two are equal.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f080007;

  public static final int abc_action_bar_item_background_material=0x7f080008;

  public static final int abc_btn_borderless_material=0x7f080009;

  public static final int abc_btn_check_material=0x7f08000a;

  /**
   * A name that is a prefix of another sorts first. So abc_btn_check_material at 0x7f08000a comes
   * directly before this longer companion at 0x7f08000b, and the pair stays adjacent.
   */
  public static final int abc_btn_check_material_anim=0x7f08000b;

  /**
   * The suffixes _000 and _015 are compared as text, not as numbers. With zero-padded suffixes of
   * equal width, text order and number order agree, which puts _000 at 0x7f08000c just before _015
   * at 0x7f08000d.
   */
  public static final int abc_btn_check_to_on_mtrl_000=0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015=0x7f08000d;

  public static final int abc_btn_colored_material=0x7f08000e;

  public static final int abc_btn_default_mtrl_shape=0x7f08000f;

  public static final int abc_btn_radio_material=0x7f080010;

  public static final int abc_btn_radio_material_anim=0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000=0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015=0x7f080013;

  /**
   * Both suffixes, 00001 and 00012, are five characters wide, so the comparison reaches the fourth
   * digit, 0 against 1. The lower suffix therefore takes the lower value: 0x7f080014 here and
   * 0x7f080015 for the next entry.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080015;

  public static final int abc_cab_background_internal_bg=0x7f080016;

  public static final int abc_cab_background_top_material=0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha=0x7f080018;

  public static final int abc_control_background_material=0x7f080019;

  public static final int abc_dialog_material_background=0x7f08001a;

  public static final int abc_edit_text_material=0x7f08001b;

  public static final int abc_ic_ab_back_material=0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08001d;

  public static final int abc_ic_clear_material=0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f08001f;

  public static final int abc_ic_go_search_api_material=0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080022;

  public static final int abc_ic_menu_overflow_material=0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha=0x7f080026;

  public static final int abc_ic_search_api_material=0x7f080027;

  public static final int abc_ic_voice_search_api_material=0x7f080028;

  /**
   * _dark sorts before _light because d (0x64) is below l (0x6C), giving 0x7f080029 and 0x7f08002a
   * here. The other _dark/_light pairs below follow the same rule, for example the abc_list_
   * selector pairs and tooltip_frame_dark/light.
   */
  public static final int abc_item_background_holo_dark=0x7f080029;

  public static final int abc_item_background_holo_light=0x7f08002a;

  public static final int abc_list_divider_material=0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha=0x7f08002c;

  public static final int abc_list_focused_holo=0x7f08002d;

  public static final int abc_list_longpressed_holo=0x7f08002e;

  public static final int abc_list_pressed_holo_dark=0x7f08002f;

  public static final int abc_list_pressed_holo_light=0x7f080030;

  public static final int abc_list_selector_background_transition_holo_dark=0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light=0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark=0x7f080033;

  public static final int abc_list_selector_disabled_holo_light=0x7f080034;

  public static final int abc_list_selector_holo_dark=0x7f080035;

  public static final int abc_list_selector_holo_light=0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f080037;

  public static final int abc_popup_background_mtrl_mult=0x7f080038;

  public static final int abc_ratingbar_indicator_material=0x7f080039;

  public static final int abc_ratingbar_material=0x7f08003a;

  public static final int abc_ratingbar_small_material=0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f08003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha=0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha=0x7f080040;

  public static final int abc_seekbar_thumb_material=0x7f080041;

  public static final int abc_seekbar_tick_mark_material=0x7f080042;

  public static final int abc_seekbar_track_material=0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha=0x7f080044;

  public static final int abc_spinner_textfield_background_material=0x7f080045;

  public static final int abc_star_black_48dp=0x7f080046;

  public static final int abc_star_half_black_48dp=0x7f080047;

  public static final int abc_switch_thumb_material=0x7f080048;

  public static final int abc_switch_track_mtrl_alpha=0x7f080049;

  public static final int abc_tab_indicator_material=0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha=0x7f08004b;

  public static final int abc_text_cursor_material=0x7f08004c;

  /**
   * left, middle and right follow letter order l, m, r, so these three handles take 0x7f08004d,
   * 0x7f08004e and 0x7f08004f in that sequence.
   */
  public static final int abc_text_select_handle_left_mtrl=0x7f08004d;

  public static final int abc_text_select_handle_middle_mtrl=0x7f08004e;

  public static final int abc_text_select_handle_right_mtrl=0x7f08004f;

  public static final int abc_textfield_activated_mtrl_alpha=0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha=0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha=0x7f080053;

  public static final int abc_textfield_search_material=0x7f080054;

  /**
   * Last of the abc_ run, at entry index 0x55 (85). The next declaration continues at entry 86
   * under a different prefix.
   */
  public static final int abc_vector_test=0x7f080055;

  /**
   * Prefix runs do not restart the numbering: account_bg takes 0x7f080056, one above
   * abc_vector_test. A value alone therefore carries no trace of the name prefix it was listed
   * under.
   */
  public static final int account_bg=0x7f080056;

  public static final int add_friend_bg=0x7f080057;

  public static final int anim_pull_refreshing=0x7f080058;

  public static final int arrow=0x7f080059;

  /**
   * Six audioroom_icon_ entries follow one another from 0x7f08005a to 0x7f08005f. icon_seat at
   * 0x5e comes just before icon_seat_host at 0x5f because a name that is a prefix of another sorts
   * first.
   */
  public static final int audioroom_icon_im=0x7f08005a;

  public static final int audioroom_icon_lock_seat=0x7f08005b;

  public static final int audioroom_icon_member=0x7f08005c;

  public static final int audioroom_icon_mic_off_for_seat=0x7f08005d;

  public static final int audioroom_icon_seat=0x7f08005e;

  public static final int audioroom_icon_seat_host=0x7f08005f;

  public static final int avatar_default=0x7f080060;

  /**
   * avatar_default_white sits between avatar_default and avatar_photo_default. After avatar_ the
   * comparison stops at the first differing character, d against p, and the shorter avatar_default
   * precedes its own extension.
   */
  public static final int avatar_default_white=0x7f080061;

  public static final int avatar_photo_default=0x7f080062;

  public static final int avd_hide_password=0x7f080063;

  public static final int avd_show_password=0x7f080064;

  public static final int background_memberlist=0x7f080065;

  public static final int background_toolbar_navigation=0x7f080066;

  /**
   * base_bg_rotate_progress precedes baseline_add_24 because, at the fifth character, _ (0x5F) is
   * below l (0x6C). That gives 0x7f080067 and 0x7f080068.
   */
  public static final int base_bg_rotate_progress=0x7f080067;

  public static final int baseline_add_24=0x7f080068;

  /**
   * Nine bbg_push_ constants run from 0x7f080069 to 0x7f080071. They sort before the bg_ names
   * because the second character, b (0x62), is below g (0x67).
   */
  public static final int bbg_push_bottom_mask=0x7f080069;

  public static final int bbg_push_bottom_mask_14=0x7f08006a;

  public static final int bbg_push_bottom_mask_16=0x7f08006b;

  public static final int bbg_push_bottom_mask_24=0x7f08006c;

  /**
   * _8 follows _24 even though 8 is the smaller number, because suffixes are compared by character
   * code and 8 (0x38) is above 2 (0x32). The bottom masks therefore take _14 at 0x6a, _16 at 0x6b,
   * _24 at 0x6c and _8 at 0x6d, not numeric-suffix order.
   */
  public static final int bbg_push_bottom_mask_8=0x7f08006d;

  public static final int bbg_push_top_mask_14=0x7f08006e;

  /**
   * _144 lands between _14 and _16. After the shared 14 the shorter name sorts first. Against _16,
   * the third character 4 (0x34) is below 6 (0x36). That yields 0x6e, 0x6f and 0x70 for _14, _144
   * and _16.
   */
  public static final int bbg_push_top_mask_144=0x7f08006f;

  public static final int bbg_push_top_mask_16=0x7f080070;

  public static final int bbg_push_top_mask_24=0x7f080071;

  /**
   * Opens the largest prefix run, 365 bg_ constants ending with bg_white_top_r16 at 0x7f0801de.
   * The count: 0x1de minus 0x72 is 364, plus one. Digits sort before letters, so every bg_ name
   * whose next character is a digit, like this one, comes before bg_ad_reward_btn.
   */
  public static final int bg_00a2ff_r8=0x7f080072;

  public static final int bg_1a1a1a_r16=0x7f080073;

  public static final int bg_211a43_r8=0x7f080074;

  public static final int bg_313131_r16=0x7f080075;

  public static final int bg_3a2761=0x7f080076;

  public static final int bg_49407c_circle=0x7f080077;

  /**
   * bg_4a59aa_r8_s1_a0aae5 follows bg_49407c_circle because, at the character after the shared 4,
   * the digit 9 (0x39) is below the letter a (0x61).
   */
  public static final int bg_4a59aa_r8_s1_a0aae5=0x7f080078;

  public static final int bg_5b5b5b_3d3938_r8_s1_bebebe=0x7f080079;

  public static final int bg_5f9a00_border_1_white_r9=0x7f08007a;

  /**
   * The 7f inside this name is only text. The value's own 0x7f top byte comes from the ID layout,
   * so a text search for 7f matches both kinds and must be read with that in mind.
   */
  public static final int bg_7f000000_r16=0x7f08007b;

  public static final int bg_7f50fa_r10=0x7f08007c;

  public static final int bg_8710ff_circle=0x7f08007d;

  public static final int bg_8710ff_circle_border=0x7f08007e;

  public static final int bg_8710ff_r12=0x7f08007f;

  public static final int bg_8710ff_r8=0x7f080080;

  public static final int bg_88e6b5_3fd1a6_r7=0x7f080081;

  /**
   * bg_ad_reward_btn (0x7f080082) precedes bg_add_friend_button (0x7f080083) because, after bg_ad,
   * the underscore (0x5F) is below d (0x64).
   */
  public static final int bg_ad_reward_btn=0x7f080082;

  public static final int bg_add_friend_button=0x7f080083;

  public static final int bg_ae5cff_623af4_r10=0x7f080084;

  public static final int bg_baff24_r6=0x7f080085;

  public static final int bg_banner_close_bg=0x7f080086;

  public static final int bg_basic_info=0x7f080087;

  public static final int bg_bbbbbb_r12=0x7f080088;

  public static final int bg_big_shop=0x7f080089;

  public static final int bg_black40_radius=0x7f08008a;

  public static final int bg_black50_gift=0x7f08008b;

  public static final int bg_black50_r12=0x7f08008c;

  public static final int bg_black60_circle=0x7f08008d;

  /**
   * bg_black_r12 comes after bg_black40_radius, bg_black50_gift, bg_black50_r12 and
   * bg_black60_circle. After bg_black, the underscore (0x5F) sits above every digit (0x30 to
   * 0x39).
   */
  public static final int bg_black_r12=0x7f08008e;

  public static final int bg_bottom_action_dialog=0x7f08008f;

  public static final int bg_bubble_content=0x7f080090;

  public static final int bg_button_bbbbbb=0x7f080091;

  public static final int bg_button_blue=0x7f080092;

  public static final int bg_button_exit_limit=0x7f080093;

  public static final int bg_button_gray=0x7f080094;

  public static final int bg_button_gray_line=0x7f080095;

  public static final int bg_button_moment_chat=0x7f080096;

  public static final int bg_button_moment_follow=0x7f080097;

  public static final int bg_button_moment_say_hi=0x7f080098;

  /**
   * The four bg_button_pink names take 0x7f080099 to 0x7f08009c. The bare name comes first because
   * it is a prefix of the others, then _g, _line and _profile in letter order.
   */
  public static final int bg_button_pink=0x7f080099;

  public static final int bg_button_pink_g=0x7f08009a;

  public static final int bg_button_pink_line=0x7f08009b;

  public static final int bg_button_pink_profile=0x7f08009c;

  public static final int bg_button_profile_audio=0x7f08009d;

  public static final int bg_button_profile_audio_new=0x7f08009e;

  public static final int bg_button_profile_call=0x7f08009f;

  public static final int bg_button_profile_chat=0x7f0800a0;

  public static final int bg_button_profile_chat_white=0x7f0800a1;

  public static final int bg_button_profile_menu=0x7f0800a2;

  public static final int bg_button_purple=0x7f0800a3;

  public static final int bg_button_red=0x7f0800a4;

  public static final int bg_button_say_hi=0x7f0800a5;

  /**
   * bg_button_task_30 (0x7f0800a6) precedes bg_button_task_7 (0x7f0800a7) because 3 (0x33) is
   * below 7 (0x37). Text order, not numeric order, decides this, and the same holds for the
   * bg_task_hour entries further down.
   */
  public static final int bg_button_task_30=0x7f0800a6;

  public static final int bg_button_task_7=0x7f0800a7;

  public static final int bg_button_white=0x7f0800a8;

  public static final int bg_call_fc_avatar_boarder=0x7f0800a9;

  public static final int bg_call_sc_avatar_boarder=0x7f0800aa;

  public static final int bg_call_style_two_fc_bottom_mask=0x7f0800ab;

  public static final int bg_call_style_two_fc_top_mask=0x7f0800ac;

  public static final int bg_call_tips=0x7f0800ad;

  public static final int bg_call_tips_triangle_up=0x7f0800ae;

  public static final int bg_chat_coins=0x7f0800af;

  public static final int bg_chat_earn_guide=0x7f0800b0;

  public static final int bg_chat_earn_guide_message=0x7f0800b1;

  public static final int bg_chat_earn_guide_video=0x7f0800b2;

  public static final int bg_chat_non_friend_tips=0x7f0800b3;

  /**
   * Twelve bg_circle_ constants run from 0x7f0800b4 to 0x7f0800bf. mike_on_seat_ sorts ahead of
   * mike_seat_ because o (0x6F) is below s (0x73).
   */
  public static final int bg_circle_black40=0x7f0800b4;

  public static final int bg_circle_black_button=0x7f0800b5;

  public static final int bg_circle_dark=0x7f0800b6;

  public static final int bg_circle_friends_overlay=0x7f0800b7;

  public static final int bg_circle_im_online=0x7f0800b8;

  public static final int bg_circle_mike_on_seat_item=0x7f0800b9;

  public static final int bg_circle_mike_on_seat_silent=0x7f0800ba;

  public static final int bg_circle_mike_seat_item=0x7f0800bb;

  public static final int bg_circle_mike_seat_item_emperor=0x7f0800bc;

  public static final int bg_circle_overlay_white_1=0x7f0800bd;

  public static final int bg_circle_white=0x7f0800be;

  public static final int bg_circle_yellow_overlay=0x7f0800bf;

  public static final int bg_close_friends_item=0x7f0800c0;

  public static final int bg_cohost_btn=0x7f0800c1;

  /**
   * Thirty-two bg_common_ constants run from 0x7f0800c2 to 0x7f0800e1 (0xe1 minus 0xc2 is 31, plus
   * one).
   */
  public static final int bg_common_1a1a1a_r16_s1_6d717b=0x7f0800c2;

  public static final int bg_common_1d1b2a_top_r16=0x7f0800c3;

  public static final int bg_common_22202f_top_r16=0x7f0800c4;

  public static final int bg_common_black20_r8=0x7f0800c5;

  public static final int bg_common_black70_r8=0x7f0800c6;

  public static final int bg_common_blue_color_corner28=0x7f0800c7;

  public static final int bg_common_cancel=0x7f0800c8;

  public static final int bg_common_cancel_20=0x7f0800c9;

  /**
   * The corner suffixes 10, 14, 16, 20, 24 and 28 happen to sort numerically because each has two
   * digits. They take 0x7f0800ca through 0x7f0800cf in that order.
   */
  public static final int bg_common_change_color_corner10=0x7f0800ca;

  public static final int bg_common_change_color_corner14=0x7f0800cb;

  public static final int bg_common_change_color_corner16=0x7f0800cc;

  public static final int bg_common_change_color_corner20=0x7f0800cd;

  public static final int bg_common_change_color_corner24=0x7f0800ce;

  public static final int bg_common_change_color_corner28=0x7f0800cf;

  public static final int bg_common_close_corner=0x7f0800d0;

  public static final int bg_common_confirm=0x7f0800d1;

  public static final int bg_common_default_12_gray=0x7f0800d2;

  public static final int bg_common_default_16_black_30=0x7f0800d3;

  public static final int bg_common_default_8_gray=0x7f0800d4;

  public static final int bg_common_shadow_r8=0x7f0800d5;

  public static final int bg_common_voice_room_message_text=0x7f0800d6;

  public static final int bg_common_white10_r8=0x7f0800d7;

  public static final int bg_common_white5_r12=0x7f0800d8;

  public static final int bg_common_white5_r8=0x7f0800d9;

  public static final int bg_common_white_r16=0x7f0800da;

  public static final int bg_common_white_r16_s1=0x7f0800db;

  public static final int bg_common_white_r20=0x7f0800dc;

  public static final int bg_common_white_r20_top=0x7f0800dd;

  public static final int bg_common_white_r24=0x7f0800de;

  public static final int bg_common_white_r8=0x7f0800df;

  public static final int bg_common_white_top_r16=0x7f0800e0;

  public static final int bg_common_white_top_r8=0x7f0800e1;

  public static final int bg_corners_chat_non_friend_tips=0x7f0800e2;

  public static final int bg_country_gray_corner16=0x7f0800e3;

  public static final int bg_country_gray_corner8=0x7f0800e4;

  public static final int bg_country_selector=0x7f0800e5;

  public static final int bg_country_white_corner16=0x7f0800e6;

  /**
   * Ten bg_cp_ constants run from 0x7f0800e7 to 0x7f0800f0. bg_cp_level_1 and bg_cp_level_2 are
   * neighbours at 0xea and 0xeb.
   */
  public static final int bg_cp_binding=0x7f0800e7;

  public static final int bg_cp_dialog_line=0x7f0800e8;

  public static final int bg_cp_done=0x7f0800e9;

  public static final int bg_cp_level_1=0x7f0800ea;

  public static final int bg_cp_level_2=0x7f0800eb;

  public static final int bg_cp_list_mine=0x7f0800ec;

  public static final int bg_cp_rank=0x7f0800ed;

  public static final int bg_cp_relation_level=0x7f0800ee;

  public static final int bg_cp_separation=0x7f0800ef;

  public static final int bg_cp_upgrade_reward=0x7f0800f0;

  public static final int bg_currency_enable=0x7f0800f1;

  public static final int bg_custom_quick_message_action=0x7f0800f2;

  public static final int bg_daily_sign_in=0x7f0800f3;

  public static final int bg_daily_sign_in_enable=0x7f0800f4;

  public static final int bg_daily_task_day=0x7f0800f5;

  public static final int bg_dialog_coin_item=0x7f0800f6;

  public static final int bg_dialog_task_white=0x7f0800f7;

  /**
   * Seven bg_dialog_week_ constants run from 0x7f0800f8 to 0x7f0800fe. receive_ names precede
   * received_ names because the underscore (0x5F) is below d (0x64).
   */
  public static final int bg_dialog_week_center=0x7f0800f8;

  public static final int bg_dialog_week_receive=0x7f0800f9;

  public static final int bg_dialog_week_receive_default=0x7f0800fa;

  public static final int bg_dialog_week_receive_today=0x7f0800fb;

  public static final int bg_dialog_week_received_default=0x7f0800fc;

  public static final int bg_dialog_week_received_today=0x7f0800fd;

  public static final int bg_dialog_week_un_receive=0x7f0800fe;

  public static final int bg_discover_tab_menu_dialog=0x7f0800ff;

  public static final int bg_dislike_default=0x7f080100;

  public static final int bg_dislike_pressed=0x7f080101;

  public static final int bg_dot_red=0x7f080102;

  public static final int bg_dream_banner_check=0x7f080103;

  public static final int bg_dream_lover_call_action=0x7f080104;

  public static final int bg_dream_lover_mask=0x7f080105;

  public static final int bg_dream_lover_vip_guide=0x7f080106;

  public static final int bg_edit_unable=0x7f080107;

  public static final int bg_email_login_button=0x7f080108;

  public static final int bg_enter_tips=0x7f080109;

  public static final int bg_evaluation_submit_action=0x7f08010a;

  public static final int bg_f5f5f5_r12=0x7f08010b;

  public static final int bg_fb_login_button=0x7f08010c;

  public static final int bg_ff4444_circle=0x7f08010d;

  public static final int bg_ff7833_circle=0x7f08010e;

  public static final int bg_ff8ec5_r5=0x7f08010f;

  public static final int bg_ffebfd_ffffff=0x7f080110;

  public static final int bg_fff500_ff7f48_r28=0x7f080111;

  public static final int bg_ffffff_r6=0x7f080112;

  public static final int bg_ffffff_top_16=0x7f080113;

  public static final int bg_filter_conversation_new_action=0x7f080114;

  public static final int bg_freeze_hung_count_down=0x7f080115;

  public static final int bg_freeze_hung_count_down_two=0x7f080116;

  public static final int bg_friend_avatar=0x7f080117;

  public static final int bg_friend_call=0x7f080118;

  public static final int bg_friends_new=0x7f080119;

  public static final int bg_friends_tab=0x7f08011a;

  public static final int bg_friends_tab_default=0x7f08011b;

  public static final int bg_friends_tab_selected=0x7f08011c;

  public static final int bg_game_quick_start_tip=0x7f08011d;

  public static final int bg_gender_female=0x7f08011e;

  public static final int bg_gender_female_circle=0x7f08011f;

  public static final int bg_gender_male=0x7f080120;

  public static final int bg_gender_male_circle=0x7f080121;

  public static final int bg_gender_unknow=0x7f080122;

  public static final int bg_get_coins=0x7f080123;

  public static final int bg_gift_channel_level0=0x7f080124;

  public static final int bg_gift_channel_store_type=0x7f080125;

  public static final int bg_gift_chat_progress=0x7f080126;

  public static final int bg_gift_count=0x7f080127;

  public static final int bg_gift_guide=0x7f080128;

  public static final int bg_gift_room_progress=0x7f080129;

  public static final int bg_google_login_button=0x7f08012a;

  /**
   * The blue and red pk_seat_score entries are adjacent at 0x7f08012b and 0x7f08012c, blue first
   * by letter order.
   */
  public static final int bg_gradient_pk_seat_score_blue=0x7f08012b;

  public static final int bg_gradient_pk_seat_score_red=0x7f08012c;

  public static final int bg_gray_radius_40=0x7f08012d;

  public static final int bg_gray_rect_stroke=0x7f08012e;

  public static final int bg_gray_round_rect=0x7f08012f;

  public static final int bg_group_match_dialog_input=0x7f080130;

  public static final int bg_guide_vertical_line=0x7f080131;

  public static final int bg_heart_bottom_shadow=0x7f080132;

  public static final int bg_heart_connect=0x7f080133;

  public static final int bg_heart_top_shadow=0x7f080134;

  public static final int bg_heart_window_frame=0x7f080135;

  public static final int bg_home_fairy_board=0x7f080136;

  public static final int bg_home_gender=0x7f080137;

  /**
   * The four bg_home_store_b_left names chain by the prefix rule. The base name takes 0x138,
   * _discount 0x139 and _discount_inner 0x13a. _inner comes last at 0x13b because i (0x69) is
   * above d (0x64).
   */
  public static final int bg_home_store_b_left=0x7f080138;

  public static final int bg_home_store_b_left_discount=0x7f080139;

  public static final int bg_home_store_b_left_discount_inner=0x7f08013a;

  public static final int bg_home_store_b_left_inner=0x7f08013b;

  public static final int bg_im_chat_send=0x7f08013c;

  public static final int bg_im_input_menu_video_fc=0x7f08013d;

  public static final int bg_im_input_menu_video_sc=0x7f08013e;

  public static final int bg_information_tag=0x7f08013f;

  public static final int bg_intimacy_btn=0x7f080140;

  public static final int bg_intimacy_count=0x7f080141;

  public static final int bg_intimacy_item=0x7f080142;

  public static final int bg_intimacy_text=0x7f080143;

  public static final int bg_item_answer=0x7f080144;

  /**
   * Six bg_item_ entries follow one another from 0x7f080145 to 0x7f08014a. dialog_ names precede
   * gift_, medal_, title_ and vehicle_ in letter order.
   */
  public static final int bg_item_dialog_gift_empty=0x7f080145;

  public static final int bg_item_dialog_medal_empty=0x7f080146;

  public static final int bg_item_gift_empty=0x7f080147;

  public static final int bg_item_medal_empty=0x7f080148;

  public static final int bg_item_title_empty=0x7f080149;

  public static final int bg_item_vehicle_empty=0x7f08014a;

  public static final int bg_like_default=0x7f08014b;

  public static final int bg_like_pressed=0x7f08014c;

  public static final int bg_live_bottom_shadow=0x7f08014d;

  public static final int bg_live_member_agree=0x7f08014e;

  public static final int bg_live_member_disagree=0x7f08014f;

  public static final int bg_live_shadow=0x7f080150;

  public static final int bg_luck_gift_times=0x7f080151;

  /**
   * Within the lucky_bag block, _r15 precedes _r8 because 1 (0x31) is below 8 (0x38). The gift_
   * names then follow in letter order: count, h, and finally the bare gift_r8 at 0x7f080158.
   */
  public static final int bg_lucky_bag_1_r15=0x7f080152;

  public static final int bg_lucky_bag_1_r8=0x7f080153;

  public static final int bg_lucky_bag_2_r15=0x7f080154;

  public static final int bg_lucky_bag_2_r8=0x7f080155;

  public static final int bg_lucky_bag_gift_count_r8=0x7f080156;

  public static final int bg_lucky_bag_gift_h_r8=0x7f080157;

  public static final int bg_lucky_bag_gift_r8=0x7f080158;

  public static final int bg_match_pc_action=0x7f080159;

  public static final int bg_match_pc_count_down=0x7f08015a;

  public static final int bg_media_call_bottom=0x7f08015b;

  public static final int bg_message_card_enter=0x7f08015c;

  public static final int bg_message_card_enter_compat=0x7f08015d;

  public static final int bg_message_equipment_recv=0x7f08015e;

  public static final int bg_message_equipment_sent=0x7f08015f;

  public static final int bg_message_gift_recv=0x7f080160;

  public static final int bg_message_gift_sent=0x7f080161;

  public static final int bg_message_moments_1=0x7f080162;

  public static final int bg_message_moments_2=0x7f080163;

  public static final int bg_message_tab=0x7f080164;

  public static final int bg_mike_seat_index=0x7f080165;

  public static final int bg_mine_recharge=0x7f080166;

  public static final int bg_moments_bottom_notify=0x7f080167;

  public static final int bg_moments_details_enter=0x7f080168;

  public static final int bg_moments_input_view=0x7f080169;

    /**
     * From here the declarations use four-space indentation and no blank lines. Layout has no
     * effect on values, which continue at 0x7f08016a, one above bg_moments_input_view's
     * 0x7f080169.
     */
    public static final int bg_moments_new_margin = 0x7f08016a;
    public static final int bg_moments_send = 0x7f08016b;
    public static final int bg_msg_certification_tips = 0x7f08016c;
    public static final int bg_music_seekbar = 0x7f08016d;
    public static final int bg_music_seekbar_thumb = 0x7f08016e;
    public static final int bg_noble_buy = 0x7f08016f;
    /**
     * The five bg_noble_level_ entries are adjacent: bg_noble_level_N equals 0x7f08016f plus N for
     * N from 1 to 5. For example, level 3 is 0x7f080172.
     */
    public static final int bg_noble_level_1 = 0x7f080170;
    public static final int bg_noble_level_2 = 0x7f080171;
    public static final int bg_noble_level_3 = 0x7f080172;
    public static final int bg_noble_level_4 = 0x7f080173;
    public static final int bg_noble_level_5 = 0x7f080174;
    public static final int bg_noble_line = 0x7f080175;
    public static final int bg_noble_privileges_detail = 0x7f080176;
    public static final int bg_noble_usable_1 = 0x7f080177;
    public static final int bg_noble_usable_2 = 0x7f080178;
    public static final int bg_noitfy_im = 0x7f080179;
    public static final int bg_normal_pay_bottom = 0x7f08017a;
    public static final int bg_normal_pay_item = 0x7f08017b;
    public static final int bg_normal_pay_top = 0x7f08017c;
    public static final int bg_notification = 0x7f08017d;
    public static final int bg_novice_task_item = 0x7f08017e;
    public static final int bg_online_reminder_guide = 0x7f08017f;
    public static final int bg_party_avatar_boarder = 0x7f080180;
    public static final int bg_party_passive_room_user = 0x7f080181;
    public static final int bg_passive_party_mask = 0x7f080182;
    public static final int bg_passive_party_mask2 = 0x7f080183;
    public static final int bg_phone_login_button = 0x7f080184;
    public static final int bg_photo_add_corner8 = 0x7f080185;
    public static final int bg_photo_select = 0x7f080186;
    public static final int bg_photo_unselect = 0x7f080187;
    public static final int bg_pk_pb_blue_army = 0x7f080188;
    public static final int bg_pk_pb_red_army = 0x7f080189;
    public static final int bg_pop_43495c_r4 = 0x7f08018a;
    public static final int bg_profile_adapter_border = 0x7f08018b;
    public static final int bg_profile_adapter_no_border = 0x7f08018c;
    public static final int bg_profile_charm_level = 0x7f08018d;
    public static final int bg_profile_cp = 0x7f08018e;
    public static final int bg_profile_edit = 0x7f08018f;
    public static final int bg_profile_photo = 0x7f080190;
    public static final int bg_profile_photo_add_corner8 = 0x7f080191;
    public static final int bg_profile_time = 0x7f080192;
    public static final int bg_profile_vip_level = 0x7f080193;
    public static final int bg_profile_vip_level_0 = 0x7f080194;
    public static final int bg_profile_voice_room = 0x7f080195;
    public static final int bg_push_add_friend = 0x7f080196;
    /**
     * The three rank-list avatar backgrounds are adjacent: bg_rank_list_avatar_N equals 0x7f080196
     * plus N. For example, N = 2 gives 0x7f080198.
     */
    public static final int bg_rank_list_avatar_1 = 0x7f080197;
    public static final int bg_rank_list_avatar_2 = 0x7f080198;
    public static final int bg_rank_list_avatar_3 = 0x7f080199;
    public static final int bg_recommend_tag_item = 0x7f08019a;
    public static final int bg_register_b_date = 0x7f08019b;
    public static final int bg_report_edit = 0x7f08019c;
    public static final int bg_ring_131313_60 = 0x7f08019d;
    public static final int bg_ring_white = 0x7f08019e;
    public static final int bg_room_level = 0x7f08019f;
    public static final int bg_room_rank_tab = 0x7f0801a0;
    public static final int bg_room_rank_top = 0x7f0801a1;
    public static final int bg_room_user_enter = 0x7f0801a2;
    public static final int bg_round_baff24_8 = 0x7f0801a3;
    public static final int bg_round_ffd157_14 = 0x7f0801a4;
    public static final int bg_round_rect_e5eaef_0011 = 0x7f0801a5;
    public static final int bg_round_rect_white_1100 = 0x7f0801a6;
    public static final int bg_say_hi_limit_task = 0x7f0801a7;
    public static final int bg_say_hi_limit_task_content = 0x7f0801a8;
    public static final int bg_score_board_r10 = 0x7f0801a9;
    public static final int bg_send_all_lucky_badge = 0x7f0801aa;
    public static final int bg_send_gift_choose = 0x7f0801ab;
    public static final int bg_send_message_limit = 0x7f0801ac;
    public static final int bg_shape_183e2a_508166_r8 = 0x7f0801ad;
    public static final int bg_shape_login_latest = 0x7f0801ae;
    public static final int bg_speak_cancel_action = 0x7f0801af;
    public static final int bg_speak_confirm_action = 0x7f0801b0;
    public static final int bg_super_call = 0x7f0801b1;
    /**
     * The six bg_task_hour names run from 0x1b2 to 0x1b7. Each digit suffix sorts before _bottom
     * because digits are below b. Within each group, _30 precedes _7 by the character rule.
     */
    public static final int bg_task_hour = 0x7f0801b2;
    public static final int bg_task_hour_30 = 0x7f0801b3;
    public static final int bg_task_hour_7 = 0x7f0801b4;
    public static final int bg_task_hour_bottom = 0x7f0801b5;
    public static final int bg_task_hour_bottom_30 = 0x7f0801b6;
    public static final int bg_task_hour_bottom_7 = 0x7f0801b7;
    public static final int bg_task_me = 0x7f0801b8;
    public static final int bg_task_record = 0x7f0801b9;
    public static final int bg_top_pay_top = 0x7f0801ba;
    public static final int bg_trans_oval = 0x7f0801bb;
    public static final int bg_trans_oval_white = 0x7f0801bc;
    public static final int bg_verify_code_content = 0x7f0801bd;
    public static final int bg_verify_reward_1 = 0x7f0801be;
    public static final int bg_verify_reward_2 = 0x7f0801bf;
    public static final int bg_vip_view = 0x7f0801c0;
    public static final int bg_visitors_chat = 0x7f0801c1;
    public static final int bg_visitors_say_hi = 0x7f0801c2;
    public static final int bg_voice_home_guide_button = 0x7f0801c3;
    public static final int bg_voice_new_msg_tips = 0x7f0801c4;
    public static final int bg_voice_record = 0x7f0801c5;
    public static final int bg_voice_record_disable = 0x7f0801c6;
    public static final int bg_voice_record_enable = 0x7f0801c7;
    public static final int bg_voice_room_background_selected = 0x7f0801c8;
    public static final int bg_voice_room_invitation = 0x7f0801c9;
    public static final int bg_voice_room_lock_setting_digits_item = 0x7f0801ca;
    public static final int bg_voice_room_top_panel = 0x7f0801cb;
    public static final int bg_voice_room_top_panel_rtl = 0x7f0801cc;
    public static final int bg_voice_room_top_panel_settings = 0x7f0801cd;
    public static final int bg_week_content = 0x7f0801ce;
    /**
     * Five bg_week_ names follow one another from 0x7f0801cf to 0x7f0801d3. receive_ precedes
     * received_ as in the dialog block above.
     */
    public static final int bg_week_receive_default_me = 0x7f0801cf;
    public static final int bg_week_receive_default_mission = 0x7f0801d0;
    public static final int bg_week_receive_today_me = 0x7f0801d1;
    public static final int bg_week_received_default_me = 0x7f0801d2;
    public static final int bg_week_received_today_me = 0x7f0801d3;
    public static final int bg_white50_gift = 0x7f0801d4;
    public static final int bg_white_border_bbbbbb_r32 = 0x7f0801d5;
    public static final int bg_white_border_bbbbbb_top_r8 = 0x7f0801d6;
    public static final int bg_white_circle = 0x7f0801d7;
    public static final int bg_white_f5f5f5 = 0x7f0801d8;
    public static final int bg_white_left_r24 = 0x7f0801d9;
    public static final int bg_white_no_corner = 0x7f0801da;
    public static final int bg_white_oval = 0x7f0801db;
    public static final int bg_white_r12 = 0x7f0801dc;
    public static final int bg_white_round_top = 0x7f0801dd;
    public static final int bg_white_top_r16 = 0x7f0801de;
    /**
     * Seventeen btn_ constants run from 0x7f0801df to 0x7f0801ef. They sort after every bg_ name
     * because t (0x74) is above g (0x67) at the second character.
     */
    public static final int btn_accent_r10 = 0x7f0801df;
    public static final int btn_checkbox_checked_mtrl = 0x7f0801e0;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801e1;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0801e2;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801e3;
    public static final int btn_dialog_choose_close = 0x7f0801e4;
    public static final int btn_huawei_r8 = 0x7f0801e5;
    public static final int btn_radio_off_mtrl = 0x7f0801e6;
    /**
     * btn_radio_off_mtrl (0x1e6) precedes btn_radio_off_to_on_mtrl_animation (0x1e7) because m
     * (0x6D) is below t (0x74). The checkbox and radio on names pair up the same way.
     */
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801e7;
    public static final int btn_radio_on_mtrl = 0x7f0801e8;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801e9;
    /**
     * btn_receive_state_N equals 0x7f0801ea plus N for N from 0 to 2.
     */
    public static final int btn_receive_state_0 = 0x7f0801ea;
    public static final int btn_receive_state_1 = 0x7f0801eb;
    public static final int btn_receive_state_2 = 0x7f0801ec;
    public static final int btn_rewards_enable = 0x7f0801ed;
    public static final int btn_rewards_selector = 0x7f0801ee;
    public static final int btn_rewards_un_enable = 0x7f0801ef;
    /**
     * Sixteen call_ constants run from 0x7f0801f0 to 0x7f0801ff. call_default_head is first, and
     * the remaining fifteen share the call_icon_ prefix.
     */
    public static final int call_default_head = 0x7f0801f0;
    public static final int call_icon_built_in = 0x7f0801f1;
    public static final int call_icon_camera_flip = 0x7f0801f2;
    public static final int call_icon_camera_off = 0x7f0801f3;
    public static final int call_icon_camera_on = 0x7f0801f4;
    public static final int call_icon_dialog_decline = 0x7f0801f5;
    public static final int call_icon_dialog_video_accept = 0x7f0801f6;
    public static final int call_icon_dialog_voice_accept = 0x7f0801f7;
    public static final int call_icon_hangup = 0x7f0801f8;
    public static final int call_icon_mic_off = 0x7f0801f9;
    public static final int call_icon_mic_on = 0x7f0801fa;
    public static final int call_icon_online_video = 0x7f0801fb;
    public static final int call_icon_online_voice = 0x7f0801fc;
    public static final int call_icon_speaker = 0x7f0801fd;
    public static final int call_icon_video_accept = 0x7f0801fe;
    public static final int call_icon_voice_accept = 0x7f0801ff;
    /**
     * circle_tv_focus (0x200) precedes circle_tv_un_focus (0x201) in letter order, f before u.
     */
    public static final int circle_tv_focus = 0x7f080200;
    public static final int circle_tv_un_focus = 0x7f080201;
    public static final int coin_luck_gift_times = 0x7f080202;
    public static final int coin_top_timer_bg = 0x7f080203;
    /**
     * Twenty-three com_facebook_ constants run from 0x7f080204 to 0x7f08021a (0x21a minus 0x204 is
     * 22, plus one).
     */
    public static final int com_facebook_auth_dialog_background = 0x7f080204;
    public static final int com_facebook_auth_dialog_cancel_background = 0x7f080205;
    public static final int com_facebook_auth_dialog_header_background = 0x7f080206;
    public static final int com_facebook_button_background = 0x7f080207;
    public static final int com_facebook_button_icon = 0x7f080208;
    public static final int com_facebook_button_like_background = 0x7f080209;
    public static final int com_facebook_button_like_icon_selected = 0x7f08020a;
    public static final int com_facebook_button_send_background = 0x7f08020b;
    public static final int com_facebook_button_send_icon_blue = 0x7f08020c;
    public static final int com_facebook_button_send_icon_white = 0x7f08020d;
    public static final int com_facebook_close = 0x7f08020e;
    public static final int com_facebook_favicon_blue = 0x7f08020f;
    public static final int com_facebook_profile_picture_blank_portrait = 0x7f080210;
    public static final int com_facebook_profile_picture_blank_square = 0x7f080211;
    public static final int com_facebook_send_button_icon = 0x7f080212;
    /**
     * The eight tooltip entries form two groups of four, black before blue because a (0x61) is
     * below u (0x75) at the third letter. Each group lists background, bottomnub, topnub and xout
     * in letter order.
     */
    public static final int com_facebook_tooltip_black_background = 0x7f080213;
    public static final int com_facebook_tooltip_black_bottomnub = 0x7f080214;
    public static final int com_facebook_tooltip_black_topnub = 0x7f080215;
    public static final int com_facebook_tooltip_black_xout = 0x7f080216;
    public static final int com_facebook_tooltip_blue_background = 0x7f080217;
    public static final int com_facebook_tooltip_blue_bottomnub = 0x7f080218;
    public static final int com_facebook_tooltip_blue_topnub = 0x7f080219;
    public static final int com_facebook_tooltip_blue_xout = 0x7f08021a;
    /**
     * Twenty-eight common_ constants run from 0x7f08021b to 0x7f080236. common_button_bg leads
     * because b is below every later first letter in the group.
     */
    public static final int common_button_bg = 0x7f08021b;
    public static final int common_dialog_bg = 0x7f08021c;
    public static final int common_dialog_negative_seletor = 0x7f08021d;
    public static final int common_dialog_positive_seletor = 0x7f08021e;
    public static final int common_dialog_single_positive_seletor = 0x7f08021f;
    public static final int common_edit_bg = 0x7f080220;
    public static final int common_full_open_on_phone = 0x7f080221;
    /**
     * Eighteen common_google_signin_btn_ entries run from 0x222 to 0x233. icon_ names precede
     * text_ names, and within each, dark_ precedes disabled, which precedes light_, because a is
     * below i.
     */
    public static final int common_google_signin_btn_icon_dark = 0x7f080222;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f080223;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f080224;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080225;
    public static final int common_google_signin_btn_icon_disabled = 0x7f080226;
    public static final int common_google_signin_btn_icon_light = 0x7f080227;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f080228;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f080229;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f08022a;
    public static final int common_google_signin_btn_text_dark = 0x7f08022b;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f08022c;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f08022d;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f08022e;
    public static final int common_google_signin_btn_text_disabled = 0x7f08022f;
    public static final int common_google_signin_btn_text_light = 0x7f080230;
    public static final int common_google_signin_btn_text_light_focused = 0x7f080231;
    public static final int common_google_signin_btn_text_light_normal = 0x7f080232;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f080233;
    public static final int common_pass = 0x7f080234;
    public static final int common_pass_top = 0x7f080235;
    public static final int common_red_point = 0x7f080236;
    public static final int compat_splash_screen = 0x7f080237;
    public static final int compat_splash_screen_no_icon_background = 0x7f080238;
    public static final int country_global = 0x7f080239;
    public static final int cp_progress_bar_bg = 0x7f08023a;
    public static final int cursor_edt_blue = 0x7f08023b;
    /**
     * daily_task_progress_2_drawable and _3_drawable precede daily_task_progress_drawable because
     * the digits 2 and 3 (0x32, 0x33) are below d (0x64).
     */
    public static final int daily_task_progress_2_drawable = 0x7f08023c;
    public static final int daily_task_progress_3_drawable = 0x7f08023d;
    public static final int daily_task_progress_drawable = 0x7f08023e;
    public static final int def_gif_bg = 0x7f08023f;
    /**
     * Seventeen design_ constants run from 0x7f080240 to 0x7f080250.
     */
    public static final int design_blue_round_corner8 = 0x7f080240;
    public static final int design_bottom_navigation_item_background = 0x7f080241;
    public static final int design_fab_background = 0x7f080242;
    public static final int design_green_round_corner8 = 0x7f080243;
    public static final int design_ic_list_item_selected = 0x7f080244;
    public static final int design_ic_visibility = 0x7f080245;
    public static final int design_ic_visibility_off = 0x7f080246;
    public static final int design_list_item_bottom_round_selector_r16 = 0x7f080247;
    public static final int design_list_item_rectangle = 0x7f080248;
    public static final int design_list_item_rectangle_selected = 0x7f080249;
    /**
     * rectangle_selected (0x249) precedes rectangle_selector (0x24a) because, at the seventh
     * letter of select, e (0x65) is below o (0x6F). The top_round pair at 0x24d and 0x24e follows
     * the same rule.
     */
    public static final int design_list_item_rectangle_selector = 0x7f08024a;
    public static final int design_list_item_rectangle_selector_r16 = 0x7f08024b;
    public static final int design_list_item_top_round = 0x7f08024c;
    public static final int design_list_item_top_round_selected = 0x7f08024d;
    public static final int design_list_item_top_round_selector = 0x7f08024e;
    public static final int design_password_eye = 0x7f08024f;
    public static final int design_snackbar_background = 0x7f080250;
    public static final int dialog_pay_bg = 0x7f080251;
    public static final int discount_button_gray = 0x7f080252;
    public static final int discount_style3_btn_bg = 0x7f080253;
    public static final int divider_select_country = 0x7f080254;
    public static final int down_arrow = 0x7f080255;
    public static final int dream_lover_bottom = 0x7f080256;
    public static final int dream_lover_place = 0x7f080257;
    public static final int dream_lover_seek_bar_progress = 0x7f080258;
    public static final int dream_voice_room_bg = 0x7f080259;
    /**
     * Opens 173 emoji_ constants ending with emoji_xu at 0x7f080306. The count: 0x306 minus 0x25a
     * is 172, plus one.
     */
    public static final int emoji_affection = 0x7f08025a;
    public static final int emoji_afraid = 0x7f08025b;
    public static final int emoji_aggrieved = 0x7f08025c;
    public static final int emoji_airplane = 0x7f08025d;
    public static final int emoji_angel = 0x7f08025e;
    public static final int emoji_anger = 0x7f08025f;
    public static final int emoji_angry = 0x7f080260;
    public static final int emoji_applaud = 0x7f080261;
    public static final int emoji_awkward = 0x7f080262;
    public static final int emoji_baldness = 0x7f080263;
    public static final int emoji_ban = 0x7f080264;
    public static final int emoji_baredteeth = 0x7f080265;
    public static final int emoji_beer = 0x7f080266;
    public static final int emoji_beg_you = 0x7f080267;
    public static final int emoji_bikini = 0x7f080268;
    public static final int emoji_blackface = 0x7f080269;
    public static final int emoji_blush = 0x7f08026a;
    public static final int emoji_bouquet = 0x7f08026b;
    public static final int emoji_bow = 0x7f08026c;
    public static final int emoji_broken_heart = 0x7f08026d;
    public static final int emoji_bye = 0x7f08026e;
    public static final int emoji_cake = 0x7f08026f;
    public static final int emoji_cheerful = 0x7f080270;
    public static final int emoji_cixia = 0x7f080271;
    public static final int emoji_clock = 0x7f080272;
    public static final int emoji_close = 0x7f080273;
    public static final int emoji_coffee = 0x7f080274;
    public static final int emoji_cold_cry = 0x7f080275;
    public static final int emoji_cold_sweat = 0x7f080276;
    public static final int emoji_come = 0x7f080277;
    public static final int emoji_complacent = 0x7f080278;
    public static final int emoji_confuse = 0x7f080279;
    /**
     * emoji_confused (0x27a) follows emoji_confuse (0x279) because a name that is a prefix of
     * another sorts first.
     */
    public static final int emoji_confused = 0x7f08027a;
    public static final int emoji_courtship = 0x7f08027b;
    public static final int emoji_crown = 0x7f08027c;
    public static final int emoji_cry = 0x7f08027d;
    public static final int emoji_cry_loudly = 0x7f08027e;
    public static final int emoji_cute = 0x7f08027f;
    public static final int emoji_delete = 0x7f080280;
    public static final int emoji_distress = 0x7f080281;
    public static final int emoji_dizziness = 0x7f080282;
    public static final int emoji_dog_face = 0x7f080283;
    public static final int emoji_doubt = 0x7f080284;
    public static final int emoji_doubt_anger = 0x7f080285;
    public static final int emoji_down = 0x7f080286;
    public static final int emoji_doze = 0x7f080287;
    public static final int emoji_drumstick = 0x7f080288;
    public static final int emoji_embarrassed = 0x7f080289;
    public static final int emoji_enamel = 0x7f08028a;
    public static final int emoji_excalmatory_mark = 0x7f08028b;
    public static final int emoji_excitement = 0x7f08028c;
    public static final int emoji_exciting = 0x7f08028d;
    public static final int emoji_expect = 0x7f08028e;
    public static final int emoji_extraterrestrial = 0x7f08028f;
    public static final int emoji_eyeroll = 0x7f080290;
    public static final int emoji_fatigue = 0x7f080291;
    public static final int emoji_feel_wronged = 0x7f080292;
    public static final int emoji_fighting_cry = 0x7f080293;
    public static final int emoji_fire = 0x7f080294;
    public static final int emoji_first = 0x7f080295;
    public static final int emoji_fist = 0x7f080296;
    public static final int emoji_flirtatious = 0x7f080297;
    public static final int emoji_folded_hands = 0x7f080298;
    public static final int emoji_football = 0x7f080299;
    public static final int emoji_frown = 0x7f08029a;
    public static final int emoji_frown_tongue = 0x7f08029b;
    public static final int emoji_funnysmile = 0x7f08029c;
    public static final int emoji_ghost = 0x7f08029d;
    public static final int emoji_giddy = 0x7f08029e;
    public static final int emoji_giddy_tongue = 0x7f08029f;
    public static final int emoji_gift = 0x7f0802a0;
    public static final int emoji_giggle = 0x7f0802a1;
    public static final int emoji_glasses = 0x7f0802a2;
    public static final int emoji_gloomy = 0x7f0802a3;
    public static final int emoji_good = 0x7f0802a4;
    public static final int emoji_gratitude = 0x7f0802a5;
    public static final int emoji_great = 0x7f0802a6;
    public static final int emoji_grimace = 0x7f0802a7;
    public static final int emoji_grimace_small = 0x7f0802a8;
    public static final int emoji_hamburger = 0x7f0802a9;
    public static final int emoji_happily = 0x7f0802aa;
    public static final int emoji_happy = 0x7f0802ab;
    public static final int emoji_hat_green = 0x7f0802ac;
    public static final int emoji_hear_no = 0x7f0802ad;
    public static final int emoji_heart_eyes = 0x7f0802ae;
    public static final int emoji_heart_eyes_cry = 0x7f0802af;
    /**
     * emoji_heartbreak follows emoji_heart_eyes_cry because, after heart, the underscore (0x5F) is
     * below b (0x62). The later hearteyes_ and hearts names follow by e and s.
     */
    public static final int emoji_heartbreak = 0x7f0802b0;
    public static final int emoji_heartbroken = 0x7f0802b1;
    public static final int emoji_hearteyes_surprise = 0x7f0802b2;
    public static final int emoji_hearts = 0x7f0802b3;
    public static final int emoji_hello = 0x7f0802b4;
    public static final int emoji_hi = 0x7f0802b5;
    public static final int emoji_hmmm = 0x7f0802b6;
    public static final int emoji_hug = 0x7f0802b7;
    public static final int emoji_ice_cream = 0x7f0802b8;
    public static final int emoji_incredible = 0x7f0802b9;
    public static final int emoji_karate = 0x7f0802ba;
    public static final int emoji_keep_secret = 0x7f0802bb;
    public static final int emoji_kiss = 0x7f0802bc;
    public static final int emoji_kiss_small = 0x7f0802bd;
    public static final int emoji_kisskiss = 0x7f0802be;
    public static final int emoji_ladybird = 0x7f0802bf;
    public static final int emoji_left = 0x7f0802c0;
    public static final int emoji_lightning = 0x7f0802c1;
    public static final int emoji_lips = 0x7f0802c2;
    public static final int emoji_lipstick = 0x7f0802c3;
    public static final int emoji_lollipop = 0x7f0802c4;
    public static final int emoji_lovely = 0x7f0802c5;
    public static final int emoji_mahogany = 0x7f0802c6;
    public static final int emoji_microphone = 0x7f0802c7;
    public static final int emoji_money_bag = 0x7f0802c8;
    public static final int emoji_moon = 0x7f0802c9;
    public static final int emoji_nice = 0x7f0802ca;
    public static final int emoji_nose_picking = 0x7f0802cb;
    public static final int emoji_obsessed = 0x7f0802cc;
    public static final int emoji_ogre = 0x7f0802cd;
    public static final int emoji_oops = 0x7f0802ce;
    public static final int emoji_petrochemical = 0x7f0802cf;
    public static final int emoji_pill = 0x7f0802d0;
    public static final int emoji_popper = 0x7f0802d1;
    public static final int emoji_pouting = 0x7f0802d2;
    public static final int emoji_praise = 0x7f0802d3;
    public static final int emoji_proud = 0x7f0802d4;
    public static final int emoji_quarenden = 0x7f0802d5;
    public static final int emoji_question = 0x7f0802d6;
    public static final int emoji_question_mark = 0x7f0802d7;
    public static final int emoji_refuse_left = 0x7f0802d8;
    public static final int emoji_refuse_right = 0x7f0802d9;
    public static final int emoji_reluctantly = 0x7f0802da;
    public static final int emoji_right = 0x7f0802db;
    public static final int emoji_ring = 0x7f0802dc;
    public static final int emoji_rocket = 0x7f0802dd;
    public static final int emoji_rose = 0x7f0802de;
    public static final int emoji_see_no = 0x7f0802df;
    public static final int emoji_ship = 0x7f0802e0;
    public static final int emoji_shiver = 0x7f0802e1;
    public static final int emoji_shock = 0x7f0802e2;
    public static final int emoji_shuai = 0x7f0802e3;
    public static final int emoji_shut = 0x7f0802e4;
    public static final int emoji_shy = 0x7f0802e5;
    public static final int emoji_shyness = 0x7f0802e6;
    public static final int emoji_sick = 0x7f0802e7;
    public static final int emoji_sickness = 0x7f0802e8;
    public static final int emoji_smiley = 0x7f0802e9;
    public static final int emoji_smirk = 0x7f0802ea;
    public static final int emoji_snow = 0x7f0802eb;
    public static final int emoji_speak_no = 0x7f0802ec;
    public static final int emoji_star_eyes = 0x7f0802ed;

    /**
     * The blank line before this field does not affect numbering. emoji_steam_train takes
     * 0x7f0802ee, one above emoji_star_eyes at 0x7f0802ed.
     */
    public static final int emoji_steam_train = 0x7f0802ee;
    public static final int emoji_steaming_bowl = 0x7f0802ef;
    public static final int emoji_strabismus = 0x7f0802f0;
    public static final int emoji_strong = 0x7f0802f1;
    public static final int emoji_stunned = 0x7f0802f2;
    public static final int emoji_sun = 0x7f0802f3;
    public static final int emoji_surprised = 0x7f0802f4;
    public static final int emoji_taxi = 0x7f0802f5;
    public static final int emoji_throw_up = 0x7f0802f6;
    public static final int emoji_tired = 0x7f0802f7;
    public static final int emoji_tropical_drink = 0x7f0802f8;
    public static final int emoji_umbrella = 0x7f0802f9;
    public static final int emoji_up = 0x7f0802fa;
    public static final int emoji_victory = 0x7f0802fb;
    public static final int emoji_vomit = 0x7f0802fc;
    public static final int emoji_weak = 0x7f0802fd;
    public static final int emoji_weary = 0x7f0802fe;
    public static final int emoji_weeping_sad = 0x7f0802ff;
    public static final int emoji_weeping_smile = 0x7f080300;
    public static final int emoji_wine = 0x7f080301;
    public static final int emoji_worry = 0x7f080302;
    public static final int emoji_worship = 0x7f080303;
    public static final int emoji_wronged = 0x7f080304;
    public static final int emoji_wry_face = 0x7f080305;
    public static final int emoji_xu = 0x7f080306;
    /**
     * Five et_ constants run from 0x7f080307 to 0x7f08030b. et_agency_code_error sits right after
     * et_agency_code by the prefix rule.
     */
    public static final int et_agency_code = 0x7f080307;
    public static final int et_agency_code_error = 0x7f080308;
    public static final int et_cursor = 0x7f080309;
    public static final int et_login_code = 0x7f08030a;
    public static final int et_verify_code_cursor = 0x7f08030b;
    /**
     * Opens 79 exo_ constants ending with exo_styled_controls_vr at 0x7f08035a. The count: 0x35a
     * minus 0x30c is 78, plus one.
     */
    public static final int exo_controls_fastforward = 0x7f08030c;
    public static final int exo_controls_fullscreen_enter = 0x7f08030d;
    public static final int exo_controls_fullscreen_exit = 0x7f08030e;
    public static final int exo_controls_next = 0x7f08030f;
    public static final int exo_controls_pause = 0x7f080310;
    public static final int exo_controls_play = 0x7f080311;
    public static final int exo_controls_previous = 0x7f080312;
    public static final int exo_controls_repeat_all = 0x7f080313;
    public static final int exo_controls_repeat_off = 0x7f080314;
    public static final int exo_controls_repeat_one = 0x7f080315;
    public static final int exo_controls_rewind = 0x7f080316;
    public static final int exo_controls_shuffle_off = 0x7f080317;
    public static final int exo_controls_shuffle_on = 0x7f080318;
    public static final int exo_controls_vr = 0x7f080319;
    public static final int exo_edit_mode_logo = 0x7f08031a;
    /**
     * Seventeen exo_ic_ entries run from 0x31b to 0x32b. They precede the exo_icon_ names because,
     * after exo_ic, the underscore (0x5F) is below o (0x6F).
     */
    public static final int exo_ic_audiotrack = 0x7f08031b;
    public static final int exo_ic_check = 0x7f08031c;
    public static final int exo_ic_chevron_left = 0x7f08031d;
    public static final int exo_ic_chevron_right = 0x7f08031e;
    public static final int exo_ic_default_album_image = 0x7f08031f;
    public static final int exo_ic_forward = 0x7f080320;
    public static final int exo_ic_fullscreen_enter = 0x7f080321;
    public static final int exo_ic_fullscreen_exit = 0x7f080322;
    public static final int exo_ic_pause_circle_filled = 0x7f080323;
    public static final int exo_ic_play_circle_filled = 0x7f080324;
    public static final int exo_ic_rewind = 0x7f080325;
    public static final int exo_ic_settings = 0x7f080326;
    public static final int exo_ic_skip_next = 0x7f080327;
    public static final int exo_ic_skip_previous = 0x7f080328;
    public static final int exo_ic_speed = 0x7f080329;
    public static final int exo_ic_subtitle_off = 0x7f08032a;
    public static final int exo_ic_subtitle_on = 0x7f08032b;
    /**
     * Sixteen exo_icon_ entries run from 0x32c to 0x33b. They are followed by eight
     * exo_notification_ entries and, after exo_rounded_rectangle, twenty-two exo_styled_controls_
     * entries.
     */
    public static final int exo_icon_circular_play = 0x7f08032c;
    public static final int exo_icon_fastforward = 0x7f08032d;
    public static final int exo_icon_fullscreen_enter = 0x7f08032e;
    public static final int exo_icon_fullscreen_exit = 0x7f08032f;
    public static final int exo_icon_next = 0x7f080330;
    public static final int exo_icon_pause = 0x7f080331;
    public static final int exo_icon_play = 0x7f080332;
    public static final int exo_icon_previous = 0x7f080333;
    public static final int exo_icon_repeat_all = 0x7f080334;
    public static final int exo_icon_repeat_off = 0x7f080335;
    public static final int exo_icon_repeat_one = 0x7f080336;
    public static final int exo_icon_rewind = 0x7f080337;
    public static final int exo_icon_shuffle_off = 0x7f080338;
    public static final int exo_icon_shuffle_on = 0x7f080339;
    public static final int exo_icon_stop = 0x7f08033a;
    public static final int exo_icon_vr = 0x7f08033b;
    public static final int exo_notification_fastforward = 0x7f08033c;
    public static final int exo_notification_next = 0x7f08033d;
    public static final int exo_notification_pause = 0x7f08033e;
    public static final int exo_notification_play = 0x7f08033f;
    public static final int exo_notification_previous = 0x7f080340;
    public static final int exo_notification_rewind = 0x7f080341;
    public static final int exo_notification_small_icon = 0x7f080342;
    public static final int exo_notification_stop = 0x7f080343;
    public static final int exo_rounded_rectangle = 0x7f080344;
    public static final int exo_styled_controls_audiotrack = 0x7f080345;
    public static final int exo_styled_controls_check = 0x7f080346;
    public static final int exo_styled_controls_fastforward = 0x7f080347;
    public static final int exo_styled_controls_fullscreen_enter = 0x7f080348;
    public static final int exo_styled_controls_fullscreen_exit = 0x7f080349;
    public static final int exo_styled_controls_next = 0x7f08034a;
    public static final int exo_styled_controls_overflow_hide = 0x7f08034b;
    public static final int exo_styled_controls_overflow_show = 0x7f08034c;
    public static final int exo_styled_controls_pause = 0x7f08034d;
    public static final int exo_styled_controls_play = 0x7f08034e;
    public static final int exo_styled_controls_previous = 0x7f08034f;
    public static final int exo_styled_controls_repeat_all = 0x7f080350;
    public static final int exo_styled_controls_repeat_off = 0x7f080351;
    public static final int exo_styled_controls_repeat_one = 0x7f080352;
    public static final int exo_styled_controls_rewind = 0x7f080353;
    public static final int exo_styled_controls_settings = 0x7f080354;
    public static final int exo_styled_controls_shuffle_off = 0x7f080355;
    public static final int exo_styled_controls_shuffle_on = 0x7f080356;
    public static final int exo_styled_controls_speed = 0x7f080357;
    public static final int exo_styled_controls_subtitle_off = 0x7f080358;
    public static final int exo_styled_controls_subtitle_on = 0x7f080359;
    public static final int exo_styled_controls_vr = 0x7f08035a;
    /**
     * Four fairy_board_ entries follow one another from 0x35b to 0x35e. style_one_bottom precedes
     * style_one_bottom_mask by the prefix rule.
     */
    public static final int fairy_board_gradient = 0x7f08035b;
    public static final int fairy_board_place_bg = 0x7f08035c;
    public static final int fairy_board_style_one_bottom = 0x7f08035d;
    public static final int fairy_board_style_one_bottom_mask = 0x7f08035e;
    public static final int female_gender_b_bg = 0x7f08035f;
    public static final int female_gender_me_bg = 0x7f080360;
    public static final int fire = 0x7f080361;
    /**
     * Opens 254 flag_ constants ending with flag_zw at 0x7f08045f. The count: 0x45f minus 0x362 is
     * 0xfd, which is 253, plus one.
     */
    public static final int flag_ac = 0x7f080362;
    public static final int flag_ad = 0x7f080363;
    public static final int flag_ae = 0x7f080364;
    public static final int flag_af = 0x7f080365;
    public static final int flag_ag = 0x7f080366;
    public static final int flag_ai = 0x7f080367;
    public static final int flag_al = 0x7f080368;
    public static final int flag_am = 0x7f080369;
    public static final int flag_an = 0x7f08036a;
    public static final int flag_ao = 0x7f08036b;
    public static final int flag_aq = 0x7f08036c;
    public static final int flag_ar = 0x7f08036d;
    public static final int flag_as = 0x7f08036e;
    public static final int flag_at = 0x7f08036f;
    public static final int flag_au = 0x7f080370;
    public static final int flag_aw = 0x7f080371;
    public static final int flag_ax = 0x7f080372;
    public static final int flag_az = 0x7f080373;
    public static final int flag_ba = 0x7f080374;
    public static final int flag_bb = 0x7f080375;
    public static final int flag_bd = 0x7f080376;
    public static final int flag_be = 0x7f080377;
    public static final int flag_bf = 0x7f080378;
    public static final int flag_bg = 0x7f080379;
    public static final int flag_bh = 0x7f08037a;
    public static final int flag_bi = 0x7f08037b;
    public static final int flag_bj = 0x7f08037c;
    public static final int flag_bl = 0x7f08037d;
    public static final int flag_bm = 0x7f08037e;
    public static final int flag_bn = 0x7f08037f;
    public static final int flag_bo = 0x7f080380;
    public static final int flag_bq = 0x7f080381;
    public static final int flag_br = 0x7f080382;
    public static final int flag_bs = 0x7f080383;
    public static final int flag_bt = 0x7f080384;
    public static final int flag_bv = 0x7f080385;
    public static final int flag_bw = 0x7f080386;
    public static final int flag_by = 0x7f080387;
    public static final int flag_bz = 0x7f080388;
    public static final int flag_ca = 0x7f080389;
    public static final int flag_cc = 0x7f08038a;
    public static final int flag_cd = 0x7f08038b;
    public static final int flag_cf = 0x7f08038c;
    public static final int flag_cg = 0x7f08038d;
    public static final int flag_ch = 0x7f08038e;
    public static final int flag_ci = 0x7f08038f;
    public static final int flag_ck = 0x7f080390;
    public static final int flag_cl = 0x7f080391;
    public static final int flag_cm = 0x7f080392;
    public static final int flag_cn = 0x7f080393;
    public static final int flag_co = 0x7f080394;
    public static final int flag_cr = 0x7f080395;
    public static final int flag_cu = 0x7f080396;
    public static final int flag_cv = 0x7f080397;
    public static final int flag_cw = 0x7f080398;
    public static final int flag_cx = 0x7f080399;
    public static final int flag_cy = 0x7f08039a;
    public static final int flag_cz = 0x7f08039b;
    public static final int flag_de = 0x7f08039c;
    public static final int flag_dj = 0x7f08039d;
    public static final int flag_dk = 0x7f08039e;
    public static final int flag_dm = 0x7f08039f;
    public static final int flag_do = 0x7f0803a0;
    public static final int flag_dz = 0x7f0803a1;
    public static final int flag_ec = 0x7f0803a2;
    public static final int flag_ee = 0x7f0803a3;
    public static final int flag_eg = 0x7f0803a4;
    public static final int flag_eh = 0x7f0803a5;
    public static final int flag_er = 0x7f0803a6;
    public static final int flag_es = 0x7f0803a7;
    public static final int flag_et = 0x7f0803a8;
    public static final int flag_fi = 0x7f0803a9;
    public static final int flag_fj = 0x7f0803aa;
    public static final int flag_fk = 0x7f0803ab;
    public static final int flag_fm = 0x7f0803ac;
    public static final int flag_fo = 0x7f0803ad;
    public static final int flag_fr = 0x7f0803ae;
    public static final int flag_fx = 0x7f0803af;
    public static final int flag_ga = 0x7f0803b0;
    public static final int flag_gb = 0x7f0803b1;
    public static final int flag_gd = 0x7f0803b2;
    public static final int flag_ge = 0x7f0803b3;
    public static final int flag_gf = 0x7f0803b4;
    public static final int flag_gg = 0x7f0803b5;
    public static final int flag_gh = 0x7f0803b6;
    public static final int flag_gi = 0x7f0803b7;
    public static final int flag_gl = 0x7f0803b8;
    public static final int flag_gm = 0x7f0803b9;
    public static final int flag_gn = 0x7f0803ba;
    public static final int flag_gp = 0x7f0803bb;
    public static final int flag_gq = 0x7f0803bc;
    public static final int flag_gr = 0x7f0803bd;
    public static final int flag_gs = 0x7f0803be;
    public static final int flag_gt = 0x7f0803bf;
    public static final int flag_gu = 0x7f0803c0;
    public static final int flag_gw = 0x7f0803c1;
    public static final int flag_gy = 0x7f0803c2;
    public static final int flag_hk = 0x7f0803c3;
    public static final int flag_hm = 0x7f0803c4;
    public static final int flag_hn = 0x7f0803c5;
    public static final int flag_hr = 0x7f0803c6;
    public static final int flag_ht = 0x7f0803c7;
    public static final int flag_hu = 0x7f0803c8;
    public static final int flag_id = 0x7f0803c9;
    public static final int flag_ie = 0x7f0803ca;
    public static final int flag_il = 0x7f0803cb;
    public static final int flag_im = 0x7f0803cc;
    public static final int flag_in = 0x7f0803cd;
    public static final int flag_io = 0x7f0803ce;
    public static final int flag_iq = 0x7f0803cf;
    public static final int flag_ir = 0x7f0803d0;
    public static final int flag_is = 0x7f0803d1;
    public static final int flag_it = 0x7f0803d2;
    public static final int flag_je = 0x7f0803d3;
    public static final int flag_jm = 0x7f0803d4;
    public static final int flag_jo = 0x7f0803d5;
    public static final int flag_jp = 0x7f0803d6;
    public static final int flag_ke = 0x7f0803d7;
    public static final int flag_kg = 0x7f0803d8;
    public static final int flag_kh = 0x7f0803d9;
    public static final int flag_ki = 0x7f0803da;
    public static final int flag_km = 0x7f0803db;
    public static final int flag_kn = 0x7f0803dc;
    public static final int flag_kp = 0x7f0803dd;
    public static final int flag_kr = 0x7f0803de;
    public static final int flag_kw = 0x7f0803df;
    public static final int flag_ky = 0x7f0803e0;
    public static final int flag_kz = 0x7f0803e1;
    public static final int flag_la = 0x7f0803e2;
    public static final int flag_lb = 0x7f0803e3;
    public static final int flag_lc = 0x7f0803e4;
    public static final int flag_li = 0x7f0803e5;
    public static final int flag_lk = 0x7f0803e6;
    public static final int flag_lr = 0x7f0803e7;
    public static final int flag_ls = 0x7f0803e8;
    public static final int flag_lt = 0x7f0803e9;
    public static final int flag_lu = 0x7f0803ea;
    public static final int flag_lv = 0x7f0803eb;
    public static final int flag_ly = 0x7f0803ec;
    public static final int flag_ma = 0x7f0803ed;
    public static final int flag_mc = 0x7f0803ee;
    public static final int flag_md = 0x7f0803ef;
    public static final int flag_me = 0x7f0803f0;
    public static final int flag_mf = 0x7f0803f1;
    public static final int flag_mg = 0x7f0803f2;
    public static final int flag_mh = 0x7f0803f3;
    public static final int flag_mk = 0x7f0803f4;
    public static final int flag_ml = 0x7f0803f5;
    public static final int flag_mm = 0x7f0803f6;
    public static final int flag_mn = 0x7f0803f7;
    public static final int flag_mo = 0x7f0803f8;
    public static final int flag_mp = 0x7f0803f9;
    public static final int flag_mq = 0x7f0803fa;
    public static final int flag_mr = 0x7f0803fb;
    public static final int flag_ms = 0x7f0803fc;
    public static final int flag_mt = 0x7f0803fd;
    public static final int flag_mu = 0x7f0803fe;
    public static final int flag_mv = 0x7f0803ff;
    public static final int flag_mw = 0x7f080400;
    public static final int flag_mx = 0x7f080401;
    public static final int flag_my = 0x7f080402;
    public static final int flag_mz = 0x7f080403;
    public static final int flag_na = 0x7f080404;
    public static final int flag_nc = 0x7f080405;
    public static final int flag_ne = 0x7f080406;
    public static final int flag_nf = 0x7f080407;
    public static final int flag_ng = 0x7f080408;
    public static final int flag_ni = 0x7f080409;
    public static final int flag_nl = 0x7f08040a;
    public static final int flag_no = 0x7f08040b;
    public static final int flag_np = 0x7f08040c;
    public static final int flag_nr = 0x7f08040d;
    public static final int flag_nu = 0x7f08040e;
    public static final int flag_nz = 0x7f08040f;
    public static final int flag_om = 0x7f080410;
    public static final int flag_pa = 0x7f080411;
    public static final int flag_pe = 0x7f080412;
    public static final int flag_pf = 0x7f080413;
    public static final int flag_pg = 0x7f080414;
    public static final int flag_ph = 0x7f080415;
    public static final int flag_pk = 0x7f080416;
    public static final int flag_pl = 0x7f080417;
    public static final int flag_pm = 0x7f080418;
    public static final int flag_pn = 0x7f080419;
    public static final int flag_pr = 0x7f08041a;
    public static final int flag_ps = 0x7f08041b;
    public static final int flag_pt = 0x7f08041c;
    public static final int flag_pw = 0x7f08041d;
    public static final int flag_py = 0x7f08041e;
    public static final int flag_qa = 0x7f08041f;
    public static final int flag_re = 0x7f080420;
    public static final int flag_ro = 0x7f080421;
    public static final int flag_rs = 0x7f080422;
    public static final int flag_ru = 0x7f080423;
    public static final int flag_rw = 0x7f080424;
    public static final int flag_sa = 0x7f080425;
    public static final int flag_sb = 0x7f080426;
    public static final int flag_sc = 0x7f080427;
    public static final int flag_sd = 0x7f080428;
    public static final int flag_se = 0x7f080429;
    public static final int flag_sg = 0x7f08042a;
    public static final int flag_sh = 0x7f08042b;
    public static final int flag_si = 0x7f08042c;
    public static final int flag_sj = 0x7f08042d;
    public static final int flag_sk = 0x7f08042e;
    public static final int flag_sl = 0x7f08042f;
    public static final int flag_sm = 0x7f080430;
    public static final int flag_sn = 0x7f080431;
    public static final int flag_so = 0x7f080432;
    public static final int flag_sr = 0x7f080433;
    public static final int flag_ss = 0x7f080434;
    public static final int flag_st = 0x7f080435;
    public static final int flag_sv = 0x7f080436;
    public static final int flag_sx = 0x7f080437;
    public static final int flag_sy = 0x7f080438;
    public static final int flag_sz = 0x7f080439;
    public static final int flag_tc = 0x7f08043a;
    public static final int flag_td = 0x7f08043b;
    public static final int flag_tf = 0x7f08043c;
    public static final int flag_tg = 0x7f08043d;
    public static final int flag_th = 0x7f08043e;
    public static final int flag_tj = 0x7f08043f;
    public static final int flag_tk = 0x7f080440;
    public static final int flag_tl = 0x7f080441;
    public static final int flag_tm = 0x7f080442;
    public static final int flag_tn = 0x7f080443;
    public static final int flag_to = 0x7f080444;
    public static final int flag_tr = 0x7f080445;
    public static final int flag_tt = 0x7f080446;
    public static final int flag_tv = 0x7f080447;
    public static final int flag_tw = 0x7f080448;
    public static final int flag_tz = 0x7f080449;
    public static final int flag_ua = 0x7f08044a;
    public static final int flag_ug = 0x7f08044b;
    public static final int flag_um = 0x7f08044c;
    public static final int flag_us = 0x7f08044d;
    public static final int flag_uy = 0x7f08044e;
    public static final int flag_uz = 0x7f08044f;
    public static final int flag_va = 0x7f080450;
    public static final int flag_vc = 0x7f080451;
    public static final int flag_ve = 0x7f080452;
    public static final int flag_vg = 0x7f080453;
    public static final int flag_vi = 0x7f080454;
    public static final int flag_vn = 0x7f080455;
    public static final int flag_vu = 0x7f080456;
    public static final int flag_wf = 0x7f080457;
    public static final int flag_ws = 0x7f080458;
    public static final int flag_xk = 0x7f080459;
    public static final int flag_ye = 0x7f08045a;
    public static final int flag_yt = 0x7f08045b;
    public static final int flag_yu = 0x7f08045c;
    public static final int flag_za = 0x7f08045d;
    public static final int flag_zm = 0x7f08045e;
    public static final int flag_zw = 0x7f08045f;
    /**
     * Three game_btn_ entries take 0x460 to 0x462. They precede every game_emoji_ name because b
     * (0x62) is below e (0x65).
     */
    public static final int game_btn_blue = 0x7f080460;
    public static final int game_btn_gray_ba = 0x7f080461;
    public static final int game_btn_msg_opt_common = 0x7f080462;
    /**
     * Opens 221 game_emoji_ constants ending at 0x7f08053f. The count: 0x53f minus 0x463 is 0xdc,
     * which is 220, plus one. The suffixes are ordered as text, so longer suffixes can sit among
     * shorter ones.
     */
    public static final int game_emoji_1f303 = 0x7f080463;
    public static final int game_emoji_1f305 = 0x7f080464;
    public static final int game_emoji_1f308 = 0x7f080465;
    public static final int game_emoji_1f309 = 0x7f080466;
    public static final int game_emoji_1f31a = 0x7f080467;
    public static final int game_emoji_1f31b = 0x7f080468;
    public static final int game_emoji_1f31e = 0x7f080469;
    public static final int game_emoji_1f327 = 0x7f08046a;
    public static final int game_emoji_1f32a = 0x7f08046b;
    public static final int game_emoji_1f32d = 0x7f08046c;
    public static final int game_emoji_1f32e = 0x7f08046d;
    public static final int game_emoji_1f336 = 0x7f08046e;
    public static final int game_emoji_1f338 = 0x7f08046f;
    public static final int game_emoji_1f339 = 0x7f080470;
    public static final int game_emoji_1f33b = 0x7f080471;
    public static final int game_emoji_1f33d = 0x7f080472;
    public static final int game_emoji_1f345 = 0x7f080473;
    public static final int game_emoji_1f346 = 0x7f080474;
    public static final int game_emoji_1f349 = 0x7f080475;
    public static final int game_emoji_1f34a = 0x7f080476;
    public static final int game_emoji_1f34b = 0x7f080477;
    public static final int game_emoji_1f34c = 0x7f080478;
    public static final int game_emoji_1f34e = 0x7f080479;
    public static final int game_emoji_1f351 = 0x7f08047a;
    public static final int game_emoji_1f352 = 0x7f08047b;
    public static final int game_emoji_1f353 = 0x7f08047c;
    public static final int game_emoji_1f354 = 0x7f08047d;
    public static final int game_emoji_1f355 = 0x7f08047e;
    public static final int game_emoji_1f356 = 0x7f08047f;
    public static final int game_emoji_1f357 = 0x7f080480;
    public static final int game_emoji_1f35c = 0x7f080481;
    public static final int game_emoji_1f35e = 0x7f080482;
    public static final int game_emoji_1f35f = 0x7f080483;
    public static final int game_emoji_1f363 = 0x7f080484;
    public static final int game_emoji_1f368 = 0x7f080485;
    public static final int game_emoji_1f369 = 0x7f080486;
    public static final int game_emoji_1f36b = 0x7f080487;
    public static final int game_emoji_1f36d = 0x7f080488;
    public static final int game_emoji_1f36f = 0x7f080489;
    public static final int game_emoji_1f373 = 0x7f08048a;
    public static final int game_emoji_1f37b = 0x7f08048b;
    public static final int game_emoji_1f37c = 0x7f08048c;
    public static final int game_emoji_1f37f = 0x7f08048d;
    public static final int game_emoji_1f382 = 0x7f08048e;
    public static final int game_emoji_1f383 = 0x7f08048f;
    public static final int game_emoji_1f384 = 0x7f080490;
    /**
     * This two-part suffix sorts after game_emoji_1f384 and before game_emoji_1f386, because the
     * comparison is settled at its fifth character, 5, before the underscore is reached.
     */
    public static final int game_emoji_1f385_1f3fd = 0x7f080491;
    public static final int game_emoji_1f386 = 0x7f080492;
    public static final int game_emoji_1f388 = 0x7f080493;
    public static final int game_emoji_1f389 = 0x7f080494;
    public static final int game_emoji_1f38a = 0x7f080495;
    public static final int game_emoji_1f3a4 = 0x7f080496;
    public static final int game_emoji_1f3a8 = 0x7f080497;
    public static final int game_emoji_1f3ac = 0x7f080498;
    public static final int game_emoji_1f3ad = 0x7f080499;
    public static final int game_emoji_1f3ae = 0x7f08049a;
    public static final int game_emoji_1f3af = 0x7f08049b;
    public static final int game_emoji_1f3b3 = 0x7f08049c;
    public static final int game_emoji_1f3b7 = 0x7f08049d;
    public static final int game_emoji_1f3bb = 0x7f08049e;
    public static final int game_emoji_1f3bc = 0x7f08049f;
    public static final int game_emoji_1f3c5 = 0x7f0804a0;
    public static final int game_emoji_1f3c6 = 0x7f0804a1;
    public static final int game_emoji_1f3cd = 0x7f0804a2;
    public static final int game_emoji_1f3d6 = 0x7f0804a3;
    public static final int game_emoji_1f414 = 0x7f0804a4;
    public static final int game_emoji_1f425 = 0x7f0804a5;
    public static final int game_emoji_1f427 = 0x7f0804a6;

    @DrawableRes
    public static final int game_emoji_1f42d = 0x7f0804a7;
    @DrawableRes
    public static final int game_emoji_1f42e = 0x7f0804a8;
    @DrawableRes
    public static final int game_emoji_1f42f = 0x7f0804a9;
    @DrawableRes
    public static final int game_emoji_1f430 = 0x7f0804aa;
    @DrawableRes
    public static final int game_emoji_1f436 = 0x7f0804ab;
    @DrawableRes
    public static final int game_emoji_1f437 = 0x7f0804ac;
    @DrawableRes
    public static final int game_emoji_1f438 = 0x7f0804ad;
    @DrawableRes
    public static final int game_emoji_1f43c = 0x7f0804ae;
    @DrawableRes
    public static final int game_emoji_1f440 = 0x7f0804af;
    @DrawableRes
    public static final int game_emoji_1f444 = 0x7f0804b0;
    @DrawableRes
    public static final int game_emoji_1f445 = 0x7f0804b1;
    @DrawableRes
    public static final int game_emoji_1f44a = 0x7f0804b2;
    @DrawableRes
    public static final int game_emoji_1f44b = 0x7f0804b3;
    @DrawableRes
    public static final int game_emoji_1f44c = 0x7f0804b4;
    @DrawableRes
    public static final int game_emoji_1f44d = 0x7f0804b5;
    @DrawableRes
    public static final int game_emoji_1f44e = 0x7f0804b6;
    @DrawableRes
    public static final int game_emoji_1f44f = 0x7f0804b7;
    @DrawableRes
    public static final int game_emoji_1f47b = 0x7f0804b8;
    @DrawableRes
    public static final int game_emoji_1f47d = 0x7f0804b9;
    @DrawableRes
    public static final int game_emoji_1f47f = 0x7f0804ba;
    @DrawableRes
    public static final int game_emoji_1f483 = 0x7f0804bb;
    @DrawableRes
    public static final int game_emoji_1f484 = 0x7f0804bc;
    @DrawableRes
    public static final int game_emoji_1f489 = 0x7f0804bd;
    @DrawableRes
    public static final int game_emoji_1f48a = 0x7f0804be;
    @DrawableRes
    public static final int game_emoji_1f48b = 0x7f0804bf;
    @DrawableRes
    public static final int game_emoji_1f48d = 0x7f0804c0;
    @DrawableRes
    public static final int game_emoji_1f494 = 0x7f0804c1;
    @DrawableRes
    public static final int game_emoji_1f495 = 0x7f0804c2;
    @DrawableRes
    public static final int game_emoji_1f499 = 0x7f0804c3;
    @DrawableRes
    public static final int game_emoji_1f49b = 0x7f0804c4;
    @DrawableRes
    public static final int game_emoji_1f4a3 = 0x7f0804c5;
    @DrawableRes
    public static final int game_emoji_1f4a5 = 0x7f0804c6;
    @DrawableRes
    public static final int game_emoji_1f4a9 = 0x7f0804c7;
    @DrawableRes
    public static final int game_emoji_1f4aa = 0x7f0804c8;
    @DrawableRes
    public static final int game_emoji_1f4af = 0x7f0804c9;
    @DrawableRes
    public static final int game_emoji_1f4b0 = 0x7f0804ca;
    @DrawableRes
    public static final int game_emoji_1f4b8 = 0x7f0804cb;
    @DrawableRes
    public static final int game_emoji_1f4fa = 0x7f0804cc;
    @DrawableRes
    public static final int game_emoji_1f4fb = 0x7f0804cd;
    @DrawableRes
    public static final int game_emoji_1f507 = 0x7f0804ce;
    @DrawableRes
    public static final int game_emoji_1f50a = 0x7f0804cf;
    @DrawableRes
    public static final int game_emoji_1f525 = 0x7f0804d0;
    @DrawableRes
    public static final int game_emoji_1f52b = 0x7f0804d1;
    @DrawableRes
    public static final int game_emoji_1f54b = 0x7f0804d2;
    @DrawableRes
    public static final int game_emoji_1f54c = 0x7f0804d3;
    @DrawableRes
    public static final int game_emoji_1f595 = 0x7f0804d4;
    @DrawableRes
    public static final int game_emoji_1f5a4 = 0x7f0804d5;
    @DrawableRes
    public static final int game_emoji_1f5dd = 0x7f0804d6;
    @DrawableRes
    public static final int game_emoji_1f5e1 = 0x7f0804d7;
    @DrawableRes
    public static final int game_emoji_1f601 = 0x7f0804d8;
    @DrawableRes
    public static final int game_emoji_1f602 = 0x7f0804d9;
    @DrawableRes
    public static final int game_emoji_1f606 = 0x7f0804da;
    @DrawableRes
    public static final int game_emoji_1f607 = 0x7f0804db;
    @DrawableRes
    public static final int game_emoji_1f609 = 0x7f0804dc;
    @DrawableRes
    public static final int game_emoji_1f60c = 0x7f0804dd;
    @DrawableRes
    public static final int game_emoji_1f60d = 0x7f0804de;
    @DrawableRes
    public static final int game_emoji_1f60e = 0x7f0804df;
    @DrawableRes
    public static final int game_emoji_1f610 = 0x7f0804e0;
    @DrawableRes
    public static final int game_emoji_1f611 = 0x7f0804e1;
    @DrawableRes
    public static final int game_emoji_1f612 = 0x7f0804e2;
    @DrawableRes
    public static final int game_emoji_1f614 = 0x7f0804e3;
    @DrawableRes
    public static final int game_emoji_1f615 = 0x7f0804e4;
    @DrawableRes
    public static final int game_emoji_1f618 = 0x7f0804e5;
    @DrawableRes
    public static final int game_emoji_1f61a = 0x7f0804e6;
    @DrawableRes
    public static final int game_emoji_1f621 = 0x7f0804e7;
    @DrawableRes
    public static final int game_emoji_1f622 = 0x7f0804e8;
    @DrawableRes
    public static final int game_emoji_1f625 = 0x7f0804e9;
    @DrawableRes
    public static final int game_emoji_1f627 = 0x7f0804ea;
    @DrawableRes
    public static final int game_emoji_1f629 = 0x7f0804eb;
    @DrawableRes
    public static final int game_emoji_1f62a = 0x7f0804ec;
    @DrawableRes
    public static final int game_emoji_1f62c = 0x7f0804ed;
    @DrawableRes
    public static final int game_emoji_1f62d = 0x7f0804ee;
    @DrawableRes
    public static final int game_emoji_1f630 = 0x7f0804ef;
    @DrawableRes
    public static final int game_emoji_1f631 = 0x7f0804f0;
    @DrawableRes
    public static final int game_emoji_1f632 = 0x7f0804f1;
    @DrawableRes
    public static final int game_emoji_1f633 = 0x7f0804f2;
    @DrawableRes
    public static final int game_emoji_1f634 = 0x7f0804f3;
    @DrawableRes
    public static final int game_emoji_1f635 = 0x7f0804f4;
    @DrawableRes
    public static final int game_emoji_1f638 = 0x7f0804f5;
    @DrawableRes
    public static final int game_emoji_1f639 = 0x7f0804f6;
    @DrawableRes
    public static final int game_emoji_1f63b = 0x7f0804f7;
    @DrawableRes
    public static final int game_emoji_1f642 = 0x7f0804f8;
    @DrawableRes
    public static final int game_emoji_1f643 = 0x7f0804f9;
    @DrawableRes
    public static final int game_emoji_1f644 = 0x7f0804fa;
    /**
     * This suffix with three parts falls between game_emoji_1f644 and game_emoji_1f648, since 5
     * (0x35) settles the comparison at the fifth character.
     */
    @DrawableRes
    public static final int game_emoji_1f645_1f3ff_2640 = 0x7f0804fb;
    @DrawableRes
    public static final int game_emoji_1f648 = 0x7f0804fc;
    @DrawableRes
    public static final int game_emoji_1f649 = 0x7f0804fd;
    @DrawableRes
    public static final int game_emoji_1f64a = 0x7f0804fe;
    @DrawableRes
    public static final int game_emoji_1f64f = 0x7f0804ff;
    @DrawableRes
    public static final int game_emoji_1f6a8 = 0x7f080500;
    @DrawableRes
    public static final int game_emoji_1f6ac = 0x7f080501;
    @DrawableRes
    public static final int game_emoji_1f6bf = 0x7f080502;
    @DrawableRes
    public static final int game_emoji_1f6c1 = 0x7f080503;
    @DrawableRes
    public static final int game_emoji_1f6cf = 0x7f080504;
    @DrawableRes
    public static final int game_emoji_1f6e3 = 0x7f080505;
    @DrawableRes
    public static final int game_emoji_1f910 = 0x7f080506;
    @DrawableRes
    public static final int game_emoji_1f911 = 0x7f080507;
    @DrawableRes
    public static final int game_emoji_1f913 = 0x7f080508;
    @DrawableRes
    public static final int game_emoji_1f914 = 0x7f080509;
    @DrawableRes
    public static final int game_emoji_1f915 = 0x7f08050a;
    @DrawableRes
    public static final int game_emoji_1f917 = 0x7f08050b;
    @DrawableRes
    public static final int game_emoji_1f921 = 0x7f08050c;
    @DrawableRes
    public static final int game_emoji_1f924 = 0x7f08050d;
    @DrawableRes
    public static final int game_emoji_1f925 = 0x7f08050e;
    /**
     * game_emoji_1f926_2642 (0x50f) precedes game_emoji_1f927 (0x510) because 6 is below 7 at the
     * fifth character. By contrast, game_emoji_1f937_2642 follows game_emoji_1f937, since the
     * shorter name is its prefix.
     */
    @DrawableRes
    public static final int game_emoji_1f926_2642 = 0x7f08050f;
    @DrawableRes
    public static final int game_emoji_1f927 = 0x7f080510;
    @DrawableRes
    public static final int game_emoji_1f928 = 0x7f080511;
    @DrawableRes
    public static final int game_emoji_1f92a = 0x7f080512;
    @DrawableRes
    public static final int game_emoji_1f92b = 0x7f080513;
    @DrawableRes
    public static final int game_emoji_1f92d = 0x7f080514;
    @DrawableRes
    public static final int game_emoji_1f92e = 0x7f080515;
    @DrawableRes
    public static final int game_emoji_1f932 = 0x7f080516;
    @DrawableRes
    public static final int game_emoji_1f937 = 0x7f080517;
    @DrawableRes
    public static final int game_emoji_1f937_2642 = 0x7f080518;
    @DrawableRes
    public static final int game_emoji_1f940 = 0x7f080519;
    @DrawableRes
    public static final int game_emoji_1f941 = 0x7f08051a;
    @DrawableRes
    public static final int game_emoji_1f950 = 0x7f08051b;
    @DrawableRes
    public static final int game_emoji_1f955 = 0x7f08051c;
    @DrawableRes
    public static final int game_emoji_1f957 = 0x7f08051d;
    @DrawableRes
    public static final int game_emoji_1f959 = 0x7f08051e;
    @DrawableRes
    public static final int game_emoji_1f95a = 0x7f08051f;
    @DrawableRes
    public static final int game_emoji_1f95e = 0x7f080520;
    @DrawableRes
    public static final int game_emoji_1f960 = 0x7f080521;
    @DrawableRes
    public static final int game_emoji_1f965 = 0x7f080522;
    @DrawableRes
    public static final int game_emoji_1f96a = 0x7f080523;
    @DrawableRes
    public static final int game_emoji_1f96d = 0x7f080524;
    @DrawableRes
    public static final int game_emoji_1f981 = 0x7f080525;
    @DrawableRes
    public static final int game_emoji_1f98a = 0x7f080526;
    @DrawableRes
    public static final int game_emoji_1f998 = 0x7f080527;
    @DrawableRes
    public static final int game_emoji_1f9c0 = 0x7f080528;
    @DrawableRes
    public static final int game_emoji_1f9c2 = 0x7f080529;
    @DrawableRes
    public static final int game_emoji_1f9f8 = 0x7f08052a;
    /**
     * game_emoji_23ed follows game_emoji_1f9f8 although its suffix is shorter. The first
     * character, 2 (0x32), is above 1 (0x31), and length matters only when one name is a prefix of
     * the other.
     */
    @DrawableRes
    public static final int game_emoji_23ed = 0x7f08052b;
    @DrawableRes
    public static final int game_emoji_23ee = 0x7f08052c;
    @DrawableRes
    public static final int game_emoji_23ef = 0x7f08052d;
    @DrawableRes
    public static final int game_emoji_23f8 = 0x7f08052e;
    @DrawableRes
    public static final int game_emoji_23fa = 0x7f08052f;
    @DrawableRes
    public static final int game_emoji_25b6 = 0x7f080530;
    @DrawableRes
    public static final int game_emoji_2603 = 0x7f080531;
    @DrawableRes
    public static final int game_emoji_2615 = 0x7f080532;
    @DrawableRes
    public static final int game_emoji_262a = 0x7f080533;
    @DrawableRes
    public static final int game_emoji_2639 = 0x7f080534;
    @DrawableRes
    public static final int game_emoji_263a = 0x7f080535;
    @DrawableRes
    public static final int game_emoji_26b0 = 0x7f080536;
    @DrawableRes
    public static final int game_emoji_26ea = 0x7f080537;
    @DrawableRes
    public static final int game_emoji_2708 = 0x7f080538;
    @DrawableRes
    public static final int game_emoji_270a_1f3fd = 0x7f080539;
    @DrawableRes
    public static final int game_emoji_270b = 0x7f08053a;
    @DrawableRes
    public static final int game_emoji_270c = 0x7f08053b;
    @DrawableRes
    public static final int game_emoji_271d = 0x7f08053c;
    @DrawableRes
    public static final int game_emoji_2728 = 0x7f08053d;
    @DrawableRes
    public static final int game_emoji_2744 = 0x7f08053e;
    @DrawableRes
    public static final int game_emoji_2764 = 0x7f08053f;
    /**
     * gif_load_bg takes 0x7f080540, one above the last game_emoji_ entry. It sorts after the game_
     * names because i (0x69) is above a (0x61) at the second character.
     */
    @DrawableRes
    public static final int gif_load_bg = 0x7f080540;
    @DrawableRes
    public static final int gift_combo = 0x7f080541;
    @DrawableRes
    public static final int gift_num_x = 0x7f080542;
    @DrawableRes
    public static final int gold_not_enough_first = 0x7f080543;
    @DrawableRes
    public static final int gold_not_enough_second = 0x7f080544;
    /**
     * googleg_disabled_color_18 (0x545) precedes googleg_standard_color_18 (0x546) in letter
     * order, d before s.
     */
    @DrawableRes
    public static final int googleg_disabled_color_18 = 0x7f080545;
    @DrawableRes
    public static final int googleg_standard_color_18 = 0x7f080546;
    @DrawableRes
    public static final int gradient_text_color = 0x7f080547;
    @DrawableRes
    public static final int gray_progress = 0x7f080548;
    @DrawableRes
    public static final int heart_seek_bar_progress = 0x7f080549;
    /**
     * Opens 217 ic_ constants ending with ic_voice_room_music at 0x7f080622. The count: 0x622
     * minus 0x54a is 0xd8, which is 216, plus one.
     */
    @DrawableRes
    public static final int ic_act_type_event = 0x7f08054a;
    @DrawableRes
    public static final int ic_activity_center = 0x7f08054b;
    @DrawableRes
    public static final int ic_add_friends = 0x7f08054c;
    @DrawableRes
    public static final int ic_add_white_20 = 0x7f08054d;
    @DrawableRes
    public static final int ic_add_white_24 = 0x7f08054e;
    @DrawableRes
    public static final int ic_arrow = 0x7f08054f;
    @DrawableRes
    public static final int ic_arrow_down1 = 0x7f080550;
    @DrawableRes
    public static final int ic_arrow_drop_down = 0x7f080551;
    @DrawableRes
    public static final int ic_arrow_drop_down_black = 0x7f080552;
    @DrawableRes
    public static final int ic_arrow_drop_down_white = 0x7f080553;
    @DrawableRes
    public static final int ic_arrow_drop_down_white_24dp = 0x7f080554;
    @DrawableRes
    public static final int ic_arrow_right_black_6 = 0x7f080555;
    @DrawableRes
    public static final int ic_arrow_right_gray_16 = 0x7f080556;
    @DrawableRes
    public static final int ic_arrow_right_white_6 = 0x7f080557;
    @DrawableRes
    public static final int ic_arrow_up_black_6 = 0x7f080558;
    @DrawableRes
    public static final int ic_arrow_up_white_6 = 0x7f080559;
    @DrawableRes
    public static final int ic_avatar_delete = 0x7f08055a;
    @DrawableRes
    public static final int ic_baseline_arrow_back_24 = 0x7f08055b;
    @DrawableRes
    public static final int ic_baseline_more_vert_24 = 0x7f08055c;
    @DrawableRes
    public static final int ic_baseline_settings_24 = 0x7f08055d;
    @DrawableRes
    public static final int ic_bind_email = 0x7f08055e;
    @DrawableRes
    public static final int ic_bind_phone = 0x7f08055f;
    @DrawableRes
    public static final int ic_bubble_arrow_up = 0x7f080560;
    @DrawableRes
    public static final int ic_call_answer = 0x7f080561;
    @DrawableRes
    public static final int ic_call_answer_low = 0x7f080562;
    @DrawableRes
    public static final int ic_call_answer_video = 0x7f080563;
    @DrawableRes
    public static final int ic_call_answer_video_low = 0x7f080564;
    @DrawableRes
    public static final int ic_call_decline = 0x7f080565;
    @DrawableRes
    public static final int ic_call_decline_low = 0x7f080566;
    @DrawableRes
    public static final int ic_camera_select = 0x7f080567;
    @DrawableRes
    public static final int ic_chat_24 = 0x7f080568;
    @DrawableRes
    public static final int ic_chat_gift = 0x7f080569;
    @DrawableRes
    public static final int ic_chat_msg_opt_normal = 0x7f08056a;
    @DrawableRes
    public static final int ic_chat_msg_opt_selected = 0x7f08056b;
    @DrawableRes
    public static final int ic_chat_user_home = 0x7f08056c;
    @DrawableRes
    public static final int ic_check_selected = 0x7f08056d;
    @DrawableRes
    public static final int ic_check_unselect = 0x7f08056e;
    @DrawableRes
    public static final int ic_check_white_18dp = 0x7f08056f;
    @DrawableRes
    public static final int ic_circle_black_delete = 0x7f080570;
    @DrawableRes
    public static final int ic_clear_screen = 0x7f080571;
    @DrawableRes
    public static final int ic_clock_black_24dp = 0x7f080572;
    @DrawableRes
    public static final int ic_clock_shop = 0x7f080573;
    @DrawableRes
    public static final int ic_close_gray = 0x7f080574;
    @DrawableRes
    public static final int ic_close_white = 0x7f080575;
    /**
     * The four ic_coin_ sizes 16, 20, 26 and 30 sort numerically because each suffix has two
     * digits. They take 0x576 to 0x579.
     */
    @DrawableRes
    public static final int ic_coin_16 = 0x7f080576;
    @DrawableRes
    public static final int ic_coin_20 = 0x7f080577;
    @DrawableRes
    public static final int ic_coin_26 = 0x7f080578;
    @DrawableRes
    public static final int ic_coin_30 = 0x7f080579;
    @DrawableRes
    public static final int ic_conversation_friends = 0x7f08057a;
    @DrawableRes
    public static final int ic_conversation_friends_red_package = 0x7f08057b;
    @DrawableRes
    public static final int ic_conversation_search = 0x7f08057c;
    @DrawableRes
    public static final int ic_create_room = 0x7f08057d;
    @DrawableRes
    public static final int ic_crop = 0x7f08057e;
    @DrawableRes
    public static final int ic_custom_service = 0x7f08057f;
    @DrawableRes
    public static final int ic_dark_grey = 0x7f080580;
    @DrawableRes
    public static final int ic_defaul_common_img = 0x7f080581;
    @DrawableRes
    public static final int ic_default_avatar_circle = 0x7f080582;
    @DrawableRes
    public static final int ic_default_trans_circle_avatar = 0x7f080583;
    @DrawableRes
    public static final int ic_diamond_26 = 0x7f080584;
    @DrawableRes
    public static final int ic_diamond_shine = 0x7f080585;
    @DrawableRes
    public static final int ic_empty_dracula = 0x7f080586;
    @DrawableRes
    public static final int ic_empty_zhihu = 0x7f080587;
    @DrawableRes
    public static final int ic_eva_like = 0x7f080588;
    @DrawableRes
    public static final int ic_expression_transparent = 0x7f080589;
    @DrawableRes
    public static final int ic_flower_1 = 0x7f08058a;
    @DrawableRes
    public static final int ic_friend_request = 0x7f08058b;
    @DrawableRes
    public static final int ic_friend_request_empty = 0x7f08058c;
    @DrawableRes
    public static final int ic_game_blocked_20 = 0x7f08058d;
    @DrawableRes
    public static final int ic_gender_female = 0x7f08058e;
    @DrawableRes
    public static final int ic_gender_male = 0x7f08058f;
    @DrawableRes
    public static final int ic_gif = 0x7f080590;
    @DrawableRes
    public static final int ic_goods_time = 0x7f080591;
    @DrawableRes
    public static final int ic_guide_time_arrow = 0x7f080592;
    @DrawableRes
    public static final int ic_handle = 0x7f080593;
    @DrawableRes
    public static final int ic_help_1 = 0x7f080594;
    @DrawableRes
    public static final int ic_help_black = 0x7f080595;
    @DrawableRes
    public static final int ic_id_copy = 0x7f080596;
    @DrawableRes
    public static final int ic_im_gift_play = 0x7f080597;
    @DrawableRes
    public static final int ic_img_fairy_board_light = 0x7f080598;
    @DrawableRes
    public static final int ic_input_panel_add = 0x7f080599;
    @DrawableRes
    public static final int ic_input_panel_send = 0x7f08059a;
    @DrawableRes
    public static final int ic_invite_share = 0x7f08059b;
    @DrawableRes
    public static final int ic_keyboard_black_24dp = 0x7f08059c;
    @DrawableRes
    public static final int ic_launcher_background = 0x7f08059d;
    @DrawableRes
    public static final int ic_level_progress_thumb = 0x7f08059e;
    @DrawableRes
    public static final int ic_loading_primary_small = 0x7f08059f;
    @DrawableRes
    public static final int ic_loading_white = 0x7f0805a0;
    @DrawableRes
    public static final int ic_loading_white_24px = 0x7f0805a1;
    /**
     * Twelve ic_login_ entries form six pairs from 0x5a2 to 0x5ab. Each bare name comes just
     * before its _more companion by the prefix rule, and the pairs run in letter order.
     */
    @DrawableRes
    public static final int ic_login_email = 0x7f0805a2;
    @DrawableRes
    public static final int ic_login_email_more = 0x7f0805a3;
    @DrawableRes
    public static final int ic_login_facebook = 0x7f0805a4;
    @DrawableRes
    public static final int ic_login_facebook_more = 0x7f0805a5;
    @DrawableRes
    public static final int ic_login_google = 0x7f0805a6;
    @DrawableRes
    public static final int ic_login_google_more = 0x7f0805a7;
    @DrawableRes
    public static final int ic_login_phone = 0x7f0805a8;
    @DrawableRes
    public static final int ic_login_phone_more = 0x7f0805a9;
    @DrawableRes
    public static final int ic_login_quick = 0x7f0805aa;
    @DrawableRes
    public static final int ic_login_quick_more = 0x7f0805ab;
    @DrawableRes
    public static final int ic_login_snapchat = 0x7f0805ac;
    @DrawableRes
    public static final int ic_login_snapchat_more = 0x7f0805ad;
    /**
     * Six ic_mic_ entries form three pairs, each bare name followed by its _emperor companion.
     * close_by_admin_ precedes close_transparent because b (0x62) is below t (0x74).
     */
    @DrawableRes
    public static final int ic_mic_close_by_admin_transparent = 0x7f0805ae;
    @DrawableRes
    public static final int ic_mic_close_by_admin_transparent_emperor = 0x7f0805af;
    @DrawableRes
    public static final int ic_mic_close_transparent = 0x7f0805b0;
    @DrawableRes
    public static final int ic_mic_close_transparent_emperor = 0x7f0805b1;
    @DrawableRes
    public static final int ic_mic_transparent = 0x7f0805b2;
    @DrawableRes
    public static final int ic_mic_transparent_emperor = 0x7f0805b3;
    @DrawableRes
    public static final int ic_mine_agency = 0x7f0805b4;
    @DrawableRes
    public static final int ic_mine_diplomat = 0x7f0805b5;
    @DrawableRes
    public static final int ic_mine_invite_code = 0x7f0805b6;
    @DrawableRes
    public static final int ic_mine_noble = 0x7f0805b7;
    @DrawableRes
    public static final int ic_minimize_24dp = 0x7f0805b8;
    @DrawableRes
    public static final int ic_moments_input_default = 0x7f0805b9;
    @DrawableRes
    public static final int ic_moments_input_emoji = 0x7f0805ba;
    @DrawableRes
    public static final int ic_more_black = 0x7f0805bb;
    /**
     * Four ic_mtrl_ entries follow one another from 0x5bc to 0x5bf. checked_circle precedes chip_
     * because e (0x65) is below i (0x69).
     */
    @DrawableRes
    public static final int ic_mtrl_checked_circle = 0x7f0805bc;
    @DrawableRes
    public static final int ic_mtrl_chip_checked_black = 0x7f0805bd;
    @DrawableRes
    public static final int ic_mtrl_chip_checked_circle = 0x7f0805be;
    @DrawableRes
    public static final int ic_mtrl_chip_close_circle = 0x7f0805bf;
    @DrawableRes
    public static final int ic_name_random = 0x7f0805c0;
    @DrawableRes
    public static final int ic_ngv_delete = 0x7f0805c1;
    @DrawableRes
    public static final int ic_ngv_plus = 0x7f0805c2;
    @DrawableRes
    public static final int ic_no_message = 0x7f0805c3;
    @DrawableRes
    public static final int ic_no_result = 0x7f0805c4;
    @DrawableRes
    public static final int ic_official_notification = 0x7f0805c5;
    @DrawableRes
    public static final int ic_other_sign_in = 0x7f0805c6;
    @DrawableRes
    public static final int ic_oval_mike_seat_blue = 0x7f0805c7;
    @DrawableRes
    public static final int ic_oval_mike_seat_red = 0x7f0805c8;
    @DrawableRes
    public static final int ic_party_my_room = 0x7f0805c9;
    @DrawableRes
    public static final int ic_passkey = 0x7f0805ca;
    @DrawableRes
    public static final int ic_password = 0x7f0805cb;
    @DrawableRes
    public static final int ic_photo_camera_white_24dp = 0x7f0805cc;
    @DrawableRes
    public static final int ic_pk_on_going_blue = 0x7f0805cd;
    @DrawableRes
    public static final int ic_pk_on_going_red = 0x7f0805ce;
    @DrawableRes
    public static final int ic_pk_settings_refresh = 0x7f0805cf;
    @DrawableRes
    public static final int ic_play_20 = 0x7f0805d0;
    @DrawableRes
    public static final int ic_play_circle_outline_white_48dp = 0x7f0805d1;
    @DrawableRes
    public static final int ic_preview_radio_off = 0x7f0805d2;
    @DrawableRes
    public static final int ic_preview_radio_on = 0x7f0805d3;
    @DrawableRes
    public static final int ic_profile_edit = 0x7f0805d4;
    @DrawableRes
    public static final int ic_progress = 0x7f0805d5;
    @DrawableRes
    public static final int ic_push_heart_left = 0x7f0805d6;
    @DrawableRes
    public static final int ic_rank_list_room_top1 = 0x7f0805d7;
    @DrawableRes
    public static final int ic_rank_list_top3_bg = 0x7f0805d8;
    @DrawableRes
    public static final int ic_rank_top1_avatar = 0x7f0805d9;
    @DrawableRes
    public static final int ic_rank_top2_avatar = 0x7f0805da;
    @DrawableRes
    public static final int ic_rank_top3_avatar = 0x7f0805db;
    @DrawableRes
    public static final int ic_redpackage_26 = 0x7f0805dc;
    @DrawableRes
    public static final int ic_redpackage_36 = 0x7f0805dd;
    @DrawableRes
    public static final int ic_room_follow = 0x7f0805de;
    @DrawableRes
    public static final int ic_room_follow_emperor = 0x7f0805df;
    @DrawableRes
    public static final int ic_room_history_num = 0x7f0805e0;
    @DrawableRes
    public static final int ic_room_hot = 0x7f0805e1;
    @DrawableRes
    public static final int ic_room_level_1 = 0x7f0805e2;
    @DrawableRes
    public static final int ic_room_level_2 = 0x7f0805e3;
    @DrawableRes
    public static final int ic_room_music_upload = 0x7f0805e4;
    /**
     * The four room mute entries run off, off_emperor, on and on_emperor, from 0x5e5 to 0x5e8. off
     * precedes on because f (0x66) is below n (0x6E).
     */
    @DrawableRes
    public static final int ic_room_mute_off = 0x7f0805e5;
    @DrawableRes
    public static final int ic_room_mute_off_emperor = 0x7f0805e6;
    @DrawableRes
    public static final int ic_room_mute_on = 0x7f0805e7;
    @DrawableRes
    public static final int ic_room_mute_on_emperor = 0x7f0805e8;
    @DrawableRes
    public static final int ic_room_unfollow = 0x7f0805e9;
    @DrawableRes
    public static final int ic_search_2 = 0x7f0805ea;
    @DrawableRes
    public static final int ic_seat_emoji_choose_arrow = 0x7f0805eb;
    @DrawableRes
    public static final int ic_settings_black = 0x7f0805ec;
    @DrawableRes
    public static final int ic_splash_logo = 0x7f0805ed;
    @DrawableRes
    public static final int ic_swipe_btn_delete = 0x7f0805ee;
    @DrawableRes
    public static final int ic_system_message = 0x7f0805ef;
    /**
     * Eleven ic_tab_ constants run from 0x7f0805f0 to 0x7f0805fa. Each base name precedes its
     * _selected variant by the prefix rule, and discover_gray precedes discover_select in letter
     * order.
     */
    @DrawableRes
    public static final int ic_tab_discover_gray = 0x7f0805f0;
    @DrawableRes
    public static final int ic_tab_discover_select = 0x7f0805f1;
    @DrawableRes
    public static final int ic_tab_fun = 0x7f0805f2;
    @DrawableRes
    public static final int ic_tab_fun_selected = 0x7f0805f3;
    @DrawableRes
    public static final int ic_tab_message = 0x7f0805f4;
    @DrawableRes
    public static final int ic_tab_message_selected = 0x7f0805f5;
    @DrawableRes
    public static final int ic_tab_mine = 0x7f0805f6;
    @DrawableRes
    public static final int ic_tab_mine_selected = 0x7f0805f7;
    @DrawableRes
    public static final int ic_tab_party = 0x7f0805f8;
    @DrawableRes
    public static final int ic_tab_party_selected = 0x7f0805f9;
    @DrawableRes
    public static final int ic_tab_refresh = 0x7f0805fa;
    @DrawableRes
    public static final int ic_task_center = 0x7f0805fb;
    @DrawableRes
    public static final int ic_toolbar_back = 0x7f0805fc;
    @DrawableRes
    public static final int ic_triangle_down = 0x7f0805fd;
    @DrawableRes
    public static final int ic_user_followed = 0x7f0805fe;
    @DrawableRes
    public static final int ic_view_back = 0x7f0805ff;
    @DrawableRes
    public static final int ic_view_more = 0x7f080600;
    @DrawableRes
    public static final int ic_vip_avatar_frame = 0x7f080601;
    @DrawableRes
    public static final int ic_vip_match_bg = 0x7f080602;
    @DrawableRes
    public static final int ic_voice_home_search = 0x7f080603;
    /**
     * The last 31 annotated fields share the ic_voice_room_ prefix, from 0x604 to 0x622 (0x622
     * minus 0x604 is 30, plus one).
     */
    @DrawableRes
    public static final int ic_voice_room_background_vip_logo = 0x7f080604;
    @DrawableRes
    public static final int ic_voice_room_basic_tool_background = 0x7f080605;
    @DrawableRes
    public static final int ic_voice_room_basic_tool_delete_chat = 0x7f080606;
    @DrawableRes
    public static final int ic_voice_room_basic_tool_music = 0x7f080607;
    @DrawableRes
    public static final int ic_voice_room_basic_tool_seat_mode = 0x7f080608;
    @DrawableRes
    public static final int ic_voice_room_basic_tool_settings = 0x7f080609;
    @DrawableRes
    public static final int ic_voice_room_bg = 0x7f08060a;
    @DrawableRes
    public static final int ic_voice_room_bottom_chat = 0x7f08060b;
    @DrawableRes
    public static final int ic_voice_room_bottom_chat_emperor = 0x7f08060c;
    @DrawableRes
    public static final int ic_voice_room_bottom_play_game1 = 0x7f08060d;
    @DrawableRes
    public static final int ic_voice_room_bottom_play_tools = 0x7f08060e;
    @DrawableRes
    public static final int ic_voice_room_bottom_play_tools_emperor = 0x7f08060f;
    @DrawableRes
    public static final int ic_voice_room_copy = 0x7f080610;
    @DrawableRes
    public static final int ic_voice_room_disable_effects_on = 0x7f080611;
    @DrawableRes
    public static final int ic_voice_room_enter_effects = 0x7f080612;
    @DrawableRes
    public static final int ic_voice_room_heat = 0x7f080613;
    @DrawableRes
    public static final int ic_voice_room_icon = 0x7f080614;
    @DrawableRes
    public static final int ic_voice_room_lock_close = 0x7f080615;
    @DrawableRes
    public static final int ic_voice_room_member_privilege_access_room = 0x7f080616;
    @DrawableRes
    public static final int ic_voice_room_member_privilege_badge = 0x7f080617;
    @DrawableRes
    public static final int ic_voice_room_member_privilege_friends = 0x7f080618;
    @DrawableRes
    public static final int ic_voice_room_member_privilege_mic = 0x7f080619;
    /**
     * The four mike_seat_empty names chain by the prefix rule: the bare name, then _emperor,
     * _locked and _locked_emperor, from 0x61a to 0x61d.
     */
    @DrawableRes
    public static final int ic_voice_room_mike_seat_empty = 0x7f08061a;
    @DrawableRes
    public static final int ic_voice_room_mike_seat_empty_emperor = 0x7f08061b;
    @DrawableRes
    public static final int ic_voice_room_mike_seat_empty_locked = 0x7f08061c;
    @DrawableRes
    public static final int ic_voice_room_mike_seat_empty_locked_emperor = 0x7f08061d;
    @DrawableRes
    public static final int ic_voice_room_mike_seat_on_close_mike = 0x7f08061e;
    @DrawableRes
    public static final int ic_voice_room_mike_seat_on_silent = 0x7f08061f;
    @DrawableRes
    public static final int ic_voice_room_mike_seat_on_silent_tr = 0x7f080620;
    @DrawableRes
    public static final int ic_voice_room_mike_wave = 0x7f080621;
    /**
     * Highest value before the constructor: entry index 0x622 is 1570, so the decimal value is
     * 2131230720 plus 1570, which is 2131232290.
     */
    @DrawableRes
    public static final int ic_voice_room_music = 0x7f080622;

	
	/**
	 * Private and empty, so no code outside the class can create an instance. With the class
	 * final, the static fields are its whole surface. Its place between field blocks has no
	 * effect, because each constant takes its value from its own literal and none depends on
	 * declaration order.
	 */
	private R$drawable() {}

	/**
	 * Starts a run of 398 consecutive values, tab-indented, from 0x7f080903 to 0x7f080a90. 0x903
	 * is 2307, so this first value is 2131233027 in decimal. The 197 shape_ names that open the
	 * run end at 0x7f0809c7 (0xc4 plus one).
	 */
	public static final int shape_00be26_bg_4 = 0x7f080903;
	public static final int shape_22_gray_bg = 0x7f080904;
	public static final int shape_22_red_bg = 0x7f080905;
	public static final int shape_459d44_r18 = 0x7f080906;
	public static final int shape_60f6f6f6_r12 = 0x7f080907;
	public static final int shape_8710ff_r20 = 0x7f080908;
	public static final int shape_8710ff_r24 = 0x7f080909;
	public static final int shape_8710ff_r30 = 0x7f08090a;
	public static final int shape_8710ff_r6 = 0x7f08090b;
	public static final int shape_8710ff_r8 = 0x7f08090c;
	public static final int shape_9557ff_7d35ff = 0x7f08090d;
	public static final int shape_999999_gradient = 0x7f08090e;
	public static final int shape_analog_btn_bg = 0x7f08090f;
	public static final int shape_analog_close_bg = 0x7f080910;
	public static final int shape_analog_container_bg = 0x7f080911;
	public static final int shape_analog_friend_bottom_bg = 0x7f080912;
	public static final int shape_analog_friend_top_bg = 0x7f080913;
	public static final int shape_analog_push_bottom_bg = 0x7f080914;
	public static final int shape_analog_push_top_bg = 0x7f080915;
	public static final int shape_avatar_bg = 0x7f080916;
	public static final int shape_avatar_delete_bg = 0x7f080917;
	public static final int shape_avatar_modify_bg = 0x7f080918;
	public static final int shape_avatar_status_bg = 0x7f080919;
	public static final int shape_avatar_status_bg_2 = 0x7f08091a;
	public static final int shape_bg_activities_corner = 0x7f08091b;
	public static final int shape_bg_cp_bond = 0x7f08091c;
	public static final int shape_bg_cp_bond_recv = 0x7f08091d;
	public static final int shape_bg_level_active = 0x7f08091e;
	public static final int shape_bg_level_charm = 0x7f08091f;
	public static final int shape_bg_level_wealth = 0x7f080920;
	public static final int shape_bg_room_arrows = 0x7f080921;
	/**
	 * shape_black50_r10 (0x922) precedes shape_black50_r4 (0x923) because 1 (0x31) is below 4
	 * (0x34) at the first digit.
	 */
	public static final int shape_black50_r10 = 0x7f080922;
	public static final int shape_black50_r4 = 0x7f080923;
	public static final int shape_black_button = 0x7f080924;
	public static final int shape_bottom_corner = 0x7f080925;
	public static final int shape_cc6e31_r18 = 0x7f080926;
	public static final int shape_coin_goods_selected = 0x7f080927;
	public static final int shape_comments_dialog_bg = 0x7f080928;
	public static final int shape_common_c4fd55_b5fb84_r28 = 0x7f080929;
	public static final int shape_common_gray_bg = 0x7f08092a;
	public static final int shape_common_red_bg = 0x7f08092b;
	public static final int shape_dialog_friends_recommend = 0x7f08092c;
	public static final int shape_dialog_friends_recommend_content = 0x7f08092d;
	public static final int shape_dialog_pay_bg = 0x7f08092e;
	public static final int shape_diamond_ad_bg = 0x7f08092f;
	public static final int shape_diamond_exchange_selector = 0x7f080930;
	public static final int shape_diamond_gender_bg = 0x7f080931;
	public static final int shape_discount_bg = 0x7f080932;
	public static final int shape_discount_btn_bg = 0x7f080933;
	public static final int shape_discount_loive_bg = 0x7f080934;
	public static final int shape_discount_shop_bg = 0x7f080935;
	public static final int shape_discover_b_bg = 0x7f080936;
	public static final int shape_divider_efefef = 0x7f080937;
	public static final int shape_divider_f3f4f6_10 = 0x7f080938;
	public static final int shape_divider_white20 = 0x7f080939;
	public static final int shape_edit_evaluation_bg = 0x7f08093a;
	public static final int shape_edit_name_bg = 0x7f08093b;
	public static final int shape_eeeeee_r10 = 0x7f08093c;
	public static final int shape_empty_bg = 0x7f08093d;
	public static final int shape_empty_fairy_board_bg = 0x7f08093e;
	public static final int shape_empty_fairy_board_item_bg = 0x7f08093f;
	public static final int shape_empty_item_bg = 0x7f080940;
	public static final int shape_f2d599_r22 = 0x7f080941;
	public static final int shape_f3f4f6_r30 = 0x7f080942;
	public static final int shape_f4e4f2_b694d4_r28 = 0x7f080943;
	public static final int shape_f4f4f4_r8 = 0x7f080944;
	/**
	 * shape_f5f5f5_bg_26 precedes shape_f5f5f5_bg_8 because 2 (0x32) is below 8 (0x38), not
	 * because 26 is larger.
	 */
	public static final int shape_f5f5f5_bg_26 = 0x7f080945;
	public static final int shape_f5f5f5_bg_8 = 0x7f080946;
	public static final int shape_f6f6f6_bg_top_12 = 0x7f080947;
	public static final int shape_f6f6f6_r12 = 0x7f080948;
	public static final int shape_f6f6f6_r24 = 0x7f080949;
	public static final int shape_f6f6f6_r30 = 0x7f08094a;
	public static final int shape_f6f6f6_r8 = 0x7f08094b;
	public static final int shape_f7f7f7_r12 = 0x7f08094c;
	public static final int shape_f7f7f7_r8 = 0x7f08094d;
	public static final int shape_f9f9f9_r8 = 0x7f08094e;
	public static final int shape_fbe161_f3b036_r8 = 0x7f08094f;
	public static final int shape_ff3c95_r24 = 0x7f080950;
	public static final int shape_ff509b_r18 = 0x7f080951;
	public static final int shape_ff5858_ff3ac8_30 = 0x7f080952;
	public static final int shape_ff84bb_r18 = 0x7f080953;
	public static final int shape_ffffff_dddddd_r4 = 0x7f080954;
	public static final int shape_forbidden_bg = 0x7f080955;
	public static final int shape_forbidden_red_bg = 0x7f080956;
	public static final int shape_free_coin_tips = 0x7f080957;
	public static final int shape_friends_recommend_action2 = 0x7f080958;
	public static final int shape_full_tab_indicator = 0x7f080959;
	/**
	 * Four shape_fyber_ entries run from 0x95a to 0x95d. btn and container_bg precede the rv_
	 * names in letter order.
	 */
	public static final int shape_fyber_btn = 0x7f08095a;
	public static final int shape_fyber_container_bg = 0x7f08095b;
	public static final int shape_fyber_rv_btn = 0x7f08095c;
	public static final int shape_fyber_rv_container_bg = 0x7f08095d;
	public static final int shape_gray_bfc5d3_border = 0x7f08095e;
	public static final int shape_heart_answer_call_bg = 0x7f08095f;
	public static final int shape_heart_matched_bottom_mask = 0x7f080960;
	public static final int shape_heart_matched_top_mask = 0x7f080961;
	public static final int shape_ic_bubble_left = 0x7f080962;
	public static final int shape_ic_bubble_right = 0x7f080963;
	public static final int shape_im_gray_bg = 0x7f080964;
	public static final int shape_im_vip_success_bg = 0x7f080965;
	public static final int shape_level_tab_bg = 0x7f080966;
	public static final int shape_limited_dialog_bg = 0x7f080967;
	public static final int shape_limited_user_bg = 0x7f080968;
	public static final int shape_live_add_friend_bg = 0x7f080969;
	public static final int shape_live_super_to_friend_bg = 0x7f08096a;
	public static final int shape_live_video_tips_bg = 0x7f08096b;
	public static final int shape_loading_fairy_board_bg = 0x7f08096c;
	public static final int shape_loading_vip = 0x7f08096d;
	public static final int shape_logout_bg = 0x7f08096e;
	public static final int shape_logout_top_corner_bg = 0x7f08096f;
	public static final int shape_main_guide_bg = 0x7f080970;
	public static final int shape_main_top_tab = 0x7f080971;
	public static final int shape_member_item_bg = 0x7f080972;
	public static final int shape_moment_call = 0x7f080973;
	public static final int shape_moment_say_hello = 0x7f080974;
	public static final int shape_moments_news_bg = 0x7f080975;
	public static final int shape_notification_call_analog_bg = 0x7f080976;
	public static final int shape_notification_call_bg = 0x7f080977;
	public static final int shape_pay_bg = 0x7f080978;
	public static final int shape_permission_bg = 0x7f080979;
	public static final int shape_profile_coin_bg = 0x7f08097a;
	public static final int shape_profile_coin_new_bg = 0x7f08097b;
	public static final int shape_profile_image_tab_frame_selector = 0x7f08097c;
	public static final int shape_profile_indicator = 0x7f08097d;
	public static final int shape_profile_indicator_2 = 0x7f08097e;
	public static final int shape_proofile_fyber_bg = 0x7f08097f;
	public static final int shape_proofile_fyber_rv_bg = 0x7f080980;
	public static final int shape_push_call_bg = 0x7f080981;
	public static final int shape_push_notification_circle = 0x7f080982;
	public static final int shape_push_simulation_bg = 0x7f080983;
	public static final int shape_push_single_recommend_selector = 0x7f080984;
	public static final int shape_push_slot_bg = 0x7f080985;
	public static final int shape_red_dot = 0x7f080986;
	public static final int shape_request_gift_bg = 0x7f080987;
	public static final int shape_request_gift_send_bg = 0x7f080988;
	public static final int shape_reward_dialog_bg = 0x7f080989;
	public static final int shape_reward_dialog_top_bg = 0x7f08098a;
	public static final int shape_reward_light_bg = 0x7f08098b;
	public static final int shape_reward_new_light_bg = 0x7f08098c;
	public static final int shape_reward_new_receive_bg = 0x7f08098d;
	public static final int shape_reward_new_top_bg = 0x7f08098e;
	public static final int shape_reward_top_bg = 0x7f08098f;
	public static final int shape_reward_white_22_bg = 0x7f080990;
	public static final int shape_save_bg = 0x7f080991;
	public static final int shape_scroll_bar = 0x7f080992;
	public static final int shape_shadow_black50 = 0x7f080993;
	public static final int shape_shop_bg = 0x7f080994;
	public static final int shape_shop_discount_bg = 0x7f080995;
	public static final int shape_shop_vip_reward_bottom_bg = 0x7f080996;
	public static final int shape_shop_vip_reward_bottom_blue_bg = 0x7f080997;
	public static final int shape_shop_vip_reward_container_bg = 0x7f080998;
	public static final int shape_shop_vip_reward_left_bg = 0x7f080999;
	public static final int shape_shop_vip_reward_left_blue_bg = 0x7f08099a;
	public static final int shape_shop_vip_reward_light_blue_bg = 0x7f08099b;
	public static final int shape_skip_bg = 0x7f08099c;
	public static final int shape_store_goods_selected = 0x7f08099d;
	public static final int shape_store_tab_indicator = 0x7f08099e;
	public static final int shape_tab_bg = 0x7f08099f;
	/**
	 * shape_tagN_bg equals 0x7f08099f plus N for N from 1 to 5. shape_tag_end_bg follows at 0x9a5
	 * because the underscore (0x5F) sits above every digit.
	 */
	public static final int shape_tag1_bg = 0x7f0809a0;
	public static final int shape_tag2_bg = 0x7f0809a1;
	public static final int shape_tag3_bg = 0x7f0809a2;
	public static final int shape_tag4_bg = 0x7f0809a3;
	public static final int shape_tag5_bg = 0x7f0809a4;
	public static final int shape_tag_end_bg = 0x7f0809a5;
	public static final int shape_top_corner = 0x7f0809a6;
	public static final int shape_trans_f5f5f5_border_r8 = 0x7f0809a7;
	public static final int shape_tv_email_bg = 0x7f0809a8;
	public static final int shape_unknown_bottom_bg = 0x7f0809a9;
	public static final int shape_update_cancel_bg = 0x7f0809aa;
	public static final int shape_update_text_bg = 0x7f0809ab;
	public static final int shape_update_yes_bg = 0x7f0809ac;
	public static final int shape_verification_bg = 0x7f0809ad;
	public static final int shape_verify_code_bg = 0x7f0809ae;
	public static final int shape_vip_ads_bg = 0x7f0809af;
	public static final int shape_vip_badge_bg = 0x7f0809b0;
	public static final int shape_vip_btn_bg = 0x7f0809b1;
	public static final int shape_vip_camera_bg = 0x7f0809b2;
	public static final int shape_vip_girls_bg = 0x7f0809b3;
	public static final int shape_vip_history_bg = 0x7f0809b4;
	public static final int shape_vip_leave_bg = 0x7f0809b5;
	public static final int shape_vip_leave_no_bg = 0x7f0809b6;
	public static final int shape_vip_leave_yes_bg = 0x7f0809b7;
	public static final int shape_vip_text_bg = 0x7f0809b8;
	public static final int shape_wall_gift_title_divider = 0x7f0809b9;
	public static final int shape_wall_medal_title_divider = 0x7f0809ba;
	public static final int shape_wall_vehicle_title_divider = 0x7f0809bb;
	/**
	 * Among the white shapes, the _4 suffix at 0x9c2 falls after _24 and just before _8, because
	 * suffixes are compared character by character: 4 is above 2 and below 8.
	 */
	public static final int shape_white10_bg_16 = 0x7f0809bc;
	public static final int shape_white10_bg_8 = 0x7f0809bd;
	public static final int shape_white20_r18 = 0x7f0809be;
	public static final int shape_white_bg_12 = 0x7f0809bf;
	public static final int shape_white_bg_16 = 0x7f0809c0;
	public static final int shape_white_bg_24 = 0x7f0809c1;
	public static final int shape_white_bg_4 = 0x7f0809c2;
	public static final int shape_white_bg_8 = 0x7f0809c3;
	public static final int shape_white_ffc2f2_top_r16 = 0x7f0809c4;
	public static final int shape_white_r12_border_1_8710ff = 0x7f0809c5;
	public static final int shape_white_r8_border_f5f5f5_1 = 0x7f0809c6;
	public static final int shape_white_room_float_window = 0x7f0809c7;
	/**
	 * shapre_vip_translation_bg follows every shape_ name because, at the sixth character, r
	 * (0x72) is above the underscore (0x5F). It takes 0x7f0809c8.
	 */
	public static final int shapre_vip_translation_bg = 0x7f0809c8;
	/**
	 * Six shop_item_ entries run from 0x9c9 to 0x9ce. bg precedes new_bg, pay_bg and the three
	 * price_ names in letter order.
	 */
	public static final int shop_item_bg = 0x7f0809c9;
	public static final int shop_item_new_bg = 0x7f0809ca;
	public static final int shop_item_pay_bg = 0x7f0809cb;
	public static final int shop_item_price_bg = 0x7f0809cc;
	public static final int shop_item_price_bold_bg = 0x7f0809cd;
	public static final int shop_item_price_red_bg = 0x7f0809ce;
	public static final int snap_connect_login_button_background = 0x7f0809cf;
	public static final int snap_connect_login_button_ghost = 0x7f0809d0;
	public static final int splash_screen = 0x7f0809d1;
	/**
	 * Ten stiker_1_ entries run from 0x7f0809d2 to 0x7f0809db, with their suffixes in letter
	 * order.
	 */
	public static final int stiker_1_angry = 0x7f0809d2;
	public static final int stiker_1_coming = 0x7f0809d3;
	public static final int stiker_1_cry = 0x7f0809d4;
	public static final int stiker_1_goodnight = 0x7f0809d5;
	public static final int stiker_1_happy = 0x7f0809d6;
	public static final int stiker_1_hello = 0x7f0809d7;
	public static final int stiker_1_hug = 0x7f0809d8;
	public static final int stiker_1_kiss = 0x7f0809d9;
	public static final int stiker_1_sinister = 0x7f0809da;
	public static final int stiker_1_wow = 0x7f0809db;
	public static final int sunflower = 0x7f0809dc;
	/**
	 * task_seek_bar_progress_1, _30 and _7 take 0x9dd, 0x9de and 0x9df. The suffixes sort as text,
	 * so 30 lands between 1 and 7.
	 */
	public static final int task_seek_bar_progress_1 = 0x7f0809dd;
	public static final int task_seek_bar_progress_30 = 0x7f0809de;
	public static final int task_seek_bar_progress_7 = 0x7f0809df;
	public static final int test_custom_background = 0x7f0809e0;
	/**
	 * tightness_value_N equals 0x7f0809e0 plus N for N from 1 to 5. tightness_value_bg follows at
	 * 0x9e6 because digits sort below b.
	 */
	public static final int tightness_value_1 = 0x7f0809e1;
	public static final int tightness_value_2 = 0x7f0809e2;
	public static final int tightness_value_3 = 0x7f0809e3;
	public static final int tightness_value_4 = 0x7f0809e4;
	public static final int tightness_value_5 = 0x7f0809e5;
	public static final int tightness_value_bg = 0x7f0809e6;
	public static final int tooltip_frame_dark = 0x7f0809e7;
	public static final int tooltip_frame_light = 0x7f0809e8;
	public static final int transparent = 0x7f0809e9;
	public static final int tv_apply_selector = 0x7f0809ea;
	public static final int tv_create_moments_enable = 0x7f0809eb;
	public static final int tv_create_moments_unenable = 0x7f0809ec;
	public static final int tv_moments_warn_bg = 0x7f0809ed;
	/**
	 * Opens 133 constants whose names start with u and a digit, ending with u2b50 at 0x7f080a72.
	 * The count: 0xa72 minus 0x9ee is 0x84, which is 132, plus one.
	 */
	public static final int u1f004 = 0x7f0809ee;
	/**
	 * u1f12 sits between u1f004 and u1f30f because the fourth character decides the order: 1 is
	 * above 0 and below 3. Name length plays no part.
	 */
	public static final int u1f12 = 0x7f0809ef;
	public static final int u1f30f = 0x7f0809f0;
	public static final int u1f319 = 0x7f0809f1;
	public static final int u1f332 = 0x7f0809f2;
	public static final int u1f339 = 0x7f0809f3;
	public static final int u1f33b = 0x7f0809f4;
	public static final int u1f349 = 0x7f0809f5;
	public static final int u1f356 = 0x7f0809f6;
	public static final int u1f35a = 0x7f0809f7;
	public static final int u1f366 = 0x7f0809f8;
	public static final int u1f36b = 0x7f0809f9;
	public static final int u1f377 = 0x7f0809fa;
	public static final int u1f37b = 0x7f0809fb;
	public static final int u1f381 = 0x7f0809fc;
	public static final int u1f382 = 0x7f0809fd;
	public static final int u1f384 = 0x7f0809fe;
	public static final int u1f389 = 0x7f0809ff;
	public static final int u1f393 = 0x7f080a00;
	public static final int u1f3a4 = 0x7f080a01;
	public static final int u1f3b2 = 0x7f080a02;
	public static final int u1f3b5 = 0x7f080a03;
	public static final int u1f3c0 = 0x7f080a04;
	public static final int u1f3c2 = 0x7f080a05;
	public static final int u1f3e1 = 0x7f080a06;
	public static final int u1f434 = 0x7f080a07;
	public static final int u1f436 = 0x7f080a08;
	public static final int u1f437 = 0x7f080a09;
	public static final int u1f44a = 0x7f080a0a;
	public static final int u1f44c = 0x7f080a0b;
	public static final int u1f44d = 0x7f080a0c;
	public static final int u1f44e = 0x7f080a0d;
	public static final int u1f44f = 0x7f080a0e;
	public static final int u1f451 = 0x7f080a0f;
	public static final int u1f46a = 0x7f080a10;
	public static final int u1f46b = 0x7f080a11;
	public static final int u1f47b = 0x7f080a12;
	public static final int u1f47c = 0x7f080a13;
	public static final int u1f47d = 0x7f080a14;
	public static final int u1f47f = 0x7f080a15;
	public static final int u1f484 = 0x7f080a16;
	public static final int u1f48a = 0x7f080a17;
	public static final int u1f48b = 0x7f080a18;
	public static final int u1f48d = 0x7f080a19;
	public static final int u1f494 = 0x7f080a1a;
	public static final int u1f4a1 = 0x7f080a1b;
	public static final int u1f4a2 = 0x7f080a1c;
	public static final int u1f4a3 = 0x7f080a1d;
	public static final int u1f4a4 = 0x7f080a1e;
	public static final int u1f4a9 = 0x7f080a1f;
	public static final int u1f4aa = 0x7f080a20;
	public static final int u1f4b0 = 0x7f080a21;
	public static final int u1f4da = 0x7f080a22;
	public static final int u1f4de = 0x7f080a23;
	public static final int u1f4e2 = 0x7f080a24;
	public static final int u1f525 = 0x7f080a25;
	public static final int u1f52b = 0x7f080a26;
	public static final int u1f556 = 0x7f080a27;
	public static final int u1f600 = 0x7f080a28;
	public static final int u1f601 = 0x7f080a29;
	public static final int u1f602 = 0x7f080a2a;
	public static final int u1f603 = 0x7f080a2b;
	public static final int u1f605 = 0x7f080a2c;
	public static final int u1f606 = 0x7f080a2d;
	public static final int u1f607 = 0x7f080a2e;
	public static final int u1f608 = 0x7f080a2f;
	public static final int u1f609 = 0x7f080a30;
	public static final int u1f60a = 0x7f080a31;
	public static final int u1f60b = 0x7f080a32;
	public static final int u1f60c = 0x7f080a33;
	public static final int u1f60d = 0x7f080a34;
	public static final int u1f60e = 0x7f080a35;
	public static final int u1f60f = 0x7f080a36;
	public static final int u1f611 = 0x7f080a37;
	public static final int u1f612 = 0x7f080a38;
	public static final int u1f613 = 0x7f080a39;
	public static final int u1f614 = 0x7f080a3a;
	public static final int u1f615 = 0x7f080a3b;
	public static final int u1f616 = 0x7f080a3c;
	public static final int u1f618 = 0x7f080a3d;
	public static final int u1f61a = 0x7f080a3e;
	public static final int u1f61c = 0x7f080a3f;
	public static final int u1f61d = 0x7f080a40;
	public static final int u1f61e = 0x7f080a41;
	public static final int u1f61f = 0x7f080a42;
	public static final int u1f621 = 0x7f080a43;
	public static final int u1f622 = 0x7f080a44;
	public static final int u1f623 = 0x7f080a45;
	public static final int u1f624 = 0x7f080a46;
	public static final int u1f628 = 0x7f080a47;
	public static final int u1f629 = 0x7f080a48;
	public static final int u1f62a = 0x7f080a49;
	public static final int u1f62b = 0x7f080a4a;
	public static final int u1f62c = 0x7f080a4b;
	public static final int u1f62d = 0x7f080a4c;
	public static final int u1f62e = 0x7f080a4d;
	public static final int u1f62f = 0x7f080a4e;
	public static final int u1f630 = 0x7f080a4f;
	public static final int u1f631 = 0x7f080a50;
	public static final int u1f632 = 0x7f080a51;
	public static final int u1f633 = 0x7f080a52;
	public static final int u1f634 = 0x7f080a53;
	public static final int u1f635 = 0x7f080a54;
	public static final int u1f636 = 0x7f080a55;
	public static final int u1f637 = 0x7f080a56;
	public static final int u1f648 = 0x7f080a57;
	public static final int u1f649 = 0x7f080a58;
	public static final int u1f64a = 0x7f080a59;
	public static final int u1f64f = 0x7f080a5a;
	public static final int u1f680 = 0x7f080a5b;
	public static final int u1f6ab = 0x7f080a5c;
	public static final int u1f6b2 = 0x7f080a5d;
	public static final int u1f6bf = 0x7f080a5e;
	public static final int u1f91d = 0x7f080a5f;
	/**
	 * u23f0 follows u1f91d because the second character, 2 (0x32), is above 1 (0x31), whatever
	 * comes after.
	 */
	public static final int u23f0 = 0x7f080a60;
	public static final int u23f3 = 0x7f080a61;
	public static final int u2600 = 0x7f080a62;
	public static final int u2601 = 0x7f080a63;
	public static final int u2614 = 0x7f080a64;
	public static final int u2615 = 0x7f080a65;
	public static final int u261d = 0x7f080a66;
	public static final int u263a = 0x7f080a67;
	public static final int u26a1 = 0x7f080a68;
	public static final int u26bd = 0x7f080a69;
	public static final int u26c4 = 0x7f080a6a;
	public static final int u26c5 = 0x7f080a6b;
	public static final int u270a = 0x7f080a6c;
	public static final int u270b = 0x7f080a6d;
	public static final int u270c = 0x7f080a6e;
	public static final int u270f = 0x7f080a6f;
	public static final int u2744 = 0x7f080a70;
	public static final int u2764 = 0x7f080a71;
	public static final int u2b50 = 0x7f080a72;
	/**
	 * Nineteen ucrop_ constants run from 0x7f080a73 to 0x7f080a85. They sort after the u-digit
	 * names because c (0x63) is above every digit.
	 */
	public static final int ucrop_crop = 0x7f080a73;
	public static final int ucrop_ic_angle = 0x7f080a74;
	public static final int ucrop_ic_crop = 0x7f080a75;
	public static final int ucrop_ic_crop_unselected = 0x7f080a76;
	public static final int ucrop_ic_cross = 0x7f080a77;
	public static final int ucrop_ic_done = 0x7f080a78;
	public static final int ucrop_ic_next = 0x7f080a79;
	public static final int ucrop_ic_reset = 0x7f080a7a;
	public static final int ucrop_ic_rotate = 0x7f080a7b;
	public static final int ucrop_ic_rotate_unselected = 0x7f080a7c;
	public static final int ucrop_ic_scale = 0x7f080a7d;
	public static final int ucrop_ic_scale_unselected = 0x7f080a7e;
	public static final int ucrop_rotate = 0x7f080a7f;
	public static final int ucrop_scale = 0x7f080a80;
	public static final int ucrop_shadow_upside = 0x7f080a81;
	public static final int ucrop_vector_ic_crop = 0x7f080a82;
	public static final int ucrop_vector_loader = 0x7f080a83;
	public static final int ucrop_vector_loader_animated = 0x7f080a84;
	public static final int ucrop_wrapper_controls_shape = 0x7f080a85;
	/**
	 * Seven vpi__ entries with a double underscore run from 0xa86 to 0xa8c. selected_ names
	 * precede unselected_ names because s (0x73) is below u (0x75).
	 */
	public static final int vpi__tab_indicator = 0x7f080a86;
	public static final int vpi__tab_selected_focused_holo = 0x7f080a87;
	public static final int vpi__tab_selected_holo = 0x7f080a88;
	public static final int vpi__tab_selected_pressed_holo = 0x7f080a89;
	public static final int vpi__tab_unselected_focused_holo = 0x7f080a8a;
	public static final int vpi__tab_unselected_holo = 0x7f080a8b;
	public static final int vpi__tab_unselected_pressed_holo = 0x7f080a8c;
	/**
	 * wheel_bg (0xa8d) precedes wheel_val (0xa8e) in letter order, b before v.
	 */
	public static final int wheel_bg = 0x7f080a8d;
	public static final int wheel_val = 0x7f080a8e;
	public static final int white_corner = 0x7f080a8f;
	/**
	 * Highest value in the class: entry index 0xa90 is 2704, so the decimal value is 2131230720
	 * plus 2704, which is 2131233424. The index stays well inside the 16-bit entry field, whose
	 * limit is 0xffff.
	 */
	public static final int withdraw_progress = 0x7f080a90;
}
