package com.quadevo.room;

/**
 * Holds only static int constants and cannot be subclassed. Each value is a compile-time constant,
 * so Java copies it into every class that reads it. If a value here changes, callers compiled
 * against the old value keep using the old ID until they are recompiled too.
 */
public final class R$drawable {
	
	/**
	 * The private constructor stops anyone creating an instance. The class is used only through
	 * its static fields.
	 */
	private R$drawable() {}

	/**
	 * Every ID here has the same top two bytes, 0x7f08. The low 16 bits count up by exactly one
	 * per field, in name order. For example, this first entry ends in 0x0903 and withdraw_progress
	 * ends in 0x0a90. That gives 0x0a90 - 0x0903 + 1 = 0x18e = 398 fields. Adding or removing a
	 * name in the middle shifts every later value by one.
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
	 * This name sorts after every shape_ name because 'r' comes after '_' in character order. Its
	 * ID therefore follows shape_white_room_float_window directly. Renaming it would move it
	 * elsewhere in the sequence.
	 */
	public static final int shapre_vip_translation_bg = 0x7f0809c8;
	public static final int shop_item_bg = 0x7f0809c9;
	public static final int shop_item_new_bg = 0x7f0809ca;
	public static final int shop_item_pay_bg = 0x7f0809cb;
	public static final int shop_item_price_bg = 0x7f0809cc;
	public static final int shop_item_price_bold_bg = 0x7f0809cd;
	public static final int shop_item_price_red_bg = 0x7f0809ce;
	public static final int snap_connect_login_button_background = 0x7f0809cf;
	public static final int snap_connect_login_button_ghost = 0x7f0809d0;
	/**
	 * The IDs stay one apart across name prefixes too. For example,
	 * snap_connect_login_button_ghost is 0x7f0809d0 and this is 0x7f0809d1. No gap separates the
	 * name groups.
	 */
	public static final int splash_screen = 0x7f0809d1;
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
	public static final int task_seek_bar_progress_1 = 0x7f0809dd;
	public static final int task_seek_bar_progress_30 = 0x7f0809de;
	public static final int task_seek_bar_progress_7 = 0x7f0809df;
	public static final int test_custom_background = 0x7f0809e0;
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
	 * Names in this u run sort by plain character order, not by numeric value. For example, u1f004
	 * comes before u1f12 because '0' is less than '1' at the fourth character. That is why u1f12
	 * gets the next ID, 0x7f0809ef.
	 */
	public static final int u1f004 = 0x7f0809ee;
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
	/**
	 * The step from u1f389 (0x7f0809ff) to here (0x7f080a00) is an ordinary +1 within the 16-bit
	 * entry part. The 0x7f08 prefix is unchanged, so this is the same sequence, not a new group.
	 */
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
	 * Names starting with u2 sort after every u1 name, whatever their length. So u23f0 directly
	 * follows u1f91d, moving from 0x7f080a5f to 0x7f080a60.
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
	 * The ucrop_ names are in name order here like every other entry. Their IDs continue one after
	 * another from u2b50 (0x7f080a72).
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
	 * The double underscore sorts before any letter, so vpi__tab_indicator comes first in the vpi
	 * group. Its ID is 0x7f080a86, one after ucrop_wrapper_controls_shape.
	 */
	public static final int vpi__tab_indicator = 0x7f080a86;
	public static final int vpi__tab_selected_focused_holo = 0x7f080a87;
	public static final int vpi__tab_selected_holo = 0x7f080a88;
	public static final int vpi__tab_selected_pressed_holo = 0x7f080a89;
	public static final int vpi__tab_unselected_focused_holo = 0x7f080a8a;
	public static final int vpi__tab_unselected_holo = 0x7f080a8b;
	public static final int vpi__tab_unselected_pressed_holo = 0x7f080a8c;
	public static final int wheel_bg = 0x7f080a8d;
	public static final int wheel_val = 0x7f080a8e;
	public static final int white_corner = 0x7f080a8f;
	/**
	 * This is the highest ID in the class, 0x7f080a90. A name sorting after withdraw_progress
	 * would take 0x7f080a91 and leave every existing value unchanged.
	 */
	public static final int withdraw_progress = 0x7f080a90;
}
