/*
 * Maps each layout name to a fixed integer resource identifier, one public static final int per
 * name, inside a final class whose only constructor is private, so it is read purely through its
 * static fields. Every value has the form 0x7f0dXXXX: the top byte 0x7f and second byte 0x0d never
 * change, and the low 16 bits are an entry index. The names run in ASCII order, and the index
 * rises by one from each field to the next, from 0x0000 up to 0x0279. All fields are compile-time
 * constants, so readers get the numbers copied in when they compile. As a result the class has no
 * mutable state, no initialization work and no call order to respect.
 */
package com.quadevo.room;

/**
 * Declaring the class final stops subclassing, and the private constructor at the bottom stops
 * instantiation. Each field is a constant expression, so javac copies its value into every class
 * that reads it rather than loading it from here at run time. An edited value therefore only
 * reaches callers once they are recompiled. The same property lets these fields be used as case
 * labels in a switch statement.
 */
public final class R$layout {
  /**
   * Split into bytes, 0x7f0d0000 is 0x7f, then 0x0d, then a 16-bit index of 0; in the platform's
   * resource ID scheme those parts are package, type and entry. In decimal it is 127 × 16,777,216
   * + 13 × 65,536 = 2,131,558,400, positive because the high bit of 0x7f is clear.
   */
  public static final int _xpopup_adapter_text = 0x7f0d0000;

  /**
   * A name that extends another name sorts directly after it, so this entry follows
   * _xpopup_adapter_text and takes index 1. Every later field likewise takes the previous index
   * plus one, in name order.
   */
  public static final int _xpopup_adapter_text_match = 0x7f0d0001;

  public static final int _xpopup_attach_impl_list = 0x7f0d0002;

  public static final int _xpopup_attach_popup_view = 0x7f0d0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0d0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0d0005;

  public static final int _xpopup_bubble_attach_popup_view = 0x7f0d0006;

  public static final int _xpopup_center_impl_confirm = 0x7f0d0007;

  public static final int _xpopup_center_impl_list = 0x7f0d0008;

  public static final int _xpopup_center_impl_loading = 0x7f0d0009;

  /**
   * The hex digit a is ten, so this entry's low 16 bits 0x000a give index 10. The next field
   * continues at 0x000b, index 11.
   */
  public static final int _xpopup_center_popup_view = 0x7f0d000a;

  public static final int _xpopup_divider = 0x7f0d000b;

  public static final int _xpopup_drawer_popup_view = 0x7f0d000c;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0d000d;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0d000e;

  public static final int _xpopup_partshadow_popup_view = 0x7f0d000f;

  /**
   * This is the last of the seventeen underscore-initial names, which fill indices 0 to 16. They
   * come ahead of every letter-initial name because '_' is 0x5F in ASCII, below 'a' at 0x61.
   */
  public static final int _xpopup_position_popup_view = 0x7f0d0010;

  /**
   * This is the first letter-initial name, and its index 0x0011 is 17, exactly the count of the
   * underscore entries before it. The decimal value is 2,131,558,400 + 17 = 2,131,558,417.
   */
  public static final int abc_action_bar_title_item = 0x7f0d0011;

  public static final int abc_action_bar_up_container = 0x7f0d0012;

  public static final int abc_action_menu_item_layout = 0x7f0d0013;

  /**
   * The name is compared character by character, so at the first difference "item" against
   * "layout" the 'i' sorts below 'l'. That places abc_action_menu_item_layout one index ahead of
   * this entry.
   */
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

  /**
   * The shorter name abc_screen_simple is a prefix of this one and therefore sorts first. That
   * gives it 0x0026 and this entry 0x0027, with abc_screen_toolbar following at 0x0028.
   */
  public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0027;

  public static final int abc_screen_toolbar = 0x7f0d0028;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0029;

  public static final int abc_search_view = 0x7f0d002a;

  public static final int abc_select_dialog_material = 0x7f0d002b;

  public static final int abc_tooltip = 0x7f0d002c;

  /**
   * The index 0x002d works out as 2 × 16 + 13 = 45. It sits between the abc_ block ending at 44
   * and the activity_ block that follows in name order.
   */
  public static final int activity_account_bind = 0x7f0d002d;

  public static final int activity_account_cancel = 0x7f0d002e;

  public static final int activity_account_cancel_tips = 0x7f0d002f;

  public static final int activity_avatar_prevew = 0x7f0d0030;

  public static final int activity_cp_space = 0x7f0d0031;

  public static final int activity_fans_follow = 0x7f0d0032;

  public static final int activity_half_webview = 0x7f0d0033;

  public static final int activity_live_slide = 0x7f0d0034;

  public static final int activity_login = 0x7f0d0035;

  public static final int activity_login_phone = 0x7f0d0036;

  /**
   * The index 0x0037 is 55, so the full value in decimal is 2,131,558,400 + 55 = 2,131,558,455.
   * Any code that compared against the decimal form would see that number.
   */
  public static final int activity_main = 0x7f0d0037;

  public static final int activity_matisse = 0x7f0d0038;

  public static final int activity_media_preview = 0x7f0d0039;

  public static final int activity_music_local = 0x7f0d003a;

  public static final int activity_music_playlist = 0x7f0d003b;

  public static final int activity_music_search = 0x7f0d003c;

  public static final int activity_music_upload_tips = 0x7f0d003d;

  public static final int activity_other_aggreements = 0x7f0d003e;

  public static final int activity_personal_name = 0x7f0d003f;

  public static final int activity_personal_privacy_setting = 0x7f0d0040;

  public static final int activity_personal_settings = 0x7f0d0041;

  public static final int activity_personal_signature = 0x7f0d0042;

  public static final int activity_phone_verify_code = 0x7f0d0043;

  public static final int activity_pick = 0x7f0d0044;

  public static final int activity_room_blacklist = 0x7f0d0045;

  public static final int activity_settings = 0x7f0d0046;

  public static final int activity_splash_acitivity = 0x7f0d0047;

  public static final int activity_transparent_dialog = 0x7f0d0048;

  public static final int activity_user_profile = 0x7f0d0049;

  public static final int activity_voice_room = 0x7f0d004a;

  public static final int activity_voice_room_settings = 0x7f0d004b;

  /**
   * This entry comes after activity_voice_room and activity_voice_room_settings even though the
   * words look alike. At the first differing character, '_' (0x5F) sorts below 'r' (0x72), so both
   * voice_room names precede voiceroom.
   */
  public static final int activity_voiceroom_pre = 0x7f0d004c;

  public static final int activity_web = 0x7f0d004d;

  public static final int adapter_item_search_user_room = 0x7f0d004e;

  public static final int agentweb_error_page = 0x7f0d004f;

  public static final int album_list_item = 0x7f0d0050;

  public static final int base_activity_container = 0x7f0d0051;

  public static final int base_dialog_layout_rotate_progress = 0x7f0d0052;

  public static final int base_empty = 0x7f0d0053;

  public static final int base_layout_refresh_daisy = 0x7f0d0054;

  public static final int base_layout_refresh_head = 0x7f0d0055;

  public static final int base_loading = 0x7f0d0056;

  public static final int base_retry = 0x7f0d0057;

  public static final int base_toolbar = 0x7f0d0058;

  public static final int browser_actions_context_menu_page = 0x7f0d0059;

  public static final int browser_actions_context_menu_row = 0x7f0d005a;

  public static final int brvah_quick_view_load_more = 0x7f0d005b;

  public static final int com_facebook_activity_layout = 0x7f0d005c;

  public static final int com_facebook_device_auth_dialog_fragment = 0x7f0d005d;

  public static final int com_facebook_login_fragment = 0x7f0d005e;

  public static final int com_facebook_smart_device_dialog_fragment = 0x7f0d005f;

  public static final int com_facebook_tooltip_bubble = 0x7f0d0060;

  public static final int common_banner_no_margin = 0x7f0d0061;

  public static final int crop_image_activity = 0x7f0d0062;

  public static final int crop_image_view = 0x7f0d0063;

  /**
   * The index 0x0064 is 6 × 16 + 4 = 100, the first entry with a three-digit decimal index.
   */
  public static final int custom_dialog = 0x7f0d0064;

  public static final int design_alert_dialog_layout = 0x7f0d0065;

  public static final int design_bottom_navigation_item = 0x7f0d0066;

  public static final int design_bottom_sheet_dialog = 0x7f0d0067;

  public static final int design_layout_snackbar = 0x7f0d0068;

  /**
   * Again the shorter name comes first. design_layout_snackbar holds 0x0068 and this longer one
   * holds 0x0069, one above it.
   */
  public static final int design_layout_snackbar_include = 0x7f0d0069;

  public static final int design_layout_tab_icon = 0x7f0d006a;

  public static final int design_layout_tab_text = 0x7f0d006b;

  public static final int design_menu_item_action_area = 0x7f0d006c;

  public static final int design_navigation_item = 0x7f0d006d;

  public static final int design_navigation_item_header = 0x7f0d006e;

  public static final int design_navigation_item_separator = 0x7f0d006f;

  public static final int design_navigation_item_subheader = 0x7f0d0070;

  public static final int design_navigation_menu = 0x7f0d0071;

  public static final int design_navigation_menu_item = 0x7f0d0072;

  public static final int design_text_input_end_icon = 0x7f0d0073;

  public static final int design_text_input_start_icon = 0x7f0d0074;

  public static final int design_view_pager_bottom_sheet_dialog = 0x7f0d0075;

  /**
   * The four dialog_common names are ordered by the character after the shared prefix. The bare
   * name comes first, then _edit_new ('e'), then _new ('n'), then _single_line_edit ('s'), taking
   * indices 0x0076 through 0x0079.
   */
  public static final int dialog_common = 0x7f0d0076;

  public static final int dialog_common_edit_new = 0x7f0d0077;

  public static final int dialog_common_new = 0x7f0d0078;

  public static final int dialog_common_single_line_edit = 0x7f0d0079;

  public static final int dialog_country_phone = 0x7f0d007a;

  public static final int dialog_device_limit = 0x7f0d007b;

  public static final int dialog_evaluation = 0x7f0d007c;

  public static final int dialog_forbidden = 0x7f0d007d;

  public static final int dialog_global_prompt = 0x7f0d007e;

  public static final int dialog_invite = 0x7f0d007f;

  public static final int dialog_limited_user = 0x7f0d0080;

  public static final int dialog_login_forbidden = 0x7f0d0081;

  public static final int dialog_moment_send_comment = 0x7f0d0082;

  public static final int dialog_music_set_volume = 0x7f0d0083;

  public static final int dialog_noble_level_up = 0x7f0d0084;

  public static final int dialog_notify_guide = 0x7f0d0085;

  public static final int dialog_permission = 0x7f0d0086;

  public static final int dialog_picker = 0x7f0d0087;

  public static final int dialog_progress = 0x7f0d0088;

  public static final int dialog_rate = 0x7f0d0089;

  public static final int dialog_red_package_reward = 0x7f0d008a;

  public static final int dialog_room_conversation = 0x7f0d008b;

  public static final int dialog_room_reqest_list = 0x7f0d008c;

  public static final int dialog_room_set_password = 0x7f0d008d;

  public static final int dialog_room_share = 0x7f0d008e;

  public static final int dialog_score_board_result = 0x7f0d008f;

  public static final int dialog_update_app = 0x7f0d0090;

  public static final int dialog_user_share = 0x7f0d0091;

  public static final int dialog_voice_room_back_layout_v = 0x7f0d0092;

  public static final int dialog_voice_room_gift = 0x7f0d0093;

  public static final int dialog_voice_room_invite = 0x7f0d0094;

  public static final int dialog_voice_room_lock_setting = 0x7f0d0095;

  public static final int dialog_voice_room_rank = 0x7f0d0096;

  /**
   * The index 0x0097 is 9 × 16 + 7 = 151. The following exo_ entries continue one at a time up to
   * 0x00a1, which is 161.
   */
  public static final int exo_list_divider = 0x7f0d0097;

  public static final int exo_player_control_view = 0x7f0d0098;

  public static final int exo_player_view = 0x7f0d0099;

  public static final int exo_styled_player_control_ffwd_button = 0x7f0d009a;

  public static final int exo_styled_player_control_rewind_button = 0x7f0d009b;

  public static final int exo_styled_player_control_view = 0x7f0d009c;

  public static final int exo_styled_player_view = 0x7f0d009d;

  public static final int exo_styled_settings_list = 0x7f0d009e;

  public static final int exo_styled_settings_list_item = 0x7f0d009f;

  public static final int exo_styled_sub_settings_list_item = 0x7f0d00a0;

  public static final int exo_track_selection_dialog = 0x7f0d00a1;

  /**
   * The index 0x00a2 is 162. It begins the fragment_ names, which run through 0x00b8 (184) before
   * fun_item_list_layout takes 185.
   */
  public static final int fragment_backpack_list_layout = 0x7f0d00a2;

  public static final int fragment_backpack_pager_layout = 0x7f0d00a3;

  public static final int fragment_base_pager = 0x7f0d00a4;

  public static final int fragment_cash_exchange = 0x7f0d00a5;

  public static final int fragment_coin_shop = 0x7f0d00a6;

  public static final int fragment_diamond_exchange = 0x7f0d00a7;

  public static final int fragment_gift_grid_layout = 0x7f0d00a8;

  public static final int fragment_gift_pager_layout = 0x7f0d00a9;

  public static final int fragment_language_setting = 0x7f0d00aa;

  public static final int fragment_level_list_layout = 0x7f0d00ab;

  public static final int fragment_level_pager_layout = 0x7f0d00ac;

  public static final int fragment_media_selection = 0x7f0d00ad;

  public static final int fragment_message_tab = 0x7f0d00ae;

  public static final int fragment_preview_item = 0x7f0d00af;

  public static final int fragment_rank_list_child_item = 0x7f0d00b0;

  public static final int fragment_rank_list_item = 0x7f0d00b1;

  public static final int fragment_room_member_list = 0x7f0d00b2;

  public static final int fragment_store_list_layout = 0x7f0d00b3;

  public static final int fragment_store_pager_layout = 0x7f0d00b4;

  public static final int fragment_translate_language = 0x7f0d00b5;

  public static final int fragment_wallet_details_list_layout = 0x7f0d00b6;

  public static final int fragment_wallet_details_pager_layout = 0x7f0d00b7;

  public static final int fragment_wallet_pager_layout = 0x7f0d00b8;

  public static final int fun_item_list_layout = 0x7f0d00b9;

  public static final int game_car_layout = 0x7f0d00ba;

  public static final int global_screenshot = 0x7f0d00bb;

  public static final int im_chat_user_search_layout = 0x7f0d00bc;

  public static final int include_common_title_bar = 0x7f0d00bd;

  public static final int include_discover_user_avatar = 0x7f0d00be;

  public static final int include_pickerview_topbar = 0x7f0d00bf;

  public static final int include_pk_entrance_guide = 0x7f0d00c0;

  public static final int include_profile_user_avatar = 0x7f0d00c1;

  public static final int include_progress_dialog = 0x7f0d00c2;

  public static final int include_room_msg_withdraw_layout = 0x7f0d00c3;

  public static final int include_sidebar_source = 0x7f0d00c4;

  /**
   * The index 0x00c5 is 197. It lies between include_sidebar_source at 196 and
   * include_voice_room_gift_animation_layout at 198, consistent with 'v' sorting after 's' and
   * "content" before "gift".
   */
  public static final int include_voice_room_content = 0x7f0d00c5;

  public static final int include_voice_room_gift_animation_layout = 0x7f0d00c6;

  public static final int include_voice_room_list_create_header = 0x7f0d00c7;

  public static final int include_voice_room_list_created_header = 0x7f0d00c8;

  public static final int include_voice_room_list_header = 0x7f0d00c9;

  public static final int input_emoji_and_gif_panel = 0x7f0d00ca;

  public static final int input_emoji_custom_tab = 0x7f0d00cb;

  public static final int input_emoji_fragment = 0x7f0d00cc;

  public static final int input_emoji_item = 0x7f0d00cd;

  public static final int input_emoji_panel = 0x7f0d00ce;

  /**
   * The index 0x00cf is 207, the first of the item_ names. Those names run up to 0x0109 before the
   * layout_ block begins.
   */
  public static final int item_background_image = 0x7f0d00cf;

  public static final int item_car = 0x7f0d00d0;

  public static final int item_coin_list = 0x7f0d00d1;

  public static final int item_common_banner_image = 0x7f0d00d2;

  public static final int item_common_mico_imageview = 0x7f0d00d3;

  public static final int item_country_city_search_result = 0x7f0d00d4;

  public static final int item_country_region = 0x7f0d00d5;

  public static final int item_country_region_large_padding = 0x7f0d00d6;

  public static final int item_cp_token_list = 0x7f0d00d7;

  public static final int item_dialog_gift = 0x7f0d00d8;

  public static final int item_dialog_medal = 0x7f0d00d9;

  public static final int item_follow_user = 0x7f0d00da;

  public static final int item_gift = 0x7f0d00db;

  public static final int item_gift_grid = 0x7f0d00dc;

  public static final int item_gift_num_layout = 0x7f0d00dd;

  public static final int item_layout_music_sound = 0x7f0d00de;

  public static final int item_layout_ptroom_msg = 0x7f0d00df;

  public static final int item_layout_ptroom_msg_giftsent_new = 0x7f0d00e0;

  public static final int item_layout_ptroom_msg_header_avatar = 0x7f0d00e1;

  public static final int item_layout_ptroom_msg_header_content = 0x7f0d00e2;

  public static final int item_layout_ptroom_msg_sys = 0x7f0d00e3;

  public static final int item_layout_room_contribution_top = 0x7f0d00e4;

  public static final int item_layout_room_user = 0x7f0d00e5;

  public static final int item_letter = 0x7f0d00e6;

  public static final int item_login_latest_tips = 0x7f0d00e7;

  /**
   * The bare item_login_latest_tips is a prefix of this name, so it sorts first at 0x00e7 (231),
   * and this entry takes 0x00e8 (232).
   */
  public static final int item_login_latest_tips2 = 0x7f0d00e8;

  public static final int item_more_login = 0x7f0d00e9;

  public static final int item_mount = 0x7f0d00ea;

  public static final int item_mount_row = 0x7f0d00eb;

  public static final int item_phone_country = 0x7f0d00ec;

  public static final int item_profile_image = 0x7f0d00ed;

  public static final int item_rank_list_flower = 0x7f0d00ee;

  public static final int item_rank_list_flower_bottom = 0x7f0d00ef;

  public static final int item_room_blacklist = 0x7f0d00f0;

  public static final int item_room_gift_emit_view = 0x7f0d00f1;

  public static final int item_score_result = 0x7f0d00f2;

  public static final int item_seat_emoji_select_layout = 0x7f0d00f3;

  public static final int item_section_header = 0x7f0d00f4;

  public static final int item_slide_page = 0x7f0d00f5;

  public static final int item_store_goods_list = 0x7f0d00f6;

  public static final int item_translate_language = 0x7f0d00f7;

  public static final int item_video_live_gift = 0x7f0d00f8;

  public static final int item_voice_room_background = 0x7f0d00f9;

  public static final int item_voice_room_background_add = 0x7f0d00fa;

  public static final int item_voice_room_basic_tool = 0x7f0d00fb;

  public static final int item_voice_room_empty_placeholder = 0x7f0d00fc;

  public static final int item_voice_room_empty_seat_view = 0x7f0d00fd;

  public static final int item_voice_room_expression = 0x7f0d00fe;

  /**
   * The index 0x00ff is 255, the largest index whose upper byte within the 16 low bits is still
   * zero.
   */
  public static final int item_voice_room_gift = 0x7f0d00ff;

  /**
   * Adding one to 0x00ff carries into the next hex digit, giving 0x0100, which is 256. The 0x7f0d
   * prefix does not change because the index field holds 16 bits, so it can reach 0xffff before
   * touching it.
   */
  public static final int item_voice_room_gift_user = 0x7f0d0100;

  public static final int item_voice_room_member_list = 0x7f0d0101;

  public static final int item_voice_room_on_seat_view = 0x7f0d0102;

  public static final int item_voice_room_onlookers = 0x7f0d0103;

  public static final int item_voice_room_play_tool = 0x7f0d0104;

  public static final int item_voice_room_profile_opt = 0x7f0d0105;

  public static final int item_voice_room_recommend_tag = 0x7f0d0106;

  public static final int item_voice_room_rocket_banner = 0x7f0d0107;

  public static final int item_voice_room_source_area = 0x7f0d0108;

  public static final int item_wallet_details = 0x7f0d0109;

  /**
   * The index 0x010a is 256 + 10 = 266. It is the first layout_ entry, following
   * item_wallet_details at 265.
   */
  public static final int layout_basepickerview = 0x7f0d010a;

  public static final int layout_bottom_input = 0x7f0d010b;

  public static final int layout_bubble_content = 0x7f0d010c;

  public static final int layout_charisma = 0x7f0d010d;

  public static final int layout_common_load_status_view = 0x7f0d010e;

  public static final int layout_country_city_selector = 0x7f0d010f;

  public static final int layout_custom_message_tab = 0x7f0d0110;

  public static final int layout_custom_room_profile_tab = 0x7f0d0111;

  public static final int layout_custom_voice_chat_tab = 0x7f0d0112;

  public static final int layout_custom_voice_home_tab = 0x7f0d0113;

  public static final int layout_custom_voice_mine_tab = 0x7f0d0114;

  public static final int layout_custom_voice_tab = 0x7f0d0115;

  public static final int layout_date_picker_b_view = 0x7f0d0116;

  public static final int layout_date_picker_view = 0x7f0d0117;

  public static final int layout_effect_settings = 0x7f0d0118;

  public static final int layout_email_login_item = 0x7f0d0119;

  public static final int layout_empty_common = 0x7f0d011a;

  public static final int layout_empty_common_new = 0x7f0d011b;

  public static final int layout_empty_conversition_view = 0x7f0d011c;

  public static final int layout_empty_data_view = 0x7f0d011d;

  public static final int layout_fb_login_item = 0x7f0d011e;

  public static final int layout_float_window = 0x7f0d011f;

  public static final int layout_footer_common_load = 0x7f0d0120;

  public static final int layout_gift_channel = 0x7f0d0121;

  public static final int layout_gift_tab = 0x7f0d0122;

  public static final int layout_glory_tab = 0x7f0d0123;

  public static final int layout_google_login_item = 0x7f0d0124;

  public static final int layout_header_rank_list_flower = 0x7f0d0125;

  public static final int layout_icon_round_corner_progress_bar = 0x7f0d0126;

  public static final int layout_item_member = 0x7f0d0127;

  public static final int layout_item_seatrequest = 0x7f0d0128;

  public static final int layout_load_network_error = 0x7f0d0129;

  public static final int layout_login_item = 0x7f0d012a;

  public static final int layout_memberlist = 0x7f0d012b;

  public static final int layout_mount_tab = 0x7f0d012c;

  public static final int layout_online = 0x7f0d012d;

  public static final int layout_phone_login_item = 0x7f0d012e;

  public static final int layout_pk_container = 0x7f0d012f;

  public static final int layout_pk_progress = 0x7f0d0130;

  public static final int layout_pk_start_guide = 0x7f0d0131;

  public static final int layout_pk_status_container = 0x7f0d0132;

  public static final int layout_profile_cp_relationship = 0x7f0d0133;

  public static final int layout_profile_image_tab = 0x7f0d0134;

  public static final int layout_ptroom_chat = 0x7f0d0135;

  public static final int layout_room_music_empty = 0x7f0d0136;

  public static final int layout_room_rank_tab = 0x7f0d0137;

  public static final int layout_round_corner_progress_bar = 0x7f0d0138;

  public static final int layout_score_count_down_container = 0x7f0d0139;

  public static final int layout_scroll_bar = 0x7f0d013a;

  public static final int layout_seat_emotion_view = 0x7f0d013b;

  public static final int layout_select_gift_number = 0x7f0d013c;

  public static final int layout_send_gift_count_choose = 0x7f0d013d;

  public static final int layout_send_seat_emoji_choose = 0x7f0d013e;

  public static final int layout_snapchat_login_item = 0x7f0d013f;

  /**
   * The index 0x0140 is 320. The longer layout_tab_segment follows at 321 because the shorter name
   * sorts first.
   */
  public static final int layout_tab = 0x7f0d0140;

  public static final int layout_tab_segment = 0x7f0d0141;

  public static final int layout_text_round_corner_progress_bar = 0x7f0d0142;

  public static final int layout_user_enter_room_anim = 0x7f0d0143;

  public static final int layout_user_flag_wrapper = 0x7f0d0144;

  public static final int layout_user_id = 0x7f0d0145;

  public static final int layout_voice_room_expression = 0x7f0d0146;

  public static final int layout_voice_room_expression_container = 0x7f0d0147;

  public static final int live_gift_common_view = 0x7f0d0148;

  public static final int material_chip_input_combo = 0x7f0d0149;

  public static final int material_clock_display = 0x7f0d014a;

  public static final int material_clock_display_divider = 0x7f0d014b;

  public static final int material_clock_period_toggle = 0x7f0d014c;

  public static final int material_clock_period_toggle_land = 0x7f0d014d;

  public static final int material_clockface_textview = 0x7f0d014e;

  public static final int material_clockface_view = 0x7f0d014f;

  public static final int material_radial_view_group = 0x7f0d0150;

  public static final int material_textinput_timepicker = 0x7f0d0151;

  public static final int material_time_chip = 0x7f0d0152;

  public static final int material_time_input = 0x7f0d0153;

  public static final int material_timepicker = 0x7f0d0154;

  public static final int material_timepicker_dialog = 0x7f0d0155;

  public static final int material_timepicker_textinput_display = 0x7f0d0156;

  /**
   * The index 0x0157 is 256 + 87 = 343. The md_fragment_main_ names come before
   * md_fragment_voice_recommend at 0x015d because "main" and "voice" differ at 'm' against 'v'.
   */
  public static final int md_fragment_main_fun = 0x7f0d0157;

  public static final int md_fragment_main_game = 0x7f0d0158;

  public static final int md_fragment_main_mine = 0x7f0d0159;

  public static final int md_fragment_main_voice = 0x7f0d015a;

  public static final int md_fragment_main_voice_mine = 0x7f0d015b;

  public static final int md_fragment_main_voice_recommend = 0x7f0d015c;

  public static final int md_fragment_voice_recommend = 0x7f0d015d;

  public static final int md_item_voice_room_internal_text_with_bubble = 0x7f0d015e;

  public static final int media_grid_content = 0x7f0d015f;

  public static final int media_grid_item = 0x7f0d0160;

  public static final int moments_comments_input_view = 0x7f0d0161;

  public static final int mtrl_alert_dialog = 0x7f0d0162;

  public static final int mtrl_alert_dialog_actions = 0x7f0d0163;

  public static final int mtrl_alert_dialog_title = 0x7f0d0164;

  public static final int mtrl_alert_select_dialog_item = 0x7f0d0165;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d0166;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d0167;

  public static final int mtrl_calendar_day = 0x7f0d0168;

  public static final int mtrl_calendar_day_of_week = 0x7f0d0169;

  /**
   * days_of_week sorts after day_of_week because, at the fourth character of the word, '_' (0x5F)
   * is below 's' (0x73). That is why this entry holds 0x016a and day_of_week holds 0x0169.
   */
  public static final int mtrl_calendar_days_of_week = 0x7f0d016a;

  public static final int mtrl_calendar_horizontal = 0x7f0d016b;

  public static final int mtrl_calendar_month = 0x7f0d016c;

  public static final int mtrl_calendar_month_labeled = 0x7f0d016d;

  public static final int mtrl_calendar_month_navigation = 0x7f0d016e;

  public static final int mtrl_calendar_months = 0x7f0d016f;

  public static final int mtrl_calendar_vertical = 0x7f0d0170;

  public static final int mtrl_calendar_year = 0x7f0d0171;

  public static final int mtrl_layout_snackbar = 0x7f0d0172;

  public static final int mtrl_layout_snackbar_include = 0x7f0d0173;

  public static final int mtrl_picker_actions = 0x7f0d0174;

  public static final int mtrl_picker_dialog = 0x7f0d0175;

  public static final int mtrl_picker_fullscreen = 0x7f0d0176;

  public static final int mtrl_picker_header_dialog = 0x7f0d0177;

  public static final int mtrl_picker_header_fullscreen = 0x7f0d0178;

  public static final int mtrl_picker_header_selection_text = 0x7f0d0179;

  public static final int mtrl_picker_header_title_text = 0x7f0d017a;

  public static final int mtrl_picker_header_toggle = 0x7f0d017b;

  public static final int mtrl_picker_text_input_date = 0x7f0d017c;

  public static final int mtrl_picker_text_input_date_range = 0x7f0d017d;

  /**
   * The index 0x017e is 256 + 126 = 382. The notification_ block starts here and runs through
   * notification_template_part_time at 0x0193 (403).
   */
  public static final int notification_action = 0x7f0d017e;

  public static final int notification_action_tombstone = 0x7f0d017f;

  public static final int notification_default = 0x7f0d0180;

  public static final int notification_global_float_style1 = 0x7f0d0181;

  public static final int notification_global_float_style2 = 0x7f0d0182;

  public static final int notification_global_float_style3 = 0x7f0d0183;

  public static final int notification_global_float_style4 = 0x7f0d0184;

  /**
   * The index counts fields in name order, not the digit inside a name. This entry therefore takes
   * 0x0185 (389), exactly one above the style4 entry at 0x0184 (388).
   */
  public static final int notification_global_float_style6 = 0x7f0d0185;

  public static final int notification_media_action = 0x7f0d0186;

  public static final int notification_media_cancel_action = 0x7f0d0187;

  public static final int notification_message = 0x7f0d0188;

  public static final int notification_template_big_media = 0x7f0d0189;

  public static final int notification_template_big_media_custom = 0x7f0d018a;

  public static final int notification_template_big_media_narrow = 0x7f0d018b;

  public static final int notification_template_big_media_narrow_custom = 0x7f0d018c;

  public static final int notification_template_custom_big = 0x7f0d018d;

  public static final int notification_template_icon_group = 0x7f0d018e;

  public static final int notification_template_lines_media = 0x7f0d018f;

  public static final int notification_template_media = 0x7f0d0190;

  public static final int notification_template_media_custom = 0x7f0d0191;

  public static final int notification_template_part_chronometer = 0x7f0d0192;

  public static final int notification_template_part_time = 0x7f0d0193;

  public static final int permission_dialog_wait = 0x7f0d0194;

  public static final int permissionx_default_dialog_layout = 0x7f0d0195;

  public static final int permissionx_permission_item = 0x7f0d0196;

  public static final int photo_capture_item = 0x7f0d0197;

  public static final int photo_picker_item = 0x7f0d0198;

  public static final int pickerview_options = 0x7f0d0199;

  public static final int pickerview_time = 0x7f0d019a;

  public static final int print_item = 0x7f0d019b;

  public static final int profile_dialog_bottom_opt = 0x7f0d019c;

  public static final int profile_include_user_dialog_infos = 0x7f0d019d;

  public static final int profile_include_user_gendar_age_layout = 0x7f0d019e;

  public static final int profile_include_user_nameplate_center_layout = 0x7f0d019f;

  /**
   * The index 0x01a0 is 256 + 160 = 416. It starts the rc_ names, which stretch to 0x0239 (569).
   */
  public static final int rc_ac_file_download = 0x7f0d01a0;

  public static final int rc_ac_file_preview_content = 0x7f0d01a1;

  public static final int rc_ac_webview = 0x7f0d01a2;

  public static final int rc_activity = 0x7f0d01a3;

  public static final int rc_activity_forward_select = 0x7f0d01a4;

  public static final int rc_base_activity = 0x7f0d01a5;

  public static final int rc_base_activity_layout = 0x7f0d01a6;

  public static final int rc_bond_message_item = 0x7f0d01a7;

  public static final int rc_combine_webview = 0x7f0d01a8;

  public static final int rc_commom_dialog_base = 0x7f0d01a9;

  public static final int rc_common_dialog_simple_input = 0x7f0d01aa;

  public static final int rc_contact_item = 0x7f0d01ab;

  public static final int rc_contact_list_component = 0x7f0d01ac;

  public static final int rc_conversation_activity = 0x7f0d01ad;

  public static final int rc_conversation_fragment = 0x7f0d01ae;

  public static final int rc_conversationlist_activity = 0x7f0d01af;

  public static final int rc_conversationlist_empty_view = 0x7f0d01b0;

  public static final int rc_conversationlist_fragment = 0x7f0d01b1;

  public static final int rc_conversationlist_item = 0x7f0d01b2;

  public static final int rc_conversationlist_notice_view = 0x7f0d01b3;

  public static final int rc_cs_alert_human_evaluation = 0x7f0d01b4;

  public static final int rc_cs_alert_robot_evaluation = 0x7f0d01b5;

  public static final int rc_cs_alert_warning = 0x7f0d01b6;

  public static final int rc_cs_evaluate = 0x7f0d01b7;

  public static final int rc_cs_item_single_choice = 0x7f0d01b8;

  public static final int rc_cs_leave_message = 0x7f0d01b9;

  public static final int rc_cs_single_choice_layout = 0x7f0d01ba;

  public static final int rc_destruct_input_panel = 0x7f0d01bb;

  public static final int rc_dialog_bottom = 0x7f0d01bc;

  public static final int rc_dialog_bottom_select = 0x7f0d01bd;

  public static final int rc_dialog_destruct_hint = 0x7f0d01be;

  public static final int rc_dialog_destruct_image = 0x7f0d01bf;

  public static final int rc_dialog_popup_options = 0x7f0d01c0;

  public static final int rc_dialog_popup_options_item = 0x7f0d01c1;

  public static final int rc_dialog_popup_prompt = 0x7f0d01c2;

  public static final int rc_dialog_popup_prompt_warning = 0x7f0d01c3;

  public static final int rc_ext_emoji_grid_view = 0x7f0d01c4;

  public static final int rc_ext_emoji_item = 0x7f0d01c5;

  public static final int rc_ext_emoji_pager = 0x7f0d01c6;

  public static final int rc_ext_emoticon_pager_item = 0x7f0d01c7;

  public static final int rc_ext_emoticon_tab_container = 0x7f0d01c8;

  public static final int rc_ext_emoticon_tab_item = 0x7f0d01c9;

  public static final int rc_ext_indicator = 0x7f0d01ca;

  public static final int rc_ext_menu_item = 0x7f0d01cb;

  public static final int rc_ext_plugin_grid_view = 0x7f0d01cc;

  public static final int rc_ext_plugin_item = 0x7f0d01cd;

  public static final int rc_ext_plugin_pager = 0x7f0d01ce;

  public static final int rc_ext_public_service_menu = 0x7f0d01cf;

  public static final int rc_ext_quick_reply_icon = 0x7f0d01d0;

  public static final int rc_ext_quick_reply_list = 0x7f0d01d1;

  public static final int rc_ext_quick_reply_list_item = 0x7f0d01d2;

  public static final int rc_ext_sub_menu_container = 0x7f0d01d3;

  public static final int rc_ext_sub_menu_item = 0x7f0d01d4;

  public static final int rc_extension_board = 0x7f0d01d5;

  public static final int rc_extension_input_panel = 0x7f0d01d6;

  public static final int rc_fr_image = 0x7f0d01d7;

  public static final int rc_fr_photo = 0x7f0d01d8;

  public static final int rc_fr_public_service_inf = 0x7f0d01d9;

  public static final int rc_fr_public_service_sub_list = 0x7f0d01da;

  public static final int rc_gif_preview = 0x7f0d01db;

  public static final int rc_gift_message_item = 0x7f0d01dc;

  public static final int rc_head_component = 0x7f0d01dd;

  public static final int rc_image_message_item = 0x7f0d01de;

  public static final int rc_item_apply_friend = 0x7f0d01df;

  public static final int rc_item_combine_message = 0x7f0d01e0;

  public static final int rc_item_contact_selectable = 0x7f0d01e1;

  public static final int rc_item_contact_title = 0x7f0d01e2;

  public static final int rc_item_destruct_hq_voice_message = 0x7f0d01e3;

  public static final int rc_item_destruct_image_message = 0x7f0d01e4;

  public static final int rc_item_destruct_sight_message = 0x7f0d01e5;

  public static final int rc_item_destruct_text_message = 0x7f0d01e6;

  public static final int rc_item_destruct_voice_message = 0x7f0d01e7;

  public static final int rc_item_file_message = 0x7f0d01e8;

  public static final int rc_item_find_user_empty = 0x7f0d01e9;

  public static final int rc_item_gif_message = 0x7f0d01ea;

  public static final int rc_item_group_application = 0x7f0d01eb;

  public static final int rc_item_group_info = 0x7f0d01ec;

  public static final int rc_item_group_information_notification_message = 0x7f0d01ed;

  public static final int rc_item_group_member = 0x7f0d01ee;

  public static final int rc_item_hq_voice_message = 0x7f0d01ef;

  public static final int rc_item_information_notification_message = 0x7f0d01f0;

  public static final int rc_item_location_message = 0x7f0d01f1;

  public static final int rc_item_new_message_divider = 0x7f0d01f2;

  public static final int rc_item_public_service_list = 0x7f0d01f3;

  public static final int rc_item_public_service_message = 0x7f0d01f4;

  public static final int rc_item_public_service_multi_rich_content_message = 0x7f0d01f5;

  public static final int rc_item_public_service_rich_content_message = 0x7f0d01f6;

  public static final int rc_item_reference_message = 0x7f0d01f7;

  public static final int rc_item_rich_content_message = 0x7f0d01f8;

  public static final int rc_item_sight_message = 0x7f0d01f9;

  public static final int rc_item_voice_message = 0x7f0d01fa;

  public static final int rc_keyboard_popupwindow = 0x7f0d01fb;

  public static final int rc_list_component = 0x7f0d01fc;

  public static final int rc_listitem_forward_select_member = 0x7f0d01fd;

  public static final int rc_mention_list_item = 0x7f0d01fe;

  public static final int rc_mention_select_activity = 0x7f0d01ff;

  /**
   * The index 0x0200 is 512, the second carry into the upper index byte. The full value in decimal
   * is 2,131,558,400 + 512 = 2,131,558,912.
   */
  public static final int rc_message_item = 0x7f0d0200;

  public static final int rc_more_input_panel = 0x7f0d0201;

  public static final int rc_notification_message_item = 0x7f0d0202;

  public static final int rc_page_friend_list = 0x7f0d0203;

  public static final int rc_page_friend_list_add = 0x7f0d0204;

  public static final int rc_page_friend_list_apply = 0x7f0d0205;

  public static final int rc_page_friend_search = 0x7f0d0206;

  public static final int rc_page_friend_select = 0x7f0d0207;

  public static final int rc_page_group_add_member = 0x7f0d0208;

  public static final int rc_page_group_applications = 0x7f0d0209;

  public static final int rc_page_group_create = 0x7f0d020a;

  public static final int rc_page_group_follows = 0x7f0d020b;

  public static final int rc_page_group_list = 0x7f0d020c;

  public static final int rc_page_group_management = 0x7f0d020d;

  public static final int rc_page_group_manager_list = 0x7f0d020e;

  public static final int rc_page_group_member_list = 0x7f0d020f;

  public static final int rc_page_group_member_selection = 0x7f0d0210;

  public static final int rc_page_group_name = 0x7f0d0211;

  public static final int rc_page_group_nickname = 0x7f0d0212;

  public static final int rc_page_group_notice = 0x7f0d0213;

  public static final int rc_page_group_profile = 0x7f0d0214;

  public static final int rc_page_group_remark = 0x7f0d0215;

  public static final int rc_page_group_remove_member = 0x7f0d0216;

  public static final int rc_page_group_search = 0x7f0d0217;

  public static final int rc_page_group_transfer = 0x7f0d0218;

  public static final int rc_page_my_profile = 0x7f0d0219;

  public static final int rc_page_update_gender = 0x7f0d021a;

  public static final int rc_page_update_nickname = 0x7f0d021b;

  public static final int rc_page_user_profile = 0x7f0d021c;

  public static final int rc_picture_activity_video_play = 0x7f0d021d;

  public static final int rc_picture_album_folder_item = 0x7f0d021e;

  public static final int rc_picture_alert_dialog = 0x7f0d021f;

  public static final int rc_picture_camera_pop_layout = 0x7f0d0220;

  public static final int rc_picture_empty = 0x7f0d0221;

  public static final int rc_picture_image_grid_item = 0x7f0d0222;

  public static final int rc_picture_image_preview = 0x7f0d0223;

  public static final int rc_picture_item_camera = 0x7f0d0224;

  public static final int rc_picture_preview = 0x7f0d0225;

  public static final int rc_picture_selector = 0x7f0d0226;

  public static final int rc_picture_wind_base_dialog_xml = 0x7f0d0227;

  public static final int rc_picture_window_folder = 0x7f0d0228;

  public static final int rc_pop_apply_list = 0x7f0d0229;

  public static final int rc_pop_group_applications_category = 0x7f0d022a;

  public static final int rc_reference_ext_attach_view = 0x7f0d022b;

  public static final int rc_reference_popupwindow = 0x7f0d022c;

  public static final int rc_refresh_header = 0x7f0d022d;

  public static final int rc_room_share_message_item = 0x7f0d022e;

  public static final int rc_search_component = 0x7f0d022f;

  public static final int rc_share_location_message = 0x7f0d0230;

  public static final int rc_speech_to_text_popup = 0x7f0d0231;

  public static final int rc_subconversationlist_activity = 0x7f0d0232;

  /**
   * The index 0x0233 is 512 + 51 = 563, one above rc_subconversationlist_activity at 562.
   */
  public static final int rc_text_message_item = 0x7f0d0233;

  public static final int rc_tip_alert_dialog = 0x7f0d0234;

  public static final int rc_title_bar = 0x7f0d0235;

  public static final int rc_translate_text_message_item = 0x7f0d0236;

  public static final int rc_user_profile_share_message_item = 0x7f0d0237;

  public static final int rc_voice_record_popup = 0x7f0d0238;

  public static final int rc_widget_setting_item = 0x7f0d0239;

  /**
   * The index 0x023a is 570, the first entry after the rc_ block. Its three select_dialog_ names
   * follow 'i', 'm', 's' order at 570, 571 and 572.
   */
  public static final int select_dialog_item_material = 0x7f0d023a;

  public static final int select_dialog_multichoice_material = 0x7f0d023b;

  public static final int select_dialog_singlechoice_material = 0x7f0d023c;

  public static final int snap_connect_login_button = 0x7f0d023d;

  public static final int spinner_list_item = 0x7f0d023e;

  public static final int splash_screen_view = 0x7f0d023f;

  public static final int status_view = 0x7f0d0240;

  public static final int support_simple_spinner_dropdown_item = 0x7f0d0241;

  public static final int tab_view = 0x7f0d0242;

  /**
   * The index 0x0243 is 579. The test_ names run to 0x024b (587), with each longer test_toolbar_
   * variant after the bare test_toolbar at 584.
   */
  public static final int test_action_chip = 0x7f0d0243;

  public static final int test_chip_zero_corner_radius = 0x7f0d0244;

  public static final int test_design_checkbox = 0x7f0d0245;

  public static final int test_design_radiobutton = 0x7f0d0246;

  public static final int test_reflow_chipgroup = 0x7f0d0247;

  public static final int test_toolbar = 0x7f0d0248;

  public static final int test_toolbar_custom_background = 0x7f0d0249;

  public static final int test_toolbar_elevation = 0x7f0d024a;

  public static final int test_toolbar_surface = 0x7f0d024b;

  public static final int text_view_with_line_height_from_appearance = 0x7f0d024c;

  public static final int text_view_with_line_height_from_layout = 0x7f0d024d;

  public static final int text_view_with_line_height_from_style = 0x7f0d024e;

  public static final int text_view_with_theme_line_height = 0x7f0d024f;

  /**
   * This name sorts after the four text_view_with_ entries because "with_" and "witho" differ at
   * '_' (0x5F) against 'o' (0x6F). It therefore ends the group at 0x0250 (592).
   */
  public static final int text_view_without_line_height = 0x7f0d0250;

  public static final int tightness_view_layout = 0x7f0d0251;

  /**
   * The index 0x0252 is 512 + 82 = 594. The ucrop_ names take 594 through 600, and view_footer
   * starts the view_ names at 601.
   */
  public static final int ucrop_activity_photobox = 0x7f0d0252;

  public static final int ucrop_aspect_ratio = 0x7f0d0253;

  public static final int ucrop_controls = 0x7f0d0254;

  public static final int ucrop_fragment_photobox = 0x7f0d0255;

  public static final int ucrop_layout_rotate_wheel = 0x7f0d0256;

  public static final int ucrop_layout_scale_wheel = 0x7f0d0257;

  public static final int ucrop_view = 0x7f0d0258;

  /**
   * The index 0x0259 is 601. The view_ entries continue in name order to view_turn_color_btn at
   * 0x0261 (609).
   */
  public static final int view_footer = 0x7f0d0259;

  public static final int view_gift_channel = 0x7f0d025a;

  public static final int view_gift_mp4_anim = 0x7f0d025b;

  public static final int view_loading = 0x7f0d025c;

  public static final int view_loading_trans = 0x7f0d025d;

  public static final int view_net_error = 0x7f0d025e;

  public static final int view_new_message = 0x7f0d025f;

  public static final int view_no_data = 0x7f0d0260;

  public static final int view_turn_color_btn = 0x7f0d0261;

  /**
   * The index 0x0262 is 610. It comes ahead of the voice_room_ names because "voice_p" and
   * "voice_r" differ at 'p' against 'r'.
   */
  public static final int voice_profile_user_dialog_fragment_layout = 0x7f0d0262;

  public static final int voice_room_bottom_bar_layout = 0x7f0d0263;

  public static final int voice_room_enter_room_anim_view = 0x7f0d0264;

  public static final int voice_room_expression_bottom_tab_item = 0x7f0d0265;

  public static final int voice_room_expression_panel_layout = 0x7f0d0266;

  public static final int voice_room_gift_anim_view = 0x7f0d0267;

  public static final int voice_room_item_grid_layout = 0x7f0d0268;

  public static final int voice_room_item_list_layout = 0x7f0d0269;

  public static final int voice_room_layout_enter_tip = 0x7f0d026a;

  public static final int voice_room_onlookers_layout = 0x7f0d026b;

  public static final int voice_room_pk_layout = 0x7f0d026c;

  public static final int voice_room_pk_settings = 0x7f0d026d;

  public static final int voice_room_pk_settings_input = 0x7f0d026e;

  public static final int voice_room_play_game_panel = 0x7f0d026f;

  public static final int voice_room_play_tools_panel = 0x7f0d0270;

  public static final int voice_room_profile_layout = 0x7f0d0271;

  public static final int voice_room_profile_member_list_layout = 0x7f0d0272;

  public static final int voice_room_rank_layout = 0x7f0d0273;

  public static final int voice_room_recommend_tag_list = 0x7f0d0274;

  public static final int voice_room_score_board = 0x7f0d0275;

  public static final int voice_room_score_layout = 0x7f0d0276;

  public static final int voice_room_settings_background_list = 0x7f0d0277;

  public static final int voice_room_top_panel_layout = 0x7f0d0278;

  /**
   * The final index is 0x0279 = 633, so the full value is 2,131,558,400 + 633 = 2,131,559,033.
   * With a step of one from index 0, that means 634 entries with no gaps. If a name were inserted
   * at its sorted position, every later entry would shift up by one. Because the values are
   * inlined, callers compiled earlier would keep the old numbers until rebuilt.
   */
  public static final int zego_uikit_item_inroom_message = 0x7f0d0279;

  /**
   * The empty private constructor is never called from inside the class, so no instance of it can
   * exist. Every use has to go through the static fields above.
   */
  private R$layout() {}
}
