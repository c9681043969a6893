package com.quadevo.room;

import androidx.annotation.DrawableRes;

/**
 * Drawable resource IDs for this package, one static final int per drawable; there are 380
 * entries. The values rise by exactly one in field order, from 0x7f0804a7 to 0x7f080622, and no
 * two are equal. Because each field is a compile-time constant, Java copies the number into every
 * class that reads it. A class built against an older copy of this table keeps the old numbers
 * until it is recompiled.
 */
public final class R$drawable {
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
     * This name carries three hex groups, and no game_emoji_1f645 entry exists on its own. Code
     * that looks the drawable up by its first group alone finds nothing, so the full suffix is
     * needed. The same holds for game_emoji_1f926_2642 and game_emoji_270a_1f3fd below.
     * game_emoji_1f937 is the exception, with both a plain entry and a _2642 entry.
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
    /**
     * This entry sits right after game_emoji_1f937 because the _2642 suffix sorts directly after
     * the bare name, so the two IDs differ by one. They are still separate drawables. Neither
     * stands in for the other.
     */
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
     * Names are compared as strings, not as numbers, so the four-digit groups starting with 2 come
     * after every 1f group. That is why game_emoji_23ed has a higher ID than game_emoji_1f9f8.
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
     * The game_emoji entries fill the unbroken range 0x7f0804a7 through 0x7f08053f only because no
     * other drawable name sorts between them. A new drawable whose name falls inside that span
     * gets an ID in the middle of the block and moves every later emoji up by one. Code that walks
     * the block as a first-to-last range would then pick up that drawable too.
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
    /**
     * The answer, answer_video and decline icons each come with a _low counterpart, and each pair
     * sits next to each other in ID order. Adding a fourth call icon needs both names if callers
     * choose between the plain and the _low form.
     */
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
     * Each sign-in method here has two entries, a plain one and one ending in _more. The methods
     * are email, facebook, google, phone, quick and snapchat. A new method added to only one of
     * the two sets leaves the other form without an image.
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
     * Every ic_mic_* drawable in this block has an _emperor counterpart. So do ic_room_follow,
     * ic_room_mute_off, ic_room_mute_on, ic_voice_room_bottom_chat,
     * ic_voice_room_bottom_play_tools and both ic_voice_room_mike_seat_empty forms.
     * ic_room_unfollow, ic_voice_room_bottom_play_game1 and the ic_voice_room_mike_seat_on_*
     * entries have none. A screen that switches every icon to its _emperor form needs such a
     * counterpart for each icon it uses.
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
    /**
     * These two are an on/off pair. The check icons use _selected and _unselect instead, so the
     * two naming schemes cannot be swapped for each other.
     */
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
     * The mute icons come in off/on pairs, each with an _emperor form, which gives four entries in
     * sequence. Renaming one of them changes its sort position and can reorder the IDs of the
     * other three.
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
     * Tab icons pair a plain name with _selected, but the discover tab uses _gray and _select
     * instead. ic_tab_refresh has no pair. Code that builds a selected-state name by appending
     * _selected therefore misses the discover tab.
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
    @DrawableRes
    public static final int ic_voice_room_mike_seat_empty = 0x7f08061a;
    @DrawableRes
    public static final int ic_voice_room_mike_seat_empty_emperor = 0x7f08061b;
    /**
     * The locked form comes right after the plain empty-seat form and before its _emperor variant,
     * because _emperor sorts after _locked. The four IDs run plain, plain_emperor, locked,
     * locked_emperor, not plain, locked, and so on.
     */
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
    @DrawableRes
    public static final int ic_voice_room_music = 0x7f080622;
}
