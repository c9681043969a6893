package com.quadevo.room;

public final class R {
  private R() {}

  public static final class string {
    public static final int CronetProviderClassName = 2131886080;

    public static final int Day = 2131886081;

    public static final int FreeformWindowOrientation_landscape = 2131886082;

    public static final int FreeformWindowOrientation_portrait = 2131886083;

    public static final int FreeformWindowSize_maximize = 2131886084;

    public static final int FreeformWindowSize_phone = 2131886085;

    public static final int FreeformWindowSize_tablet = 2131886086;

    public static final int Month = 2131886087;

    public static final int Vip_theme_toast = 2131886088;

    public static final int Year = 2131886089;

    public static final int abc_action_bar_home_description = 2131886090;

    public static final int abc_action_bar_up_description = 2131886091;

    public static final int abc_action_menu_overflow_description = 2131886092;

    public static final int abc_action_mode_done = 2131886093;

    public static final int abc_activity_chooser_view_see_all = 2131886094;

    public static final int abc_activitychooserview_choose_application = 2131886095;

    public static final int abc_capital_off = 2131886096;

    public static final int abc_capital_on = 2131886097;

    public static final int abc_menu_alt_shortcut_label = 2131886098;

    public static final int abc_menu_ctrl_shortcut_label = 2131886099;

    public static final int abc_menu_delete_shortcut_label = 2131886100;

    public static final int abc_menu_enter_shortcut_label = 2131886101;

    public static final int abc_menu_function_shortcut_label = 2131886102;

    public static final int abc_menu_meta_shortcut_label = 2131886103;

    public static final int abc_menu_shift_shortcut_label = 2131886104;

    public static final int abc_menu_space_shortcut_label = 2131886105;

    public static final int abc_menu_sym_shortcut_label = 2131886106;

    public static final int abc_prepend_shortcut_label = 2131886107;

    public static final int abc_search_hint = 2131886108;

    public static final int abc_searchview_description_clear = 2131886109;

    public static final int abc_searchview_description_query = 2131886110;

    public static final int abc_searchview_description_search = 2131886111;

    public static final int abc_searchview_description_submit = 2131886112;

    public static final int abc_searchview_description_voice = 2131886113;

    public static final int abc_shareactionprovider_share_with = 2131886114;

    public static final int abc_shareactionprovider_share_with_application = 2131886115;

    public static final int abc_toolbar_collapse_description = 2131886116;

    public static final int account = 2131886117;

    public static final int account_cancellation = 2131886118;

    public static final int account_guide_terms_of_use = 2131886119;

    public static final int ad_facebook_login = 2131886120;

    public static final int ad_google_login = 2131886121;

    public static final int ad_snapchat_login = 2131886122;

    public static final int ad_thank_you_for_your_evaluation = 2131886123;

    public static final int ad_voice_room_invite_to_mic = 2131886124;

    public static final int add_as_friend = 2131886125;

    public static final int agentweb_camera = 2131886126;

    public static final int agentweb_cancel = 2131886127;

    public static final int agentweb_click_open = 2131886128;

    public static final int agentweb_coming_soon_download = 2131886129;

    public static final int agentweb_current_downloaded_length = 2131886130;

    public static final int agentweb_current_downloading_progress = 2131886131;

    public static final int agentweb_default_page_error = 2131886132;

    public static final int agentweb_download = 2131886133;

    public static final int agentweb_download_fail = 2131886134;

    public static final int agentweb_download_task_has_been_exist = 2131886135;

    public static final int agentweb_file_chooser = 2131886136;

    public static final int agentweb_file_download = 2131886137;

    public static final int agentweb_honeycomblow = 2131886138;

    public static final int agentweb_leave = 2131886139;

    public static final int agentweb_leave_app_and_go_other_page = 2131886140;

    public static final int agentweb_loading = 2131886141;

    public static final int agentweb_max_file_length_limit = 2131886142;

    public static final int agentweb_tips = 2131886143;

    public static final int agentweb_trickter = 2131886144;

    public static final int album_name_all = 2131886145;

    public static final int android_credentials_TYPE_PASSWORD_CREDENTIAL = 2131886146;

    public static final int androidx_credentials_TYPE_PUBLIC_KEY_CREDENTIAL = 2131886147;

    public static final int androidx_startup = 2131886148;

    public static final int app_name = 2131886149;

    public static final int appbar_scrolling_view_behavior = 2131886150;

    public static final int appname = 2131886151;

    public static final int backpack_title = 2131886152;

    public static final int banner_adapter_null_error = 2131886153;

    public static final int banner_adapter_use_error = 2131886154;

    public static final int base_network_not_good = 2131886155;

    public static final int base_text_empty = 2131886156;

    public static final int base_text_retry = 2131886157;

    public static final int be_my_love = 2131886158;

    public static final int blacklist = 2131886159;

    public static final int blacklist_desc = 2131886160;

    public static final int block_release_time = 2131886161;

    public static final int block_user_success = 2131886162;

    public static final int blocked = 2131886163;

    public static final int bond = 2131886164;

    public static final int bottom_sheet_behavior = 2131886165;

    public static final int bottomsheet_action_expand_halfway = 2131886166;

    public static final int broadcast_display = 2131886167;

    public static final int brvah_load_complete = 2131886168;

    public static final int brvah_load_end = 2131886169;

    public static final int brvah_load_failed = 2131886170;

    public static final int brvah_loading = 2131886171;

    public static final int btn_agree = 2131886172;

    public static final int btn_bind_now = 2131886173;

    public static final int btn_buy = 2131886174;

    public static final int btn_cancel_use = 2131886175;

    public static final int btn_confirm_cancel = 2131886176;

    public static final int btn_customer_service = 2131886177;

    public static final int btn_go_recharge = 2131886178;

    public static final int btn_got_it = 2131886179;

    public static final int btn_login = 2131886180;

    public static final int btn_receive_it = 2131886181;

    public static final int btn_release = 2131886182;

    public static final int btn_text_lock = 2131886183;

    public static final int btn_text_unlock = 2131886184;

    public static final int btn_use = 2131886185;

    public static final int button_apply = 2131886186;

    public static final int button_apply_default = 2131886187;

    public static final int button_back = 2131886188;

    public static final int button_continue = 2131886189;

    public static final int button_continue_default = 2131886190;

    public static final int button_done_default = 2131886191;

    public static final int button_ok = 2131886192;

    public static final int button_original = 2131886193;

    public static final int button_preview = 2131886194;

    public static final int button_sure = 2131886195;

    public static final int button_sure_default = 2131886196;

    public static final int buy_success = 2131886197;

    public static final int call_notification_answer_action = 2131886198;

    public static final int call_notification_answer_video_action = 2131886199;

    public static final int call_notification_decline_action = 2131886200;

    public static final int call_notification_hang_up_action = 2131886201;

    public static final int call_notification_incoming_text = 2131886202;

    public static final int call_notification_ongoing_text = 2131886203;

    public static final int call_notification_screening_text = 2131886204;

    public static final int camera_temp_file_error_easy_photos = 2131886205;

    public static final int cancel_use_success = 2131886206;

    public static final int canceled_by_user = 2131886207;

    public static final int character_counter_content_description = 2131886208;

    public static final int character_counter_overflowed_content_description = 2131886209;

    public static final int character_counter_pattern = 2131886210;

    public static final int charisma_level = 2131886211;

    public static final int chat_after_becoming_friends = 2131886212;

    public static final int chatting_input_hint = 2131886213;

    public static final int chip_text = 2131886214;

    public static final int clear_cache = 2131886215;

    public static final int clear_message = 2131886216;

    public static final int clear_screen = 2131886217;

    public static final int clear_text_end_icon_content_description = 2131886218;

    public static final int com_crashlytics_android_build_id = 2131886219;

    public static final int com_facebook_device_auth_instructions = 2131886220;

    public static final int com_facebook_image_download_unknown_error = 2131886221;

    public static final int com_facebook_internet_permission_error_message = 2131886222;

    public static final int com_facebook_internet_permission_error_title = 2131886223;

    public static final int com_facebook_like_button_liked = 2131886224;

    public static final int com_facebook_like_button_not_liked = 2131886225;

    public static final int com_facebook_loading = 2131886226;

    public static final int com_facebook_loginview_cancel_action = 2131886227;

    public static final int com_facebook_loginview_log_in_button = 2131886228;

    public static final int com_facebook_loginview_log_in_button_continue = 2131886229;

    public static final int com_facebook_loginview_log_in_button_long = 2131886230;

    public static final int com_facebook_loginview_log_out_action = 2131886231;

    public static final int com_facebook_loginview_log_out_button = 2131886232;

    public static final int com_facebook_loginview_logged_in_as = 2131886233;

    public static final int com_facebook_loginview_logged_in_using_facebook = 2131886234;

    public static final int com_facebook_send_button_text = 2131886235;

    public static final int com_facebook_share_button_text = 2131886236;

    public static final int com_facebook_smart_device_instructions = 2131886237;

    public static final int com_facebook_smart_device_instructions_or = 2131886238;

    public static final int com_facebook_smart_login_confirmation_cancel = 2131886239;

    public static final int com_facebook_smart_login_confirmation_continue_as = 2131886240;

    public static final int com_facebook_smart_login_confirmation_title = 2131886241;

    public static final int com_facebook_tooltip_default = 2131886242;

    public static final int common_add = 2131886243;

    public static final int common_at = 2131886244;

    public static final int common_cancel = 2131886245;

    public static final int common_cancel_new = 2131886246;

    public static final int common_confirm = 2131886247;

    public static final int common_confirm_new = 2131886248;

    public static final int common_female = 2131886249;

    public static final int common_google_play_services_enable_button = 2131886250;

    public static final int common_google_play_services_enable_text = 2131886251;

    public static final int common_google_play_services_enable_title = 2131886252;

    public static final int common_google_play_services_install_button = 2131886253;

    public static final int common_google_play_services_install_text = 2131886254;

    public static final int common_google_play_services_install_title = 2131886255;

    public static final int common_google_play_services_notification_channel_name = 2131886256;

    public static final int common_google_play_services_notification_ticker = 2131886257;

    public static final int common_google_play_services_unknown_issue = 2131886258;

    public static final int common_google_play_services_unsupported_text = 2131886259;

    public static final int common_google_play_services_update_button = 2131886260;

    public static final int common_google_play_services_update_text = 2131886261;

    public static final int common_google_play_services_update_title = 2131886262;

    public static final int common_google_play_services_updating_text = 2131886263;

    public static final int common_google_play_services_wear_update_text = 2131886264;

    public static final int common_hour = 2131886265;

    public static final int common_level_upcase = 2131886266;

    public static final int common_male = 2131886267;

    public static final int common_me = 2131886268;

    public static final int common_message = 2131886269;

    public static final int common_min = 2131886270;

    public static final int common_ok = 2131886271;

    public static final int common_open_on_phone = 2131886272;

    public static final int common_retry = 2131886273;

    public static final int common_search = 2131886274;

    public static final int common_sec = 2131886275;

    public static final int common_signin_button_text = 2131886276;

    public static final int common_signin_button_text_long = 2131886277;

    public static final int common_view = 2131886278;

    public static final int company_name = 2131886279;

    public static final int confirm_to_use = 2131886280;

    public static final int cp_bond_success = 2131886281;

    public static final int crop_image_activity_no_permissions = 2131886282;

    public static final int crop_image_menu_crop = 2131886283;

    public static final int crop_image_menu_flip = 2131886284;

    public static final int crop_image_menu_flip_horizontally = 2131886285;

    public static final int crop_image_menu_flip_vertically = 2131886286;

    public static final int crop_image_menu_rotate_left = 2131886287;

    public static final int crop_image_menu_rotate_right = 2131886288;

    public static final int d_day_ago = 2131886289;

    public static final int d_hour_ago = 2131886290;

    public static final int d_min_ago = 2131886291;

    public static final int data_empty_title = 2131886292;

    public static final int date_day_ago = 2131886293;

    public static final int date_days_ago = 2131886294;

    public static final int date_friday = 2131886295;

    public static final int date_hour_ago = 2131886296;

    public static final int date_hours_ago = 2131886297;

    public static final int date_just_now = 2131886298;

    public static final int date_min_ago = 2131886299;

    public static final int date_mins_ago = 2131886300;

    public static final int date_monday = 2131886301;

    public static final int date_picker_view_day = 2131886302;

    public static final int date_picker_view_month = 2131886303;

    public static final int date_picker_view_year = 2131886304;

    public static final int date_saturday = 2131886305;

    public static final int date_sunday = 2131886306;

    public static final int date_thursday = 2131886307;

    public static final int date_tuesday = 2131886308;

    public static final int date_wednesday = 2131886309;

    public static final int date_yesterday = 2131886310;

    public static final int default_filedownloader_notification_content = 2131886311;

    public static final int default_filedownloader_notification_title = 2131886312;

    public static final int default_notification_channel_id = 2131886313;

    public static final int default_web_client_id = 2131886314;

    public static final int define_roundedimageview = 2131886315;

    public static final int delete_friend_success = 2131886316;

    public static final int desc_view = 2131886317;

    public static final int dialog_logout_message = 2131886318;

    public static final int dream_lover_video_chat_price = 2131886319;

    public static final int duration = 2131886320;

    public static final int effect_settings = 2131886321;

    public static final int email_login_title = 2131886322;

    public static final int empty = 2131886323;

    public static final int empty_place_text = 2131886324;

    public static final int empty_text = 2131886325;

    public static final int empty_tips_no_message = 2131886326;

    public static final int entered_desc = 2131886327;

    public static final int entered_the_room = 2131886328;

    public static final int err_no_internet = 2131886329;

    public static final int err_no_sku = 2131886330;

    public static final int err_service_disconnected = 2131886331;

    public static final int err_subscription_not_supported = 2131886332;

    public static final int error_file_type = 2131886333;

    public static final int error_icon_content_description = 2131886334;

    public static final int error_no_video_activity = 2131886335;

    public static final int error_over_count = 2131886336;

    public static final int error_over_count_default = 2131886337;

    public static final int error_over_original_count = 2131886338;

    public static final int error_over_original_size = 2131886339;

    public static final int error_over_quality = 2131886340;

    public static final int error_type_conflict = 2131886341;

    public static final int error_under_quality = 2131886342;

    public static final int exo_controls_cc_disabled_description = 2131886343;

    public static final int exo_controls_cc_enabled_description = 2131886344;

    public static final int exo_controls_custom_playback_speed = 2131886345;

    public static final int exo_controls_fastforward_description = 2131886346;

    public static final int exo_controls_fullscreen_enter_description = 2131886347;

    public static final int exo_controls_fullscreen_exit_description = 2131886348;

    public static final int exo_controls_hide = 2131886349;

    public static final int exo_controls_next_description = 2131886350;

    public static final int exo_controls_overflow_hide_description = 2131886351;

    public static final int exo_controls_overflow_show_description = 2131886352;

    public static final int exo_controls_pause_description = 2131886353;

    public static final int exo_controls_play_description = 2131886354;

    public static final int exo_controls_playback_speed = 2131886355;

    public static final int exo_controls_playback_speed_normal = 2131886356;

    public static final int exo_controls_previous_description = 2131886357;

    public static final int exo_controls_repeat_all_description = 2131886358;

    public static final int exo_controls_repeat_off_description = 2131886359;

    public static final int exo_controls_repeat_one_description = 2131886360;

    public static final int exo_controls_rewind_description = 2131886361;

    public static final int exo_controls_seek_bar_description = 2131886362;

    public static final int exo_controls_settings_description = 2131886363;

    public static final int exo_controls_show = 2131886364;

    public static final int exo_controls_shuffle_off_description = 2131886365;

    public static final int exo_controls_shuffle_on_description = 2131886366;

    public static final int exo_controls_stop_description = 2131886367;

    public static final int exo_controls_time_placeholder = 2131886368;

    public static final int exo_controls_vr_description = 2131886369;

    public static final int exo_download_completed = 2131886370;

    public static final int exo_download_description = 2131886371;

    public static final int exo_download_downloading = 2131886372;

    public static final int exo_download_failed = 2131886373;

    public static final int exo_download_notification_channel_name = 2131886374;

    public static final int exo_download_removing = 2131886375;

    public static final int exo_item_list = 2131886376;

    public static final int exo_track_bitrate = 2131886377;

    public static final int exo_track_mono = 2131886378;

    public static final int exo_track_resolution = 2131886379;

    public static final int exo_track_role_alternate = 2131886380;

    public static final int exo_track_role_closed_captions = 2131886381;

    public static final int exo_track_role_commentary = 2131886382;

    public static final int exo_track_role_supplementary = 2131886383;

    public static final int exo_track_selection_auto = 2131886384;

    public static final int exo_track_selection_none = 2131886385;

    public static final int exo_track_selection_title_audio = 2131886386;

    public static final int exo_track_selection_title_text = 2131886387;

    public static final int exo_track_selection_title_video = 2131886388;

    public static final int exo_track_stereo = 2131886389;

    public static final int exo_track_surround = 2131886390;

    public static final int exo_track_surround_5_point_1 = 2131886391;

    public static final int exo_track_surround_7_point_1 = 2131886392;

    public static final int exo_track_unknown = 2131886393;

    public static final int exposed_dropdown_menu_content_description = 2131886394;

    public static final int fab_transformation_scrim_behavior = 2131886395;

    public static final int fab_transformation_sheet_behavior = 2131886396;

    public static final int facebook_app_id = 2131886397;

    public static final int facebook_client_token = 2131886398;

    public static final int failed_authenticate_please = 2131886399;

    public static final int fan_list = 2131886400;

    public static final int fans = 2131886401;

    public static final int fb_login_protocol_scheme = 2131886402;

    public static final int fcm_fallback_notification_channel_label = 2131886403;

    public static final int feedback_error = 2131886404;

    public static final int feedback_message = 2131886405;

    public static final int feedback_no_email_installed_txt = 2131886406;

    public static final int follow = 2131886407;

    public static final int follow_list = 2131886408;

    public static final int forbidden_des = 2131886409;

    public static final int forbidden_screen_mode = 2131886410;

    public static final int forbidden_title = 2131886411;

    public static final int game_view_content_description = 2131886412;

    public static final int gcm_defaultSenderId = 2131886413;

    public static final int get_off_the_mic = 2131886414;

    public static final int get_on_the_mic = 2131886415;

    public static final int gift_btn_send = 2131886416;

    public static final int gift_effect = 2131886417;

    public static final int gift_effect_off = 2131886418;

    public static final int gift_effect_on = 2131886419;

    public static final int gift_effect_settings = 2131886420;

    public static final int gift_sound = 2131886421;

    public static final int gift_sound_off_tips = 2131886422;

    public static final int gift_sound_on_tips = 2131886423;

    public static final int gift_type_activity = 2131886424;

    public static final int gift_type_backpack = 2131886425;

    public static final int gift_type_country = 2131886426;

    public static final int gift_type_exclusive = 2131886427;

    public static final int gift_type_history = 2131886428;

    public static final int gift_type_popularity = 2131886429;

    public static final int gift_type_privilege = 2131886430;

    public static final int go_now = 2131886431;

    public static final int google_api_key = 2131886432;

    public static final int google_app_id = 2131886433;

    public static final int google_crash_reporting_api_key = 2131886434;

    public static final int google_pay_fail_tips = 2131886435;

    public static final int google_play_install_tips = 2131886436;

    public static final int google_storage_bucket = 2131886437;

    public static final int grade = 2131886438;

    public static final int group_pk = 2131886439;

    public static final int has_send_friend_apply = 2131886440;

    public static final int hide_bottom_view_on_scroll_behavior = 2131886441;

    public static final int hint_edit_room_announcement = 2131886442;

    public static final int hint_edit_room_name = 2131886443;

    public static final int home_page = 2131886444;

    public static final int icon_content_description = 2131886445;

    public static final int im_friend_hello_message = 2131886446;

    public static final int im_status_connected = 2131886447;

    public static final int im_status_connecting = 2131886448;

    public static final int im_status_disconnect = 2131886449;

    public static final int im_status_no_network = 2131886450;

    public static final int im_user_or_room_search_hint = 2131886451;

    public static final int im_user_search_hint = 2131886452;

    public static final int indicator_color_error = 2131886453;

    public static final int indicator_null_error = 2131886454;

    public static final int item_view_role_description = 2131886455;

    public static final int join = 2131886456;

    public static final int join_room_error = 2131886457;

    public static final int just_now = 2131886458;

    public static final int kick_out_room = 2131886459;

    public static final int language = 2131886460;

    public static final int language_app_setting_loading = 2131886461;

    public static final int language_confirm_exit_title = 2131886462;

    public static final int leave_room_during_pk = 2131886463;

    public static final int level = 2131886464;

    public static final int library_roundedimageview_author = 2131886465;

    public static final int library_roundedimageview_authorWebsite = 2131886466;

    public static final int library_roundedimageview_isOpenSource = 2131886467;

    public static final int library_roundedimageview_libraryDescription = 2131886468;

    public static final int library_roundedimageview_libraryName = 2131886469;

    public static final int library_roundedimageview_libraryVersion = 2131886470;

    public static final int library_roundedimageview_libraryWebsite = 2131886471;

    public static final int library_roundedimageview_licenseId = 2131886472;

    public static final int library_roundedimageview_repositoryLink = 2131886473;

    public static final int link_copyed = 2131886474;

    public static final int locate_2f_km = 2131886475;

    public static final int locate_2f_mi = 2131886476;

    public static final int login_in_other_device = 2131886477;

    public static final int login_latest_tips = 2131886478;

    public static final int login_token_expried = 2131886479;

    public static final int logout = 2131886480;

    public static final int material_clock_display_divider = 2131886481;

    public static final int material_clock_toggle_content_description = 2131886482;

    public static final int material_hour_selection = 2131886483;

    public static final int material_hour_suffix = 2131886484;

    public static final int material_minute_selection = 2131886485;

    public static final int material_minute_suffix = 2131886486;

    public static final int material_slider_range_end = 2131886487;

    public static final int material_slider_range_start = 2131886488;

    public static final int material_timepicker_am = 2131886489;

    public static final int material_timepicker_clock_mode_description = 2131886490;

    public static final int material_timepicker_hour = 2131886491;

    public static final int material_timepicker_minute = 2131886492;

    public static final int material_timepicker_pm = 2131886493;

    public static final int material_timepicker_select_time = 2131886494;

    public static final int material_timepicker_text_input_mode_description = 2131886495;

    public static final int message_official_contact_us = 2131886496;

    public static final int message_online_friend_all_online = 2131886497;

    public static final int mic_close = 2131886498;

    public static final int mic_open = 2131886499;

    public static final int month_apr = 2131886500;

    public static final int month_aug = 2131886501;

    public static final int month_dec = 2131886502;

    public static final int month_feb = 2131886503;

    public static final int month_jan = 2131886504;

    public static final int month_jul = 2131886505;

    public static final int month_jun = 2131886506;

    public static final int month_mar = 2131886507;

    public static final int month_may = 2131886508;

    public static final int month_nov = 2131886509;

    public static final int month_oct = 2131886510;

    public static final int month_sep = 2131886511;

    public static final int more_gameplay_title = 2131886512;

    public static final int mounts_effect = 2131886513;

    public static final int msg_no_camera_easy_photos = 2131886514;

    public static final int msg_no_file_easy_photos = 2131886515;

    public static final int mtrl_badge_numberless_content_description = 2131886516;

    public static final int mtrl_chip_close_icon_content_description = 2131886517;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131886518;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131886519;

    public static final int mtrl_picker_a11y_next_month = 2131886520;

    public static final int mtrl_picker_a11y_prev_month = 2131886521;

    public static final int mtrl_picker_announce_current_selection = 2131886522;

    public static final int mtrl_picker_cancel = 2131886523;

    public static final int mtrl_picker_confirm = 2131886524;

    public static final int mtrl_picker_date_header_selected = 2131886525;

    public static final int mtrl_picker_date_header_title = 2131886526;

    public static final int mtrl_picker_date_header_unselected = 2131886527;

    public static final int mtrl_picker_day_of_week_column_header = 2131886528;

    public static final int mtrl_picker_invalid_format = 2131886529;

    public static final int mtrl_picker_invalid_format_example = 2131886530;

    public static final int mtrl_picker_invalid_format_use = 2131886531;

    public static final int mtrl_picker_invalid_range = 2131886532;

    public static final int mtrl_picker_navigate_to_year_description = 2131886533;

    public static final int mtrl_picker_out_of_range = 2131886534;

    public static final int mtrl_picker_range_header_only_end_selected = 2131886535;

    public static final int mtrl_picker_range_header_only_start_selected = 2131886536;

    public static final int mtrl_picker_range_header_selected = 2131886537;

    public static final int mtrl_picker_range_header_title = 2131886538;

    public static final int mtrl_picker_range_header_unselected = 2131886539;

    public static final int mtrl_picker_save = 2131886540;

    public static final int mtrl_picker_text_input_date_hint = 2131886541;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131886542;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131886543;

    public static final int mtrl_picker_text_input_day_abbr = 2131886544;

    public static final int mtrl_picker_text_input_month_abbr = 2131886545;

    public static final int mtrl_picker_text_input_year_abbr = 2131886546;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886547;

    public static final int mtrl_picker_toggle_to_day_selection = 2131886548;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131886549;

    public static final int mtrl_picker_toggle_to_year_selection = 2131886550;

    public static final int mvp_guide = 2131886551;

    public static final int my_backpack = 2131886552;

    public static final int my_cp_token = 2131886553;

    public static final int name_ad = 2131886554;

    public static final int name_ae = 2131886555;

    public static final int name_af = 2131886556;

    public static final int name_ag = 2131886557;

    public static final int name_ai = 2131886558;

    public static final int name_al = 2131886559;

    public static final int name_am = 2131886560;

    public static final int name_ao = 2131886561;

    public static final int name_aq = 2131886562;

    public static final int name_ar = 2131886563;

    public static final int name_as = 2131886564;

    public static final int name_at = 2131886565;

    public static final int name_au = 2131886566;

    public static final int name_aw = 2131886567;

    public static final int name_ax = 2131886568;

    public static final int name_az = 2131886569;

    public static final int name_ba = 2131886570;

    public static final int name_bb = 2131886571;

    public static final int name_bd = 2131886572;

    public static final int name_be = 2131886573;

    public static final int name_bf = 2131886574;

    public static final int name_bg = 2131886575;

    public static final int name_bh = 2131886576;

    public static final int name_bi = 2131886577;

    public static final int name_bj = 2131886578;

    public static final int name_bl = 2131886579;

    public static final int name_bm = 2131886580;

    public static final int name_bn = 2131886581;

    public static final int name_bo = 2131886582;

    public static final int name_bq = 2131886583;

    public static final int name_br = 2131886584;

    public static final int name_bs = 2131886585;

    public static final int name_bt = 2131886586;

    public static final int name_bv = 2131886587;

    public static final int name_bw = 2131886588;

    public static final int name_by = 2131886589;

    public static final int name_bz = 2131886590;

    public static final int name_ca = 2131886591;

    public static final int name_cc = 2131886592;

    public static final int name_cd = 2131886593;

    public static final int name_cf = 2131886594;

    public static final int name_cg = 2131886595;

    public static final int name_ch = 2131886596;

    public static final int name_ci = 2131886597;

    public static final int name_ck = 2131886598;

    public static final int name_cl = 2131886599;

    public static final int name_cm = 2131886600;

    public static final int name_cn = 2131886601;

    public static final int name_co = 2131886602;

    public static final int name_cr = 2131886603;

    public static final int name_cu = 2131886604;

    public static final int name_cv = 2131886605;

    public static final int name_cw = 2131886606;

    public static final int name_cx = 2131886607;

    public static final int name_cy = 2131886608;

    public static final int name_cz = 2131886609;

    public static final int name_de = 2131886610;

    public static final int name_dj = 2131886611;

    public static final int name_dk = 2131886612;

    public static final int name_dm = 2131886613;

    public static final int name_do = 2131886614;

    public static final int name_dz = 2131886615;

    public static final int name_ec = 2131886616;

    public static final int name_ee = 2131886617;

    public static final int name_eg = 2131886618;

    public static final int name_eh = 2131886619;

    public static final int name_er = 2131886620;

    public static final int name_es = 2131886621;

    public static final int name_et = 2131886622;

    public static final int name_fi = 2131886623;

    public static final int name_fj = 2131886624;

    public static final int name_fk = 2131886625;

    public static final int name_fm = 2131886626;

    public static final int name_fo = 2131886627;

    public static final int name_fr = 2131886628;

    public static final int name_ga = 2131886629;

    public static final int name_gb = 2131886630;

    public static final int name_gd = 2131886631;

    public static final int name_ge = 2131886632;

    public static final int name_gf = 2131886633;

    public static final int name_gg = 2131886634;

    public static final int name_gh = 2131886635;

    public static final int name_gi = 2131886636;

    public static final int name_gl = 2131886637;

    public static final int name_gm = 2131886638;

    public static final int name_gn = 2131886639;

    public static final int name_gp = 2131886640;

    public static final int name_gq = 2131886641;

    public static final int name_gr = 2131886642;

    public static final int name_gs = 2131886643;

    public static final int name_gt = 2131886644;

    public static final int name_gu = 2131886645;

    public static final int name_gw = 2131886646;

    public static final int name_gy = 2131886647;

    public static final int name_hk = 2131886648;

    public static final int name_hm = 2131886649;

    public static final int name_hn = 2131886650;

    public static final int name_hr = 2131886651;

    public static final int name_ht = 2131886652;

    public static final int name_hu = 2131886653;

    public static final int name_id = 2131886654;

    public static final int name_ie = 2131886655;

    public static final int name_il = 2131886656;

    public static final int name_im = 2131886657;

    public static final int name_in = 2131886658;

    public static final int name_io = 2131886659;

    public static final int name_iq = 2131886660;

    public static final int name_ir = 2131886661;

    public static final int name_is = 2131886662;

    public static final int name_it = 2131886663;

    public static final int name_je = 2131886664;

    public static final int name_jm = 2131886665;

    public static final int name_jo = 2131886666;

    public static final int name_jp = 2131886667;

    public static final int name_ke = 2131886668;

    public static final int name_kg = 2131886669;

    public static final int name_kh = 2131886670;

    public static final int name_ki = 2131886671;

    public static final int name_km = 2131886672;

    public static final int name_kn = 2131886673;

    public static final int name_kp = 2131886674;

    public static final int name_kr = 2131886675;

    public static final int name_kw = 2131886676;

    public static final int name_ky = 2131886677;

    public static final int name_kz = 2131886678;

    public static final int name_la = 2131886679;

    public static final int name_lb = 2131886680;

    public static final int name_lc = 2131886681;

    public static final int name_li = 2131886682;

    public static final int name_lk = 2131886683;

    public static final int name_lr = 2131886684;

    public static final int name_ls = 2131886685;

    public static final int name_lt = 2131886686;

    public static final int name_lu = 2131886687;

    public static final int name_lv = 2131886688;

    public static final int name_ly = 2131886689;

    public static final int name_ma = 2131886690;

    public static final int name_mc = 2131886691;

    public static final int name_md = 2131886692;

    public static final int name_me = 2131886693;

    public static final int name_mf = 2131886694;

    public static final int name_mg = 2131886695;

    public static final int name_mh = 2131886696;

    public static final int name_mk = 2131886697;

    public static final int name_ml = 2131886698;

    public static final int name_mm = 2131886699;

    public static final int name_mn = 2131886700;

    public static final int name_mo = 2131886701;

    public static final int name_mp = 2131886702;

    public static final int name_mq = 2131886703;

    public static final int name_mr = 2131886704;

    public static final int name_ms = 2131886705;

    public static final int name_mt = 2131886706;

    public static final int name_mu = 2131886707;

    public static final int name_mv = 2131886708;

    public static final int name_mw = 2131886709;

    public static final int name_mx = 2131886710;

    public static final int name_my = 2131886711;

    public static final int name_mz = 2131886712;

    public static final int name_na = 2131886713;

    public static final int name_nc = 2131886714;

    public static final int name_ne = 2131886715;

    public static final int name_nf = 2131886716;

    public static final int name_ng = 2131886717;

    public static final int name_ni = 2131886718;

    public static final int name_nl = 2131886719;

    public static final int name_no = 2131886720;

    public static final int name_np = 2131886721;

    public static final int name_nr = 2131886722;

    public static final int name_nu = 2131886723;

    public static final int name_nz = 2131886724;

    public static final int name_om = 2131886725;

    public static final int name_pa = 2131886726;

    public static final int name_pe = 2131886727;

    public static final int name_pf = 2131886728;

    public static final int name_pg = 2131886729;

    public static final int name_ph = 2131886730;

    public static final int name_pk = 2131886731;

    public static final int name_pl = 2131886732;

    public static final int name_pm = 2131886733;

    public static final int name_pn = 2131886734;

    public static final int name_pr = 2131886735;

    public static final int name_ps = 2131886736;

    public static final int name_pt = 2131886737;

    public static final int name_pw = 2131886738;

    public static final int name_py = 2131886739;

    public static final int name_qa = 2131886740;

    public static final int name_re = 2131886741;

    public static final int name_ro = 2131886742;

    public static final int name_rs = 2131886743;

    public static final int name_ru = 2131886744;

    public static final int name_rw = 2131886745;

    public static final int name_sa = 2131886746;

    public static final int name_sb = 2131886747;

    public static final int name_sc = 2131886748;

    public static final int name_sd = 2131886749;

    public static final int name_se = 2131886750;

    public static final int name_sg = 2131886751;

    public static final int name_sh = 2131886752;

    public static final int name_si = 2131886753;

    public static final int name_sj = 2131886754;

    public static final int name_sk = 2131886755;

    public static final int name_sl = 2131886756;

    public static final int name_sm = 2131886757;

    public static final int name_sn = 2131886758;

    public static final int name_so = 2131886759;

    public static final int name_sr = 2131886760;

    public static final int name_ss = 2131886761;

    public static final int name_st = 2131886762;

    public static final int name_sv = 2131886763;

    public static final int name_sx = 2131886764;

    public static final int name_sy = 2131886765;

    public static final int name_sz = 2131886766;

    public static final int name_tc = 2131886767;

    public static final int name_td = 2131886768;

    public static final int name_tf = 2131886769;

    public static final int name_tg = 2131886770;

    public static final int name_th = 2131886771;

    public static final int name_tj = 2131886772;

    public static final int name_tk = 2131886773;

    public static final int name_tl = 2131886774;

    public static final int name_tm = 2131886775;

    public static final int name_tn = 2131886776;

    public static final int name_to = 2131886777;

    public static final int name_tr = 2131886778;

    public static final int name_tt = 2131886779;

    public static final int name_tv = 2131886780;

    public static final int name_tw = 2131886781;

    public static final int name_tz = 2131886782;

    public static final int name_ua = 2131886783;

    public static final int name_ug = 2131886784;

    public static final int name_um = 2131886785;

    public static final int name_us = 2131886786;

    public static final int name_uy = 2131886787;

    public static final int name_uz = 2131886788;

    public static final int name_va = 2131886789;

    public static final int name_vc = 2131886790;

    public static final int name_ve = 2131886791;

    public static final int name_vg = 2131886792;

    public static final int name_vi = 2131886793;

    public static final int name_vn = 2131886794;

    public static final int name_vu = 2131886795;

    public static final int name_wf = 2131886796;

    public static final int name_ws = 2131886797;

    public static final int name_xk = 2131886798;

    public static final int name_ye = 2131886799;

    public static final int name_yt = 2131886800;

    public static final int name_za = 2131886801;

    public static final int name_zm = 2131886802;

    public static final int name_zw = 2131886803;

    public static final int nav_app_bar_navigate_up_description = 2131886804;

    public static final int nav_app_bar_open_drawer_description = 2131886805;

    public static final int network_error = 2131886806;

    public static final int network_request_fail = 2131886807;

    public static final int new_version_find = 2131886808;

    public static final int no_available_seat = 2131886809;

    public static final int no_data_available = 2131886810;

    public static final int no_friend_request = 2131886811;

    public static final int no_one_in_blacklist = 2131886812;

    public static final int no_one_in_rank = 2131886813;

    public static final int no_password = 2131886814;

    public static final int open_notification = 2131886815;

    public static final int other_agreements = 2131886816;

    public static final int owner_clean_chat = 2131886817;

    public static final int password_toggle_content_description = 2131886818;

    public static final int path_password_eye = 2131886819;

    public static final int path_password_eye_mask_strike_through = 2131886820;

    public static final int path_password_eye_mask_visible = 2131886821;

    public static final int path_password_strike_through = 2131886822;

    public static final int pay_success = 2131886823;

    public static final int permission_allow = 2131886824;

    public static final int permission_camera_des = 2131886825;

    public static final int permission_camera_title = 2131886826;

    public static final int permission_des = 2131886827;

    public static final int permission_location_des = 2131886828;

    public static final int permission_location_title = 2131886829;

    public static final int permission_microphone_des = 2131886830;

    public static final int permission_microphone_title = 2131886831;

    public static final int permission_name_activity_recognition = 2131886832;

    public static final int permission_name_calendar = 2131886833;

    public static final int permission_name_call_log = 2131886834;

    public static final int permission_name_camera = 2131886835;

    public static final int permission_name_contacts = 2131886836;

    public static final int permission_name_location = 2131886837;

    public static final int permission_name_microphone = 2131886838;

    public static final int permission_name_phone = 2131886839;

    public static final int permission_name_sensors = 2131886840;

    public static final int permission_name_sms = 2131886841;

    public static final int permission_name_storage = 2131886842;

    public static final int permission_requesting = 2131886843;

    public static final int permission_title = 2131886844;

    public static final int permissionx_access_background_location = 2131886845;

    public static final int permissionx_body_sensor_background = 2131886846;

    public static final int permissionx_manage_external_storage = 2131886847;

    public static final int permissionx_post_notification = 2131886848;

    public static final int permissionx_request_install_packages = 2131886849;

    public static final int permissionx_system_alert_window = 2131886850;

    public static final int permissionx_write_settings = 2131886851;

    public static final int personal_settings = 2131886852;

    public static final int personal_settings_avatar = 2131886853;

    public static final int personal_settings_background = 2131886854;

    public static final int phone_login_title = 2131886855;

    public static final int photo_grid_capture = 2131886856;

    public static final int pick_image_intent_chooser_title = 2131886857;

    public static final int pickerview_cancel = 2131886858;

    public static final int pickerview_day = 2131886859;

    public static final int pickerview_hours = 2131886860;

    public static final int pickerview_minutes = 2131886861;

    public static final int pickerview_month = 2131886862;

    public static final int pickerview_seconds = 2131886863;

    public static final int pickerview_submit = 2131886864;

    public static final int pickerview_year = 2131886865;

    public static final int pk_start = 2131886866;

    public static final int playstore_disable = 2131886867;

    public static final int privacy = 2131886868;

    public static final int processed = 2131886869;

    public static final int profile_birthday = 2131886870;

    public static final int profile_language_title = 2131886871;

    public static final int project_id = 2131886872;

    public static final int punish_time = 2131886873;

    public static final int punishment = 2131886874;

    public static final int push_heartbeat_timer = 2131886875;

    public static final int rationale_ask = 2131886876;

    public static final int rationale_ask_again = 2131886877;

    public static final int rc_ac_file_download_open_file_btn = 2131886878;

    public static final int rc_ac_file_download_open_file_direct_btn = 2131886879;

    public static final int rc_ac_file_download_preview = 2131886880;

    public static final int rc_ac_file_download_progress_pause = 2131886881;

    public static final int rc_ac_file_download_progress_tv = 2131886882;

    public static final int rc_ac_file_download_request_permission = 2131886883;

    public static final int rc_ac_file_preview_begin_download = 2131886884;

    public static final int rc_ac_file_preview_can_not_open_file = 2131886885;

    public static final int rc_ac_file_preview_download_cancel = 2131886886;

    public static final int rc_ac_file_preview_download_error = 2131886887;

    public static final int rc_ac_file_preview_download_resume = 2131886888;

    public static final int rc_ac_file_preview_downloaded = 2131886889;

    public static final int rc_ac_file_url_error = 2131886890;

    public static final int rc_accept = 2131886891;

    public static final int rc_action_bar_back = 2131886892;

    public static final int rc_action_bar_ok = 2131886893;

    public static final int rc_add_as_friend = 2131886894;

    public static final int rc_add_failed = 2131886895;

    public static final int rc_add_friend = 2131886896;

    public static final int rc_add_friend_hint = 2131886897;

    public static final int rc_add_manager_hint = 2131886898;

    public static final int rc_add_success = 2131886899;

    public static final int rc_added = 2131886900;

    public static final int rc_admin = 2131886901;

    public static final int rc_admin_recalled_message = 2131886902;

    public static final int rc_afternoon_format = 2131886903;

    public static final int rc_all_friend_request = 2131886904;

    public static final int rc_all_requests = 2131886905;

    public static final int rc_android_permission_ACCESS_BACKGROUND_LOCATION = 2131886906;

    public static final int rc_android_permission_ACCESS_COARSE_LOCATION = 2131886907;

    public static final int rc_android_permission_ACCESS_FINE_LOCATION = 2131886908;

    public static final int rc_android_permission_BLUETOOTH_ADVERTISE = 2131886909;

    public static final int rc_android_permission_BLUETOOTH_CONNECT = 2131886910;

    public static final int rc_android_permission_BLUETOOTH_SCAN = 2131886911;

    public static final int rc_android_permission_CAMERA = 2131886912;

    public static final int rc_android_permission_PROCESS_OUTGOING_CALLS = 2131886913;

    public static final int rc_android_permission_READ_EXTERNAL_STORAGE = 2131886914;

    public static final int rc_android_permission_READ_MEDIA_IMAGES = 2131886915;

    public static final int rc_android_permission_READ_MEDIA_VIDEO = 2131886916;

    public static final int rc_android_permission_READ_MEDIA_VISUAL_USER_SELECTED = 2131886917;

    public static final int rc_android_permission_READ_PHONE_STATE = 2131886918;

    public static final int rc_android_permission_RECORD_AUDIO = 2131886919;

    public static final int rc_android_permission_WRITE_EXTERNAL_STORAGE = 2131886920;

    public static final int rc_app = 2131886921;

    public static final int rc_app_id = 2131886922;

    public static final int rc_authorities_fileprovider = 2131886923;

    public static final int rc_blacklist_prompt = 2131886924;

    public static final int rc_cancel = 2131886925;

    public static final int rc_cancel_speech_to_text = 2131886926;

    public static final int rc_chat_pin = 2131886927;

    public static final int rc_choose_members = 2131886928;

    public static final int rc_clear = 2131886929;

    public static final int rc_click_to_play = 2131886930;

    public static final int rc_click_to_view = 2131886931;

    public static final int rc_combine_and = 2131886932;

    public static final int rc_combine_chat_history = 2131886933;

    public static final int rc_combine_forwarding = 2131886934;

    public static final int rc_combine_group_chat = 2131886935;

    public static final int rc_combine_history_deleted = 2131886936;

    public static final int rc_combine_stepwise_forwarding = 2131886937;

    public static final int rc_combine_the_group_chat_of = 2131886938;

    public static final int rc_combine_unsupported = 2131886939;

    public static final int rc_combine_unsupported_step = 2131886940;

    public static final int rc_combine_webview_download_failed = 2131886941;

    public static final int rc_combine_webview_loading = 2131886942;

    public static final int rc_completed = 2131886943;

    public static final int rc_confirm = 2131886944;

    public static final int rc_content_contain_sensitive = 2131886945;

    public static final int rc_conversation_list_dialog_cancel_top = 2131886946;

    public static final int rc_conversation_list_dialog_remove = 2131886947;

    public static final int rc_conversation_list_dialog_set_top = 2131886948;

    public static final int rc_conversation_list_empty_prompt = 2131886949;

    public static final int rc_conversation_list_no_disturb_off = 2131886950;

    public static final int rc_conversation_list_no_disturb_on = 2131886951;

    public static final int rc_conversation_list_notice_connecting = 2131886952;

    public static final int rc_conversation_list_notice_disconnect = 2131886953;

    public static final int rc_conversation_list_notice_kicked = 2131886954;

    public static final int rc_conversation_list_notice_network_unavailable = 2131886955;

    public static final int rc_conversation_list_notice_proxy_unavailable = 2131886956;

    public static final int rc_conversation_list_popup_cancel_top = 2131886957;

    public static final int rc_conversation_list_popup_set_top = 2131886958;

    public static final int rc_conversation_list_title = 2131886959;

    public static final int rc_conversation_remote_side_is_typing = 2131886960;

    public static final int rc_conversation_remote_side_speaking = 2131886961;

    public static final int rc_conversation_summary_content_burn = 2131886962;

    public static final int rc_conversation_summary_content_card = 2131886963;

    public static final int rc_conversation_summary_content_combine = 2131886964;

    public static final int rc_conversation_summary_content_cp_bond = 2131886965;

    public static final int rc_conversation_summary_content_draft = 2131886966;

    public static final int rc_conversation_summary_content_file = 2131886967;

    public static final int rc_conversation_summary_content_gift = 2131886968;

    public static final int rc_conversation_summary_content_image = 2131886969;

    public static final int rc_conversation_summary_content_location = 2131886970;

    public static final int rc_conversation_summary_content_mentioned = 2131886971;

    public static final int rc_conversation_summary_content_rich_text = 2131886972;

    public static final int rc_conversation_summary_content_room_share = 2131886973;

    public static final int rc_conversation_summary_content_rp = 2131886974;

    public static final int rc_conversation_summary_content_sight = 2131886975;

    public static final int rc_conversation_summary_content_sticker = 2131886976;

    public static final int rc_conversation_summary_content_user_share = 2131886977;

    public static final int rc_conversation_summary_content_voice = 2131886978;

    public static final int rc_conversation_summary_content_vst = 2131886979;

    public static final int rc_conversation_unread_dot = 2131886980;

    public static final int rc_copy = 2131886981;

    public static final int rc_create_group = 2131886982;

    public static final int rc_create_group_failure = 2131886983;

    public static final int rc_cs_average = 2131886984;

    public static final int rc_cs_cancel = 2131886985;

    public static final int rc_cs_evaluate = 2131886986;

    public static final int rc_cs_evaluate_human = 2131886987;

    public static final int rc_cs_evaluate_robot = 2131886988;

    public static final int rc_cs_evaluate_title = 2131886989;

    public static final int rc_cs_leave_message = 2131886990;

    public static final int rc_cs_message_submited = 2131886991;

    public static final int rc_cs_please_comment = 2131886992;

    public static final int rc_cs_please_leave_message = 2131886993;

    public static final int rc_cs_resolved_or_not = 2131886994;

    public static final int rc_cs_satisfactory = 2131886995;

    public static final int rc_cs_select_group = 2131886996;

    public static final int rc_cs_submit = 2131886997;

    public static final int rc_cs_submit_evaluate_content = 2131886998;

    public static final int rc_cs_submit_message = 2131886999;

    public static final int rc_cs_unsatisfactory = 2131887000;

    public static final int rc_cs_very_satisfactory = 2131887001;

    public static final int rc_cs_very_unsatisfactory = 2131887002;

    public static final int rc_date_am = 2131887003;

    public static final int rc_date_day = 2131887004;

    public static final int rc_date_format = 2131887005;

    public static final int rc_date_friday = 2131887006;

    public static final int rc_date_monday = 2131887007;

    public static final int rc_date_month = 2131887008;

    public static final int rc_date_morning = 2131887009;

    public static final int rc_date_night = 2131887010;

    public static final int rc_date_noon = 2131887011;

    public static final int rc_date_pm = 2131887012;

    public static final int rc_date_saturday = 2131887013;

    public static final int rc_date_sunday = 2131887014;

    public static final int rc_date_thursday = 2131887015;

    public static final int rc_date_tuesday = 2131887016;

    public static final int rc_date_wednesday = 2131887017;

    public static final int rc_date_year = 2131887018;

    public static final int rc_date_yesterday = 2131887019;

    public static final int rc_daybreak_format = 2131887020;

    public static final int rc_default_message = 2131887021;

    public static final int rc_delete_friend = 2131887022;

    public static final int rc_delete_friend_failed = 2131887023;

    public static final int rc_delete_friend_success = 2131887024;

    public static final int rc_delete_friend_title = 2131887025;

    public static final int rc_dialog_destruct_hint = 2131887026;

    public static final int rc_dialog_got_it = 2131887027;

    public static final int rc_dialog_item_message_copy = 2131887028;

    public static final int rc_dialog_item_message_delete = 2131887029;

    public static final int rc_dialog_item_message_delete_failed_msg = 2131887030;

    public static final int rc_dialog_item_message_more = 2131887031;

    public static final int rc_dialog_item_message_recall = 2131887032;

    public static final int rc_dialog_item_message_reference = 2131887033;

    public static final int rc_dialog_item_select_from_album = 2131887034;

    public static final int rc_dialog_item_sight = 2131887035;

    public static final int rc_dialog_no_plugin_warning = 2131887036;

    public static final int rc_dialog_ok = 2131887037;

    public static final int rc_dissolve_group = 2131887038;

    public static final int rc_edit_permission = 2131887039;

    public static final int rc_email = 2131887040;

    public static final int rc_emoji_alarm_clock = 2131887041;

    public static final int rc_emoji_alien = 2131887042;

    public static final int rc_emoji_anger = 2131887043;

    public static final int rc_emoji_angry_face = 2131887044;

    public static final int rc_emoji_baby_angel = 2131887045;

    public static final int rc_emoji_barbecue = 2131887046;

    public static final int rc_emoji_basketball = 2131887047;

    public static final int rc_emoji_big_grin = 2131887048;

    public static final int rc_emoji_birthday_cake = 2131887049;

    public static final int rc_emoji_blowing_kiss = 2131887050;

    public static final int rc_emoji_bomb = 2131887051;

    public static final int rc_emoji_books = 2131887052;

    public static final int rc_emoji_broken_heart = 2131887053;

    public static final int rc_emoji_capsule = 2131887054;

    public static final int rc_emoji_cheers = 2131887055;

    public static final int rc_emoji_chocolate_bar = 2131887056;

    public static final int rc_emoji_christmas_tree = 2131887057;

    public static final int rc_emoji_clapping_hands = 2131887058;

    public static final int rc_emoji_clock = 2131887059;

    public static final int rc_emoji_cloud = 2131887060;

    public static final int rc_emoji_cloudy = 2131887061;

    public static final int rc_emoji_coffee = 2131887062;

    public static final int rc_emoji_cold_sweat = 2131887063;

    public static final int rc_emoji_confounded_face = 2131887064;

    public static final int rc_emoji_confused = 2131887065;

    public static final int rc_emoji_cooked_rice = 2131887066;

    public static final int rc_emoji_couple = 2131887067;

    public static final int rc_emoji_crazy_face = 2131887068;

    public static final int rc_emoji_crescent_moon = 2131887069;

    public static final int rc_emoji_crown = 2131887070;

    public static final int rc_emoji_crying = 2131887071;

    public static final int rc_emoji_cute = 2131887072;

    public static final int rc_emoji_devil = 2131887073;

    public static final int rc_emoji_disappointed_face = 2131887074;

    public static final int rc_emoji_dissatisfied = 2131887075;

    public static final int rc_emoji_dizzy_face = 2131887076;

    public static final int rc_emoji_dog = 2131887077;

    public static final int rc_emoji_expressionless_face = 2131887078;

    public static final int rc_emoji_family = 2131887079;

    public static final int rc_emoji_fearful_face = 2131887080;

    public static final int rc_emoji_fire = 2131887081;

    public static final int rc_emoji_flexed_biceps = 2131887082;

    public static final int rc_emoji_flushed_face = 2131887083;

    public static final int rc_emoji_folded_hands = 2131887084;

    public static final int rc_emoji_game_die = 2131887085;

    public static final int rc_emoji_ghost = 2131887086;

    public static final int rc_emoji_globe = 2131887087;

    public static final int rc_emoji_graduation_cap = 2131887088;

    public static final int rc_emoji_grimacing_face = 2131887089;

    public static final int rc_emoji_grinning_face = 2131887090;

    public static final int rc_emoji_grinning_with_smiling = 2131887091;

    public static final int rc_emoji_halo = 2131887092;

    public static final int rc_emoji_happy_sweat = 2131887093;

    public static final int rc_emoji_hear_no_monkey = 2131887094;

    public static final int rc_emoji_heart_eyes = 2131887095;

    public static final int rc_emoji_helpless_face = 2131887096;

    public static final int rc_emoji_horse = 2131887097;

    public static final int rc_emoji_hourglass = 2131887098;

    public static final int rc_emoji_house_with_garden = 2131887099;

    public static final int rc_emoji_hungry = 2131887100;

    public static final int rc_emoji_ice_cream = 2131887101;

    public static final int rc_emoji_kiss = 2131887102;

    public static final int rc_emoji_kiss_face = 2131887103;

    public static final int rc_emoji_laughing_tears = 2131887104;

    public static final int rc_emoji_light_bulb = 2131887105;

    public static final int rc_emoji_lightning_bolt = 2131887106;

    public static final int rc_emoji_lipstick = 2131887107;

    public static final int rc_emoji_loudspeaker = 2131887108;

    public static final int rc_emoji_love_heart = 2131887109;

    public static final int rc_emoji_mad_face = 2131887110;

    public static final int rc_emoji_mahjone_red_dragon = 2131887111;

    public static final int rc_emoji_mask_face = 2131887112;

    public static final int rc_emoji_microphone = 2131887113;

    public static final int rc_emoji_money_bag = 2131887114;

    public static final int rc_emoji_mouthless = 2131887115;

    public static final int rc_emoji_musical_note = 2131887116;

    public static final int rc_emoji_no_speaking = 2131887117;

    public static final int rc_emoji_ok_hand = 2131887118;

    public static final int rc_emoji_oncoming_fist = 2131887119;

    public static final int rc_emoji_party_popper = 2131887120;

    public static final int rc_emoji_pencil = 2131887121;

    public static final int rc_emoji_pensive = 2131887122;

    public static final int rc_emoji_pig = 2131887123;

    public static final int rc_emoji_pile_of_poo = 2131887124;

    public static final int rc_emoji_pine_tree = 2131887125;

    public static final int rc_emoji_pistol = 2131887126;

    public static final int rc_emoji_pleased = 2131887127;

    public static final int rc_emoji_pointing_up = 2131887128;

    public static final int rc_emoji_prohibited = 2131887129;

    public static final int rc_emoji_purple_devil = 2131887130;

    public static final int rc_emoji_raised_fist = 2131887131;

    public static final int rc_emoji_raised_hand = 2131887132;

    public static final int rc_emoji_ring = 2131887133;

    public static final int rc_emoji_rocket = 2131887134;

    public static final int rc_emoji_rose = 2131887135;

    public static final int rc_emoji_scream = 2131887136;

    public static final int rc_emoji_see_no_monkey = 2131887137;

    public static final int rc_emoji_shake_hand = 2131887138;

    public static final int rc_emoji_shocked_face = 2131887139;

    public static final int rc_emoji_shower = 2131887140;

    public static final int rc_emoji_sleeping = 2131887141;

    public static final int rc_emoji_sleepy_face = 2131887142;

    public static final int rc_emoji_smiley = 2131887143;

    public static final int rc_emoji_smiley_face = 2131887144;

    public static final int rc_emoji_smirking_face = 2131887145;

    public static final int rc_emoji_snowboarder = 2131887146;

    public static final int rc_emoji_snowflake = 2131887147;

    public static final int rc_emoji_snowman = 2131887148;

    public static final int rc_emoji_sobbing = 2131887149;

    public static final int rc_emoji_soccer_ball = 2131887150;

    public static final int rc_emoji_star = 2131887151;

    public static final int rc_emoji_sunflower = 2131887152;

    public static final int rc_emoji_sunglasses = 2131887153;

    public static final int rc_emoji_sunny = 2131887154;

    public static final int rc_emoji_surprised_face = 2131887155;

    public static final int rc_emoji_sweat = 2131887156;

    public static final int rc_emoji_telephone_receiver = 2131887157;

    public static final int rc_emoji_thumbs_down = 2131887158;

    public static final int rc_emoji_thumbs_up = 2131887159;

    public static final int rc_emoji_tired_face = 2131887160;

    public static final int rc_emoji_tongue_out = 2131887161;

    public static final int rc_emoji_umbrella = 2131887162;

    public static final int rc_emoji_victory_hand = 2131887163;

    public static final int rc_emoji_watermelon = 2131887164;

    public static final int rc_emoji_weary_face = 2131887165;

    public static final int rc_emoji_wine_glass = 2131887166;

    public static final int rc_emoji_winking_face = 2131887167;

    public static final int rc_emoji_worried_face = 2131887168;

    public static final int rc_emoji_wrapped_gift = 2131887169;

    public static final int rc_emoji_zzz = 2131887170;

    public static final int rc_empty_notice = 2131887171;

    public static final int rc_exceeded_max_limit_100 = 2131887172;

    public static final int rc_expand = 2131887173;

    public static final int rc_expired = 2131887174;

    public static final int rc_ext_common_phrase = 2131887175;

    public static final int rc_ext_plugin_destruct = 2131887176;

    public static final int rc_ext_plugin_file = 2131887177;

    public static final int rc_ext_plugin_image = 2131887178;

    public static final int rc_ext_plugin_location = 2131887179;

    public static final int rc_ext_plugin_location_message = 2131887180;

    public static final int rc_ext_plugin_location_sharing = 2131887181;

    public static final int rc_ext_voice_btn_press_to_speak = 2131887182;

    public static final int rc_file_default_saved_path = 2131887183;

    public static final int rc_file_not_exist = 2131887184;

    public static final int rc_forbidden_in_chatroom = 2131887185;

    public static final int rc_friend_nickname_hint = 2131887186;

    public static final int rc_friends = 2131887187;

    public static final int rc_gathered_conversation_chatroom_title = 2131887188;

    public static final int rc_gathered_conversation_custom_title = 2131887189;

    public static final int rc_gathered_conversation_group_title = 2131887190;

    public static final int rc_gathered_conversation_private_title = 2131887191;

    public static final int rc_gathered_conversation_system_title = 2131887192;

    public static final int rc_gathered_conversation_unkown_title = 2131887193;

    public static final int rc_gender = 2131887194;

    public static final int rc_gender_edit = 2131887195;

    public static final int rc_gender_female = 2131887196;

    public static final int rc_gender_man = 2131887197;

    public static final int rc_gif_message_too_large = 2131887198;

    public static final int rc_group_add_manager = 2131887199;

    public static final int rc_group_add_member = 2131887200;

    public static final int rc_group_add_member_permission = 2131887201;

    public static final int rc_group_announcement = 2131887202;

    public static final int rc_group_application_received_invitation = 2131887203;

    public static final int rc_group_application_received_request = 2131887204;

    public static final int rc_group_application_sent = 2131887205;

    public static final int rc_group_avatar = 2131887206;

    public static final int rc_group_dismiss_failed = 2131887207;

    public static final int rc_group_dismiss_success = 2131887208;

    public static final int rc_group_edit_info_permission = 2131887209;

    public static final int rc_group_edit_member_info_permission = 2131887210;

    public static final int rc_group_edit_permission_owner_only = 2131887211;

    public static final int rc_group_follows = 2131887212;

    public static final int rc_group_info = 2131887213;

    public static final int rc_group_invitation_confirmation = 2131887214;

    public static final int rc_group_invitation_received_inviter = 2131887215;

    public static final int rc_group_invitation_sent = 2131887216;

    public static final int rc_group_management = 2131887217;

    public static final int rc_group_managers = 2131887218;

    public static final int rc_group_member_remark = 2131887219;

    public static final int rc_group_members_kick_failed = 2131887220;

    public static final int rc_group_members_kick_success = 2131887221;

    public static final int rc_group_members_label = 2131887222;

    public static final int rc_group_name = 2131887223;

    public static final int rc_group_name_cannot_be_empty = 2131887224;

    public static final int rc_group_name_edit = 2131887225;

    public static final int rc_group_name_hint = 2131887226;

    public static final int rc_group_nickname = 2131887227;

    public static final int rc_group_no_special_attention = 2131887228;

    public static final int rc_group_note_hint = 2131887229;

    public static final int rc_group_notice_failed = 2131887230;

    public static final int rc_group_notice_hint = 2131887231;

    public static final int rc_group_notice_success = 2131887232;

    public static final int rc_group_notification = 2131887233;

    public static final int rc_group_owner = 2131887234;

    public static final int rc_group_permission_all = 2131887235;

    public static final int rc_group_permission_owner_and_admins = 2131887236;

    public static final int rc_group_permission_owner_only = 2131887237;

    public static final int rc_group_quit_failed = 2131887238;

    public static final int rc_group_quit_success = 2131887239;

    public static final int rc_group_remark = 2131887240;

    public static final int rc_group_remove_member_permission = 2131887241;

    public static final int rc_group_select_member = 2131887242;

    public static final int rc_group_title = 2131887243;

    public static final int rc_group_transfer = 2131887244;

    public static final int rc_group_transfer_failed = 2131887245;

    public static final int rc_group_transfer_hint = 2131887246;

    public static final int rc_group_transfer_success = 2131887247;

    public static final int rc_group_transfer_title = 2131887248;

    public static final int rc_head = 2131887249;

    public static final int rc_heartbeat_acquire_time = 2131887250;

    public static final int rc_heartbeat_timer = 2131887251;

    public static final int rc_image_default_saved_path = 2131887252;

    public static final int rc_info_forbidden_to_talk = 2131887253;

    public static final int rc_info_not_in_chatroom = 2131887254;

    public static final int rc_info_not_in_discussion = 2131887255;

    public static final int rc_info_not_in_group = 2131887256;

    public static final int rc_init_failed = 2131887257;

    public static final int rc_input_length_invalid = 2131887258;

    public static final int rc_invite_confirm_failed = 2131887259;

    public static final int rc_invite_join_group_failed = 2131887260;

    public static final int rc_invite_join_group_send = 2131887261;

    public static final int rc_invite_join_group_send_need_manange = 2131887262;

    public static final int rc_invite_join_group_success = 2131887263;

    public static final int rc_invite_reject_failed = 2131887264;

    public static final int rc_invitee_pending = 2131887265;

    public static final int rc_invitee_rejected = 2131887266;

    public static final int rc_item_change_group_name = 2131887267;

    public static final int rc_item_created_group = 2131887268;

    public static final int rc_item_dismiss_groups = 2131887269;

    public static final int rc_item_divided_string = 2131887270;

    public static final int rc_item_group_notification_summary = 2131887271;

    public static final int rc_item_invitation = 2131887272;

    public static final int rc_item_join_group = 2131887273;

    public static final int rc_item_quit_groups = 2131887274;

    public static final int rc_item_remove = 2131887275;

    public static final int rc_item_remove_group_member = 2131887276;

    public static final int rc_item_you = 2131887277;

    public static final int rc_item_you_change_group_name = 2131887278;

    public static final int rc_item_you_created_group = 2131887279;

    public static final int rc_item_you_invitation = 2131887280;

    public static final int rc_item_you_remove_group_member = 2131887281;

    public static final int rc_item_you_remove_self = 2131887282;

    public static final int rc_join_chatroom_failure = 2131887283;

    public static final int rc_join_group = 2131887284;

    public static final int rc_joined = 2131887285;

    public static final int rc_just_now = 2131887286;

    public static final int rc_kicked_from_chatroom = 2131887287;

    public static final int rc_leave_group = 2131887288;

    public static final int rc_load_image_failed = 2131887289;

    public static final int rc_load_local_message = 2131887290;

    public static final int rc_loading_saving = 2131887291;

    public static final int rc_loadmore_loading = 2131887292;

    public static final int rc_location_exit_location_sharing = 2131887293;

    public static final int rc_location_exit_sharing_confirm = 2131887294;

    public static final int rc_location_fail = 2131887295;

    public static final int rc_location_fetching = 2131887296;

    public static final int rc_location_other_is_sharing = 2131887297;

    public static final int rc_location_others_are_sharing = 2131887298;

    public static final int rc_location_others_sharing = 2131887299;

    public static final int rc_location_permission_failed = 2131887300;

    public static final int rc_location_real_time_exit_notification = 2131887301;

    public static final int rc_location_real_time_join_notification = 2131887302;

    public static final int rc_location_service_dialog_title = 2131887303;

    public static final int rc_location_sevice_dialog_confirm = 2131887304;

    public static final int rc_location_sevice_dialog_messgae = 2131887305;

    public static final int rc_location_sevice_dialog_title = 2131887306;

    public static final int rc_location_sharing_ended = 2131887307;

    public static final int rc_location_sharing_exceed_max = 2131887308;

    public static final int rc_location_temp_failed = 2131887309;

    public static final int rc_location_title = 2131887310;

    public static final int rc_location_warning = 2131887311;

    public static final int rc_location_you_are_sharing = 2131887312;

    public static final int rc_manager_pending = 2131887313;

    public static final int rc_manager_rejected = 2131887314;

    public static final int rc_max_group_members_selection = 2131887315;

    public static final int rc_media_message_default_save_path = 2131887316;

    public static final int rc_media_upload_error = 2131887317;

    public static final int rc_mention_messages = 2131887318;

    public static final int rc_mention_title_choose_members = 2131887319;

    public static final int rc_message_content_burn = 2131887320;

    public static final int rc_message_content_card = 2131887321;

    public static final int rc_message_content_combine = 2131887322;

    public static final int rc_message_content_draft = 2131887323;

    public static final int rc_message_content_file = 2131887324;

    public static final int rc_message_content_image = 2131887325;

    public static final int rc_message_content_location = 2131887326;

    public static final int rc_message_content_mentioned = 2131887327;

    public static final int rc_message_content_rich_text = 2131887328;

    public static final int rc_message_content_rp = 2131887329;

    public static final int rc_message_content_sight = 2131887330;

    public static final int rc_message_content_sticker = 2131887331;

    public static final int rc_message_content_voice = 2131887332;

    public static final int rc_message_content_vst = 2131887333;

    public static final int rc_message_too_long = 2131887334;

    public static final int rc_message_unknown = 2131887335;

    public static final int rc_message_unknown_notification = 2131887336;

    public static final int rc_morning_format = 2131887337;

    public static final int rc_my_groups = 2131887338;

    public static final int rc_my_nickname_in_group = 2131887339;

    public static final int rc_my_received_request = 2131887340;

    public static final int rc_my_sent_request = 2131887341;

    public static final int rc_network_exception = 2131887342;

    public static final int rc_new_friends = 2131887343;

    public static final int rc_new_message_divider_content = 2131887344;

    public static final int rc_new_messages = 2131887345;

    public static final int rc_nickname_description = 2131887346;

    public static final int rc_nickname_hint = 2131887347;

    public static final int rc_nickname_label = 2131887348;

    public static final int rc_night_format = 2131887349;

    public static final int rc_no_data = 2131887350;

    public static final int rc_no_friend_added = 2131887351;

    public static final int rc_no_permission_to_modify_group_info = 2131887352;

    public static final int rc_noon_format = 2131887353;

    public static final int rc_not_prompt = 2131887354;

    public static final int rc_notice_network_unavailable = 2131887355;

    public static final int rc_notification_channel_name = 2131887356;

    public static final int rc_notification_error_ssl_cert_invalid = 2131887357;

    public static final int rc_notification_mute = 2131887358;

    public static final int rc_notification_new_msg = 2131887359;

    public static final int rc_notification_new_plural_msg = 2131887360;

    public static final int rc_notification_ticker_text = 2131887361;

    public static final int rc_notification_voip_channel_name = 2131887362;

    public static final int rc_passed = 2131887363;

    public static final int rc_pending_confirmation = 2131887364;

    public static final int rc_permission_background_location_grant_tip = 2131887365;

    public static final int rc_permission_camera = 2131887366;

    public static final int rc_permission_grant_needed = 2131887367;

    public static final int rc_permission_microphone = 2131887368;

    public static final int rc_permission_microphone_and_camera = 2131887369;

    public static final int rc_permission_request_failed = 2131887370;

    public static final int rc_picsel_selected_max_second_span_with_param = 2131887371;

    public static final int rc_picsel_selected_max_time_span_with_param = 2131887372;

    public static final int rc_picsel_video_corrupted = 2131887373;

    public static final int rc_picture_audio = 2131887374;

    public static final int rc_picture_audio_error = 2131887375;

    public static final int rc_picture_camera = 2131887376;

    public static final int rc_picture_camera_roll = 2131887377;

    public static final int rc_picture_camera_roll_num = 2131887378;

    public static final int rc_picture_cancel = 2131887379;

    public static final int rc_picture_completed = 2131887380;

    public static final int rc_picture_confirm = 2131887381;

    public static final int rc_picture_data_exception = 2131887382;

    public static final int rc_picture_done = 2131887383;

    public static final int rc_picture_done_front_num = 2131887384;

    public static final int rc_picture_empty = 2131887385;

    public static final int rc_picture_empty_title = 2131887386;

    public static final int rc_picture_error = 2131887387;

    public static final int rc_picture_gif_tag = 2131887388;

    public static final int rc_picture_jurisdiction = 2131887389;

    public static final int rc_picture_long_chart = 2131887390;

    public static final int rc_picture_message_max_num_fir = 2131887391;

    public static final int rc_picture_message_max_num_sec = 2131887392;

    public static final int rc_picture_min_img_num = 2131887393;

    public static final int rc_picture_min_video_num = 2131887394;

    public static final int rc_picture_not_crop_data = 2131887395;

    public static final int rc_picture_original_image = 2131887396;

    public static final int rc_picture_original_image_size = 2131887397;

    public static final int rc_picture_pause_audio = 2131887398;

    public static final int rc_picture_photograph = 2131887399;

    public static final int rc_picture_play_audio = 2131887400;

    public static final int rc_picture_please = 2131887401;

    public static final int rc_picture_please_select = 2131887402;

    public static final int rc_picture_preview = 2131887403;

    public static final int rc_picture_preview_image_num = 2131887404;

    public static final int rc_picture_prompt = 2131887405;

    public static final int rc_picture_prompt_content = 2131887406;

    public static final int rc_picture_quit_audio = 2131887407;

    public static final int rc_picture_record_video = 2131887408;

    public static final int rc_picture_rule = 2131887409;

    public static final int rc_picture_save_error = 2131887410;

    public static final int rc_picture_save_success = 2131887411;

    public static final int rc_picture_select = 2131887412;

    public static final int rc_picture_send = 2131887413;

    public static final int rc_picture_send_num = 2131887414;

    public static final int rc_picture_stop_audio = 2131887415;

    public static final int rc_picture_take_picture = 2131887416;

    public static final int rc_picture_video_error = 2131887417;

    public static final int rc_picture_video_toast = 2131887418;

    public static final int rc_picture_warning = 2131887419;

    public static final int rc_plugin_location_message = 2131887420;

    public static final int rc_plugin_location_sharing = 2131887421;

    public static final int rc_profile_add_friend_hint = 2131887422;

    public static final int rc_pub_service_info_account = 2131887423;

    public static final int rc_pub_service_info_description = 2131887424;

    public static final int rc_pub_service_info_enter = 2131887425;

    public static final int rc_pub_service_info_follow = 2131887426;

    public static final int rc_pub_service_info_unfollow = 2131887427;

    public static final int rc_pub_service_notification = 2131887428;

    public static final int rc_publish_announcement_hint = 2131887429;

    public static final int rc_quit_custom_service = 2131887430;

    public static final int rc_read_all = 2131887431;

    public static final int rc_read_receipt = 2131887432;

    public static final int rc_read_receipt_status = 2131887433;

    public static final int rc_real_time_join_notification = 2131887434;

    public static final int rc_real_time_location_sharing = 2131887435;

    public static final int rc_real_time_location_start = 2131887436;

    public static final int rc_recall_failed = 2131887437;

    public static final int rc_recall_failed_for_network_unavailable = 2131887438;

    public static final int rc_recall_overtime = 2131887439;

    public static final int rc_recall_success = 2131887440;

    public static final int rc_recalled_a_message = 2131887441;

    public static final int rc_recalled_message = 2131887442;

    public static final int rc_receive_location_share_msg = 2131887443;

    public static final int rc_receive_new_message = 2131887444;

    public static final int rc_reference = 2131887445;

    public static final int rc_reference_file = 2131887446;

    public static final int rc_reference_link = 2131887447;

    public static final int rc_reject = 2131887448;

    public static final int rc_reject_request = 2131887449;

    public static final int rc_reject_success = 2131887450;

    public static final int rc_rejected = 2131887451;

    public static final int rc_rejected_by_blacklist_prompt = 2131887452;

    public static final int rc_remark = 2131887453;

    public static final int rc_remove = 2131887454;

    public static final int rc_remove_failed = 2131887455;

    public static final int rc_remove_follow_hint = 2131887456;

    public static final int rc_remove_manager_hint = 2131887457;

    public static final int rc_remove_member = 2131887458;

    public static final int rc_remove_success = 2131887459;

    public static final int rc_request_add_friend = 2131887460;

    public static final int rc_save_picture = 2131887461;

    public static final int rc_save_picture_at = 2131887462;

    public static final int rc_search = 2131887463;

    public static final int rc_search_file_prefix = 2131887464;

    public static final int rc_search_friends = 2131887465;

    public static final int rc_search_no_result = 2131887466;

    public static final int rc_send = 2131887467;

    public static final int rc_send_apply_fail = 2131887468;

    public static final int rc_send_apply_success = 2131887469;

    public static final int rc_send_large_gif_failed = 2131887470;

    public static final int rc_set_failed = 2131887471;

    public static final int rc_set_nick_name = 2131887472;

    public static final int rc_set_remark_name = 2131887473;

    public static final int rc_set_success = 2131887474;

    public static final int rc_speech_to_text = 2131887475;

    public static final int rc_speech_to_text_failed = 2131887476;

    public static final int rc_speech_to_text_network_error = 2131887477;

    public static final int rc_speech_to_text_unsupported_format = 2131887478;

    public static final int rc_src_file_not_found = 2131887479;

    public static final int rc_start_audio = 2131887480;

    public static final int rc_start_chat = 2131887481;

    public static final int rc_start_video = 2131887482;

    public static final int rc_three_days_ago = 2131887483;

    public static final int rc_translate_failed_try_again = 2131887484;

    public static final int rc_translate_message = 2131887485;

    public static final int rc_translation_src_language = 2131887486;

    public static final int rc_translation_target_language = 2131887487;

    public static final int rc_unknow = 2131887488;

    public static final int rc_unknow_type = 2131887489;

    public static final int rc_unread_message = 2131887490;

    public static final int rc_upload_file_too_large = 2131887491;

    public static final int rc_user_does_not_exist = 2131887492;

    public static final int rc_user_info = 2131887493;

    public static final int rc_user_not_found = 2131887494;

    public static final int rc_user_profile = 2131887495;

    public static final int rc_user_recalled_message = 2131887496;

    public static final int rc_video_default_saved_path = 2131887497;

    public static final int rc_voice_cancel = 2131887498;

    public static final int rc_voice_failure = 2131887499;

    public static final int rc_voice_press_to_input = 2131887500;

    public static final int rc_voice_rec = 2131887501;

    public static final int rc_voice_release_to_send = 2131887502;

    public static final int rc_voice_short = 2131887503;

    public static final int rc_voice_too_long = 2131887504;

    public static final int rc_voip_occupying = 2131887505;

    public static final int rc_waiting = 2131887506;

    public static final int rc_within_three_days = 2131887507;

    public static final int rc_yesterday_format = 2131887508;

    public static final int rc_you_recalled_a_message = 2131887509;

    public static final int rc_you_recalled_edit = 2131887510;

    public static final int recharge = 2131887511;

    public static final int refuse = 2131887512;

    public static final int refuse_friend_success = 2131887513;

    public static final int region_ad = 2131887514;

    public static final int region_ae = 2131887515;

    public static final int region_af = 2131887516;

    public static final int region_ag = 2131887517;

    public static final int region_ai = 2131887518;

    public static final int region_al = 2131887519;

    public static final int region_am = 2131887520;

    public static final int region_an = 2131887521;

    public static final int region_ao = 2131887522;

    public static final int region_aq = 2131887523;

    public static final int region_ar = 2131887524;

    public static final int region_area = 2131887525;

    public static final int region_as = 2131887526;

    public static final int region_at = 2131887527;

    public static final int region_au = 2131887528;

    public static final int region_aw = 2131887529;

    public static final int region_az = 2131887530;

    public static final int region_ba = 2131887531;

    public static final int region_bb = 2131887532;

    public static final int region_bd = 2131887533;

    public static final int region_be = 2131887534;

    public static final int region_bf = 2131887535;

    public static final int region_bg = 2131887536;

    public static final int region_bh = 2131887537;

    public static final int region_bi = 2131887538;

    public static final int region_bj = 2131887539;

    public static final int region_bl = 2131887540;

    public static final int region_bm = 2131887541;

    public static final int region_bn = 2131887542;

    public static final int region_bo = 2131887543;

    public static final int region_br = 2131887544;

    public static final int region_bs = 2131887545;

    public static final int region_bt = 2131887546;

    public static final int region_bw = 2131887547;

    public static final int region_by = 2131887548;

    public static final int region_bz = 2131887549;

    public static final int region_ca = 2131887550;

    public static final int region_cc = 2131887551;

    public static final int region_cd = 2131887552;

    public static final int region_cf = 2131887553;

    public static final int region_cg = 2131887554;

    public static final int region_ch = 2131887555;

    public static final int region_ci = 2131887556;

    public static final int region_ck = 2131887557;

    public static final int region_cl = 2131887558;

    public static final int region_cm = 2131887559;

    public static final int region_cn = 2131887560;

    public static final int region_co = 2131887561;

    public static final int region_cr = 2131887562;

    public static final int region_cu = 2131887563;

    public static final int region_cv = 2131887564;

    public static final int region_cw = 2131887565;

    public static final int region_cx = 2131887566;

    public static final int region_cy = 2131887567;

    public static final int region_cz = 2131887568;

    public static final int region_de = 2131887569;

    public static final int region_dj = 2131887570;

    public static final int region_dk = 2131887571;

    public static final int region_dm = 2131887572;

    public static final int region_do = 2131887573;

    public static final int region_dz = 2131887574;

    public static final int region_ec = 2131887575;

    public static final int region_ee = 2131887576;

    public static final int region_eg = 2131887577;

    public static final int region_eh = 2131887578;

    public static final int region_er = 2131887579;

    public static final int region_es = 2131887580;

    public static final int region_et = 2131887581;

    public static final int region_fi = 2131887582;

    public static final int region_fj = 2131887583;

    public static final int region_fk = 2131887584;

    public static final int region_fm = 2131887585;

    public static final int region_fo = 2131887586;

    public static final int region_fr = 2131887587;

    public static final int region_ga = 2131887588;

    public static final int region_gb = 2131887589;

    public static final int region_gd = 2131887590;

    public static final int region_ge = 2131887591;

    public static final int region_gg = 2131887592;

    public static final int region_gh = 2131887593;

    public static final int region_gi = 2131887594;

    public static final int region_gl = 2131887595;

    public static final int region_gm = 2131887596;

    public static final int region_gn = 2131887597;

    public static final int region_gq = 2131887598;

    public static final int region_gr = 2131887599;

    public static final int region_gt = 2131887600;

    public static final int region_gu = 2131887601;

    public static final int region_gw = 2131887602;

    public static final int region_gy = 2131887603;

    public static final int region_hk = 2131887604;

    public static final int region_hn = 2131887605;

    public static final int region_hr = 2131887606;

    public static final int region_ht = 2131887607;

    public static final int region_hu = 2131887608;

    public static final int region_id = 2131887609;

    public static final int region_ie = 2131887610;

    public static final int region_il = 2131887611;

    public static final int region_im = 2131887612;

    public static final int region_in = 2131887613;

    public static final int region_io = 2131887614;

    public static final int region_iq = 2131887615;

    public static final int region_ir = 2131887616;

    public static final int region_is = 2131887617;

    public static final int region_it = 2131887618;

    public static final int region_je = 2131887619;

    public static final int region_jm = 2131887620;

    public static final int region_jo = 2131887621;

    public static final int region_jp = 2131887622;

    public static final int region_ke = 2131887623;

    public static final int region_kg = 2131887624;

    public static final int region_kh = 2131887625;

    public static final int region_ki = 2131887626;

    public static final int region_km = 2131887627;

    public static final int region_kn = 2131887628;

    public static final int region_kp = 2131887629;

    public static final int region_kr = 2131887630;

    public static final int region_kw = 2131887631;

    public static final int region_ky = 2131887632;

    public static final int region_kz = 2131887633;

    public static final int region_la = 2131887634;

    public static final int region_lb = 2131887635;

    public static final int region_lc = 2131887636;

    public static final int region_li = 2131887637;

    public static final int region_lk = 2131887638;

    public static final int region_lr = 2131887639;

    public static final int region_ls = 2131887640;

    public static final int region_lt = 2131887641;

    public static final int region_lu = 2131887642;

    public static final int region_lv = 2131887643;

    public static final int region_ly = 2131887644;

    public static final int region_ma = 2131887645;

    public static final int region_mc = 2131887646;

    public static final int region_md = 2131887647;

    public static final int region_me = 2131887648;

    public static final int region_mf = 2131887649;

    public static final int region_mg = 2131887650;

    public static final int region_mh = 2131887651;

    public static final int region_mk = 2131887652;

    public static final int region_ml = 2131887653;

    public static final int region_mm = 2131887654;

    public static final int region_mn = 2131887655;

    public static final int region_mo = 2131887656;

    public static final int region_mp = 2131887657;

    public static final int region_mr = 2131887658;

    public static final int region_ms = 2131887659;

    public static final int region_mt = 2131887660;

    public static final int region_mu = 2131887661;

    public static final int region_mv = 2131887662;

    public static final int region_mw = 2131887663;

    public static final int region_mx = 2131887664;

    public static final int region_my = 2131887665;

    public static final int region_myc = 2131887666;

    public static final int region_mync = 2131887667;

    public static final int region_mz = 2131887668;

    public static final int region_na = 2131887669;

    public static final int region_nc = 2131887670;

    public static final int region_ne = 2131887671;

    public static final int region_ng = 2131887672;

    public static final int region_ni = 2131887673;

    public static final int region_nl = 2131887674;

    public static final int region_no = 2131887675;

    public static final int region_np = 2131887676;

    public static final int region_nr = 2131887677;

    public static final int region_nu = 2131887678;

    public static final int region_nz = 2131887679;

    public static final int region_om = 2131887680;

    public static final int region_pa = 2131887681;

    public static final int region_pe = 2131887682;

    public static final int region_pf = 2131887683;

    public static final int region_pg = 2131887684;

    public static final int region_ph = 2131887685;

    public static final int region_pk = 2131887686;

    public static final int region_pl = 2131887687;

    public static final int region_pm = 2131887688;

    public static final int region_pn = 2131887689;

    public static final int region_pr = 2131887690;

    public static final int region_ps = 2131887691;

    public static final int region_pt = 2131887692;

    public static final int region_pw = 2131887693;

    public static final int region_py = 2131887694;

    public static final int region_qa = 2131887695;

    public static final int region_re = 2131887696;

    public static final int region_ro = 2131887697;

    public static final int region_rs = 2131887698;

    public static final int region_ru = 2131887699;

    public static final int region_rw = 2131887700;

    public static final int region_sa = 2131887701;

    public static final int region_sb = 2131887702;

    public static final int region_sc = 2131887703;

    public static final int region_sd = 2131887704;

    public static final int region_se = 2131887705;

    public static final int region_sg = 2131887706;

    public static final int region_sh = 2131887707;

    public static final int region_si = 2131887708;

    public static final int region_sj = 2131887709;

    public static final int region_sk = 2131887710;

    public static final int region_sl = 2131887711;

    public static final int region_sm = 2131887712;

    public static final int region_sn = 2131887713;

    public static final int region_so = 2131887714;

    public static final int region_sr = 2131887715;

    public static final int region_ss = 2131887716;

    public static final int region_st = 2131887717;

    public static final int region_sv = 2131887718;

    public static final int region_sx = 2131887719;

    public static final int region_sy = 2131887720;

    public static final int region_sz = 2131887721;

    public static final int region_tc = 2131887722;

    public static final int region_td = 2131887723;

    public static final int region_tg = 2131887724;

    public static final int region_th = 2131887725;

    public static final int region_tj = 2131887726;

    public static final int region_tk = 2131887727;

    public static final int region_tl = 2131887728;

    public static final int region_tm = 2131887729;

    public static final int region_tn = 2131887730;

    public static final int region_to = 2131887731;

    public static final int region_tr = 2131887732;

    public static final int region_tt = 2131887733;

    public static final int region_tv = 2131887734;

    public static final int region_tw = 2131887735;

    public static final int region_tz = 2131887736;

    public static final int region_ua = 2131887737;

    public static final int region_ug = 2131887738;

    public static final int region_us = 2131887739;

    public static final int region_uy = 2131887740;

    public static final int region_uz = 2131887741;

    public static final int region_va = 2131887742;

    public static final int region_vc = 2131887743;

    public static final int region_ve = 2131887744;

    public static final int region_vg = 2131887745;

    public static final int region_vi = 2131887746;

    public static final int region_vn = 2131887747;

    public static final int region_vu = 2131887748;

    public static final int region_wf = 2131887749;

    public static final int region_ws = 2131887750;

    public static final int region_xk = 2131887751;

    public static final int region_ye = 2131887752;

    public static final int region_yt = 2131887753;

    public static final int region_za = 2131887754;

    public static final int region_zm = 2131887755;

    public static final int region_zw = 2131887756;

    public static final int remark_hint = 2131887757;

    public static final int remove = 2131887758;

    public static final int remove_block = 2131887759;

    public static final int remove_block_success = 2131887760;

    public static final int report = 2131887761;

    public static final int report_sent = 2131887762;

    public static final int right_now = 2131887763;

    public static final int room_admin = 2131887764;

    public static final int room_announcement = 2131887765;

    public static final int room_ban_user_enter_tips = 2131887766;

    public static final int room_block_user_enter_tips = 2131887767;

    public static final int room_country = 2131887768;

    public static final int room_enter = 2131887769;

    public static final int room_message_bottom = 2131887770;

    public static final int room_password = 2131887771;

    public static final int room_password_error_tips = 2131887772;

    public static final int room_rank_waiting = 2131887773;

    public static final int save = 2131887774;

    public static final int search = 2131887775;

    public static final int search_menu_title = 2131887776;

    public static final int select_gender = 2131887777;

    public static final int send_a_decoration = 2131887778;

    public static final int send_a_gift = 2131887779;

    public static final int send_cp_gift_error_tips = 2131887780;

    public static final int send_noble_gift_limit = 2131887781;

    public static final int send_to = 2131887782;

    public static final int send_world_gift_to_1_message = 2131887783;

    public static final int send_world_gift_to_N_message = 2131887784;

    public static final int server_client_id = 2131887785;

    public static final int server_error_try_again = 2131887786;

    public static final int set_a_password = 2131887787;

    public static final int setting = 2131887788;

    public static final int setting_privacy_policy = 2131887789;

    public static final int setting_terms = 2131887790;

    public static final int settings = 2131887791;

    public static final int sign_in_canceled_message_format = 2131887792;

    public static final int sign_in_failed_only = 2131887793;

    public static final int sign_in_phone = 2131887794;

    public static final int snap_connect_login_button_text = 2131887795;

    public static final int snapchat_client_id = 2131887796;

    public static final int splash_from = 2131887797;

    public static final int srl_component_falsify = 2131887798;

    public static final int srl_content_empty = 2131887799;

    public static final int start = 2131887800;

    public static final int start_group_pk_guide = 2131887801;

    public static final int status_bar_notification_info_overflow = 2131887802;

    public static final int status_off = 2131887803;

    public static final int status_on = 2131887804;

    public static final int store = 2131887805;

    public static final int string_accept = 2131887806;

    public static final int string_add_music = 2131887807;

    public static final int string_copied = 2131887808;

    public static final int string_copy_1 = 2131887809;

    public static final int string_create_room_1 = 2131887810;

    public static final int string_email_hint = 2131887811;

    public static final int string_email_login_error = 2131887812;

    public static final int string_game_chat_type_not_support = 2131887813;

    public static final int string_game_function = 2131887814;

    public static final int string_game_room_user_blocked = 2131887815;

    public static final int string_gift_is_loading_tips = 2131887816;

    public static final int string_invite_seat_tips = 2131887817;

    public static final int string_invite_seat_title = 2131887818;

    public static final int string_keep = 2131887819;

    public static final int string_kick_away = 2131887820;

    public static final int string_leave = 2131887821;

    public static final int string_leave_seat_title = 2131887822;

    public static final int string_list_cycle = 2131887823;

    public static final int string_load_network_error = 2131887824;

    public static final int string_more_login = 2131887825;

    public static final int string_music = 2131887826;

    public static final int string_my_local_title = 2131887827;

    public static final int string_my_playlist_title = 2131887828;

    public static final int string_my_room_block_forever = 2131887829;

    public static final int string_new_announcement = 2131887830;

    public static final int string_no_gifts = 2131887831;

    public static final int string_no_gifts_bg = 2131887832;

    public static final int string_no_local_music = 2131887833;

    public static final int string_no_music = 2131887834;

    public static final int string_no_one_can_give_gift = 2131887835;

    public static final int string_no_select_user = 2131887836;

    public static final int string_owner_1 = 2131887837;

    public static final int string_phone_country_code = 2131887838;

    public static final int string_phone_hint = 2131887839;

    public static final int string_phone_login_error = 2131887840;

    public static final int string_phone_send_code = 2131887841;

    public static final int string_phone_verify_error = 2131887842;

    public static final int string_phone_verify_explain = 2131887843;

    public static final int string_phone_verify_resend = 2131887844;

    public static final int string_phone_verify_send_time = 2131887845;

    public static final int string_play = 2131887846;

    public static final int string_play_music_permission = 2131887847;

    public static final int string_pt_room_announcement_default = 2131887848;

    public static final int string_remove = 2131887849;

    public static final int string_remove_from_list = 2131887850;

    public static final int string_room_admin_option_report = 2131887851;

    public static final int string_room_seat = 2131887852;

    public static final int string_save = 2131887853;

    public static final int string_search_music = 2131887854;

    public static final int string_seat_mode = 2131887855;

    public static final int string_send_gifts = 2131887856;

    public static final int string_send_to_user_more = 2131887857;

    public static final int string_send_to_user_new = 2131887858;

    public static final int string_single_cycle = 2131887859;

    public static final int string_take_seat_before_music = 2131887860;

    public static final int string_user_be_kicked_out = 2131887861;

    public static final int string_voice_room_gift_all = 2131887862;

    public static final int string_voice_room_search_by_id = 2131887863;

    public static final int string_volume = 2131887864;

    public static final int sure_to_clean_chat = 2131887865;

    public static final int sure_to_close_pk = 2131887866;

    public static final int sure_to_remove = 2131887867;

    public static final int sure_to_remove_desc = 2131887868;

    public static final int tab_active = 2131887869;

    public static final int tab_cash = 2131887870;

    public static final int tab_charm = 2131887871;

    public static final int tab_coins = 2131887872;

    public static final int tab_diamonds = 2131887873;

    public static final int tab_fun = 2131887874;

    public static final int tab_gift = 2131887875;

    public static final int tab_glory = 2131887876;

    public static final int tab_party = 2131887877;

    public static final int tab_store_bubble = 2131887878;

    public static final int tab_store_cp_token = 2131887879;

    public static final int tab_store_headwear = 2131887880;

    public static final int tab_store_mount = 2131887881;

    public static final int tab_title_hot = 2131887882;

    public static final int tab_wealth = 2131887883;

    public static final int tab_yeeha = 2131887884;

    public static final int task_center = 2131887885;

    public static final int text_cancel = 2131887886;

    public static final int text_clear_cache = 2131887887;

    public static final int text_coins_recharge = 2131887888;

    public static final int text_contract = 2131887889;

    public static final int text_copy_link = 2131887890;

    public static final int text_del_cp = 2131887891;

    public static final int text_details = 2131887892;

    public static final int text_dollars = 2131887893;

    public static final int text_everyone = 2131887894;

    public static final int text_exchange = 2131887895;

    public static final int text_expend = 2131887896;

    public static final int text_get_it = 2131887897;

    public static final int text_in_app = 2131887898;

    public static final int text_in_room = 2131887899;

    public static final int text_in_use = 2131887900;

    public static final int text_join_blacklist = 2131887901;

    public static final int text_my_cash = 2131887902;

    public static final int text_my_coins = 2131887903;

    public static final int text_my_diamonds = 2131887904;

    public static final int text_next_time = 2131887905;

    public static final int text_no_one = 2131887906;

    public static final int text_noble_level_1 = 2131887907;

    public static final int text_noble_level_2 = 2131887908;

    public static final int text_noble_level_3 = 2131887909;

    public static final int text_noble_level_4 = 2131887910;

    public static final int text_noble_level_5 = 2131887911;

    public static final int text_noble_level_6 = 2131887912;

    public static final int text_noble_level_7 = 2131887913;

    public static final int text_noble_level_8 = 2131887914;

    public static final int text_only_follow_user = 2131887915;

    public static final int text_personal_privacy_setting = 2131887916;

    public static final int text_recharge_service_agrrement = 2131887917;

    public static final int text_relationship = 2131887918;

    public static final int text_room_default_welcome = 2131887919;

    public static final int text_share_to_others = 2131887920;

    public static final int text_turn_off = 2131887921;

    public static final int text_voice_room_setting_only_invite_status = 2131887922;

    public static final int text_voice_room_setting_open_status = 2131887923;

    public static final int text_who_can_find_me = 2131887924;

    public static final int text_you_have_received = 2131887925;

    public static final int time_days = 2131887926;

    public static final int time_days_short = 2131887927;

    public static final int time_hours = 2131887928;

    public static final int time_hours_short = 2131887929;

    public static final int time_minutes = 2131887930;

    public static final int time_minutes_short = 2131887931;

    public static final int time_second_short = 2131887932;

    public static final int tips_accept_friend_apply = 2131887933;

    public static final int tips_account_cancel = 2131887934;

    public static final int tips_account_cancel_error = 2131887935;

    public static final int tips_account_cancel_error_desc = 2131887936;

    public static final int tips_account_cancel_success = 2131887937;

    public static final int tips_apply_member_with_fee = 2131887938;

    public static final int tips_be_room_member_success = 2131887939;

    public static final int tips_bind_email_success = 2131887940;

    public static final int tips_bind_invite_code = 2131887941;

    public static final int tips_bind_invite_code_error = 2131887942;

    public static final int tips_bind_invite_code_used_error = 2131887943;

    public static final int tips_bind_phone_success = 2131887944;

    public static final int tips_block_12h = 2131887945;

    public static final int tips_block_1h = 2131887946;

    public static final int tips_block_24h = 2131887947;

    public static final int tips_block_30min = 2131887948;

    public static final int tips_block_all_the_time = 2131887949;

    public static final int tips_block_user = 2131887950;

    public static final int tips_blocked_by_user = 2131887951;

    public static final int tips_blocked_user = 2131887952;

    public static final int tips_bond_gift_only_one_person = 2131887953;

    public static final int tips_change_room_seat_num = 2131887954;

    public static final int tips_change_success = 2131887955;

    public static final int tips_confirm_del_cp = 2131887956;

    public static final int tips_cp_empty = 2131887957;

    public static final int tips_create_room = 2131887958;

    public static final int tips_decoration_message = 2131887959;

    public static final int tips_del_cp_with_noble = 2131887960;

    public static final int tips_delete_friend = 2131887961;

    public static final int tips_diamond_exchange = 2131887962;

    public static final int tips_download_whatsapp = 2131887963;

    public static final int tips_enter_code = 2131887964;

    public static final int tips_exchange_success = 2131887965;

    public static final int tips_gift_obtained = 2131887966;

    public static final int tips_give_up_admin = 2131887967;

    public static final int tips_goods_already_buy = 2131887968;

    public static final int tips_goods_need_cp_by = 2131887969;

    public static final int tips_im_gift_send = 2131887970;

    public static final int tips_my = 2131887971;

    public static final int tips_no_cash = 2131887972;

    public static final int tips_no_permission_set_admin = 2131887973;

    public static final int tips_noble_obtain = 2131887974;

    public static final int tips_please_enter = 2131887975;

    public static final int tips_room_apply_mic_only_member = 2131887976;

    public static final int tips_room_auto_invite_be_member = 2131887977;

    public static final int tips_room_background_success = 2131887978;

    public static final int tips_room_invite_be_member_free = 2131887979;

    public static final int tips_room_invite_be_member_with_coins = 2131887980;

    public static final int tips_room_only_invite = 2131887981;

    public static final int tips_room_send_text_only_member = 2131887982;

    public static final int tips_room_tour_send_text = 2131887983;

    public static final int tips_set_room_admin_limit = 2131887984;

    public static final int tips_sys_message_click = 2131887985;

    public static final int tips_unbound = 2131887986;

    public static final int tips_upload_music = 2131887987;

    public static final int tips_upload_music_empty = 2131887988;

    public static final int tips_upload_profile_avatar_gif_limit = 2131887989;

    public static final int tips_upload_profile_background_gif_limit = 2131887990;

    public static final int tips_upload_room_background_gif_limit = 2131887991;

    public static final int tips_upload_room_cover_gif_limit = 2131887992;

    public static final int title_about_us = 2131887993;

    public static final int title_activity_center = 2131887994;

    public static final int title_admin = 2131887995;

    public static final int title_agency_center = 2131887996;

    public static final int title_block_user = 2131887997;

    public static final int title_chat = 2131887998;

    public static final int title_coins_not_enough = 2131887999;

    public static final int title_confirm_buy = 2131888000;

    public static final int title_confirm_cancel_admin = 2131888001;

    public static final int title_confirm_del_cp = 2131888002;

    public static final int title_confirm_set_admin = 2131888003;

    public static final int title_congratulations = 2131888004;

    public static final int title_congratulations_1 = 2131888005;

    public static final int title_cp_space = 2131888006;

    public static final int title_delete_friend = 2131888007;

    public static final int title_diplomat_center = 2131888008;

    public static final int title_email = 2131888009;

    public static final int title_email_bind = 2131888010;

    public static final int title_email_login = 2131888011;

    public static final int title_friend_list = 2131888012;

    public static final int title_friend_request = 2131888013;

    public static final int title_host = 2131888014;

    public static final int title_invite = 2131888015;

    public static final int title_living = 2131888016;

    public static final int title_member = 2131888017;

    public static final int title_member_fee = 2131888018;

    public static final int title_member_fee_set = 2131888019;

    public static final int title_moments_detail_input_hint = 2131888020;

    public static final int title_noble = 2131888021;

    public static final int title_notice = 2131888022;

    public static final int title_official_notification = 2131888023;

    public static final int title_phone_bind = 2131888024;

    public static final int title_phone_login = 2131888025;

    public static final int title_profile = 2131888026;

    public static final int title_property_rights = 2131888027;

    public static final int title_recommend = 2131888028;

    public static final int title_refund_policy = 2131888029;

    public static final int title_room_be_member_invite = 2131888030;

    public static final int title_room_bgm = 2131888031;

    public static final int title_room_member = 2131888032;

    public static final int title_room_share = 2131888033;

    public static final int title_room_share_tips = 2131888034;

    public static final int title_room_visitor = 2131888035;

    public static final int title_select_country = 2131888036;

    public static final int title_settings_dialog = 2131888037;

    public static final int title_system_message = 2131888038;

    public static final int title_tab_daily = 2131888039;

    public static final int title_tab_mine = 2131888040;

    public static final int title_tab_mine_room = 2131888041;

    public static final int title_tab_monthly = 2131888042;

    public static final int title_tab_room = 2131888043;

    public static final int title_tab_user = 2131888044;

    public static final int title_tab_voice_follow = 2131888045;

    public static final int title_tab_voice_joined = 2131888046;

    public static final int title_tab_voice_recently = 2131888047;

    public static final int title_tab_weekly = 2131888048;

    public static final int title_tips_room_visitor = 2131888049;

    public static final int title_tourist_management = 2131888050;

    public static final int title_unfortunately = 2131888051;

    public static final int title_user_notice = 2131888052;

    public static final int title_user_profile_share = 2131888053;

    public static final int title_wallet = 2131888054;

    public static final int toast_Insufficient_balance = 2131888055;

    public static final int toast_announcement_sensitive = 2131888056;

    public static final int toast_change_room_seat_num = 2131888057;

    public static final int toast_de_follow = 2131888058;

    public static final int toast_need_coins = 2131888059;

    public static final int toast_send_bag_gift_error = 2131888060;

    public static final int tv_camera = 2131888061;

    public static final int tv_cut_out = 2131888062;

    public static final int tv_equipment = 2131888063;

    public static final int tv_gift_bag_day = 2131888064;

    public static final int tv_income_title = 2131888065;

    public static final int tv_msg_pop_reply = 2131888066;

    public static final int tv_need_coins = 2131888067;

    public static final int tv_nick_name = 2131888068;

    public static final int tv_noitfy_content_new = 2131888069;

    public static final int tv_noitfy_title_new = 2131888070;

    public static final int tv_photo_picker = 2131888071;

    public static final int tv_private_message = 2131888072;

    public static final int tv_profile_personal = 2131888073;

    public static final int tv_room_level = 2131888074;

    public static final int tv_room_num_warm_title = 2131888075;

    public static final int tv_room_share_successfully = 2131888076;

    public static final int tv_save = 2131888077;

    public static final int tv_scoreboard = 2131888078;

    public static final int tv_scoreboard_end = 2131888079;

    public static final int tv_scoreboard_in_progress = 2131888080;

    public static final int tv_scoreboard_result_empty = 2131888081;

    public static final int tv_scoreboard_start = 2131888082;

    public static final int tv_send_gifts = 2131888083;

    public static final int tv_skip_new = 2131888084;

    public static final int tv_title_remove_manager = 2131888085;

    public static final int tv_user_search_empty = 2131888086;

    public static final int ucrop_crop = 2131888087;

    public static final int ucrop_error_input_data_is_absent = 2131888088;

    public static final int ucrop_label_edit_photo = 2131888089;

    public static final int ucrop_label_original = 2131888090;

    public static final int ucrop_menu_crop = 2131888091;

    public static final int ucrop_mutate_exception_hint = 2131888092;

    public static final int ucrop_rotate = 2131888093;

    public static final int ucrop_scale = 2131888094;

    public static final int unfollow = 2131888095;

    public static final int unjoin = 2131888096;

    public static final int update_content_tips = 2131888097;

    public static final int upgrade_to = 2131888098;

    public static final int upload_video_max_tips = 2131888099;

    public static final int upload_video_min_tips = 2131888100;

    public static final int use_success = 2131888101;

    public static final int user_have_cp_already = 2131888102;

    public static final int user_id_copyed = 2131888103;

    public static final int vehicle_effect_off = 2131888104;

    public static final int vehicle_effect_on = 2131888105;

    public static final int vehicle_effect_settings = 2131888106;

    public static final int version = 2131888107;

    public static final int version_num = 2131888108;

    public static final int visitor = 2131888109;

    public static final int voice_automatic_invite_mike = 2131888110;

    public static final int voice_room_banned_hint = 2131888111;

    public static final int voice_room_buttom_confirm = 2131888112;

    public static final int voice_room_confirm_unfollow_room = 2131888113;

    public static final int voice_room_drop_mic = 2131888114;

    public static final int voice_room_drop_mic_active = 2131888115;

    public static final int voice_room_edit = 2131888116;

    public static final int voice_room_enter_has_been_kicked_out_hint = 2131888117;

    public static final int voice_room_enter_limit_everyone = 2131888118;

    public static final int voice_room_enter_limit_only_member = 2131888119;

    public static final int voice_room_follow_success = 2131888120;

    public static final int voice_room_lock_mic = 2131888121;

    public static final int voice_room_lock_setting_hint = 2131888122;

    public static final int voice_room_lock_setting_title = 2131888123;

    public static final int voice_room_locked_enter_confirm = 2131888124;

    public static final int voice_room_locked_enter_hint = 2131888125;

    public static final int voice_room_member_quit_content = 2131888126;

    public static final int voice_room_member_quit_title = 2131888127;

    public static final int voice_room_mike_off_by_master = 2131888128;

    public static final int voice_room_mike_open_my_profile = 2131888129;

    public static final int voice_room_mike_seat_locked = 2131888130;

    public static final int voice_room_mike_seat_occupied = 2131888131;

    public static final int voice_room_new_messages = 2131888132;

    public static final int voice_room_new_messages_with_at = 2131888133;

    public static final int voice_room_pick_up_mic = 2131888134;

    public static final int voice_room_removed_from_seat = 2131888135;

    public static final int voice_room_setting_announcement = 2131888136;

    public static final int voice_room_setting_cover = 2131888137;

    public static final int voice_room_setting_enter_room_promise = 2131888138;

    public static final int voice_room_setting_every_one = 2131888139;

    public static final int voice_room_setting_mike_promise = 2131888140;

    public static final int voice_room_setting_name = 2131888141;

    public static final int voice_room_setting_only_members = 2131888142;

    public static final int voice_room_setting_room_card = 2131888143;

    public static final int voice_room_setting_room_type = 2131888144;

    public static final int voice_room_settings = 2131888145;

    public static final int voice_room_top_panel_settings_background = 2131888146;

    public static final int voice_room_turn_on_mic = 2131888147;

    public static final int voice_room_unfollow_success = 2131888148;

    public static final int voice_room_unlock_mic = 2131888149;

    public static final int waiting = 2131888150;

    public static final int wallet = 2131888151;

    public static final int welcome_user_be_room_member = 2131888152;

    public static final int welcome_user_enter_room = 2131888153;

    public static final int write_your_message = 2131888154;

    public static final int xlistview_footer_hint_finish = 2131888155;

    public static final int xlistview_footer_hint_normal = 2131888156;

    public static final int xpopup_cancel = 2131888157;

    public static final int xpopup_image_not_exist = 2131888158;

    public static final int xpopup_ok = 2131888159;

    public static final int xpopup_save = 2131888160;

    public static final int xpopup_saved_fail = 2131888161;

    public static final int xpopup_saved_to_gallery = 2131888162;

    public static final int yesterday = 2131888163;

    public static final int you_have_cp_already = 2131888164;

    private string() {}
  }
}
