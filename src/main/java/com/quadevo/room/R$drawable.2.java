package com.quadevo.room;

/**
 * Holds the integer IDs of the drawable resources in the com.quadevo.room package. The "$" marks
 * this as the binary name of the nested class R.drawable, so source code refers to these as
 * R.drawable.name. The class is final and has only constants, so it never needs an instance. Each
 * value is a compile-time constant, so javac copies the number into every class that reads it.
 * Editing a value here without rebuilding those classes leaves them holding the old number.
 */
public final class R$drawable {
    /**
     * Every ID follows the packed 0xPPTTEEEE layout used by the Android resource tool: a package
     * byte (0x7f for the app itself), a type byte (0x08 for this drawable table) and a 16-bit
     * entry index. For example, 0x7f08016a splits into package 0x7f, type 0x08 and entry 0x016a,
     * which is 362. Because the top byte is 0x7f, every value is a positive int. Sign therefore
     * never affects comparisons or use as a map key.
     */
    public static final int bg_moments_new_margin = 0x7f08016a;
    public static final int bg_moments_send = 0x7f08016b;
    public static final int bg_msg_certification_tips = 0x7f08016c;
    public static final int bg_music_seekbar = 0x7f08016d;
    public static final int bg_music_seekbar_thumb = 0x7f08016e;
    public static final int bg_noble_buy = 0x7f08016f;
    /**
     * The five noble levels sit at neighbouring IDs 0x7f080170 to 0x7f080174 only because their
     * names sort together. A new drawable whose name sorts between them would shift the later
     * entries. Map a level number to its constant explicitly rather than adding an offset to
     * bg_noble_level_1.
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
     * Ranks 1 to 3 each have their own constant, and there is no entry for any other rank. A
     * caller that derives the suffix from a rank must handle values outside 1..3 itself.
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
    public static final int bg_task_hour = 0x7f0801b2;
    /**
     * A numeric suffix is part of the name, not the value, and entries are ordered by name
     * character by character. "bg_task_hour_30" (0x7f0801b3) comes after "bg_task_hour"
     * (0x7f0801b2), and before "bg_task_hour_7" (0x7f0801b4) because '3' sorts before '7'.
     * "bg_task_hour_7" in turn precedes "bg_task_hour_bottom" because digits sort before letters.
     */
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
    public static final int btn_accent_r10 = 0x7f0801df;
    public static final int btn_checkbox_checked_mtrl = 0x7f0801e0;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801e1;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0801e2;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801e3;
    public static final int btn_dialog_choose_close = 0x7f0801e4;
    public static final int btn_huawei_r8 = 0x7f0801e5;
    public static final int btn_radio_off_mtrl = 0x7f0801e6;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801e7;
    public static final int btn_radio_on_mtrl = 0x7f0801e8;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801e9;
    /**
     * Receive states 0, 1 and 2 are separate constants. A state value outside that range matches
     * none of them, so any lookup built on these three needs its own fallback.
     */
    public static final int btn_receive_state_0 = 0x7f0801ea;
    public static final int btn_receive_state_1 = 0x7f0801eb;
    public static final int btn_receive_state_2 = 0x7f0801ec;
    public static final int btn_rewards_enable = 0x7f0801ed;
    public static final int btn_rewards_selector = 0x7f0801ee;
    public static final int btn_rewards_un_enable = 0x7f0801ef;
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
    public static final int circle_tv_focus = 0x7f080200;
    public static final int circle_tv_un_focus = 0x7f080201;
    public static final int coin_luck_gift_times = 0x7f080202;
    public static final int coin_top_timer_bg = 0x7f080203;
    /**
     * Entries with the com_facebook_ and common_google_signin_ prefixes share the same 0x7f08 type
     * and the same contiguous run of indices as the app's own drawables. They are ordinary members
     * of this table and are looked up the same way. Their IDs move like any other entry when names
     * are added before them.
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
    public static final int com_facebook_tooltip_black_background = 0x7f080213;
    public static final int com_facebook_tooltip_black_bottomnub = 0x7f080214;
    public static final int com_facebook_tooltip_black_topnub = 0x7f080215;
    public static final int com_facebook_tooltip_black_xout = 0x7f080216;
    public static final int com_facebook_tooltip_blue_background = 0x7f080217;
    public static final int com_facebook_tooltip_blue_bottomnub = 0x7f080218;
    public static final int com_facebook_tooltip_blue_topnub = 0x7f080219;
    public static final int com_facebook_tooltip_blue_xout = 0x7f08021a;
    public static final int common_button_bg = 0x7f08021b;
    public static final int common_dialog_bg = 0x7f08021c;
    public static final int common_dialog_negative_seletor = 0x7f08021d;
    public static final int common_dialog_positive_seletor = 0x7f08021e;
    public static final int common_dialog_single_positive_seletor = 0x7f08021f;
    public static final int common_edit_bg = 0x7f080220;
    public static final int common_full_open_on_phone = 0x7f080221;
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
    /**
     * These values hold only within one build and can change whenever resources are added, removed
     * or renamed. Do not save them to storage, send them over the network or compare them across
     * app versions. If a lasting reference is needed, keep the resource name and resolve it at run
     * time with Resources.getIdentifier.
     */
    public static final int compat_splash_screen = 0x7f080237;
    public static final int compat_splash_screen_no_icon_background = 0x7f080238;
    public static final int country_global = 0x7f080239;
    public static final int cp_progress_bar_bg = 0x7f08023a;
    public static final int cursor_edt_blue = 0x7f08023b;
    public static final int daily_task_progress_2_drawable = 0x7f08023c;
    public static final int daily_task_progress_3_drawable = 0x7f08023d;
    public static final int daily_task_progress_drawable = 0x7f08023e;
    public static final int def_gif_bg = 0x7f08023f;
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
     * The emoji_ run fills entries 0x025a to 0x02ed, which is 749 - 602 + 1 = 148 consecutive
     * values. The order is alphabetical by name, so near-duplicates such as emoji_confuse and
     * emoji_confused, or emoji_heartbreak and emoji_heartbroken, are separate constants with
     * separate IDs. Code that picks an emoji by name needs its own mapping to these fields.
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
    /**
     * This is the last entry, 0x7f0802ed, with entry index 749. Together with the first entry at
     * 362, the table covers 749 - 362 + 1 = 388 indices with no gaps, which matches the 388 fields
     * in this class. Zero is never among them, because Android reserves 0 as "no resource", so a 0
     * held where one of these is expected means nothing was chosen.
     */
    public static final int emoji_star_eyes = 0x7f0802ed;
}
