/*
 * Holds integer identifiers for the program's dimension resources, one public static final int per
 * named size, offset, alpha or radius, following the Android R-class convention. No method
 * computes anything and no field changes after class initialization, so there is no call order to
 * respect. Every field except media_grid_spacing has a literal initializer and is therefore a
 * compile-time constant that referencing classes copy into themselves when they are built.
 * media_grid_spacing is a blank final assigned in the static initializer at the bottom, so code
 * reads it from this class at run time. Going down the file, each value is larger than the one
 * above it, so no two names share an identifier.
 */
package com.module.common;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed and offers
 * nothing but static fields. The dollar sign is an ordinary Java identifier character, so code in
 * this package names the class exactly as R$dimen. Because most members are constant variables,
 * reading them does not trigger initialization of this class; only reading media_grid_spacing
 * does.
 */
public final class R$dimen {

    /**
     * Nothing in the class calls this constructor, so no instance is ever created here. Keeping it
     * private stops other code from calling new R$dimen(), which would create an object with no
     * instance state.
     */
    private R$dimen() {
    }

    /**
     * The abc_ group runs from 2131165189 to 2131165269 with a step of exactly one, giving 81
     * fields in name order. Since each is a compile-time constant, changing a value here does not
     * reach already built classes that reference it until those classes are rebuilt, because they
     * hold a copied literal rather than a field read.
     */
    public static final int abc_action_bar_content_inset_material = 2131165189;
    public static final int abc_action_bar_content_inset_with_nav = 2131165190;
    public static final int abc_action_bar_default_height_material = 2131165191;
    public static final int abc_action_bar_default_padding_end_material = 2131165192;
    public static final int abc_action_bar_default_padding_start_material = 2131165193;
    public static final int abc_action_bar_elevation_material = 2131165194;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165195;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165196;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165197;
    public static final int abc_action_bar_stacked_max_height = 2131165198;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165199;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165200;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165201;
    public static final int abc_action_button_min_height_material = 2131165202;
    public static final int abc_action_button_min_width_material = 2131165203;
    public static final int abc_action_button_min_width_overflow_material = 2131165204;
    public static final int abc_alert_dialog_button_bar_height = 2131165205;
    public static final int abc_alert_dialog_button_dimen = 2131165206;
    public static final int abc_button_inset_horizontal_material = 2131165207;
    public static final int abc_button_inset_vertical_material = 2131165208;
    public static final int abc_button_padding_horizontal_material = 2131165209;
    public static final int abc_button_padding_vertical_material = 2131165210;
    public static final int abc_cascading_menus_min_smallest_width = 2131165211;
    public static final int abc_config_prefDialogWidth = 2131165212;
    public static final int abc_control_corner_material = 2131165213;
    public static final int abc_control_inset_material = 2131165214;
    public static final int abc_control_padding_material = 2131165215;
    public static final int abc_dialog_corner_radius_material = 2131165216;
    public static final int abc_dialog_fixed_height_major = 2131165217;
    public static final int abc_dialog_fixed_height_minor = 2131165218;
    public static final int abc_dialog_fixed_width_major = 2131165219;
    public static final int abc_dialog_fixed_width_minor = 2131165220;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165221;
    public static final int abc_dialog_list_padding_top_no_title = 2131165222;
    public static final int abc_dialog_min_width_major = 2131165223;
    public static final int abc_dialog_min_width_minor = 2131165224;
    public static final int abc_dialog_padding_material = 2131165225;
    public static final int abc_dialog_padding_top_material = 2131165226;
    public static final int abc_dialog_title_divider_material = 2131165227;
    public static final int abc_disabled_alpha_material_dark = 2131165228;
    public static final int abc_disabled_alpha_material_light = 2131165229;
    public static final int abc_dropdownitem_icon_width = 2131165230;
    public static final int abc_dropdownitem_text_padding_left = 2131165231;
    public static final int abc_dropdownitem_text_padding_right = 2131165232;
    public static final int abc_edit_text_inset_bottom_material = 2131165233;
    public static final int abc_edit_text_inset_horizontal_material = 2131165234;
    public static final int abc_edit_text_inset_top_material = 2131165235;
    public static final int abc_floating_window_z = 2131165236;
    public static final int abc_list_item_height_large_material = 2131165237;
    public static final int abc_list_item_height_material = 2131165238;
    public static final int abc_list_item_height_small_material = 2131165239;
    public static final int abc_list_item_padding_horizontal_material = 2131165240;
    public static final int abc_panel_menu_list_width = 2131165241;
    public static final int abc_progress_bar_height_material = 2131165242;
    public static final int abc_search_view_preferred_height = 2131165243;
    public static final int abc_search_view_preferred_width = 2131165244;
    public static final int abc_seekbar_track_background_height_material = 2131165245;
    public static final int abc_seekbar_track_progress_height_material = 2131165246;
    public static final int abc_select_dialog_padding_start_material = 2131165247;
    public static final int abc_star_big = 2131165248;
    public static final int abc_star_medium = 2131165249;
    public static final int abc_star_small = 2131165250;
    public static final int abc_switch_padding = 2131165251;
    /**
     * The eighteen abc_text_size_ fields take the consecutive values 2131165252 through
     * 2131165269. Each is a distinct key, so a lookup keyed by one of them cannot return the entry
     * of another.
     */
    public static final int abc_text_size_body_1_material = 2131165252;
    public static final int abc_text_size_body_2_material = 2131165253;
    public static final int abc_text_size_button_material = 2131165254;
    public static final int abc_text_size_caption_material = 2131165255;
    public static final int abc_text_size_display_1_material = 2131165256;
    public static final int abc_text_size_display_2_material = 2131165257;
    public static final int abc_text_size_display_3_material = 2131165258;
    public static final int abc_text_size_display_4_material = 2131165259;
    public static final int abc_text_size_headline_material = 2131165260;
    public static final int abc_text_size_large_material = 2131165261;
    public static final int abc_text_size_medium_material = 2131165262;
    public static final int abc_text_size_menu_header_material = 2131165263;
    public static final int abc_text_size_menu_material = 2131165264;
    public static final int abc_text_size_small_material = 2131165265;
    public static final int abc_text_size_subhead_material = 2131165266;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165267;
    public static final int abc_text_size_title_material = 2131165268;
    public static final int abc_text_size_title_material_toolbar = 2131165269;
    /**
     * The step between neighbouring fields is not always one: album_item_height is 2131165274
     * while appcompat_dialog_background_inset is 2131165299, a step of 25. Code must therefore not
     * derive one identifier by adding an offset to another; only the ascending order holds across
     * the file.
     */
    public static final int action_bar_size = 2131165273;
    public static final int album_item_height = 2131165274;
    public static final int appcompat_dialog_background_inset = 2131165299;
    /**
     * The three cardview_ fields are consecutive, 2131165305 to 2131165307. Like the others they
     * are plain int constants and can serve as case labels in a switch over identifiers.
     */
    public static final int cardview_compat_inset_shadow = 2131165305;
    public static final int cardview_default_elevation = 2131165306;
    public static final int cardview_default_radius = 2131165307;
    /**
     * The seven compat_ fields run from 2131165334 to 2131165340 in step one, matching their
     * alphabetical order.
     */
    public static final int compat_button_inset_horizontal_material = 2131165334;
    public static final int compat_button_inset_vertical_material = 2131165335;
    public static final int compat_button_padding_horizontal_material = 2131165336;
    public static final int compat_button_padding_vertical_material = 2131165337;
    public static final int compat_control_corner_material = 2131165338;
    public static final int compat_notification_large_icon_max_height = 2131165339;
    public static final int compat_notification_large_icon_max_width = 2131165340;
    /**
     * default_dimension stands alone at 2131165357, between the compat_ group ending at 2131165340
     * and the design_ group starting at 2131165378.
     */
    public static final int default_dimension = 2131165357;
    /**
     * The design_ group has 46 fields spanning 2131165378 to 2131165424. The step is one except
     * once: design_bottom_navigation_item_min_width is 2131165386 and the next field,
     * design_bottom_navigation_margin, is 2131165388, so counting fields from the first value
     * gives the wrong identifier past that point.
     */
    public static final int design_appbar_elevation = 2131165378;
    public static final int design_bottom_navigation_active_item_max_width = 2131165379;
    public static final int design_bottom_navigation_active_item_min_width = 2131165380;
    public static final int design_bottom_navigation_active_text_size = 2131165381;
    public static final int design_bottom_navigation_elevation = 2131165382;
    public static final int design_bottom_navigation_height = 2131165383;
    public static final int design_bottom_navigation_icon_size = 2131165384;
    public static final int design_bottom_navigation_item_max_width = 2131165385;
    public static final int design_bottom_navigation_item_min_width = 2131165386;
    public static final int design_bottom_navigation_margin = 2131165388;
    public static final int design_bottom_navigation_shadow_height = 2131165389;
    public static final int design_bottom_navigation_text_size = 2131165390;
    public static final int design_bottom_sheet_elevation = 2131165391;
    public static final int design_bottom_sheet_modal_elevation = 2131165392;
    public static final int design_bottom_sheet_peek_height_min = 2131165393;
    /**
     * The seven design_fab_ fields are consecutive from 2131165394 to 2131165400 and follow
     * design_bottom_sheet_peek_height_min at 2131165393 without a gap.
     */
    public static final int design_fab_border_width = 2131165394;
    public static final int design_fab_elevation = 2131165395;
    public static final int design_fab_image_size = 2131165396;
    public static final int design_fab_size_mini = 2131165397;
    public static final int design_fab_size_normal = 2131165398;
    public static final int design_fab_translation_z_hovered_focused = 2131165399;
    public static final int design_fab_translation_z_pressed = 2131165400;
    public static final int design_navigation_elevation = 2131165401;
    public static final int design_navigation_icon_padding = 2131165402;
    public static final int design_navigation_icon_size = 2131165403;
    public static final int design_navigation_item_horizontal_padding = 2131165404;
    public static final int design_navigation_item_icon_padding = 2131165405;
    public static final int design_navigation_max_width = 2131165406;
    public static final int design_navigation_padding_bottom = 2131165407;
    public static final int design_navigation_separator_vertical_padding = 2131165408;
    /**
     * The design_snackbar_ fields run from 2131165409 to 2131165419 in step one;
     * design_snackbar_action_text_color_alpha sits among them as an ordinary int like every other
     * field.
     */
    public static final int design_snackbar_action_inline_max_width = 2131165409;
    public static final int design_snackbar_action_text_color_alpha = 2131165410;
    public static final int design_snackbar_background_corner_radius = 2131165411;
    public static final int design_snackbar_elevation = 2131165412;
    public static final int design_snackbar_extra_spacing_horizontal = 2131165413;
    public static final int design_snackbar_max_width = 2131165414;
    public static final int design_snackbar_min_width = 2131165415;
    public static final int design_snackbar_padding_horizontal = 2131165416;
    public static final int design_snackbar_padding_vertical = 2131165417;
    public static final int design_snackbar_padding_vertical_2lines = 2131165418;
    public static final int design_snackbar_text_size = 2131165419;
    public static final int design_tab_max_width = 2131165420;
    public static final int design_tab_scrollable_min_width = 2131165421;
    public static final int design_tab_text_size = 2131165422;
    public static final int design_tab_text_size_2line = 2131165423;
    public static final int design_textinput_caption_translate_y = 2131165424;
    /**
     * The two disabled_alpha_ fields jump to 2131165601 and 2131165602, a step of 177 from
     * design_textinput_caption_translate_y at 2131165424, which again shows that only ascending
     * order, not adjacency, is kept.
     */
    public static final int disabled_alpha_material_dark = 2131165601;
    public static final int disabled_alpha_material_light = 2131165602;
    public static final int fastscroll_default_thickness = 2131165642;
    public static final int fastscroll_margin = 2131165643;
    public static final int fastscroll_minimum_range = 2131165644;
    /**
     * The highlight_ and hint_ fields together form seven consecutive values, 2131165694 to
     * 2131165700, in the same order as their names.
     */
    public static final int highlight_alpha_material_colored = 2131165694;
    public static final int highlight_alpha_material_dark = 2131165695;
    public static final int highlight_alpha_material_light = 2131165696;
    public static final int hint_alpha_material_dark = 2131165697;
    public static final int hint_alpha_material_light = 2131165698;
    public static final int hint_pressed_alpha_material_dark = 2131165699;
    public static final int hint_pressed_alpha_material_light = 2131165700;
    /**
     * The three item_touch_helper_ fields take 2131165703, 2131165704 and 2131165705.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165703;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165704;
    public static final int item_touch_helper_swipe_escape_velocity = 2131165705;
    /**
     * The material_ fields take 2131165749 to 2131165751 and then 2131165762 and 2131165763, so
     * the five names share order but not a single run.
     */
    public static final int material_emphasis_disabled = 2131165749;
    public static final int material_emphasis_high_type = 2131165750;
    public static final int material_emphasis_medium = 2131165751;
    public static final int material_text_view_test_line_height = 2131165762;
    public static final int material_text_view_test_line_height_override = 2131165763;
    /**
     * media_grid_size is a compile-time constant, 2131165765, one below media_grid_spacing's
     * 2131165766; the two are distinct keys even though they sit next to each other.
     */
    public static final int media_grid_size = 2131165765;
    /**
     * Declared without an initializer, this blank final must be assigned exactly once before class
     * initialization completes, which the static block does. Because it is not a constant
     * variable, it cannot appear as a switch case label or an annotation element value, and
     * referencing classes read the current field instead of embedding a literal, so a changed
     * value here takes effect without rebuilding them.
     */
    public static final int media_grid_spacing;
    /**
     * The mtrl_ group is the largest, starting at 2131165772 and ending at 2131165954 with
     * mtrl_transition_shared_axis_slide_distance. Within it the step is usually one but not
     * always: mtrl_badge_text_size is 2131165781 and the next field, mtrl_badge_with_text_radius,
     * is 2131165784.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 2131165772;
    public static final int mtrl_alert_dialog_background_inset_end = 2131165773;
    public static final int mtrl_alert_dialog_background_inset_start = 2131165774;
    public static final int mtrl_alert_dialog_background_inset_top = 2131165775;
    public static final int mtrl_alert_dialog_picker_background_inset = 2131165776;
    public static final int mtrl_badge_horizontal_edge_offset = 2131165777;
    public static final int mtrl_badge_long_text_horizontal_padding = 2131165778;
    public static final int mtrl_badge_radius = 2131165779;
    public static final int mtrl_badge_text_horizontal_edge_offset = 2131165780;
    public static final int mtrl_badge_text_size = 2131165781;
    public static final int mtrl_badge_with_text_radius = 2131165784;
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131165785;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 2131165786;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 2131165787;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131165788;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131165789;
    public static final int mtrl_bottomappbar_height = 2131165790;
    /**
     * The mtrl_btn_ fields run from 2131165791 to 2131165813; after mtrl_btn_pressed_z at
     * 2131165806 the next field, mtrl_btn_stroke_size, is 2131165808, a step of two.
     */
    public static final int mtrl_btn_corner_radius = 2131165791;
    public static final int mtrl_btn_dialog_btn_min_width = 2131165792;
    public static final int mtrl_btn_disabled_elevation = 2131165793;
    public static final int mtrl_btn_disabled_z = 2131165794;
    public static final int mtrl_btn_elevation = 2131165795;
    public static final int mtrl_btn_focused_z = 2131165796;
    public static final int mtrl_btn_hovered_z = 2131165797;
    public static final int mtrl_btn_icon_btn_padding_left = 2131165798;
    public static final int mtrl_btn_icon_padding = 2131165799;
    public static final int mtrl_btn_inset = 2131165800;
    public static final int mtrl_btn_letter_spacing = 2131165801;
    public static final int mtrl_btn_padding_bottom = 2131165802;
    public static final int mtrl_btn_padding_left = 2131165803;
    public static final int mtrl_btn_padding_right = 2131165804;
    public static final int mtrl_btn_padding_top = 2131165805;
    public static final int mtrl_btn_pressed_z = 2131165806;
    public static final int mtrl_btn_stroke_size = 2131165808;
    public static final int mtrl_btn_text_btn_icon_padding = 2131165809;
    public static final int mtrl_btn_text_btn_padding_left = 2131165810;
    public static final int mtrl_btn_text_btn_padding_right = 2131165811;
    public static final int mtrl_btn_text_size = 2131165812;
    public static final int mtrl_btn_z = 2131165813;
    /**
     * The mtrl_calendar_ group is a single run of 41 fields from 2131165815 to 2131165855, so
     * within this group alone the nth field equals 2131165815 plus n minus one; for example
     * mtrl_calendar_day_height, the sixth, is 2131165820.
     */
    public static final int mtrl_calendar_action_height = 2131165815;
    public static final int mtrl_calendar_action_padding = 2131165816;
    public static final int mtrl_calendar_bottom_padding = 2131165817;
    public static final int mtrl_calendar_content_padding = 2131165818;
    public static final int mtrl_calendar_day_corner = 2131165819;
    public static final int mtrl_calendar_day_height = 2131165820;
    public static final int mtrl_calendar_day_horizontal_padding = 2131165821;
    public static final int mtrl_calendar_day_today_stroke = 2131165822;
    public static final int mtrl_calendar_day_vertical_padding = 2131165823;
    public static final int mtrl_calendar_day_width = 2131165824;
    public static final int mtrl_calendar_days_of_week_height = 2131165825;
    public static final int mtrl_calendar_dialog_background_inset = 2131165826;
    public static final int mtrl_calendar_header_content_padding = 2131165827;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 2131165828;
    public static final int mtrl_calendar_header_divider_thickness = 2131165829;
    public static final int mtrl_calendar_header_height = 2131165830;
    public static final int mtrl_calendar_header_height_fullscreen = 2131165831;
    public static final int mtrl_calendar_header_selection_line_height = 2131165832;
    public static final int mtrl_calendar_header_text_padding = 2131165833;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 2131165834;
    public static final int mtrl_calendar_header_toggle_margin_top = 2131165835;
    public static final int mtrl_calendar_landscape_header_width = 2131165836;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131165837;
    public static final int mtrl_calendar_month_horizontal_padding = 2131165838;
    public static final int mtrl_calendar_month_vertical_padding = 2131165839;
    public static final int mtrl_calendar_navigation_bottom_padding = 2131165840;
    public static final int mtrl_calendar_navigation_height = 2131165841;
    public static final int mtrl_calendar_navigation_top_padding = 2131165842;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 2131165843;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131165844;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131165845;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131165846;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 2131165847;
    public static final int mtrl_calendar_text_input_padding_top = 2131165848;
    public static final int mtrl_calendar_title_baseline_to_top = 2131165849;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131165850;
    public static final int mtrl_calendar_year_corner = 2131165851;
    public static final int mtrl_calendar_year_height = 2131165852;
    public static final int mtrl_calendar_year_horizontal_padding = 2131165853;
    public static final int mtrl_calendar_year_vertical_padding = 2131165854;
    public static final int mtrl_calendar_year_width = 2131165855;
    /**
     * The six mtrl_card_ fields are consecutive, 2131165856 to 2131165861, directly after the
     * calendar run.
     */
    public static final int mtrl_card_checked_icon_margin = 2131165856;
    public static final int mtrl_card_checked_icon_size = 2131165857;
    public static final int mtrl_card_corner_radius = 2131165858;
    public static final int mtrl_card_dragged_z = 2131165859;
    public static final int mtrl_card_elevation = 2131165860;
    public static final int mtrl_card_spacing = 2131165861;
    public static final int mtrl_chip_pressed_translation_z = 2131165862;
    public static final int mtrl_chip_text_size = 2131165863;
    public static final int mtrl_edittext_rectangle_top_offset = 2131165864;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131165865;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131165866;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131165867;
    /**
     * The mtrl_extended_fab_ group is a run of 17 consecutive fields, 2131165868 to 2131165884.
     */
    public static final int mtrl_extended_fab_bottom_padding = 2131165868;
    public static final int mtrl_extended_fab_corner_radius = 2131165869;
    public static final int mtrl_extended_fab_disabled_elevation = 2131165870;
    public static final int mtrl_extended_fab_disabled_translation_z = 2131165871;
    public static final int mtrl_extended_fab_elevation = 2131165872;
    public static final int mtrl_extended_fab_end_padding = 2131165873;
    public static final int mtrl_extended_fab_end_padding_icon = 2131165874;
    public static final int mtrl_extended_fab_icon_size = 2131165875;
    public static final int mtrl_extended_fab_icon_text_spacing = 2131165876;
    public static final int mtrl_extended_fab_min_height = 2131165877;
    public static final int mtrl_extended_fab_min_width = 2131165878;
    public static final int mtrl_extended_fab_start_padding = 2131165879;
    public static final int mtrl_extended_fab_start_padding_icon = 2131165880;
    public static final int mtrl_extended_fab_top_padding = 2131165881;
    public static final int mtrl_extended_fab_translation_z_base = 2131165882;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131165883;
    public static final int mtrl_extended_fab_translation_z_pressed = 2131165884;
    public static final int mtrl_fab_elevation = 2131165885;
    public static final int mtrl_fab_min_touch_target = 2131165886;
    public static final int mtrl_fab_translation_z_hovered_focused = 2131165887;
    public static final int mtrl_fab_translation_z_pressed = 2131165888;
    /**
     * The high and low ripple alpha fields sit in one run from 2131165889 to 2131165897, broken
     * only by mtrl_large_touch_target at 2131165893, which falls between them in name order.
     */
    public static final int mtrl_high_ripple_default_alpha = 2131165889;
    public static final int mtrl_high_ripple_focused_alpha = 2131165890;
    public static final int mtrl_high_ripple_hovered_alpha = 2131165891;
    public static final int mtrl_high_ripple_pressed_alpha = 2131165892;
    public static final int mtrl_large_touch_target = 2131165893;
    public static final int mtrl_low_ripple_default_alpha = 2131165894;
    public static final int mtrl_low_ripple_focused_alpha = 2131165895;
    public static final int mtrl_low_ripple_hovered_alpha = 2131165896;
    public static final int mtrl_low_ripple_pressed_alpha = 2131165897;
    public static final int mtrl_min_touch_target_size = 2131165898;
    public static final int mtrl_navigation_elevation = 2131165899;
    public static final int mtrl_navigation_item_horizontal_padding = 2131165900;
    public static final int mtrl_navigation_item_icon_padding = 2131165901;
    public static final int mtrl_navigation_item_icon_size = 2131165902;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 2131165903;
    public static final int mtrl_navigation_item_shape_vertical_margin = 2131165904;
    /**
     * The shape corner fields jump from mtrl_navigation_item_shape_vertical_margin at 2131165904
     * to 2131165919, a step of 15.
     */
    public static final int mtrl_shape_corner_size_large_component = 2131165919;
    public static final int mtrl_shape_corner_size_medium_component = 2131165920;
    public static final int mtrl_shape_corner_size_small_component = 2131165921;
    /**
     * The ten mtrl_slider_ fields are consecutive, 2131165922 to 2131165931.
     */
    public static final int mtrl_slider_halo_radius = 2131165922;
    public static final int mtrl_slider_label_padding = 2131165923;
    public static final int mtrl_slider_label_radius = 2131165924;
    public static final int mtrl_slider_label_square_side = 2131165925;
    public static final int mtrl_slider_thumb_elevation = 2131165926;
    public static final int mtrl_slider_thumb_radius = 2131165927;
    public static final int mtrl_slider_track_height = 2131165928;
    public static final int mtrl_slider_track_side_padding = 2131165929;
    public static final int mtrl_slider_track_top = 2131165930;
    public static final int mtrl_slider_widget_height = 2131165931;
    public static final int mtrl_snackbar_action_text_color_alpha = 2131165932;
    public static final int mtrl_snackbar_background_corner_radius = 2131165933;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 2131165934;
    public static final int mtrl_snackbar_margin = 2131165935;
    public static final int mtrl_switch_thumb_elevation = 2131165938;
    public static final int mtrl_textinput_box_corner_radius_medium = 2131165939;
    public static final int mtrl_textinput_box_corner_radius_small = 2131165940;
    public static final int mtrl_textinput_box_label_cutout_padding = 2131165941;
    public static final int mtrl_textinput_box_stroke_width_default = 2131165942;
    public static final int mtrl_textinput_box_stroke_width_focused = 2131165943;
    public static final int mtrl_textinput_counter_margin_start = 2131165944;
    public static final int mtrl_textinput_end_icon_margin_start = 2131165945;
    public static final int mtrl_textinput_outline_box_expanded_padding = 2131165946;
    public static final int mtrl_textinput_start_icon_margin_end = 2131165947;
    public static final int mtrl_toolbar_default_height = 2131165948;
    public static final int mtrl_tooltip_arrowSize = 2131165949;
    public static final int mtrl_tooltip_cornerSize = 2131165950;
    public static final int mtrl_tooltip_minHeight = 2131165951;
    public static final int mtrl_tooltip_minWidth = 2131165952;
    public static final int mtrl_tooltip_padding = 2131165953;
    public static final int mtrl_transition_shared_axis_slide_distance = 2131165954;
    /**
     * The fifteen notification_ fields form one run, 2131165956 to 2131165970, following
     * mtrl_transition_shared_axis_slide_distance at 2131165954.
     */
    public static final int notification_action_icon_size = 2131165956;
    public static final int notification_action_text_size = 2131165957;
    public static final int notification_big_circle_margin = 2131165958;
    public static final int notification_content_margin_start = 2131165959;
    public static final int notification_large_icon_height = 2131165960;
    public static final int notification_large_icon_width = 2131165961;
    public static final int notification_main_column_padding_top = 2131165962;
    public static final int notification_media_narrow_margin = 2131165963;
    public static final int notification_right_icon_size = 2131165964;
    public static final int notification_right_side_padding_top = 2131165965;
    public static final int notification_small_icon_background_padding = 2131165966;
    public static final int notification_small_icon_size_as_large = 2131165967;
    public static final int notification_subtext_size = 2131165968;
    public static final int notification_top_pad = 2131165969;
    public static final int notification_top_pad_large_text = 2131165970;
    /**
     * test_mtrl_calendar_day_cornerSize is 2131166091, a step of 121 from
     * notification_top_pad_large_text at 2131165970; it is an ordinary public constant like the
     * rest.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 2131166091;
    /**
     * The eight tooltip_ fields are consecutive, 2131166096 to 2131166103.
     */
    public static final int tooltip_corner_radius = 2131166096;
    public static final int tooltip_horizontal_padding = 2131166097;
    public static final int tooltip_margin = 2131166098;
    public static final int tooltip_precise_anchor_extra_offset = 2131166099;
    public static final int tooltip_precise_anchor_threshold = 2131166100;
    public static final int tooltip_vertical_padding = 2131166101;
    public static final int tooltip_y_offset_non_touch = 2131166102;
    public static final int tooltip_y_offset_touch = 2131166103;
    /**
     * The 22 ucrop_ fields run from 2131166105 to 2131166126 in step one. The last is the largest
     * value in the file and is still 16317521 below Integer.MAX_VALUE, 2147483647, so every value
     * here is a positive int.
     */
    public static final int ucrop_default_crop_frame_stoke_width = 2131166105;
    public static final int ucrop_default_crop_grid_stoke_width = 2131166106;
    public static final int ucrop_default_crop_logo_size = 2131166107;
    public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2131166108;
    public static final int ucrop_default_crop_rect_corner_touch_threshold = 2131166109;
    public static final int ucrop_default_crop_rect_min_size = 2131166110;
    public static final int ucrop_height_crop_aspect_ratio_text = 2131166111;
    public static final int ucrop_height_divider_shadow = 2131166112;
    public static final int ucrop_height_horizontal_wheel_progress_line = 2131166113;
    public static final int ucrop_height_wrapper_controls = 2131166114;
    public static final int ucrop_height_wrapper_states = 2131166115;
    public static final int ucrop_margin_horizontal_wheel_progress_line = 2131166116;
    public static final int ucrop_margin_top_controls_text = 2131166117;
    public static final int ucrop_margin_top_widget_text = 2131166118;
    public static final int ucrop_padding_crop_frame = 2131166119;
    public static final int ucrop_progress_size = 2131166120;
    public static final int ucrop_size_dot_scale_text_view = 2131166121;
    public static final int ucrop_size_wrapper_rotate_button = 2131166122;
    public static final int ucrop_text_size_controls_text = 2131166123;
    public static final int ucrop_text_size_widget_text = 2131166124;
    public static final int ucrop_width_horizontal_wheel_progress_line = 2131166125;
    public static final int ucrop_width_middle_wheel_progress_line = 2131166126;

    // Assigned at class initialization, so it is not a compile-time constant.
    static {
        // Runs once, when the class is first initialized, which the first read of
        // media_grid_spacing triggers. The value 2131165766 lies between media_grid_size at
        // 2131165765 and mtrl_alert_dialog_background_inset_bottom at 2131165772, so the ascending
        // order of the file still holds. Removing this assignment would leave the blank final
        // unassigned and the class would not compile.
        media_grid_spacing = 2131165766;
    }
}
