/*
 * Robolectric tests drive the app's message and social screens, while every other user is played
 * by plain JSON POSTs from asUser and im straight to the test server. Each test logs in a guest as
 * the device's own user, makes other users with otherUser, and seeds messages, friend links, gifts
 * or bonds on the server before any screen is built. It then builds screens with toMain, openChat
 * or profile and checks views, adapters, view models and the server's replies. The private helpers
 * walk fragment managers to find the conversation list and friend picker, and read rows and unread
 * counts from the conversation adapter. toMain must follow guestLogin, because it reads the stored
 * uid and waits for the IM client to connect as that user.
 */
package com.quadevo.room;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quadevo.room.components.common.CommonContainerActivity;
import com.quadevo.room.components.data.source.local.LocalDataSourceImpl;
import com.quadevo.room.main.MainActivity;
import com.quadevo.room.main.MessageTabFragment;
import com.quadevo.room.mine.FollowOrFansActivity;
import com.quadevo.room.mine.PersonalSettingsActivity;
import com.quadevo.room.mine.viewmodel.PersonalSettingsViewModel;
import com.quadevo.room.model.message.IMRoomShareMessage;
import com.quadevo.room.model.message.IMUserProfileShareMessage;
import com.quadevo.room.mine.UserProfileActivity;
import com.quadevo.room.mine.viewmodel.UserProfileViewModel;
import com.quadevo.room.module.cp.CpSpaceActivity;
import com.quadevo.room.module.cp.CpSpaceViewModel;
import com.quadevo.room.module.message.FriendRequestNewListFragment;
import com.quadevo.room.module.message.IMConversationFragment;
import com.quadevo.room.module.message.IMConversationListFragment;
import com.quadevo.room.module.message.IMFriendListFragment;
import com.quadevo.room.module.message.UserShareDialog;
import com.quadevo.room.module.message.SysNoticeConversationFragment;
import com.yeeha.game.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversationlist.ConversationListAdapter;
import io.rong.imkit.usermanage.component.ListComponent;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.MessageTag;
import io.rong.message.TextMessage;
import unnamed.ChatNavigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Messages and social jobs: the Message tab, its clear and service buttons and system notices, 1:1 chat, friend
 * requests, sharing a profile, a user's profile, the follow and blacklist lists
 * and the CP space. The other user is another device: its app and IM client speak
 * to the backend stand-in directly.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialTest extends JobTestBase {

    /**
     * Seeds one private chat and one system conversation, then expects two rows whose unread
     * counts sum to 2. Clear must zero that sum both in the adapter and on the server. The service
     * button either starts a chat intent or, once no app resolves it, toasts. The system row opens
     * a read-only notice page that holds only the welcome text.
     */
    @Test
    public void messageTabListsClearsAndOpensNoticesAndCallsService() throws Exception {
        String a = otherUser();
        // Parsed to a long once, because sendNotify takes a long while the JSON bodies and
        // conversation ids take it back as a string.
        long me = Long.parseLong(guestLogin());
        // Sent before the app starts, so the private conversation already exists when the Message
        // tab first loads its list.
        send(a, String.valueOf(me), TextMessage.obtain("hi"));
        // the backend's system text is kept; a control notice after it is handled by the app but neither kept nor counted
        JsonObject text = new JsonObject();
        // The list row is later found by this same id through row(list, "system_message"), so the
        // two strings must match.
        text.addProperty("fromUserId", "system_message");
        text.addProperty("conversationType", "SYSTEM");
        text.addProperty("targetId", String.valueOf(me));
        text.addProperty("objectName", "RC:TxtMsg");
        // Built by hand rather than through send(), because send() has no field for the
        // conversation type; the content is the encoded TextMessage read back as UTF-8 text, just
        // as send() does it.
        text.addProperty("content", new String(TextMessage.obtain("Welcome to the party").encode(), StandardCharsets.UTF_8));
        im("/im/send", text.toString());
        // The notify goes out after the text, so the later checks that no shown text contains
        // "step" and that unread stays at 2 test the notice that arrives last.
        BackendServer.sendNotify(me, 10001, "{\"step\":\"rp1\"}", "");
        // toMain returns only after the IM client is connected; page 3 of the main pager, selected
        // next, is the Message tab that conversationList searches.
        MainActivity main = toMain();
        ((ViewPager) main.findViewById(R.id.main_viewpager)).setCurrentItem(3);
        // A one-element array lets the lambda given to waitFor store the list it found, since a
        // lambda cannot assign a local variable.
        RecyclerView[] list = new RecyclerView[1];
        // The parts are checked together: the list fragment's view must exist, the system row must
        // have a latest message (row() skips rows without one), and the unread counts summed by
        // unread() must reach 2.
        assertTrue("notice row shown", waitFor(() -> (list[0] = conversationList(main)) != null
                && row(list[0], "system_message") >= 0 && unread(list[0]) == 2));
        assertListDrawn(main, list[0]);
        List<String> preview = visibleTexts(main.getWindow().getDecorView());
        assertTrue(preview.toString(), preview.contains("Welcome to the party") && preview.stream().noneMatch(t -> t.contains("step")));
        // Comparing the first row's width with the list's width catches rows that were laid out
        // narrower than the list.
        assertEquals("rows as wide as the list", list[0].getWidth(), list[0].getChildAt(0).getWidth());
        // the tab's top bar: its title tab, friends, search, clear and invite side by side in one row above the list
        View tab = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MessageTabFragment).findFirst().get().getView();
        View invite = tab.findViewById(R.id.iv_invite_share);
        assertOneLine(main.getWindow().getDecorView(), tab.findViewById(R.id.live_tab), tab.findViewById(R.id.iv_friends),
                tab.findViewById(R.id.iv_message_search), tab.findViewById(R.id.img_clear_message), invite);
        assertAbove(list[0], invite);
        // Clear: the first time a tip asks; on confirm the private and system unread marks go.
        main.findViewById(R.id.img_clear_message).performClick();
        // Runs the pending main-looper tasks so the confirm tip is showing before getLatestDialog
        // reads it.
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv).performClick();
        // The item count must stay at 2: clearing unread marks keeps both conversations in the
        // list.
        assertTrue("tab shows none unread", waitFor(() -> unread(list[0]) == 0 && list[0].getAdapter().getItemCount() == 2));
        String stored = im("/im/conversations", "{\"userId\":\"" + me + "\"}");
        // (?s) lets . span line breaks, and [1-9] matches any unread count that starts with a
        // nonzero digit. One conversation still unread therefore fails even when another reads 0.
        assertTrue("IM stand-in has none unread", stored.contains("\"unreadCount\":0") && !stored.matches("(?s).*\"unreadCount\":[1-9].*"));
        // Service: the WhatsApp chat with the number of the client config, or a tip to install WhatsApp.
        main.findViewById(R.id.tv_cs).performClick();
        // awaitNext hands back the intent the click started; its data and package are compared
        // with the configured chat link.
        Intent service = awaitNext(main);
        assertEquals("https://wa.me/0000000000", service.getDataString());
        assertEquals("com.whatsapp", service.getPackage());
        // a Message tab built after the config answer was handled (a new main screen) takes the stored number
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) again.findViewById(R.id.main_viewpager)).setCurrentItem(3);
        tap(again.findViewById(R.id.tv_cs));
        assertEquals("https://wa.me/0000000000", awaitNext(again).getDataString());
        // With checkActivities(true), Robolectric starts only intents that some activity resolves.
        // The same click now takes the branch where no app handles the link and shows the install
        // tip toast.
        shadowOf(main.getApplication()).checkActivities(true);
        main.findViewById(R.id.tv_cs).performClick();
        assertEquals(main.getString(R.string.tips_download_whatsapp), ShadowToast.getTextOfLatestToast());
        // click() lays the list out at 1080x1920 first, so the holder at that adapter position
        // exists when it is tapped.
        click(list[0], row(list[0], "system_message"));
        Intent next = awaitNext(main);
        assertOpens(CommonContainerActivity.class, next);
        // The "fragment" extra names the class CommonContainerActivity hosts. The test builds that
        // activity itself from the intent, because Robolectric records started activities without
        // launching them.
        assertEquals(SysNoticeConversationFragment.class.getCanonicalName(), next.getStringExtra("fragment"));
        CommonContainerActivity page = Robolectric.buildActivity(CommonContainerActivity.class, next).setup().get();
        SysNoticeConversationFragment notices = (SysNoticeConversationFragment) page.getSupportFragmentManager().getFragments().get(0);
        // mList is read by reflection through field(), as the fragment does not expose it.
        RecyclerView messages = (RecyclerView) field(notices, "mList");
        // A count of exactly 1 means only the welcome text is stored in the notice conversation;
        // the control notify sent after it added no row.
        assertTrue("notice shown", waitFor(() -> messages.getAdapter().getItemCount() == 1));
        layOut(page);
        assertRowsDrawn(messages);
        assertTrue("notice text shown", visibleTexts(messages).contains("Welcome to the party"));
        assertTrue("no control notice shown", visibleTexts(messages).stream().noneMatch(t -> t.contains("step")));
        assertEquals("read-only", View.GONE, notices.inputContainer.getVisibility());
        assertFalse("no input", page.findViewById(R.id.rc_extension).isShown());
        assertFalse("no friend prompt or menu on notices", page.findViewById(R.id.tv_not_friend).isShown() || page.findViewById(R.id.iv_user_more).isShown());
        assertEquals(page.getString(R.string.title_system_message), notices.titleView.getText().toString());
    }

    /**
     * The two users are made friends on the server first, so this chat shows the input. The three
     * cards arrive in the order gift, room, profile, and cardViews is checked by the same index. A
     * typed text must reach a, while a blank one must add nothing.
     */
    @Test
    public void chatBetweenFriendsReachesTheOtherUserButNotAnEmptyMessage() throws Exception {
        String a = otherUser();
        String b = guestLogin();
        // Apply then answer with accept 1 makes the friendship before the app starts; without the
        // answer the chat would hide its input, as chatWithANonFriendHidesTheInput expects.
        im("/im/friend/apply", "{\"userId\":\"" + a + "\",\"targetId\":\"" + b + "\"}");
        im("/im/friend/answer", "{\"userId\":\"" + b + "\",\"fromId\":\"" + a + "\",\"accept\":1}");
        // A sends a gift, a room and a profile card from A's chat.
        BackendServer.grantCoins(Long.parseLong(a), 10);
        // position "chat" with b in the to list makes the gift arrive in b's chat as the first
        // card, whose count view is checked at index 0.
        asUser(a, "/v1/gift/send", "{\"giftid\":\"1\",\"quantity\":1,\"position\":\"chat\",\"to\":[" + b + "]}");
        send(a, b, IMRoomShareMessage.obtain("r1", "Room one", ""));
        send(a, b, IMUserProfileShareMessage.obtain(a, a, new ArrayList<>(), "A", "", new ArrayList<>()));
        MainActivity main = toMain();
        received(a, b); // A's IM client polls: A is online
        CommonContainerActivity chat = openChat(main, a);
        assertTrue("online dot", waitFor(() -> chat.findViewById(R.id.view_online).getVisibility() == View.VISIBLE));
        RecyclerView messages = chat.findViewById(R.id.rc_message_list);
        // Exactly 3 rows: the gift, the room and the profile card. The text sent later is not on
        // the list yet when this check runs.
        assertTrue("cards shown", waitFor(() -> messages.getAdapter().getItemCount() == 3));
        assertListDrawn(chat, messages);
        assertTrue("back and more buttons drawn", waitFor(() -> layOut(chat).findViewById(R.id.iv_user_more).getWidth() > 0 && chat.findViewById(R.id.imageBack).getWidth() > 0));
        // Index i of this array pairs with adapter position i, so the order must match the order
        // the cards were sent above.
        int[] cardViews = {R.id.tv_count, R.id.tv_room_name, R.id.tv_user_name}; // drawn by each card's provider
        for (int i = 0; i < 3; i++) {
            assertNotNull("card " + i, messages.findViewHolderForAdapterPosition(i).itemView.findViewById(cardViews[i]));
        }
        RongExtension input = chat.findViewById(R.id.rc_extension);
        input.getInputPanel().getEditText().setText("hello A");
        // sendButton takes the first Button child of the input panel's root view.
        sendButton(input).performClick();
        assertTrue("A receives the text", waitFor(() -> received(a, b).contains("hello A")));
        input.getInputPanel().getEditText().setText("   ");
        sendButton(input).performClick();
        ShadowLooper.idleMainLooper();
        // Only b sends to a in this test, and each encoded text body holds one "content" key, so a
        // count of 1 means the blank text never left the app.
        assertEquals("an empty message is not sent", 1, count(received(a, b), "\"content\""));
        assertEquals(View.VISIBLE, input.getVisibility());
    }

    /**
     * a's gift posts a bond card into b's chat. The tab must preview it with the bond string,
     * Agree must bond the pair on the server and toast, and the answered card must hide Agree
     * afterwards.
     */
    @Test
    public void acceptingACpCardInTheChatBondsBoth() throws Exception {
        String a = otherUser();
        String b = guestLogin();
        BackendServer.grantCoins(Long.parseLong(a), 1000);
        // A sends the CP gift to B from A's chat (another device), which posts the bond card to B.
        asUser(a, "/v1/gift/send", "{\"giftid\":\"6\",\"quantity\":1,\"position\":\"chat\",\"to\":[" + b + "]}");
        MainActivity main = toMain();
        // A cached user info for a is taken as the sign that the IM client has synced a's message
        // before the tab is opened.
        assertTrue("card received", waitFor(() -> RongUserInfoManager.getInstance().getUserInfo(a) != null));
        // The Message tab previews it as a CP invitation.
        ((ViewPager) main.findViewById(R.id.main_viewpager)).setCurrentItem(3);
        RecyclerView[] list = new RecyclerView[1];
        assertTrue("chat row shown", waitFor(() -> (list[0] = conversationList(main)) != null && row(list[0], a) >= 0));
        // layOut(main) != null forces a layout pass in the same check, so visibleTexts sees the
        // preview drawn.
        assertTrue("previewed as a CP invitation", waitFor(() -> layOut(main) != null && visibleTexts(list[0]).contains(main.getString(R.string.bond))));
        CommonContainerActivity chat = openChat(main, a);
        RecyclerView messages = chat.findViewById(R.id.rc_message_list);
        assertTrue("bond card shown", waitFor(() -> messages.getAdapter().getItemCount() == 1));
        assertListDrawn(chat, messages);
        assertTrue("card titled", visibleTexts(messages).contains(chat.getString(R.string.bond)));
        tap(messages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_agree));
        // The bond is checked from a's side: a's CP space reply must name b, written as a bare
        // number after "uid":.
        assertTrue("bonded", waitFor(() -> asUser(a, "/v1/usercenter/cpspace", "{}").contains("\"uid\":" + b)));
        assertTrue("bond toast", waitFor(() -> chat.getString(R.string.cp_bond_success).equals(ShadowToast.getTextOfLatestToast())));
        // The answered card offers Agree and Refuse no more.
        assertTrue("answered", waitFor(() -> !layOut(chat).findViewById(R.id.tv_agree).isShown()));
    }

    /**
     * With no friend link and no poll by a, the chat must hide the input, show the not-friend
     * prompt and keep the online dot gone.
     */
    @Test
    public void chatWithANonFriendHidesTheInput() throws Exception {
        String a = otherUser();
        guestLogin();
        MainActivity main = toMain();
        CommonContainerActivity chat = openChat(main, a);
        RongExtension input = chat.findViewById(R.id.rc_extension);
        assertTrue("input hidden", waitFor(() -> input.getVisibility() == View.GONE));
        assertEquals(View.VISIBLE, chat.findViewById(R.id.tv_not_friend).getVisibility());
        assertEquals("offline", View.GONE, chat.findViewById(R.id.view_online).getVisibility());
    }

    /** The chat's "not friends" prompt asks the chat's other user, whose profile the app has not cached. */
    @Test
    public void addingAFriendFromAChatAsksTheOtherUser() throws Exception {
        String a = otherUser();
        guestLogin();
        CommonContainerActivity chat = openChat(toMain(), a);
        tap(chat.findViewById(R.id.tv_not_friend));
        // a's list of received applications is read from the server, so the check does not depend
        // on the app's own cache.
        assertTrue("friend request sent", waitFor(() -> im("/im/friend/applications", "{\"userId\":\"" + a + "\"}").contains("Received")));
    }

    /**
     * The request is left pending on the server, so the Message tab shows a friend_request row.
     * Accepting it makes friends on both sides, and from the friend list a tap opens the chat and
     * the red packet pays b 10 cash.
     */
    @Test
    public void acceptingAFriendRequestMakesFriendsWithARedPacket() throws Exception {
        String a = otherUser();
        String b = guestLogin();
        // Apply without answer: the request stays pending, which is what makes the friend_request
        // row appear.
        im("/im/friend/apply", "{\"userId\":\"" + a + "\",\"targetId\":\"" + b + "\"}");
        MainActivity main = toMain();
        ((ViewPager) main.findViewById(R.id.main_viewpager)).setCurrentItem(3);
        RecyclerView[] list = new RecyclerView[1];
        assertTrue("request row shown", waitFor(() -> (list[0] = conversationList(main)) != null
                && row(list[0], "friend_request") >= 0));
        click(list[0], row(list[0], "friend_request"));
        Intent next = awaitNext(main);
        assertEquals(FriendRequestNewListFragment.class.getCanonicalName(), next.getStringExtra("fragment"));
        CommonContainerActivity page = Robolectric.buildActivity(CommonContainerActivity.class, next).setup().get();
        // The request page draws its rows in the ListComponent's RecyclerView, not in a list field
        // of the fragment.
        RecyclerView requests = ((ListComponent) page.findViewById(R.id.rc_list_component)).getRecyclerView();
        assertTrue("request listed", waitFor(() -> requests.getAdapter().getItemCount() == 1));
        assertListDrawn(page, requests);
        requests.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_accept).performClick();
        // b is matched with its quotes, so a uid that merely contains b's digits cannot pass.
        assertTrue("friends on both sides", waitFor(() -> im("/im/friend/list", "{\"userId\":\"" + a + "\"}").contains("\"" + b + "\"")));

        // The new friend is in the friend list (the tab's friends button); its red packet is claimed once.
        main.findViewById(R.id.iv_friends).performClick();
        CommonContainerActivity friendsPage = Robolectric.buildActivity(CommonContainerActivity.class, awaitNext(main)).setup().get();
        IMFriendListFragment friendList = (IMFriendListFragment) friendsPage.getSupportFragmentManager().getFragments().get(0);
        RecyclerView friends = friendList.getFriendListComponent().getRecyclerView();
        assertTrue("friend listed", waitFor(() -> friends.getAdapter().getItemCount() > 0));
        assertListDrawn(friendsPage, friends);
        // a finger at the middle of the friend's row opens the chat with the friend
        fingerAt(friendsPage.getWindow().getDecorView(), friends.findViewHolderForAdapterPosition(friends.getAdapter().getItemCount() - 1).itemView);
        Intent chat = awaitNext(friendsPage);
        assertTrue("chat with the friend opened", chat != null && a.equals(chat.getStringExtra("targetId"))
                && IMConversationFragment.class.getCanonicalName().equals(chat.getStringExtra("fragment")));
        // The cash is read before the claim, so the later assertion measures the packet's amount
        // from this value.
        long cash = Long.parseLong(BackendServer.userField(Long.parseLong(b), "cash"));
        friends.findViewHolderForAdapterPosition(friends.getAdapter().getItemCount() - 1).itemView
                .findViewById(R.id.layout_red_package).performClick();
        assertTrue("reward shown", waitFor(() -> friendsPage.getSupportFragmentManager().findFragmentByTag("RedPackageRewardDialog") != null));
        // The expected rise is exactly 10 over the value read before the click.
        assertEquals(cash + 10, Long.parseLong(BackendServer.userField(Long.parseLong(b), "cash")));
    }

    /**
     * a has a background photo and one gift from a fan before b opens a's profile. The test checks
     * the layout and counts, then follows and requests friendship, and the follow list must show
     * exactly one user.
     */
    @Test
    public void followAndAddFriendFromAProfile() throws Exception {
        String a = otherUser();
        // The photo URL points at the test server's files path, so the background pager has an
        // image to load.
        asUser(a, "/v1/usercenter/update", "{\"fields\":[\"photos\"],\"photos\":[\"" + server.baseUrl() + "/files/bg.png\"]}");
        String fan = otherUser(); // a gift for a's gift wall
        BackendServer.grantCoins(Long.parseLong(fan), 10);
        asUser(fan, "/v1/gift/send", "{\"giftid\":\"1\",\"quantity\":1,\"position\":\"chat\",\"to\":[" + a + "]}");
        guestLogin();
        toMain();
        UserProfileActivity profile = profile(a);
        UserProfileViewModel vm = (UserProfileViewModel) field(profile, "mViewModel");
        assertTrue("profile loaded", waitFor(() -> vm.getUserCenterHomeData().getValue() != null));
        RecyclerView content = profile.findViewById(R.id.rv_profile_content);
        // the background photo fills its pager, and the content below it draws its rows
        assertTrue("profile content drawn", waitFor(() -> layOut(profile) != null && content.getHeight() > 0 && content.getChildCount() > 0));
        assertRowsDrawn(content);
        // the photo has the banner's size, and each count reads with its word
        View photo = profile.findViewById(R.id.user_background_view_pager);
        // 1080 is the screen width the banner must fill, the same width layout() uses for lists;
        // the height only has to be at least 200.
        assertTrue(photo.getWidth() + "x" + photo.getHeight(), photo.getWidth() == 1080 && photo.getHeight() >= 200);
        // above it, the top bar: back, name and more in one row at the top of the screen
        View back = profile.findViewById(R.id.iv_back);
        assertOneLine(profile.getWindow().getDecorView(), back, profile.findViewById(R.id.tv_toolbar_username), profile.findViewById(R.id.iv_more));
        assertAbove(photo, back);
        List<String> texts = visibleTexts(profile.getWindow().getDecorView());
        // indexOf is -1 when the label is missing and 0 when nothing precedes it, so at > 0
        // requires the label and a text right before it that is all digits.
        for (String label : new String[]{"Visitors", "Following", "Fans"}) {
            int at = texts.indexOf(label);
            assertTrue(label + " in " + texts, at > 0 && texts.get(at - 1).matches("\\d+"));
        }
        profile.findViewById(R.id.btn_follow).performClick();
        assertTrue("followed", waitFor(() -> Boolean.TRUE.equals(vm.isFollowed().getValue())));
        profile.findViewById(R.id.btn_add_friend).performClick();
        assertTrue("friend request sent", waitFor(() -> im("/im/friend/applications", "{\"userId\":\"" + a + "\"}").contains("Received")));
        // TYPE_FOLLOW lists whom the app's user follows; exactly one row because only a was
        // followed.
        FollowOrFansActivity follows = Robolectric.buildActivity(FollowOrFansActivity.class,
                new Intent().putExtra("extra_type", FollowOrFansActivity.TYPE_FOLLOW)).setup().get();
        RecyclerView rows = follows.findViewById(R.id.recycler_view);
        assertTrue("followed user listed", waitFor(() -> rows.getAdapter().getItemCount() == 1));
        assertListDrawn(follows, rows);
    }

    /**
     * The app's user befriends one user and opens another user's profile. The menu's share item
     * lists friends, and tapping the friend must deliver a profile card naming the shared user.
     */
    @Test
    public void sharingAProfileSendsItToAFriend() throws Exception {
        String shared = otherUser();
        String friend = otherUser();
        String me = guestLogin();
        im("/im/friend/apply", "{\"userId\":\"" + friend + "\",\"targetId\":\"" + me + "\"}");
        im("/im/friend/answer", "{\"userId\":\"" + me + "\",\"fromId\":\"" + friend + "\",\"accept\":1}");
        toMain();
        UserProfileActivity profile = profile(shared);
        UserProfileViewModel vm = (UserProfileViewModel) field(profile, "mViewModel");
        assertTrue("profile loaded", waitFor(() -> vm.getUserCenterHomeData().getValue() != null));
        // the header shows the user's name beside an avatar of an avatar's size
        View avatar = layOut(profile).findViewById(R.id.iv_avatar);
        assertTrue(avatar.getWidth() + "x" + avatar.getHeight(), avatar.isShown() && avatar.getHeight() > 0 && avatar.getHeight() <= 200);
        assertTrue(visibleTexts(profile.getWindow().getDecorView()).contains(BackendServer.userField(Long.parseLong(shared), "nick")));
        profile.findViewById(R.id.iv_more).performClick();
        // firstClickable walks depth-first and returns the first view with a click listener,
        // checking a view before its children.
        firstClickable(ShadowDialog.getLatestDialog().getWindow().getDecorView()).performClick(); // the menu's first item: share
        RecyclerView[] friends = new RecyclerView[1];
        // friendPicker returns null until the dialog and its friend list exist, so the wait covers
        // the dialog being created.
        assertTrue("friend picker lists the friend", waitFor(() -> (friends[0] = friendPicker(profile)) != null
                && friends[0].getAdapter().getItemCount() > 0));
        click(friends[0], friends[0].getAdapter().getItemCount() - 1);
        // received() joins objectName and content with no separator, so this string checks the
        // card's type and the start of its JSON together.
        assertTrue("the friend receives the profile card", waitFor(() -> received(friend, me).contains("JL:ImUserProfileShareMsg{")
                && received(friend, me).contains(shared)));
    }

    @Test
    public void blockingFromAProfileFillsTheBlacklist() throws Exception {
        String a = otherUser();
        guestLogin();
        toMain();
        UserProfileActivity profile = profile(a);
        UserProfileViewModel vm = (UserProfileViewModel) field(profile, "mViewModel");
        // addBlockUser is called on the view model directly, without the profile's menu.
        vm.addBlockUser();
        assertTrue("blocked", waitFor(() -> Boolean.TRUE.equals(vm.isBlock().getValue())));
        FollowOrFansActivity blocked = Robolectric.buildActivity(FollowOrFansActivity.class,
                new Intent().putExtra("extra_type", FollowOrFansActivity.TYPE_BLOCKED)).setup().get();
        RecyclerView rows = blocked.findViewById(R.id.recycler_view);
        assertTrue("blocked user listed", waitFor(() -> rows.getAdapter().getItemCount() == 1));
    }

    /**
     * Renaming oneself while another user's profile is open must leave that profile's name showing
     * the other user's nick.
     */
    @Test
    public void editingOnesOwnNameLeavesAnotherUsersProfile() throws Exception {
        String a = otherUser();
        guestLogin();
        toMain();
        UserProfileActivity profile = profile(a);
        UserProfileViewModel vm = (UserProfileViewModel) field(profile, "mViewModel");
        assertTrue("profile loaded", waitFor(() -> vm.getUserCenterHomeData().getValue() != null));
        TextView name = profile.findViewById(R.id.tv_username);
        String nick = BackendServer.userField(Long.parseLong(a), "nick");
        assertTrue("name shown", waitFor(() -> nick.equals(name.getText().toString())));
        PersonalSettingsActivity settings = Robolectric.buildActivity(PersonalSettingsActivity.class).setup().get();
        PersonalSettingsViewModel edit = (PersonalSettingsViewModel) field(settings, "mViewModel");
        edit.updateUserName("Someone Else");
        assertTrue("saved", waitFor(() -> edit.getSaveStatus().getValue() == PersonalSettingsViewModel.SaveStatus.SUCCESS));
        // Lets any updates posted by the save reach the profile's views before the name is
        // compared.
        ShadowLooper.idleMainLooper();
        assertEquals(nick, name.getText().toString());
    }

    /**
     * A bond is made on the server by a's gift and the app's user's agreement. The CP space must
     * show a, the profile must draw its Relationship section, and delCp must close the space and
     * clear the bond on a's side.
     */
    @Test
    public void cpSpaceShowsTheBondAndDissolvesIt() throws Exception {
        String a = otherUser();
        long me = Long.parseLong(guestLogin());
        BackendServer.grantCoins(Long.parseLong(a), 1000);
        asUser(a, "/v1/gift/send", "{\"giftid\":\"6\",\"quantity\":1,\"position\":\"chat\",\"to\":[" + me + "]}");
        // The agreement is posted with the app's user as app-uid, forming the bond without any
        // chat card.
        asUser(String.valueOf(me), "/v1/usercenter/agreecp", "{\"targetId\":" + a + "}");
        toMain();
        CpSpaceActivity space = Robolectric.buildActivity(CpSpaceActivity.class,
                new Intent().putExtra("targetId", me)).setup().get();
        CpSpaceViewModel vm = (CpSpaceViewModel) field(space, "mViewModel");
        assertTrue("bond shown", waitFor(() -> vm.getCpTargetUid() == Long.parseLong(a)));
        // the profile's CP section is headed by its name
        UserProfileActivity profile = profile(String.valueOf(me));
        RecyclerView content = profile.findViewById(R.id.rv_profile_content);
        assertTrue("CP section drawn", waitFor(() -> layOut(profile) != null && content.getChildCount() > 0));
        assertTrue(visibleTexts(content).toString(), visibleTexts(content).contains("Relationship"));
        vm.delCp();
        // Finishing the activity is taken as the sign that the dissolve request succeeded.
        assertTrue("dissolved", waitFor(space::isFinishing));
        // Either form passes: cpBondData present as null, or not present at all.
        assertTrue(asUser(a, "/v1/usercenter/cpspace", "{}").contains("\"cpBondData\":null")
                || !asUser(a, "/v1/usercenter/cpspace", "{}").contains("cpBondData"));
    }

    // ------------------------------------------------------------------ helpers

    /** Opens the profile of a user. */
    private static UserProfileActivity profile(String uid) {
        // The uid is passed as a long extra; Long.parseLong throws on a non-numeric uid.
        return Robolectric.buildActivity(UserProfileActivity.class, new Intent().putExtra("extra_user_id", Long.parseLong(uid))).setup().get();
    }

    /** Starts the app to its main screen and waits until its IM client is connected as the logged-in user. */
    private static MainActivity toMain() {
        MainActivity main = startToMain();
        // Read from local storage, so guestLogin must already have stored the user.
        String me = String.valueOf(LocalDataSourceImpl.getInstance().getUserInfo().getUid());
        assertTrue("IM connected as " + me, waitFor(() -> me.equals(RongIMClient.getInstance().getCurrentUserId())));
        return main;
    }

    /** Opens the 1:1 chat with the user as the app's navigator builds it. */
    private static CommonContainerActivity openChat(MainActivity main, String uid) {
        // Built by the same navigator the app uses, so the intent extras match what a real tap
        // would send.
        Intent intent = ChatNavigator.INSTANCE.getImChatIntent(main, "test", uid, "private");
        assertEquals(IMConversationFragment.class.getCanonicalName(), intent.getStringExtra("fragment"));
        return Robolectric.buildActivity(CommonContainerActivity.class, intent).setup().get();
    }

    /**
     * Returns the view itself when it has click listeners, otherwise the first match among its
     * descendants in child order, or null when nothing in the tree is clickable.
     */
    private static View firstClickable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = firstClickable(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The friend list of the share dialog open on the activity. */
    private static RecyclerView friendPicker(UserProfileActivity activity) {
        // The share dialog is a fragment of the activity, and the friend list is its child
        // fragment. Null is returned until the list component exists, so this works as a waitFor
        // condition.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof UserShareDialog)) continue;
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof IMFriendListFragment && ((IMFriendListFragment) child).getFriendListComponent() != null) {
                    return ((IMFriendListFragment) child).getFriendListComponent().getRecyclerView();
                }
            }
        }
        return null;
    }

    /** The Message tab's conversation list once shown. */
    private static RecyclerView conversationList(MainActivity main) {
        // Skips tab fragments not added yet and takes the child list fragment only once its root
        // view is the RecyclerView itself.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (!(tab instanceof MessageTabFragment) || !tab.isAdded()) continue;
            for (Fragment child : tab.getChildFragmentManager().getFragments()) {
                if (child instanceof IMConversationListFragment && child.getView() instanceof RecyclerView) {
                    return (RecyclerView) child.getView();
                }
            }
        }
        return null;
    }

    /**
     * Returns the first position whose target id matches and whose latest message is set, else -1.
     * A row with no message yet counts as absent, so a wait keeps polling.
     */
    private static int row(RecyclerView list, String targetId) {
        ConversationListAdapter adapter = (ConversationListAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (targetId.equals(adapter.getItem(i).mCore.getTargetId()) && adapter.getItem(i).mCore.getLatestMessage() != null) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Sums the unread counts of every row; rows with 1 and 1 give 2.
     */
    private static int unread(RecyclerView list) {
        ConversationListAdapter adapter = (ConversationListAdapter) list.getAdapter();
        int n = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            n += adapter.getItem(i).mCore.getUnreadMessageCount();
        }
        return n;
    }

    /**
     * Measures the list at exactly 1080x1920 and lays it out at the origin, so it creates its view
     * holders without a window layout pass.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private static void click(RecyclerView list, int position) {
        layout(list);
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * Searches only the direct children of the panel's root view and throws AssertionError when
     * none is a Button.
     */
    private static Button sendButton(RongExtension input) {
        ViewGroup row = (ViewGroup) input.getInputPanel().getRootView();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof Button) return (Button) row.getChildAt(i);
        }
        throw new AssertionError("no send button");
    }

    /** A message sent by another user's IM client, encoded by the app's content class. */
    private static void send(String from, String to, MessageContent content) {
        JsonObject body = new JsonObject();
        body.addProperty("fromUserId", from);
        body.addProperty("targetId", to);
        // The object name comes from the content class's MessageTag annotation, so the server
        // stores the message under the same type the app registers for that class.
        body.addProperty("objectName", content.getClass().getAnnotation(MessageTag.class).value());
        body.addProperty("content", new String(content.encode(), StandardCharsets.UTF_8));
        im("/im/send", body.toString());
    }

    /** The private messages user {@code to} has received from {@code from}, as its IM client polls them. */
    private static String received(String to, String from) {
        // after 0 asks for every message user to has received, not just new ones.
        JsonArray all = JsonParser.parseString(im("/im/poll", "{\"userId\":\"" + to + "\",\"after\":0}"))
                .getAsJsonObject().getAsJsonObject("data").getAsJsonArray("messages");
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < all.size(); i++) {
            JsonObject m = all.get(i).getAsJsonObject();
            // Keeps only private messages from the given sender and appends objectName then
            // content with no separator; an empty result means none arrived.
            if (from.equals(m.get("senderUserId").getAsString()) && "PRIVATE".equals(m.get("conversationType").getAsString())) {
                out.append(m.get("objectName").getAsString()).append(m.get("content").getAsString());
            }
        }
        return out.toString();
    }

    private static int count(String s, String part) {
        int n = 0;
        // Restarting one character past each hit counts overlapping matches: "aa" in "aaa" counts
        // 2.
        for (int i = s.indexOf(part); i >= 0; i = s.indexOf(part, i + 1)) n++;
        return n;
    }

    /** A user of another device, logged in as a guest there; returns the uid. */
    private static String otherUser() {
        // nanoTime in the device id makes each call register a fresh guest, so every otherUser
        // call yields a distinct uid.
        String answer = im("/v1/registerlogin/phonelogin", "{\"accountType\":0,\"deviceId\":\"other-" + System.nanoTime() + "\"}");
        return JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data").get("uid").getAsString();
    }

    /** A call of another device (its app or IM client) to the backend stand-in; returns the envelope. */
    private static String im(String path, String json) {
        // No app-uid header is sent, for calls that name their users in the JSON body.
        return asUser(null, path, json);
    }

    /** A call of another device's app, logged in as the user (null: no user). */
    private static String asUser(String uid, String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            // Acts as the given user only through this header; with null the server sees no
            // logged-in user.
            if (uid != null) c.setRequestProperty("app-uid", uid);
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            // getInputStream throws on an HTTP error status, and that or any other failure becomes
            // an AssertionError that fails the test.
            try (InputStream in = c.getInputStream()) {
                String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                assertNotNull(body);
                return body;
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
