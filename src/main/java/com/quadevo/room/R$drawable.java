package com.quadevo.room;

/**
 * Maps each drawable resource name to its integer ID in the Android resource layout 0xPPTTEEEE: PP
 * is the package (0x7f for the app itself), TT is the resource type, and EEEE is the entry index
 * within that type. Every field here shares the prefix 0x7f08, so every value is a drawable of
 * this package. Values must stay unique, because a lookup with a duplicated ID would resolve to
 * only one of the drawables.
 */
public final class R$drawable {
  /**
   * The fields are listed in ascending name order, and their entry indices run up by one with no
   * gaps. An underscore (0x5F) sorts before lowercase letters (0x61 and up), so this name comes
   * ahead of every "abc_" entry. Renaming or adding a drawable can therefore shift the index of
   * every later entry.
   */
  public static final int _xpopup_shadow=0x7f080006;

  /**
   * Worked split of 0x7f080007: package 0x7f, type 0x08, entry 0x0007 = 7. It is exactly one more
   * than the entry above it, as the order rule requires.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f080007;

  /**
   * These are static final int compile-time constants, so javac copies the numbers into every
   * class that reads them. A class compiled against an older set of values keeps using its stale
   * numbers until it is rebuilt. Resource IDs should therefore never be persisted or sent
   * elsewhere as stable keys.
   */
  public static final int abc_action_bar_item_background_material=0x7f080008;

  public static final int abc_btn_borderless_material=0x7f080009;

  public static final int abc_btn_check_material=0x7f08000a;

  public static final int abc_btn_check_material_anim=0x7f08000b;

  public static final int abc_btn_check_to_on_mtrl_000=0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015=0x7f08000d;

  public static final int abc_btn_colored_material=0x7f08000e;

  public static final int abc_btn_default_mtrl_shape=0x7f08000f;

  public static final int abc_btn_radio_material=0x7f080010;

  public static final int abc_btn_radio_material_anim=0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000=0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015=0x7f080013;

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

  /**
   * Because the values are constant expressions, they can be used as case labels in a switch, for
   * example on a view's background ID. That only works while the fields stay final.
   */
  public static final int abc_star_black_48dp=0x7f080046;

  public static final int abc_star_half_black_48dp=0x7f080047;

  public static final int abc_switch_thumb_material=0x7f080048;

  public static final int abc_switch_track_mtrl_alpha=0x7f080049;

  public static final int abc_tab_indicator_material=0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha=0x7f08004b;

  public static final int abc_text_cursor_material=0x7f08004c;

  public static final int abc_text_select_handle_left_mtrl=0x7f08004d;

  public static final int abc_text_select_handle_middle_mtrl=0x7f08004e;

  public static final int abc_text_select_handle_right_mtrl=0x7f08004f;

  public static final int abc_textfield_activated_mtrl_alpha=0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha=0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha=0x7f080053;

  public static final int abc_textfield_search_material=0x7f080054;

  /**
   * The next entry's name differs from this one at the second character ('b' before 'c'), which is
   * why the "abc_" block ends here, even though "account" is the longer word.
   */
  public static final int abc_vector_test=0x7f080055;

  public static final int account_bg=0x7f080056;

  public static final int add_friend_bg=0x7f080057;

  public static final int anim_pull_refreshing=0x7f080058;

  public static final int arrow=0x7f080059;

  public static final int audioroom_icon_im=0x7f08005a;

  public static final int audioroom_icon_lock_seat=0x7f08005b;

  public static final int audioroom_icon_member=0x7f08005c;

  public static final int audioroom_icon_mic_off_for_seat=0x7f08005d;

  public static final int audioroom_icon_seat=0x7f08005e;

  public static final int audioroom_icon_seat_host=0x7f08005f;

  public static final int avatar_default=0x7f080060;

  public static final int avatar_default_white=0x7f080061;

  public static final int avatar_photo_default=0x7f080062;

  public static final int avd_hide_password=0x7f080063;

  public static final int avd_show_password=0x7f080064;

  public static final int background_memberlist=0x7f080065;

  public static final int background_toolbar_navigation=0x7f080066;

  public static final int base_bg_rotate_progress=0x7f080067;

  /**
   * Worked example: 0x7f080068 gives entry 0x68 = 104, which is the 99th field in this class,
   * because the first field starts at entry 6 (104 - 6 + 1 = 99).
   */
  public static final int baseline_add_24=0x7f080068;

  public static final int bbg_push_bottom_mask=0x7f080069;

  public static final int bbg_push_bottom_mask_14=0x7f08006a;

  public static final int bbg_push_bottom_mask_16=0x7f08006b;

  public static final int bbg_push_bottom_mask_24=0x7f08006c;

  public static final int bbg_push_bottom_mask_8=0x7f08006d;

  public static final int bbg_push_top_mask_14=0x7f08006e;

  public static final int bbg_push_top_mask_144=0x7f08006f;

  public static final int bbg_push_top_mask_16=0x7f080070;

  public static final int bbg_push_top_mask_24=0x7f080071;

  public static final int bg_00a2ff_r8=0x7f080072;

  public static final int bg_1a1a1a_r16=0x7f080073;

  public static final int bg_211a43_r8=0x7f080074;

  public static final int bg_313131_r16=0x7f080075;

  public static final int bg_3a2761=0x7f080076;

  public static final int bg_49407c_circle=0x7f080077;

  public static final int bg_4a59aa_r8_s1_a0aae5=0x7f080078;

  public static final int bg_5b5b5b_3d3938_r8_s1_bebebe=0x7f080079;

  public static final int bg_5f9a00_border_1_white_r9=0x7f08007a;

  public static final int bg_7f000000_r16=0x7f08007b;

  public static final int bg_7f50fa_r10=0x7f08007c;

  public static final int bg_8710ff_circle=0x7f08007d;

  public static final int bg_8710ff_circle_border=0x7f08007e;

  public static final int bg_8710ff_r12=0x7f08007f;

  public static final int bg_8710ff_r8=0x7f080080;

  public static final int bg_88e6b5_3fd1a6_r7=0x7f080081;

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

  public static final int bg_common_1a1a1a_r16_s1_6d717b=0x7f0800c2;

  public static final int bg_common_1d1b2a_top_r16=0x7f0800c3;

  public static final int bg_common_22202f_top_r16=0x7f0800c4;

  public static final int bg_common_black20_r8=0x7f0800c5;

  public static final int bg_common_black70_r8=0x7f0800c6;

  public static final int bg_common_blue_color_corner28=0x7f0800c7;

  public static final int bg_common_cancel=0x7f0800c8;

  public static final int bg_common_cancel_20=0x7f0800c9;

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

  /**
   * The name is used exactly as written. Code that looks the drawable up by name, for example
   * through Resources.getIdentifier, has to match this spelling, otherwise the lookup returns 0
   * instead of an ID.
   */
  public static final int bg_gender_unknow=0x7f080122;

  public static final int bg_get_coins=0x7f080123;

  public static final int bg_gift_channel_level0=0x7f080124;

  public static final int bg_gift_channel_store_type=0x7f080125;

  public static final int bg_gift_chat_progress=0x7f080126;

  public static final int bg_gift_count=0x7f080127;

  public static final int bg_gift_guide=0x7f080128;

  public static final int bg_gift_room_progress=0x7f080129;

  public static final int bg_google_login_button=0x7f08012a;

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

  /**
   * This is the highest entry in the class: 0x169 = 361. Counting from entry 6 gives 361 - 6 + 1 =
   * 356 consecutive drawable IDs here, all of which fit in the 16-bit entry field, whose maximum
   * is 0xFFFF.
   */
  public static final int bg_moments_input_view=0x7f080169;
}
