/*
 * Turns a layout id and an inflated view into the matching data binding object for 114 layouts,
 * and answers the reverse and naming queries that the androidx DataBinderMapper base class
 * declares. The path starts at layoutIds, which narrows a layout id to a local index from 1 to
 * 114. It then goes into the switch in getDataBinder, where the case for that index checks the
 * view's tag against one fixed "layout/<name>_0" string before constructing the matching
 * BindingImpl class. getLayoutId runs the other way, from such a tag string to a layout id through
 * InnerLayoutIdLookup, and convertBrIdToString names small ids through InnerBrLookup, while
 * collectDependencies returns the mappers of two other modules. All shared state sits in static
 * tables that static initializers fill and the methods here only read, so no call order is
 * required.
 */
package com.quadevo.room;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadevo.room.databinding.ActivityAccountBindBindingImpl;
import com.quadevo.room.databinding.ActivityAccountCancelBindingImpl;
import com.quadevo.room.databinding.ActivityAccountCancelTipsBindingImpl;
import com.quadevo.room.databinding.ActivityAvatarPrevewBindingImpl;
import com.quadevo.room.databinding.ActivityCpSpaceBindingImpl;
import com.quadevo.room.databinding.ActivityFansFollowBindingImpl;
import com.quadevo.room.databinding.ActivityHalfWebviewBindingImpl;
import com.quadevo.room.databinding.ActivityLoginBindingImpl;
import com.quadevo.room.databinding.ActivityLoginPhoneBindingImpl;
import com.quadevo.room.databinding.ActivityMainBindingImpl;
import com.quadevo.room.databinding.ActivityMusicLocalBindingImpl;
import com.quadevo.room.databinding.ActivityMusicPlaylistBindingImpl;
import com.quadevo.room.databinding.ActivityMusicSearchBindingImpl;
import com.quadevo.room.databinding.ActivityMusicUploadTipsBindingImpl;
import com.quadevo.room.databinding.ActivityOtherAggreementsBindingImpl;
import com.quadevo.room.databinding.ActivityPersonalPrivacySettingBindingImpl;
import com.quadevo.room.databinding.ActivityPersonalSettingsBindingImpl;
import com.quadevo.room.databinding.ActivityPhoneVerifyCodeBindingImpl;
import com.quadevo.room.databinding.ActivitySettingsBindingImpl;
import com.quadevo.room.databinding.ActivitySplashAcitivityBindingImpl;
import com.quadevo.room.databinding.ActivityUserProfileBindingImpl;
import com.quadevo.room.databinding.ActivityVoiceRoomBindingImpl;
import com.quadevo.room.databinding.ActivityVoiceRoomSettingsBindingImpl;
import com.quadevo.room.databinding.ActivityVoiceroomPreBindingImpl;
import com.quadevo.room.databinding.AdapterItemSearchUserRoomBindingImpl;
import com.quadevo.room.databinding.CommonBannerNoMarginBindingImpl;
import com.quadevo.room.databinding.DialogCommonEditNewBindingImpl;
import com.quadevo.room.databinding.DialogCommonNewBindingImpl;
import com.quadevo.room.databinding.DialogCommonSingleLineEditBindingImpl;
import com.quadevo.room.databinding.DialogCountryPhoneBindingImpl;
import com.quadevo.room.databinding.DialogEvaluationBindingImpl;
import com.quadevo.room.databinding.DialogGlobalPromptBindingImpl;
import com.quadevo.room.databinding.DialogMomentSendCommentBindingImpl;
import com.quadevo.room.databinding.DialogNobleLevelUpBindingImpl;
import com.quadevo.room.databinding.DialogPermissionBindingImpl;
import com.quadevo.room.databinding.DialogRateBindingImpl;
import com.quadevo.room.databinding.DialogRedPackageRewardBindingImpl;
import com.quadevo.room.databinding.DialogRoomConversationBindingImpl;
import com.quadevo.room.databinding.DialogRoomShareBindingImpl;
import com.quadevo.room.databinding.DialogScoreBoardResultBindingImpl;
import com.quadevo.room.databinding.DialogUserShareBindingImpl;
import com.quadevo.room.databinding.DialogVoiceRoomGiftBindingImpl;
import com.quadevo.room.databinding.DialogVoiceRoomRankBindingImpl;
import com.quadevo.room.databinding.FragmentBackpackListLayoutBindingImpl;
import com.quadevo.room.databinding.FragmentBackpackPagerLayoutBindingImpl;
import com.quadevo.room.databinding.FragmentBasePagerBindingImpl;
import com.quadevo.room.databinding.FragmentCashExchangeBindingImpl;
import com.quadevo.room.databinding.FragmentCoinShopBindingImpl;
import com.quadevo.room.databinding.FragmentDiamondExchangeBindingImpl;
import com.quadevo.room.databinding.FragmentGiftGridLayoutBindingImpl;
import com.quadevo.room.databinding.FragmentGiftPagerLayoutBindingImpl;
import com.quadevo.room.databinding.FragmentLanguageSettingBindingImpl;
import com.quadevo.room.databinding.FragmentLevelListLayoutBindingImpl;
import com.quadevo.room.databinding.FragmentLevelPagerLayoutBindingImpl;
import com.quadevo.room.databinding.FragmentMessageTabBindingImpl;
import com.quadevo.room.databinding.FragmentRoomMemberListBindingImpl;
import com.quadevo.room.databinding.FragmentStoreListLayoutBindingImpl;
import com.quadevo.room.databinding.FragmentStorePagerLayoutBindingImpl;
import com.quadevo.room.databinding.FragmentTranslateLanguageBindingImpl;
import com.quadevo.room.databinding.FragmentWalletDetailsListLayoutBindingImpl;
import com.quadevo.room.databinding.FragmentWalletDetailsPagerLayoutBindingImpl;
import com.quadevo.room.databinding.FragmentWalletPagerLayoutBindingImpl;
import com.quadevo.room.databinding.FunItemListLayoutBindingImpl;
import com.quadevo.room.databinding.ImChatUserSearchLayoutBindingImpl;
import com.quadevo.room.databinding.IncludeCommonTitleBarBindingImpl;
import com.quadevo.room.databinding.IncludeDiscoverUserAvatarBindingImpl;
import com.quadevo.room.databinding.IncludeProfileUserAvatarBindingImpl;
import com.quadevo.room.databinding.IncludeVoiceRoomContentBindingImpl;
import com.quadevo.room.databinding.IncludeVoiceRoomListCreateHeaderBindingImpl;
import com.quadevo.room.databinding.IncludeVoiceRoomListCreatedHeaderBindingImpl;
import com.quadevo.room.databinding.IncludeVoiceRoomListHeaderBindingImpl;
import com.quadevo.room.databinding.ItemCommonBannerImageBindingImpl;
import com.quadevo.room.databinding.ItemCountryCitySearchResultBindingImpl;
import com.quadevo.room.databinding.ItemDialogGiftBindingImpl;
import com.quadevo.room.databinding.ItemDialogMedalBindingImpl;
import com.quadevo.room.databinding.ItemGiftNumLayoutBindingImpl;
import com.quadevo.room.databinding.ItemMoreLoginBindingImpl;
import com.quadevo.room.databinding.ItemPhoneCountryBindingImpl;
import com.quadevo.room.databinding.ItemProfileImageBindingImpl;
import com.quadevo.room.databinding.ItemRoomGiftEmitViewBindingImpl;
import com.quadevo.room.databinding.ItemScoreResultBindingImpl;
import com.quadevo.room.databinding.ItemSeatEmojiSelectLayoutBindingImpl;
import com.quadevo.room.databinding.ItemTranslateLanguageBindingImpl;
import com.quadevo.room.databinding.ItemVoiceRoomGiftBindingImpl;
import com.quadevo.room.databinding.ItemVoiceRoomGiftUserBindingImpl;
import com.quadevo.room.databinding.ItemVoiceRoomProfileOptBindingImpl;
import com.quadevo.room.databinding.ItemVoiceRoomRocketBannerBindingImpl;
import com.quadevo.room.databinding.LayoutEmailLoginItemBindingImpl;
import com.quadevo.room.databinding.LayoutEmptyConversitionViewBindingImpl;
import com.quadevo.room.databinding.LayoutEmptyDataViewBindingImpl;
import com.quadevo.room.databinding.LayoutFbLoginItemBindingImpl;
import com.quadevo.room.databinding.LayoutGoogleLoginItemBindingImpl;
import com.quadevo.room.databinding.LayoutLoginItemBindingImpl;
import com.quadevo.room.databinding.LayoutOnlineBindingImpl;
import com.quadevo.room.databinding.LayoutPhoneLoginItemBindingImpl;
import com.quadevo.room.databinding.LayoutProfileCpRelationshipBindingImpl;
import com.quadevo.room.databinding.LayoutSnapchatLoginItemBindingImpl;
import com.quadevo.room.databinding.LayoutUserFlagWrapperBindingImpl;
import com.quadevo.room.databinding.MdFragmentMainFunBindingImpl;
import com.quadevo.room.databinding.MdFragmentMainGameBindingImpl;
import com.quadevo.room.databinding.MdFragmentMainMineBindingImpl;
import com.quadevo.room.databinding.MdFragmentMainVoiceBindingImpl;
import com.quadevo.room.databinding.MdFragmentMainVoiceMineBindingImpl;
import com.quadevo.room.databinding.MdFragmentMainVoiceRecommendBindingImpl;
import com.quadevo.room.databinding.MdFragmentVoiceRecommendBindingImpl;
import com.quadevo.room.databinding.MomentsCommentsInputViewBindingImpl;
import com.quadevo.room.databinding.PrintItemBindingImpl;
import com.quadevo.room.databinding.StatusViewBindingImpl;
import com.quadevo.room.databinding.TightnessViewLayoutBindingImpl;
import com.quadevo.room.databinding.ViewNetErrorBindingImpl;
import com.quadevo.room.databinding.ViewTurnColorBtnBindingImpl;
import com.quadevo.room.databinding.VoiceRoomGiftAnimViewBindingImpl;
import com.quadevo.room.databinding.VoiceRoomItemGridLayoutBindingImpl;
import com.quadevo.room.databinding.VoiceRoomItemListLayoutBindingImpl;
import com.yeeha.game.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper contract for this module's 114 layouts. Every layout appears in
 * three places that must stay in step: a layoutIds entry giving it a local index, a switch case in
 * getDataBinder with that same index, and an InnerLayoutIdLookup entry keyed by the tag string
 * that case compares against. A layout added to layoutIds without a case makes getDataBinder
 * return null for it, and one missing from InnerLayoutIdLookup makes getLayoutId return 0 for its
 * tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper{
  // Maps layout resource ids to the local indices used in getDataBinder.
  public static final SparseIntArray layoutIds = new SparseIntArray(114);

  static {
    // This block runs once, when the class is initialized, so the table is full before any
    // getDataBinder call can read it. Local indices start at 1 because SparseIntArray.get returns
    // 0 for a key that was never put, and getDataBinder treats 0 as "not handled here". An entry
    // mapped to 0 would therefore never reach a switch case.
    layoutIds.put(R.layout.activity_account_bind, 1);
    layoutIds.put(R.layout.activity_account_cancel, 2);
    layoutIds.put(R.layout.activity_account_cancel_tips, 3);
    layoutIds.put(R.layout.activity_avatar_prevew, 4);
    layoutIds.put(R.layout.activity_cp_space, 5);
    layoutIds.put(R.layout.activity_fans_follow, 6);
    layoutIds.put(R.layout.activity_half_webview, 7);
    layoutIds.put(R.layout.activity_login, 8);
    layoutIds.put(R.layout.activity_login_phone, 9);
    // Worked trace: getDataBinder called with R.layout.activity_main reads 10 here and enters case
    // 10. It builds ActivityMainBindingImpl only if the view's tag equals
    // "layout/activity_main_0".
    layoutIds.put(R.layout.activity_main, 10);
    layoutIds.put(R.layout.activity_music_local, 11);
    layoutIds.put(R.layout.activity_music_playlist, 12);
    layoutIds.put(R.layout.activity_music_search, 13);
    layoutIds.put(R.layout.activity_music_upload_tips, 14);
    layoutIds.put(R.layout.activity_other_aggreements, 15);
    layoutIds.put(R.layout.activity_personal_privacy_setting, 16);
    layoutIds.put(R.layout.activity_personal_settings, 17);
    layoutIds.put(R.layout.activity_phone_verify_code, 18);
    layoutIds.put(R.layout.activity_settings, 19);
    layoutIds.put(R.layout.activity_splash_acitivity, 20);
    layoutIds.put(R.layout.activity_user_profile, 21);
    layoutIds.put(R.layout.activity_voice_room, 22);
    layoutIds.put(R.layout.activity_voice_room_settings, 23);
    layoutIds.put(R.layout.activity_voiceroom_pre, 24);
    // Indices follow the alphabetical order of the layout names, which is why the adapter_ and
    // common_ entries fall between the activity_ and dialog_ groups. The lookup itself relies only
    // on each index being unique and above zero, not on this order.
    layoutIds.put(R.layout.adapter_item_search_user_room, 25);
    layoutIds.put(R.layout.common_banner_no_margin, 26);
    layoutIds.put(R.layout.dialog_common_edit_new, 27);
    layoutIds.put(R.layout.dialog_common_new, 28);
    layoutIds.put(R.layout.dialog_common_single_line_edit, 29);
    layoutIds.put(R.layout.dialog_country_phone, 30);
    layoutIds.put(R.layout.dialog_evaluation, 31);
    layoutIds.put(R.layout.dialog_global_prompt, 32);
    layoutIds.put(R.layout.dialog_moment_send_comment, 33);
    layoutIds.put(R.layout.dialog_noble_level_up, 34);
    layoutIds.put(R.layout.dialog_permission, 35);
    layoutIds.put(R.layout.dialog_rate, 36);
    layoutIds.put(R.layout.dialog_red_package_reward, 37);
    layoutIds.put(R.layout.dialog_room_conversation, 38);
    layoutIds.put(R.layout.dialog_room_share, 39);
    layoutIds.put(R.layout.dialog_score_board_result, 40);
    layoutIds.put(R.layout.dialog_user_share, 41);
    layoutIds.put(R.layout.dialog_voice_room_gift, 42);
    layoutIds.put(R.layout.dialog_voice_room_rank, 43);
    // Each index must be unique. If two layouts shared one, both would reach the same case, and
    // the one whose tag does not match that case's string would fail with IllegalArgumentException
    // instead of getting its binding.
    layoutIds.put(R.layout.fragment_backpack_list_layout, 44);
    layoutIds.put(R.layout.fragment_backpack_pager_layout, 45);
    layoutIds.put(R.layout.fragment_base_pager, 46);
    layoutIds.put(R.layout.fragment_cash_exchange, 47);
    layoutIds.put(R.layout.fragment_coin_shop, 48);
    layoutIds.put(R.layout.fragment_diamond_exchange, 49);
    layoutIds.put(R.layout.fragment_gift_grid_layout, 50);
    layoutIds.put(R.layout.fragment_gift_pager_layout, 51);
    layoutIds.put(R.layout.fragment_language_setting, 52);
    layoutIds.put(R.layout.fragment_level_list_layout, 53);
    layoutIds.put(R.layout.fragment_level_pager_layout, 54);
    layoutIds.put(R.layout.fragment_message_tab, 55);
    layoutIds.put(R.layout.fragment_room_member_list, 56);
    layoutIds.put(R.layout.fragment_store_list_layout, 57);
    layoutIds.put(R.layout.fragment_store_pager_layout, 58);
    layoutIds.put(R.layout.fragment_translate_language, 59);
    layoutIds.put(R.layout.fragment_wallet_details_list_layout, 60);
    layoutIds.put(R.layout.fragment_wallet_details_pager_layout, 61);
    layoutIds.put(R.layout.fragment_wallet_pager_layout, 62);
    layoutIds.put(R.layout.fun_item_list_layout, 63);
    layoutIds.put(R.layout.im_chat_user_search_layout, 64);
    // Putting the same layout id twice keeps only the later index, because SparseIntArray.put
    // replaces the value for an existing key. The case for the earlier index would then be
    // unreachable for that layout.
    layoutIds.put(R.layout.include_common_title_bar, 65);
    layoutIds.put(R.layout.include_discover_user_avatar, 66);
    layoutIds.put(R.layout.include_profile_user_avatar, 67);
    layoutIds.put(R.layout.include_voice_room_content, 68);
    layoutIds.put(R.layout.include_voice_room_list_create_header, 69);
    layoutIds.put(R.layout.include_voice_room_list_created_header, 70);
    layoutIds.put(R.layout.include_voice_room_list_header, 71);
    layoutIds.put(R.layout.item_common_banner_image, 72);
    layoutIds.put(R.layout.item_country_city_search_result, 73);
    layoutIds.put(R.layout.item_dialog_gift, 74);
    layoutIds.put(R.layout.item_dialog_medal, 75);
    layoutIds.put(R.layout.item_gift_num_layout, 76);
    layoutIds.put(R.layout.item_more_login, 77);
    layoutIds.put(R.layout.item_phone_country, 78);
    layoutIds.put(R.layout.item_profile_image, 79);
    layoutIds.put(R.layout.item_room_gift_emit_view, 80);
    layoutIds.put(R.layout.item_score_result, 81);
    layoutIds.put(R.layout.item_seat_emoji_select_layout, 82);
    layoutIds.put(R.layout.item_translate_language, 83);
    layoutIds.put(R.layout.item_voice_room_gift, 84);
    layoutIds.put(R.layout.item_voice_room_gift_user, 85);
    layoutIds.put(R.layout.item_voice_room_profile_opt, 86);
    layoutIds.put(R.layout.item_voice_room_rocket_banner, 87);
    // The numbering runs on without gaps from the item_ group into the layout_ group. A gap would
    // not disturb the lookup, since only the value read from this table selects a case, but every
    // index that is used needs a case with the same number.
    layoutIds.put(R.layout.layout_email_login_item, 88);
    layoutIds.put(R.layout.layout_empty_conversition_view, 89);
    layoutIds.put(R.layout.layout_empty_data_view, 90);
    layoutIds.put(R.layout.layout_fb_login_item, 91);
    layoutIds.put(R.layout.layout_google_login_item, 92);
    layoutIds.put(R.layout.layout_login_item, 93);
    layoutIds.put(R.layout.layout_online, 94);
    layoutIds.put(R.layout.layout_phone_login_item, 95);
    layoutIds.put(R.layout.layout_profile_cp_relationship, 96);
    layoutIds.put(R.layout.layout_snapchat_login_item, 97);
    layoutIds.put(R.layout.layout_user_flag_wrapper, 98);
    layoutIds.put(R.layout.md_fragment_main_fun, 99);
    layoutIds.put(R.layout.md_fragment_main_game, 100);
    layoutIds.put(R.layout.md_fragment_main_mine, 101);
    layoutIds.put(R.layout.md_fragment_main_voice, 102);
    layoutIds.put(R.layout.md_fragment_main_voice_mine, 103);
    layoutIds.put(R.layout.md_fragment_main_voice_recommend, 104);
    layoutIds.put(R.layout.md_fragment_voice_recommend, 105);
    layoutIds.put(R.layout.moments_comments_input_view, 106);
    layoutIds.put(R.layout.print_item, 107);
    layoutIds.put(R.layout.status_view, 108);
    layoutIds.put(R.layout.tightness_view_layout, 109);
    layoutIds.put(R.layout.view_net_error, 110);
    layoutIds.put(R.layout.view_turn_color_btn, 111);
    layoutIds.put(R.layout.voice_room_gift_anim_view, 112);
    layoutIds.put(R.layout.voice_room_item_grid_layout, 113);
    // 114 is the highest index, matching both the capacity hint given to the SparseIntArray and
    // the last switch case. A new layout would take 115 and need a matching case 115. The capacity
    // hint only sets the initial allocation, because SparseIntArray grows as entries are added.
    layoutIds.put(R.layout.voice_room_item_list_layout, 114);
  }

  /**
   * Resolves one inflated view to its binding object in two steps: the layout id is narrowed to a
   * local index through layoutIds, then the case for that index compares the view's tag with one
   * expected string and constructs the binding. A layout id that is not in layoutIds returns null
   * without touching the view, so a null view raises NullPointerException only when the id belongs
   * to one of the 114 layouts listed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so with 114 keys a
    // lookup takes about 7 comparisons. Any id that was never put reads as 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only positive indices go on. 0 is the not-found marker, so this test is what separates the
    // listed layouts from every other id.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case runs, both for the match and for the
      // error message.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch, so every case below can assume a non-null
      // tag. This check fires for any listed layout whose view carries no tag, whatever its index.
      if(tag == null) {
        // This is a plain RuntimeException, while a tag mismatch below throws
        // IllegalArgumentException. A caller that catches only IllegalArgumentException will
        // therefore not catch the missing-tag case.
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern: compare its fixed "layout/<name>_0" string with the tag,
      // and on a match return a new binding built from the component and view. Otherwise it throws
      // IllegalArgumentException naming the layout and echoing the received tag. No case falls
      // through into the next, because every path in each block ends in return or throw.
      switch(localizedLayoutId) {
        // Case 1 belongs to activity_account_bind. layoutIds maps that layout to 1, and the tag
        // string here is the same key that InnerLayoutIdLookup maps back to
        // R.layout.activity_account_bind, so getLayoutId and this case agree.
        case  1: {
          // The literal sits on the left of equals, so a tag that is not a String, for example an
          // Integer set by other code, simply fails the match. It then leads to the exception
          // below rather than a ClassCastException.
          if ("layout/activity_account_bind_0".equals(tag)) {
            // A new binding instance is made on every call and nothing here caches it, so calling
            // getDataBinder twice for the same view yields two separate objects.
            return new ActivityAccountBindBindingImpl(component, view);
          }
          // The message names the expected layout and appends the tag through string
          // concatenation, which uses its toString. For a view tagged "layout/dialog_rate_0" sent
          // with the activity_account_bind id, the message ends with "Received:
          // layout/dialog_rate_0".
          throw new IllegalArgumentException("The tag for activity_account_bind is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_account_cancel_0".equals(tag)) {
            return new ActivityAccountCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_cancel is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_account_cancel_tips_0".equals(tag)) {
            return new ActivityAccountCancelTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_cancel_tips is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_avatar_prevew_0".equals(tag)) {
            return new ActivityAvatarPrevewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_avatar_prevew is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_cp_space_0".equals(tag)) {
            return new ActivityCpSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cp_space is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_fans_follow_0".equals(tag)) {
            return new ActivityFansFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fans_follow is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_half_webview_0".equals(tag)) {
            return new ActivityHalfWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_half_webview is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_login_phone_0".equals(tag)) {
            return new ActivityLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
        }
        // Case 10 is the activity_main layout: a view tagged "layout/activity_main_0" returns
        // ActivityMainBindingImpl. The same view passed with layoutId R.layout.activity_login
        // would land in case 8 and throw, since the tag and the layout id must name the same
        // layout.
        case  10: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_music_local_0".equals(tag)) {
            return new ActivityMusicLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_local is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_music_playlist_0".equals(tag)) {
            return new ActivityMusicPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_playlist is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_music_search_0".equals(tag)) {
            return new ActivityMusicSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_search is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_music_upload_tips_0".equals(tag)) {
            return new ActivityMusicUploadTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_upload_tips is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_other_aggreements_0".equals(tag)) {
            return new ActivityOtherAggreementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_aggreements is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_personal_privacy_setting_0".equals(tag)) {
            return new ActivityPersonalPrivacySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_privacy_setting is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_personal_settings_0".equals(tag)) {
            return new ActivityPersonalSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_settings is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_phone_verify_code_0".equals(tag)) {
            return new ActivityPhoneVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_verify_code is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_splash_acitivity_0".equals(tag)) {
            return new ActivitySplashAcitivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_acitivity is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_user_profile_0".equals(tag)) {
            return new ActivityUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
        }
        // Names that differ only by an underscore, such as activity_voice_room here and
        // activity_voiceroom_pre in case 24, are distinct strings with distinct indices. The
        // equals test is exact, so no near match is accepted.
        case  22: {
          if ("layout/activity_voice_room_0".equals(tag)) {
            return new ActivityVoiceRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_room is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_voice_room_settings_0".equals(tag)) {
            return new ActivityVoiceRoomSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_room_settings is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_voiceroom_pre_0".equals(tag)) {
            return new ActivityVoiceroomPreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voiceroom_pre is invalid. Received: " + tag);
        }
        // The class chosen depends only on the index, not on what kind of layout it is. Adapter
        // item, dialog, fragment and include layouts all go through the same tag check and the
        // same two-argument constructor call.
        case  25: {
          if ("layout/adapter_item_search_user_room_0".equals(tag)) {
            return new AdapterItemSearchUserRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_search_user_room is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/common_banner_no_margin_0".equals(tag)) {
            return new CommonBannerNoMarginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_banner_no_margin is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/dialog_common_edit_new_0".equals(tag)) {
            return new DialogCommonEditNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_edit_new is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/dialog_common_new_0".equals(tag)) {
            return new DialogCommonNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_new is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/dialog_common_single_line_edit_0".equals(tag)) {
            return new DialogCommonSingleLineEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_single_line_edit is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/dialog_country_phone_0".equals(tag)) {
            return new DialogCountryPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_country_phone is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/dialog_evaluation_0".equals(tag)) {
            return new DialogEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_evaluation is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/dialog_global_prompt_0".equals(tag)) {
            return new DialogGlobalPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_global_prompt is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/dialog_moment_send_comment_0".equals(tag)) {
            return new DialogMomentSendCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_moment_send_comment is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/dialog_noble_level_up_0".equals(tag)) {
            return new DialogNobleLevelUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_noble_level_up is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/dialog_rate_0".equals(tag)) {
            return new DialogRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/dialog_red_package_reward_0".equals(tag)) {
            return new DialogRedPackageRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_red_package_reward is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/dialog_room_conversation_0".equals(tag)) {
            return new DialogRoomConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_conversation is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/dialog_room_share_0".equals(tag)) {
            return new DialogRoomShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_share is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/dialog_score_board_result_0".equals(tag)) {
            return new DialogScoreBoardResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_score_board_result is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/dialog_user_share_0".equals(tag)) {
            return new DialogUserShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_share is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/dialog_voice_room_gift_0".equals(tag)) {
            return new DialogVoiceRoomGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voice_room_gift is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/dialog_voice_room_rank_0".equals(tag)) {
            return new DialogVoiceRoomRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voice_room_rank is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/fragment_backpack_list_layout_0".equals(tag)) {
            // The component argument is never read or checked by this method. Whatever value the
            // caller passed, null included, reaches the binding constructor as is.
            return new FragmentBackpackListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_backpack_list_layout is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/fragment_backpack_pager_layout_0".equals(tag)) {
            return new FragmentBackpackPagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_backpack_pager_layout is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/fragment_base_pager_0".equals(tag)) {
            return new FragmentBasePagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_pager is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/fragment_cash_exchange_0".equals(tag)) {
            return new FragmentCashExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_exchange is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/fragment_coin_shop_0".equals(tag)) {
            return new FragmentCoinShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coin_shop is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/fragment_diamond_exchange_0".equals(tag)) {
            return new FragmentDiamondExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diamond_exchange is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/fragment_gift_grid_layout_0".equals(tag)) {
            return new FragmentGiftGridLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_grid_layout is invalid. Received: " + tag);
        }
        case  51: {
          if ("layout/fragment_gift_pager_layout_0".equals(tag)) {
            return new FragmentGiftPagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_pager_layout is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/fragment_language_setting_0".equals(tag)) {
            return new FragmentLanguageSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language_setting is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/fragment_level_list_layout_0".equals(tag)) {
            return new FragmentLevelListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_level_list_layout is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/fragment_level_pager_layout_0".equals(tag)) {
            return new FragmentLevelPagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_level_pager_layout is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/fragment_message_tab_0".equals(tag)) {
            return new FragmentMessageTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_tab is invalid. Received: " + tag);
        }
        // The comparison is also case-sensitive. "Layout/fragment_room_member_list_0", or the
        // right string with a trailing space, is refused with the exception below.
        case  56: {
          if ("layout/fragment_room_member_list_0".equals(tag)) {
            return new FragmentRoomMemberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_member_list is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/fragment_store_list_layout_0".equals(tag)) {
            return new FragmentStoreListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_list_layout is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/fragment_store_pager_layout_0".equals(tag)) {
            return new FragmentStorePagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_pager_layout is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/fragment_translate_language_0".equals(tag)) {
            return new FragmentTranslateLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_translate_language is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/fragment_wallet_details_list_layout_0".equals(tag)) {
            return new FragmentWalletDetailsListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_details_list_layout is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/fragment_wallet_details_pager_layout_0".equals(tag)) {
            return new FragmentWalletDetailsPagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_details_pager_layout is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/fragment_wallet_pager_layout_0".equals(tag)) {
            return new FragmentWalletPagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_pager_layout is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/fun_item_list_layout_0".equals(tag)) {
            return new FunItemListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fun_item_list_layout is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/im_chat_user_search_layout_0".equals(tag)) {
            return new ImChatUserSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_chat_user_search_layout is invalid. Received: " + tag);
        }
        // Included layouts such as include_common_title_bar are resolved through the same table as
        // whole screens. The id passed in must be the included layout's own id, and the view
        // passed must be the one whose tag is "layout/include_common_title_bar_0".
        case  65: {
          if ("layout/include_common_title_bar_0".equals(tag)) {
            return new IncludeCommonTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_common_title_bar is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/include_discover_user_avatar_0".equals(tag)) {
            return new IncludeDiscoverUserAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_discover_user_avatar is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/include_profile_user_avatar_0".equals(tag)) {
            return new IncludeProfileUserAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_profile_user_avatar is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/include_voice_room_content_0".equals(tag)) {
            return new IncludeVoiceRoomContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_voice_room_content is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/include_voice_room_list_create_header_0".equals(tag)) {
            return new IncludeVoiceRoomListCreateHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_voice_room_list_create_header is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/include_voice_room_list_created_header_0".equals(tag)) {
            return new IncludeVoiceRoomListCreatedHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_voice_room_list_created_header is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/include_voice_room_list_header_0".equals(tag)) {
            return new IncludeVoiceRoomListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_voice_room_list_header is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/item_common_banner_image_0".equals(tag)) {
            return new ItemCommonBannerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_banner_image is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/item_country_city_search_result_0".equals(tag)) {
            return new ItemCountryCitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_city_search_result is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/item_dialog_gift_0".equals(tag)) {
            return new ItemDialogGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_gift is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/item_dialog_medal_0".equals(tag)) {
            return new ItemDialogMedalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_medal is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/item_gift_num_layout_0".equals(tag)) {
            return new ItemGiftNumLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_num_layout is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/item_more_login_0".equals(tag)) {
            return new ItemMoreLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_login is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/item_phone_country_0".equals(tag)) {
            return new ItemPhoneCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phone_country is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/item_profile_image_0".equals(tag)) {
            return new ItemProfileImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_image is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/item_room_gift_emit_view_0".equals(tag)) {
            return new ItemRoomGiftEmitViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_gift_emit_view is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/item_score_result_0".equals(tag)) {
            return new ItemScoreResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_score_result is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/item_seat_emoji_select_layout_0".equals(tag)) {
            return new ItemSeatEmojiSelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seat_emoji_select_layout is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/item_translate_language_0".equals(tag)) {
            return new ItemTranslateLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_translate_language is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/item_voice_room_gift_0".equals(tag)) {
            return new ItemVoiceRoomGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_room_gift is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/item_voice_room_gift_user_0".equals(tag)) {
            return new ItemVoiceRoomGiftUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_room_gift_user is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/item_voice_room_profile_opt_0".equals(tag)) {
            return new ItemVoiceRoomProfileOptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_room_profile_opt is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/item_voice_room_rocket_banner_0".equals(tag)) {
            return new ItemVoiceRoomRocketBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_room_rocket_banner is invalid. Received: " + tag);
        }
        // The layout_ prefix here is part of the layout's own name, so the expected tag reads
        // "layout/layout_email_login_item_0" with the word repeated. The leading "layout/" is the
        // fixed prefix that every tag string in this switch starts with.
        case  88: {
          if ("layout/layout_email_login_item_0".equals(tag)) {
            return new LayoutEmailLoginItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_email_login_item is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/layout_empty_conversition_view_0".equals(tag)) {
            return new LayoutEmptyConversitionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_conversition_view is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/layout_empty_data_view_0".equals(tag)) {
            return new LayoutEmptyDataViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_data_view is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/layout_fb_login_item_0".equals(tag)) {
            return new LayoutFbLoginItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fb_login_item is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/layout_google_login_item_0".equals(tag)) {
            return new LayoutGoogleLoginItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_google_login_item is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/layout_login_item_0".equals(tag)) {
            return new LayoutLoginItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_login_item is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/layout_online_0".equals(tag)) {
            return new LayoutOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_online is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/layout_phone_login_item_0".equals(tag)) {
            return new LayoutPhoneLoginItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_phone_login_item is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/layout_profile_cp_relationship_0".equals(tag)) {
            return new LayoutProfileCpRelationshipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_cp_relationship is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/layout_snapchat_login_item_0".equals(tag)) {
            return new LayoutSnapchatLoginItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_snapchat_login_item is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/layout_user_flag_wrapper_0".equals(tag)) {
            return new LayoutUserFlagWrapperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_flag_wrapper is invalid. Received: " + tag);
        }
        // Each class name is the layout name in upper camel case plus BindingImpl, so
        // md_fragment_main_fun pairs with MdFragmentMainFunBindingImpl. The pairing is written out
        // in this case rather than computed, so a renamed class has to be changed here by hand.
        case  99: {
          if ("layout/md_fragment_main_fun_0".equals(tag)) {
            return new MdFragmentMainFunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for md_fragment_main_fun is invalid. Received: " + tag);
        }
        case  100: {
          if ("layout/md_fragment_main_game_0".equals(tag)) {
            return new MdFragmentMainGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for md_fragment_main_game is invalid. Received: " + tag);
        }
        case  101: {
          if ("layout/md_fragment_main_mine_0".equals(tag)) {
            return new MdFragmentMainMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for md_fragment_main_mine is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/md_fragment_main_voice_0".equals(tag)) {
            return new MdFragmentMainVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for md_fragment_main_voice is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/md_fragment_main_voice_mine_0".equals(tag)) {
            return new MdFragmentMainVoiceMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for md_fragment_main_voice_mine is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/md_fragment_main_voice_recommend_0".equals(tag)) {
            return new MdFragmentMainVoiceRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for md_fragment_main_voice_recommend is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/md_fragment_voice_recommend_0".equals(tag)) {
            return new MdFragmentVoiceRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for md_fragment_voice_recommend is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/moments_comments_input_view_0".equals(tag)) {
            return new MomentsCommentsInputViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moments_comments_input_view is invalid. Received: " + tag);
        }
        // Short names get no special handling: print_item at index 107 is matched against
        // "layout/print_item_0" exactly like the longer names. The "_0" suffix is part of the
        // expected string in every case.
        case  107: {
          if ("layout/print_item_0".equals(tag)) {
            return new PrintItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for print_item is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/status_view_0".equals(tag)) {
            return new StatusViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for status_view is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/tightness_view_layout_0".equals(tag)) {
            return new TightnessViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tightness_view_layout is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/view_net_error_0".equals(tag)) {
            return new ViewNetErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_net_error is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/view_turn_color_btn_0".equals(tag)) {
            return new ViewTurnColorBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_turn_color_btn is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/voice_room_gift_anim_view_0".equals(tag)) {
            return new VoiceRoomGiftAnimViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_room_gift_anim_view is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/voice_room_item_grid_layout_0".equals(tag)) {
            return new VoiceRoomItemGridLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_room_item_grid_layout is invalid. Received: " + tag);
        }
        // Case 114 is the highest index. A layout given 115 in layoutIds but no case 115 here
        // would leave the switch without a match and return null from the end of the method, with
        // no error raised.
        case  114: {
          if ("layout/voice_room_item_list_layout_0".equals(tag)) {
            return new VoiceRoomItemListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voice_room_item_list_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the id is not in layoutIds, or when its index has no case. Returning null
    // rather than throwing lets a caller that holds several mappers, such as the ones from
    // collectDependencies, try another one.
    return null;
  }

  /**
   * Handles the form where a layout is given as several views. For any id in layoutIds it only
   * insists that the first view has a tag and then returns null, because none of the switch cases
   * above are repeated here. For an unknown id, a null array or an empty array it returns null
   * straight away.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first so that views[0] below can be read safely. A
    // zero-length array would otherwise throw ArrayIndexOutOfBoundsException there.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view form, where 0 means the id is not one of the
    // 114 layouts listed here.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every input that did not throw ends here, so this form yields null whether or not the id is
    // known. For example, R.layout.activity_main with a tagged views[0] still returns null.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id, backed by InnerLayoutIdLookup.sKeys. It
   * returns 0 for a null tag or for any string that is not among the 114 keys, so 0 is the
   * not-found value here just as a 0 index is in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also miss, since no null key is stored, so both paths give 0. The
    // early return only skips the map lookup.
    if (tag == null) {
      return 0;
    }
    // The lookup matches the exact string. "layout/activity_main_0" yields R.layout.activity_main,
    // while "layout/activity_main" without the "_0" suffix, or the right string in different
    // letter case, is a miss.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test. Unboxing a missing entry directly would
    // throw NullPointerException, so misses become 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a small integer id in InnerBrLookup, or null when the id has no
   * entry, so an unknown id gives the caller null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. Here 0 gives "_all", 1 gives "viewModel" and
    // 2 gives "vm", while 3 or -1 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the mappers of two other modules, so the caller can consult them for layouts and ids
   * not listed here. A new list with new mapper instances is built on each call. The order is
   * fixed: the androidx baseAdapters mapper first, then the com.common.architecture mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two entries added below, so the list does not grow while it is being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Both dependency classes share the simple name DataBinderMapperImpl with this class, which is
    // why they are written with their full package names instead of being imported.
    result.add(new com.common.architecture.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the int-to-name table read by convertBrIdToString. Because it is a separate nested
   * class, its static block runs only when the class is first used, not when DataBinderMapperImpl
   * is loaded.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 3 fits the three entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Ids run 0, 1 and 2 with no gaps; any other id has no name, and convertBrIdToString returns
      // null for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "vm");
    }

    /**
     * The private constructor means no code outside DataBinderMapperImpl can create an instance,
     * so only the static table is reachable.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each expected tag string to its layout id for getLayoutId, and is initialized on its
   * first use. Its keys are exactly the strings the getDataBinder cases compare against, so for
   * each listed layout a tag accepted there resolves here to the same layout id that led to that
   * case.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity hint of 114 is rounded up to a 128-slot table. With HashMap's default 0.75 load
     * factor that table holds 96 entries, so the map resizes once while the 114 puts below run.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(114);

    static {
      // Keys keep the "layout/" prefix and the "_0" suffix. getLayoutId looks up the whole string,
      // so an entry without them would never be found for a view tagged in the form getDataBinder
      // expects.
      sKeys.put("layout/activity_account_bind_0", R.layout.activity_account_bind);
      sKeys.put("layout/activity_account_cancel_0", R.layout.activity_account_cancel);
      sKeys.put("layout/activity_account_cancel_tips_0", R.layout.activity_account_cancel_tips);
      sKeys.put("layout/activity_avatar_prevew_0", R.layout.activity_avatar_prevew);
      sKeys.put("layout/activity_cp_space_0", R.layout.activity_cp_space);
      sKeys.put("layout/activity_fans_follow_0", R.layout.activity_fans_follow);
      sKeys.put("layout/activity_half_webview_0", R.layout.activity_half_webview);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_phone_0", R.layout.activity_login_phone);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_music_local_0", R.layout.activity_music_local);
      sKeys.put("layout/activity_music_playlist_0", R.layout.activity_music_playlist);
      sKeys.put("layout/activity_music_search_0", R.layout.activity_music_search);
      sKeys.put("layout/activity_music_upload_tips_0", R.layout.activity_music_upload_tips);
      sKeys.put("layout/activity_other_aggreements_0", R.layout.activity_other_aggreements);
      sKeys.put("layout/activity_personal_privacy_setting_0", R.layout.activity_personal_privacy_setting);
      sKeys.put("layout/activity_personal_settings_0", R.layout.activity_personal_settings);
      sKeys.put("layout/activity_phone_verify_code_0", R.layout.activity_phone_verify_code);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_splash_acitivity_0", R.layout.activity_splash_acitivity);
      sKeys.put("layout/activity_user_profile_0", R.layout.activity_user_profile);
      sKeys.put("layout/activity_voice_room_0", R.layout.activity_voice_room);
      sKeys.put("layout/activity_voice_room_settings_0", R.layout.activity_voice_room_settings);
      sKeys.put("layout/activity_voiceroom_pre_0", R.layout.activity_voiceroom_pre);
      sKeys.put("layout/adapter_item_search_user_room_0", R.layout.adapter_item_search_user_room);
      sKeys.put("layout/common_banner_no_margin_0", R.layout.common_banner_no_margin);
      sKeys.put("layout/dialog_common_edit_new_0", R.layout.dialog_common_edit_new);
      sKeys.put("layout/dialog_common_new_0", R.layout.dialog_common_new);
      sKeys.put("layout/dialog_common_single_line_edit_0", R.layout.dialog_common_single_line_edit);
      sKeys.put("layout/dialog_country_phone_0", R.layout.dialog_country_phone);
      sKeys.put("layout/dialog_evaluation_0", R.layout.dialog_evaluation);
      sKeys.put("layout/dialog_global_prompt_0", R.layout.dialog_global_prompt);
      sKeys.put("layout/dialog_moment_send_comment_0", R.layout.dialog_moment_send_comment);
      sKeys.put("layout/dialog_noble_level_up_0", R.layout.dialog_noble_level_up);
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/dialog_rate_0", R.layout.dialog_rate);
      sKeys.put("layout/dialog_red_package_reward_0", R.layout.dialog_red_package_reward);
      sKeys.put("layout/dialog_room_conversation_0", R.layout.dialog_room_conversation);
      sKeys.put("layout/dialog_room_share_0", R.layout.dialog_room_share);
      sKeys.put("layout/dialog_score_board_result_0", R.layout.dialog_score_board_result);
      sKeys.put("layout/dialog_user_share_0", R.layout.dialog_user_share);
      sKeys.put("layout/dialog_voice_room_gift_0", R.layout.dialog_voice_room_gift);
      sKeys.put("layout/dialog_voice_room_rank_0", R.layout.dialog_voice_room_rank);
      sKeys.put("layout/fragment_backpack_list_layout_0", R.layout.fragment_backpack_list_layout);
      sKeys.put("layout/fragment_backpack_pager_layout_0", R.layout.fragment_backpack_pager_layout);
      sKeys.put("layout/fragment_base_pager_0", R.layout.fragment_base_pager);
      sKeys.put("layout/fragment_cash_exchange_0", R.layout.fragment_cash_exchange);
      sKeys.put("layout/fragment_coin_shop_0", R.layout.fragment_coin_shop);
      sKeys.put("layout/fragment_diamond_exchange_0", R.layout.fragment_diamond_exchange);
      sKeys.put("layout/fragment_gift_grid_layout_0", R.layout.fragment_gift_grid_layout);
      sKeys.put("layout/fragment_gift_pager_layout_0", R.layout.fragment_gift_pager_layout);
      sKeys.put("layout/fragment_language_setting_0", R.layout.fragment_language_setting);
      sKeys.put("layout/fragment_level_list_layout_0", R.layout.fragment_level_list_layout);
      sKeys.put("layout/fragment_level_pager_layout_0", R.layout.fragment_level_pager_layout);
      sKeys.put("layout/fragment_message_tab_0", R.layout.fragment_message_tab);
      // HashMap.put replaces the value of an existing key, so a repeated tag string would keep
      // only its last layout id. Each layout name appears once in this block, so each tag maps to
      // exactly one id.
      sKeys.put("layout/fragment_room_member_list_0", R.layout.fragment_room_member_list);
      sKeys.put("layout/fragment_store_list_layout_0", R.layout.fragment_store_list_layout);
      sKeys.put("layout/fragment_store_pager_layout_0", R.layout.fragment_store_pager_layout);
      sKeys.put("layout/fragment_translate_language_0", R.layout.fragment_translate_language);
      sKeys.put("layout/fragment_wallet_details_list_layout_0", R.layout.fragment_wallet_details_list_layout);
      sKeys.put("layout/fragment_wallet_details_pager_layout_0", R.layout.fragment_wallet_details_pager_layout);
      sKeys.put("layout/fragment_wallet_pager_layout_0", R.layout.fragment_wallet_pager_layout);
      sKeys.put("layout/fun_item_list_layout_0", R.layout.fun_item_list_layout);
      sKeys.put("layout/im_chat_user_search_layout_0", R.layout.im_chat_user_search_layout);
      sKeys.put("layout/include_common_title_bar_0", R.layout.include_common_title_bar);
      sKeys.put("layout/include_discover_user_avatar_0", R.layout.include_discover_user_avatar);
      sKeys.put("layout/include_profile_user_avatar_0", R.layout.include_profile_user_avatar);
      sKeys.put("layout/include_voice_room_content_0", R.layout.include_voice_room_content);
      sKeys.put("layout/include_voice_room_list_create_header_0", R.layout.include_voice_room_list_create_header);
      sKeys.put("layout/include_voice_room_list_created_header_0", R.layout.include_voice_room_list_created_header);
      sKeys.put("layout/include_voice_room_list_header_0", R.layout.include_voice_room_list_header);
      sKeys.put("layout/item_common_banner_image_0", R.layout.item_common_banner_image);
      sKeys.put("layout/item_country_city_search_result_0", R.layout.item_country_city_search_result);
      sKeys.put("layout/item_dialog_gift_0", R.layout.item_dialog_gift);
      sKeys.put("layout/item_dialog_medal_0", R.layout.item_dialog_medal);
      sKeys.put("layout/item_gift_num_layout_0", R.layout.item_gift_num_layout);
      sKeys.put("layout/item_more_login_0", R.layout.item_more_login);
      sKeys.put("layout/item_phone_country_0", R.layout.item_phone_country);
      sKeys.put("layout/item_profile_image_0", R.layout.item_profile_image);
      sKeys.put("layout/item_room_gift_emit_view_0", R.layout.item_room_gift_emit_view);
      sKeys.put("layout/item_score_result_0", R.layout.item_score_result);
      sKeys.put("layout/item_seat_emoji_select_layout_0", R.layout.item_seat_emoji_select_layout);
      sKeys.put("layout/item_translate_language_0", R.layout.item_translate_language);
      sKeys.put("layout/item_voice_room_gift_0", R.layout.item_voice_room_gift);
      sKeys.put("layout/item_voice_room_gift_user_0", R.layout.item_voice_room_gift_user);
      sKeys.put("layout/item_voice_room_profile_opt_0", R.layout.item_voice_room_profile_opt);
      sKeys.put("layout/item_voice_room_rocket_banner_0", R.layout.item_voice_room_rocket_banner);
      // Entries run in the same alphabetical order as layoutIds, so the two lists can be checked
      // against each other line by line. HashMap ignores this order for lookups.
      sKeys.put("layout/layout_email_login_item_0", R.layout.layout_email_login_item);
      sKeys.put("layout/layout_empty_conversition_view_0", R.layout.layout_empty_conversition_view);
      sKeys.put("layout/layout_empty_data_view_0", R.layout.layout_empty_data_view);
      sKeys.put("layout/layout_fb_login_item_0", R.layout.layout_fb_login_item);
      sKeys.put("layout/layout_google_login_item_0", R.layout.layout_google_login_item);
      sKeys.put("layout/layout_login_item_0", R.layout.layout_login_item);
      sKeys.put("layout/layout_online_0", R.layout.layout_online);
      sKeys.put("layout/layout_phone_login_item_0", R.layout.layout_phone_login_item);
      sKeys.put("layout/layout_profile_cp_relationship_0", R.layout.layout_profile_cp_relationship);
      sKeys.put("layout/layout_snapchat_login_item_0", R.layout.layout_snapchat_login_item);
      sKeys.put("layout/layout_user_flag_wrapper_0", R.layout.layout_user_flag_wrapper);
      sKeys.put("layout/md_fragment_main_fun_0", R.layout.md_fragment_main_fun);
      sKeys.put("layout/md_fragment_main_game_0", R.layout.md_fragment_main_game);
      sKeys.put("layout/md_fragment_main_mine_0", R.layout.md_fragment_main_mine);
      sKeys.put("layout/md_fragment_main_voice_0", R.layout.md_fragment_main_voice);
      sKeys.put("layout/md_fragment_main_voice_mine_0", R.layout.md_fragment_main_voice_mine);
      sKeys.put("layout/md_fragment_main_voice_recommend_0", R.layout.md_fragment_main_voice_recommend);
      sKeys.put("layout/md_fragment_voice_recommend_0", R.layout.md_fragment_voice_recommend);
      sKeys.put("layout/moments_comments_input_view_0", R.layout.moments_comments_input_view);
      sKeys.put("layout/print_item_0", R.layout.print_item);
      sKeys.put("layout/status_view_0", R.layout.status_view);
      sKeys.put("layout/tightness_view_layout_0", R.layout.tightness_view_layout);
      sKeys.put("layout/view_net_error_0", R.layout.view_net_error);
      sKeys.put("layout/view_turn_color_btn_0", R.layout.view_turn_color_btn);
      sKeys.put("layout/voice_room_gift_anim_view_0", R.layout.voice_room_gift_anim_view);
      sKeys.put("layout/voice_room_item_grid_layout_0", R.layout.voice_room_item_grid_layout);
      // This is the last of the 114 entries, matching layoutIds index 114 and case 114. A layout
      // added to the other two places but not here would still bind through getDataBinder, but
      // getLayoutId would return 0 for its tag.
      sKeys.put("layout/voice_room_item_list_layout_0", R.layout.voice_room_item_list_layout);
    }

    /**
     * The private constructor means no code outside DataBinderMapperImpl can create an instance,
     * so the map is reached only through the static sKeys field.
     */
    private InnerLayoutIdLookup() {}
  }
}
