/*
 * String keys for app-wide events, one public static final constant each, with no methods. Every
 * value is a literal, so each is a compile-time constant that Java copies into the classes that
 * use it, and a changed value reaches those classes only once they are recompiled. No two
 * constants share a value, so keys stay distinct even where names are close. Code that matches
 * events by string compares the value, not the name. Entries are listed in ascending order of
 * constant name, with underscore sorting after letters.
 */
package com.quadevo.room.components.data.eventbus;

public class AppEventToken {
    /**
     * One of two keys whose value is upper case and equal to its name; the other is
     * TOKEN_SHOW_HISTORY_MATCH. String matching is case-sensitive, so the lowercase form would be
     * a different key.
     */
    public static final String REFRESH_LANGUAGE_EVENT = "REFRESH_LANGUAGE_EVENT";
    public static final String TOKEN_ADULT_PICTURE = "token_adult_picture";
    public static final String TOKEN_AF_FIRST_ATTRIBUTE = "token_af_first_attribute";
    /**
     * Its value is a prefix of the next constant's value, so only an exact equals comparison keeps
     * the two apart.
     */
    public static final String TOKEN_APP_BACK = "token_app_back";
    public static final String TOKEN_APP_BACKGROUND = "token_app_background";
    /**
     * Refresh and update are separate banner keys, and each is matched on its own.
     */
    public static final String TOKEN_BANNER_REFRESH = "token_banner_refresh";
    public static final String TOKEN_BANNER_UPDATE = "token_banner_update";
    public static final String TOKEN_BIG_SHOP_RV_CONFIG_SUCCESS = "token_big_shop_rv_config_success";
    public static final String TOKEN_BIND_EMAIL_SUCCESS = "token_bind_email_success";
    public static final String TOKEN_CHARGE_CHAT_SUCCESS = "token_charge_chat_success";
    public static final String TOKEN_CHECK_HAS_NOVICE_TASK = "token_check_has_novice_task";
    public static final String TOKEN_CHECK_MOMENTS_COUNT = "token_check_moments_count";
    public static final String TOKEN_CHECK_PERMISSION = "token_check_permission";
    public static final String TOKEN_CHECK_STOP_MATCH = "token_check_stop_match";
    public static final String TOKEN_CLEAR_CONVERSATION_UPDATE = "token_clear_conversation_update";
    public static final String TOKEN_CLEAR_MESSAGE_UNREAD = "token_clear_message_unread";
    public static final String TOKEN_CLOSE_DISCOVER_MARQUEE = "token_close_discover_marquee";
    public static final String TOKEN_CONVERSATION_EMPTY = "token_conversation_empty";
    public static final String TOKEN_CONVERSATION_EXPIRED_CHANGED = "token_conversation_expired_changed";
    public static final String TOKEN_CONVERSATION_FILTER_GUIDE = "token_conversation_filter_guide";
    /**
     * Show and dismiss for the find guide are two keys, so anything that follows the guide's
     * visibility has to match both.
     */
    public static final String TOKEN_CONVERSATION_FIND_GUIDE_DISMISS = "token_conversation_find_guide_dismiss";
    public static final String TOKEN_CONVERSATION_FIND_GUIDE_SHOW = "token_conversation_find_guide_show";
    /**
     * The value ends in update, not updated, so it is not the lowercased name. It also differs
     * from TOKEN_UPDATE_CP_DETAIL, whose words run in the other order.
     */
    public static final String TOKEN_CP_DETAIL_UPDATED = "token_cp_detail_update";
    public static final String TOKEN_DELETE_MOMENTS_MESSAGES = "token_delete_moments_messages";
    /**
     * Dialog show and dismiss are likewise separate keys, as is TOKEN_DIALOG_FORCE_DISMISS.
     */
    public static final String TOKEN_DIALOG_DISMISS = "token_dialog_dismiss";
    public static final String TOKEN_DIALOG_FORCE_DISMISS = "token_user_force_dismiss";
    public static final String TOKEN_DIALOG_SHOW = "token_dialog_show";
    public static final String TOKEN_DISMISS_DREAM_LOVER_PREVIEW_GUIDE = "token_dismiss_dream_lover_preview_guide";
    /**
     * The disable key is spelled DIS_ENABLE in both its name and its value, so a search for
     * disable will not find it.
     */
    public static final String TOKEN_DIS_ENABLE_SCROLL = "token_dis_enable_scroll";
    public static final String TOKEN_ENABLE_SCROLL = "token_enable_scroll";
    public static final String TOKEN_ENTER_CALL_PAGE = "token_enter_call_page";
    public static final String TOKEN_ENTER_LIVE = "token_enter_live";
    public static final String TOKEN_EXECUTE_HEART_MATCH_STOP = "token_execute_heart_match_stop";
    public static final String TOKEN_FAIRY_BOARD_HIDE_ANIMATOR = "token_fairy_board_hide_animator";
    public static final String TOKEN_FAIRY_BOARD_START_ANIMATOR = "token_fairy_board_start_animator";
    public static final String TOKEN_FETCH_FRIEND_RECOMMEND_LIST = "token_fetch_friend_recommend_list";
    public static final String TOKEN_FINISH_ALL_ACTIVITY = "token_finish_all_activity";
    public static final String TOKEN_FINISH_MORE_LOGIN_ACTIVITY = "token_finish_more_login_activity";
    public static final String TOKEN_FINISH_RANDOM_BY_MEDIA_CALL = "token_finish_random_by_media_call";
    public static final String TOKEN_FINISH_TASK_IM_CHAT = "token_finish_task_im_chat";
    public static final String TOKEN_FINISH_TASK_PROFILE = "token_finish_task_profile";
    public static final String TOKEN_FIRST_CREATE_ROOM = "token_first_create_room";
    public static final String TOKEN_FLOAT_PASSIVE_DISMISS = "token_float_passive_dismiss";
    public static final String TOKEN_FOLLOW_USER_IN_ROOM_SUCCESS = "token_follow_user_in_room_success";
    /**
     * The value carries an extra check_ segment that the name lacks, so the string cannot be read
     * off the name alone.
     */
    public static final String TOKEN_GENDER_SELECT_CHANGED = "token_check_gender_select_changed";
    public static final String TOKEN_GET_ACCOUNT_DATA = "token_get_account_data";
    public static final String TOKEN_GET_APP_CONFIG = "token_get_app_config";
    public static final String TOKEN_GET_DAILY_SUCCESS = "token_get_daily_success";
    public static final String TOKEN_GET_FYBER_CONFIG_END = "token_get_fyber_config_end";
    public static final String TOKEN_GET_USER_GOLD = "token_get_uTOKEN_GET_USER_GOLDser_gold";
    /**
     * TOKEN_GET_USER_INFO and TOKEN_GET_USER_INFO_UPDATED are distinct keys; the second value
     * extends the first.
     */
    public static final String TOKEN_GET_USER_INFO = "token_get_user_info";
    public static final String TOKEN_GET_USER_INFO_UPDATED = "token_get_user_info_updated";
    public static final String TOKEN_GET_USER_VIP = "token_get_user_vip";
    public static final String TOKEN_GOOGLE_PAY_SUCCESS = "token_google_pay_success";
    public static final String TOKEN_GO_DISCOVER = "token_go_discover";
    public static final String TOKEN_GROUP_MATCH_REFRESH_AVATAR = "token_group_match_refresh_avatar";
    public static final String TOKEN_GUIDE_NEXT_CHECK = "token_guide_next_check";
    public static final String TOKEN_GUIDE_NEXT_LONG_CHECK = "token_guide_next_long_check";
    public static final String TOKEN_HEART_MATCH_LIMIT_NEW = "token_heart_match_limit_new";
    public static final String TOKEN_HEART_MATCH_LIMIT_UPDATE_LOCK = "token_heart_match_limit_update_lock";
    public static final String TOKEN_HIDE_CONVERSATION_GUIDE = "token_hide_conversation_guide";
    public static final String TOKEN_HONOR_RED_TIPS_UPDATE = "token_honor_red_tips_update";
    public static final String TOKEN_LIVE_ADD_FRIEND_GUIDE_DISMISS = "token_live_add_friend_guide_dismiss";
    public static final String TOKEN_LIVE_ADD_FRIEND_GUIDE_SHOW = "token_live_add_friend_guide_show";
    public static final String TOKEN_LOGIN_OUT = "token_login_out";
    public static final String TOKEN_MAIN_ANIM_END = "token_main_anim_end";
    public static final String TOKEN_MAIN_MATCH_TAB_SELECTED = "token_main_match_tab_selected";
    /**
     * Hide and show for the main tab are a pair of separate keys, matched independently.
     */
    public static final String TOKEN_MAIN_TAB_HIDE = "token_main_tab_hide";
    public static final String TOKEN_MAIN_TAB_SHOW = "token_main_tab_show";
    public static final String TOKEN_MEDIA_CALL_END_CLOSE_QUESTION = "token_media_call_end_close_question";
    public static final String TOKEN_MESSAGE_TRANSLATE_UPDATE = "token_message_translate_update";
    public static final String TOKEN_MINE_RED_COUNT_UPDATE = "token_mine_red_count_update";
    public static final String TOKEN_MOMENTS_DOUBLE_CLICK = "token_moments_double_click";
    public static final String TOKEN_MOMENTS_NO_CARD_CONFIG = "token_moments_no_card_config";
    public static final String TOKEN_MOMENTS_SHOWED = "token_moments_showed";
    public static final String TOKEN_NEW_VIDEO_CALL_HISTORY = "token_new_video_call_history";
    public static final String TOKEN_ON_GROUP_MATCH_PAGE_CREATED = "token_on_group_match_page_created";
    /**
     * As with the main tab pair, hide and show for the match page are separate keys.
     */
    public static final String TOKEN_ON_MATCH_PAGE_HIDE = "token_on_match_page_hide";
    public static final String TOKEN_ON_MATCH_PAGE_SHOW = "token_on_match_page_show";
    public static final String TOKEN_ON_REPLY_ROBOT_MESSAGE = "token_on_reply_robot_message";
    public static final String TOKEN_OPEN_MOMENTS_TAB = "token_open_moments_tab";
    public static final String TOKEN_PAUSE_HEART_CAMERA = "token_pause_heart_camera";
    /**
     * Payment outcomes use separate keys: fail and success here, with TOKEN_RANDOM_PAY_FAILURE,
     * TOKEN_USER_PAY_CANCEL and TOKEN_GOOGLE_PAY_SUCCESS as further distinct values.
     */
    public static final String TOKEN_PAY_FAIL = "token_pay_fail";
    public static final String TOKEN_PAY_SUCCESS = "token_pay_success";
    public static final String TOKEN_PROFILE_HONOR_START_CHAT = "token_profile_honor_start_chat";
    public static final String TOKEN_PROFILE_MEDIA_POSITION = "token_profile_media_position";
    public static final String TOKEN_RANDOM_MATCH_LOAD_FAIL = "token_random_match_load_fail";
    public static final String TOKEN_RANDOM_PAY_FAILURE = "token_random_pay_failure";
    public static final String TOKEN_REFRESH_CARD_PAGE = "token_refresh_card_page";
    public static final String TOKEN_REFRESH_DISCOVER_PAGE = "token_refresh_discover_page";
    public static final String TOKEN_REFRESH_FRIENDS = "token_refresh_friends";
    /**
     * The refresh key and its complete key are distinct. The same split appears for
     * TOKEN_REFRESH_TASK and TOKEN_REFRESH_TASK_SUCCESS.
     */
    public static final String TOKEN_REFRESH_ONLINE_FRIEND = "token_refresh_online_friend";
    public static final String TOKEN_REFRESH_ONLINE_FRIEND_COMPLETE = "token_refresh_online_friend_complete";
    public static final String TOKEN_REFRESH_TASK = "token_refresh_task";
    public static final String TOKEN_REFRESH_TASK_SUCCESS = "token_refresh_task_success";
    public static final String TOKEN_REMOVE_DAILY_TIPS = "token_remove_daily_tips";
    public static final String TOKEN_REWARD_DIAMOND = "token_reward_diamond";
    public static final String TOKEN_SET_HOME_PAGE = "token_set_home_page";
    public static final String TOKEN_SHOP_DIALOG_CLOSE_CLICK = "token_shop_dialog_close_click";
    /**
     * The value drops the _event suffix that the name carries.
     */
    public static final String TOKEN_SHOW_GENDER_DIALOG_EVENT = "token_show_gender_dialog";
    /**
     * Upper-case value equal to its name, unlike the lowercase values around it.
     */
    public static final String TOKEN_SHOW_HISTORY_MATCH = "TOKEN_SHOW_HISTORY_MATCH";
    public static final String TOKEN_SHOW_MESSAGE_TAB_GUIDE = "token_show_message_tab_guide";
    public static final String TOKEN_SHOW_REPLY_ROBOT_MESSAGE = "token_show_reply_robot_message";
    public static final String TOKEN_SHOW_REWARD_DIALOG = "token_show_reward_dialog";
    public static final String TOKEN_SHOW_VERIFY_SAY_HI_TIPS = "token_show_verify_say_hi_tips";
    public static final String TOKEN_SPLASH_FINISH = "token_splash_finish";
    /**
     * Among the start keys, random match pairs by name with TOKEN_STOP_RANDOM_MATCH. The heart
     * start key ends in _new, while TOKEN_STOP_HEART_MATCH has no _new.
     */
    public static final String TOKEN_START_AUTO_MATCH = "token_start_auto_match";
    public static final String TOKEN_START_EQUIPMENT_CENTER = "token_start_equipment_center";
    public static final String TOKEN_START_HEART_MATCH_NEW = "token_start_heart_match_new";
    public static final String TOKEN_START_MEDIA_CALL_STREAM = "token_start_media_call_stream";
    public static final String TOKEN_START_RANDOM_MATCH = "token_start_random_match";
    public static final String TOKEN_STOP_HEART_MATCH = "token_stop_heart_match";
    public static final String TOKEN_STOP_RANDOM_MATCH = "token_stop_random_match";
    /**
     * Failure and success of a time update are two keys, so a receiver that needs either outcome
     * matches both.
     */
    public static final String TOKEN_TIME_UPDATE_FAILURE = "token_time_update_failure";
    public static final String TOKEN_TIME_UPDATE_SUCCESS = "token_time_update_success";
    /**
     * The empty variant extends this value with _empty, so it is a separate key under exact
     * matching.
     */
    public static final String TOKEN_UPDATE_BACK_PACK_GIFT = "token_update_back_pack_gift";
    public static final String TOKEN_UPDATE_BACK_PACK_GIFT_EMPTY = "token_update_back_pack_gift_empty";
    public static final String TOKEN_UPDATE_CP_DETAIL = "token_update_cp_detail";
    public static final String TOKEN_UPDATE_FOLLOW_REMINDER = "token_update_follow_reminder";
    public static final String TOKEN_UPDATE_HOME_LUCKY_BAG_BANNER = "token_update_home_lucky_bag_banner";
    public static final String TOKEN_UPDATE_MESSAGE_TAB_UNREAD_COUNT = "token_update_message_tab_unread_count";
    public static final String TOKEN_UPDATE_NOBLE_DETAIL = "token_update_noble_detail";
    public static final String TOKEN_UPDATE_USER_CONFIG = "token_update_user_config";
    public static final String TOKEN_UPDATE_USER_REMARK_INFO = "token_update_user_remark_info";
    public static final String TOKEN_USER_GENDER_CHANGED = "token_user_gender_changed";
    public static final String TOKEN_USER_PAY_CANCEL = "token_user_pay_cancel";
    public static final String TOKEN_VIP_DISCOUNT_ALLOWED = "token_vip_discount_allowed";
    public static final String TOKEN_ZG_SDK_INIT = "token_zg_sdk_init";
}
