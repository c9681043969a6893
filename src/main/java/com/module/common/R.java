package com.module.common;

public final class R {
    private R() {}

    public static final class integer {
        public static final int abc_config_activityDefaultDur = 2131427328;

        public static final int abc_config_activityShortDur = 2131427329;

        public static final int app_bar_elevation_anim_duration = 2131427332;

        public static final int bottom_sheet_slide_duration = 2131427333;

        public static final int cancel_button_image_alpha = 2131427334;

        public static final int config_navAnimTime = 2131427335;

        public static final int config_tooltipAnimTime = 2131427336;

        public static final int design_snackbar_text_max_lines = 2131427343;

        public static final int design_tab_indicator_anim_duration_ms = 2131427344;

        public static final int google_play_services_version = 2131427347;

        public static final int hide_password_duration = 2131427348;

        public static final int mtrl_badge_max_character_count = 2131427349;

        public static final int mtrl_btn_anim_delay_ms = 2131427350;

        public static final int mtrl_btn_anim_duration_ms = 2131427351;

        public static final int mtrl_calendar_header_orientation = 2131427352;

        public static final int mtrl_calendar_selection_text_lines = 2131427353;

        public static final int mtrl_calendar_year_selector_span = 2131427354;

        public static final int mtrl_card_anim_delay_ms = 2131427355;

        public static final int mtrl_card_anim_duration_ms = 2131427356;

        public static final int mtrl_chip_anim_duration = 2131427357;

        public static final int mtrl_tab_indicator_anim_duration_ms = 2131427358;

        public static final int show_password_duration = 2131427382;

        public static final int status_bar_notification_info_maxnum = 2131427383;

        public static final int ucrop_progress_loading_anim_time = 2131427384;

        /**
         private constructor for no instance
         */
        private integer() {}
    }

    public static final class layout {
        public static final int abc_action_bar_title_item = 2131558417;

        public static final int abc_action_bar_up_container = 2131558418;

        public static final int abc_action_menu_item_layout = 2131558419;

        public static final int abc_action_menu_layout = 2131558420;

        public static final int abc_action_mode_bar = 2131558421;

        public static final int abc_action_mode_close_item_material = 2131558422;

        public static final int abc_activity_chooser_view = 2131558423;

        public static final int abc_activity_chooser_view_list_item = 2131558424;

        public static final int abc_alert_dialog_button_bar_material = 2131558425;

        public static final int abc_alert_dialog_material = 2131558426;

        public static final int abc_alert_dialog_title_material = 2131558427;

        public static final int abc_cascading_menu_item_layout = 2131558428;

        public static final int abc_dialog_title_material = 2131558429;

        public static final int abc_expanded_menu_layout = 2131558430;

        public static final int abc_list_menu_item_checkbox = 2131558431;

        public static final int abc_list_menu_item_icon = 2131558432;

        public static final int abc_list_menu_item_layout = 2131558433;

        public static final int abc_list_menu_item_radio = 2131558434;

        public static final int abc_popup_menu_header_item_layout = 2131558435;

        public static final int abc_popup_menu_item_layout = 2131558436;

        public static final int abc_screen_content_include = 2131558437;

        public static final int abc_screen_simple = 2131558438;

        public static final int abc_screen_simple_overlay_action_mode = 2131558439;

        public static final int abc_screen_toolbar = 2131558440;

        public static final int abc_search_dropdown_item_icons_2line = 2131558441;

        public static final int abc_search_view = 2131558442;

        public static final int abc_select_dialog_material = 2131558443;

        public static final int abc_tooltip = 2131558444;

        public static final int activity_matisse = 2131558456;

        public static final int activity_media_preview = 2131558457;

        public static final int activity_web = 2131558477;

        public static final int agentweb_error_page = 2131558479;

        public static final int album_list_item = 2131558480;

        public static final int base_activity_container = 2131558481;

        public static final int base_dialog_layout_rotate_progress = 2131558482;

        public static final int base_empty = 2131558483;

        public static final int base_layout_refresh_daisy = 2131558484;

        public static final int base_layout_refresh_head = 2131558485;

        public static final int base_loading = 2131558486;

        public static final int base_retry = 2131558487;

        public static final int base_toolbar = 2131558488;

        public static final int brvah_quick_view_load_more = 2131558491;

        public static final int crop_image_activity = 2131558498;

        public static final int crop_image_view = 2131558499;

        public static final int custom_dialog = 2131558500;

        public static final int design_bottom_navigation_item = 2131558502;

        public static final int design_bottom_sheet_dialog = 2131558503;

        public static final int design_layout_snackbar = 2131558504;

        public static final int design_layout_snackbar_include = 2131558505;

        public static final int design_layout_tab_icon = 2131558506;

        public static final int design_layout_tab_text = 2131558507;

        public static final int design_menu_item_action_area = 2131558508;

        public static final int design_navigation_item = 2131558509;

        public static final int design_navigation_item_header = 2131558510;

        public static final int design_navigation_item_separator = 2131558511;

        public static final int design_navigation_item_subheader = 2131558512;

        public static final int design_navigation_menu = 2131558513;

        public static final int design_navigation_menu_item = 2131558514;

        public static final int design_text_input_end_icon = 2131558515;

        public static final int design_text_input_start_icon = 2131558516;

        public static final int fragment_media_selection = 2131558573;

        public static final int fragment_preview_item = 2131558575;

        public static final int layout_profile_image_tab = 2131558708;

        public static final int media_grid_content = 2131558751;

        public static final int media_grid_item = 2131558752;

        public static final int mtrl_alert_dialog = 2131558754;

        public static final int mtrl_alert_dialog_actions = 2131558755;

        public static final int mtrl_alert_dialog_title = 2131558756;

        public static final int mtrl_alert_select_dialog_item = 2131558757;

        public static final int mtrl_alert_select_dialog_multichoice = 2131558758;

        public static final int mtrl_alert_select_dialog_singlechoice = 2131558759;

        public static final int mtrl_calendar_day = 2131558760;

        public static final int mtrl_calendar_day_of_week = 2131558761;

        public static final int mtrl_calendar_days_of_week = 2131558762;

        public static final int mtrl_calendar_horizontal = 2131558763;

        public static final int mtrl_calendar_month = 2131558764;

        public static final int mtrl_calendar_month_labeled = 2131558765;

        public static final int mtrl_calendar_month_navigation = 2131558766;

        public static final int mtrl_calendar_months = 2131558767;

        public static final int mtrl_calendar_vertical = 2131558768;

        public static final int mtrl_calendar_year = 2131558769;

        public static final int mtrl_layout_snackbar = 2131558770;

        public static final int mtrl_layout_snackbar_include = 2131558771;

        public static final int mtrl_picker_actions = 2131558772;

        public static final int mtrl_picker_dialog = 2131558773;

        public static final int mtrl_picker_fullscreen = 2131558774;

        public static final int mtrl_picker_header_dialog = 2131558775;

        public static final int mtrl_picker_header_fullscreen = 2131558776;

        public static final int mtrl_picker_header_selection_text = 2131558777;

        public static final int mtrl_picker_header_title_text = 2131558778;

        public static final int mtrl_picker_header_toggle = 2131558779;

        public static final int mtrl_picker_text_input_date = 2131558780;

        public static final int mtrl_picker_text_input_date_range = 2131558781;

        public static final int notification_action = 2131558782;

        public static final int notification_action_tombstone = 2131558783;

        public static final int notification_template_custom_big = 2131558797;

        public static final int notification_template_icon_group = 2131558798;

        public static final int notification_template_part_chronometer = 2131558802;

        public static final int notification_template_part_time = 2131558803;

        public static final int permission_dialog_wait = 2131558804;

        public static final int photo_capture_item = 2131558807;

        public static final int photo_picker_item = 2131558808;

        public static final int select_dialog_item_material = 2131558970;

        public static final int select_dialog_multichoice_material = 2131558971;

        public static final int select_dialog_singlechoice_material = 2131558972;

        public static final int support_simple_spinner_dropdown_item = 2131558977;

        public static final int test_action_chip = 2131558979;

        public static final int test_chip_zero_corner_radius = 2131558980;

        public static final int test_design_checkbox = 2131558981;

        public static final int test_design_radiobutton = 2131558982;

        public static final int test_reflow_chipgroup = 2131558983;

        public static final int test_toolbar = 2131558984;

        public static final int test_toolbar_custom_background = 2131558985;

        public static final int test_toolbar_elevation = 2131558986;

        public static final int test_toolbar_surface = 2131558987;

        public static final int text_view_with_line_height_from_appearance = 2131558988;

        public static final int text_view_with_line_height_from_layout = 2131558989;

        public static final int text_view_with_line_height_from_style = 2131558990;

        public static final int text_view_with_theme_line_height = 2131558991;

        public static final int text_view_without_line_height = 2131558992;

        public static final int ucrop_activity_photobox = 2131558994;

        public static final int ucrop_aspect_ratio = 2131558995;

        public static final int ucrop_controls = 2131558996;

        public static final int ucrop_fragment_photobox = 2131558997;

        public static final int ucrop_layout_rotate_wheel = 2131558998;

        public static final int ucrop_layout_scale_wheel = 2131558999;

        public static final int ucrop_view = 2131559000;

        /**
         private constructor for no instance
         */
        private layout() {}
    }

    public static final class menu {
        public static final int crop_image_menu = 2131623936;

        public static final int ucrop_menu_activity = 2131623937;

        /**
         private constructor for no instance
         */
        private menu() {}
    }

    public static final class raw {
        public static final int com_android_billingclient_heterodyne_info = 2131820544;

        public static final int com_android_billingclient_registration_info = 2131820545;

        public static final int keep_cronet_api = 2131820550;

        /**
         private constructor for no instance
         */
        private raw() {}
    }

    public static final class string {
        public static final int CronetProviderClassName = 2131886080;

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

        public static final int androidx_startup = 2131886148;

        public static final int app_name = 2131886149;

        public static final int appbar_scrolling_view_behavior = 2131886150;

        public static final int base_network_not_good = 2131886155;

        public static final int base_text_empty = 2131886156;

        public static final int base_text_retry = 2131886157;

        public static final int bottom_sheet_behavior = 2131886165;

        public static final int brvah_load_complete = 2131886168;

        public static final int brvah_load_end = 2131886169;

        public static final int brvah_load_failed = 2131886170;

        public static final int brvah_loading = 2131886171;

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

        public static final int call_notification_answer_action = 2131886198;

        public static final int call_notification_answer_video_action = 2131886199;

        public static final int call_notification_decline_action = 2131886200;

        public static final int call_notification_hang_up_action = 2131886201;

        public static final int call_notification_incoming_text = 2131886202;

        public static final int call_notification_ongoing_text = 2131886203;

        public static final int call_notification_screening_text = 2131886204;

        public static final int camera_temp_file_error_easy_photos = 2131886205;

        public static final int character_counter_content_description = 2131886208;

        public static final int character_counter_overflowed_content_description = 2131886209;

        public static final int character_counter_pattern = 2131886210;

        public static final int chip_text = 2131886214;

        public static final int clear_text_end_icon_content_description = 2131886218;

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

        public static final int common_open_on_phone = 2131886272;

        public static final int common_signin_button_text = 2131886276;

        public static final int common_signin_button_text_long = 2131886277;

        public static final int crop_image_activity_no_permissions = 2131886282;

        public static final int crop_image_menu_crop = 2131886283;

        public static final int crop_image_menu_flip = 2131886284;

        public static final int crop_image_menu_flip_horizontally = 2131886285;

        public static final int crop_image_menu_flip_vertically = 2131886286;

        public static final int crop_image_menu_rotate_left = 2131886287;

        public static final int crop_image_menu_rotate_right = 2131886288;

        public static final int define_roundedimageview = 2131886315;

        public static final int empty_text = 2131886325;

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

        public static final int exposed_dropdown_menu_content_description = 2131886394;

        public static final int fab_transformation_scrim_behavior = 2131886395;

        public static final int fab_transformation_sheet_behavior = 2131886396;

        public static final int hide_bottom_view_on_scroll_behavior = 2131886441;

        public static final int icon_content_description = 2131886445;

        public static final int item_view_role_description = 2131886455;

        public static final int library_roundedimageview_author = 2131886465;

        public static final int library_roundedimageview_authorWebsite = 2131886466;

        public static final int library_roundedimageview_isOpenSource = 2131886467;

        public static final int library_roundedimageview_libraryDescription = 2131886468;

        public static final int library_roundedimageview_libraryName = 2131886469;

        public static final int library_roundedimageview_libraryVersion = 2131886470;

        public static final int library_roundedimageview_libraryWebsite = 2131886471;

        public static final int library_roundedimageview_licenseId = 2131886472;

        public static final int library_roundedimageview_repositoryLink = 2131886473;

        public static final int material_slider_range_end = 2131886487;

        public static final int material_slider_range_start = 2131886488;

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

        public static final int nav_app_bar_navigate_up_description = 2131886804;

        public static final int nav_app_bar_open_drawer_description = 2131886805;

        public static final int network_request_fail = 2131886807;

        public static final int password_toggle_content_description = 2131886818;

        public static final int path_password_eye = 2131886819;

        public static final int path_password_eye_mask_strike_through = 2131886820;

        public static final int path_password_eye_mask_visible = 2131886821;

        public static final int path_password_strike_through = 2131886822;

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

        public static final int photo_grid_capture = 2131886856;

        public static final int pick_image_intent_chooser_title = 2131886857;

        public static final int rationale_ask = 2131886876;

        public static final int rationale_ask_again = 2131886877;

        public static final int search_menu_title = 2131887776;

        public static final int status_bar_notification_info_overflow = 2131887802;

        public static final int title_settings_dialog = 2131888037;

        public static final int tv_camera = 2131888061;

        public static final int tv_cut_out = 2131888062;

        public static final int tv_photo_picker = 2131888071;

        public static final int tv_save = 2131888077;

        public static final int ucrop_crop = 2131888087;

        public static final int ucrop_error_input_data_is_absent = 2131888088;

        public static final int ucrop_label_edit_photo = 2131888089;

        public static final int ucrop_label_original = 2131888090;

        public static final int ucrop_menu_crop = 2131888091;

        public static final int ucrop_mutate_exception_hint = 2131888092;

        public static final int ucrop_rotate = 2131888093;

        public static final int ucrop_scale = 2131888094;

        public static final int upload_video_max_tips = 2131888099;

        public static final int upload_video_min_tips = 2131888100;

        /**
         private constructor for no instance
         */
        private string() {}
    }

    public static final class xml {
        public static final int com_android_billingclient_phenotype = 2132082689;

        public static final int file_paths = 2132082691;

        public static final int permission_file_paths = 2132082694;

        public static final int rc_file_path = 2132082695;

        public static final int standalone_badge = 2132082697;

        public static final int standalone_badge_gravity_bottom_end = 2132082698;

        public static final int standalone_badge_gravity_bottom_start = 2132082699;

        public static final int standalone_badge_gravity_top_start = 2132082700;

        public static final int standalone_badge_offset = 2132082701;

        public static final int web_files_public = 2132082702;

        /**
         private constructor for no instance
         */
        private xml() {}
    }
}
