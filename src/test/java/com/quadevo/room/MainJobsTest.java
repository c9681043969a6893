/*
 * Drives the main screen under Robolectric after guest logins, covering the party tab's own-room
 * lists, room and user search, the game tab, the invite-code dialog, the Mine tab rows, deep links
 * while logged in, and the web pages. Most tests first make server-side data with direct
 * HttpDataSourceImpl calls under one or more guests, then call guestLogin again so the user under
 * test sees what the earlier guests made. The helpers at the end hold the shared steps. tab and
 * child pick the shown fragment once the main looper has idled, opened and link return the Intent
 * that a tap or a link started, rows counts a list's items, and enterInviteCode returns the toast
 * that answers a code.
 */
package com.quadevo.room;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Insets;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.architecture.http.base.BaseResponse;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.util.BlurUtils;
import com.quadevo.room.components.data.source.http.HttpDataSourceImpl;
import com.quadevo.room.components.data.source.http.request.FollowRequest;
import com.quadevo.room.components.data.source.http.request.RoomFollowRequest;
import com.quadevo.room.components.data.source.http.request.RoomJoinRequest;
import com.quadevo.room.components.data.source.http.response.Room;
import com.quadevo.room.components.data.source.local.LocalDataSourceImpl;
import com.quadevo.room.databinding.ImChatUserSearchLayoutBinding;
import com.quadevo.room.databinding.MdFragmentMainVoiceBinding;
import com.quadevo.room.databinding.MdFragmentMainVoiceMineBinding;
import com.quadevo.room.deeplink.DeepLinkHandlerActivity;
import com.quadevo.room.deeplink.WebViewActivity;
import com.quadevo.room.game.GameFragment;
import com.quadevo.room.game.NativeInterface;
import com.quadevo.room.main.MainActivity;
import com.quadevo.room.main.MainVoiceFragment;
import com.quadevo.room.mine.FollowOrFansActivity;
import com.quadevo.room.mine.MinePageFragment;
import com.quadevo.room.mine.OtherAgreementsActivity;
import com.quadevo.room.mine.SettingsActivity;
import com.quadevo.room.mine.UserProfileActivity;
import com.quadevo.room.module.backpack.BackpackPagerFragment;
import com.quadevo.room.module.cp.CpSpaceActivity;
import com.quadevo.room.module.level.LevelPagerFragment;
import com.quadevo.room.module.message.RoomUserSearchActivity;
import com.quadevo.room.module.message.adapter.UserRoomListAdapter;
import com.quadevo.room.module.store.StorePagerFragment;
import com.quadevo.room.module.voiceroom.VoiceMineFragment;
import com.quadevo.room.module.voiceroom.VoiceRoomListFragment;
import com.quadevo.room.module.voiceroom.VoiceRoomPreActivity;
import com.quadevo.room.module.wallet.WalletPagerFragment;
import com.yeeha.game.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import retrofit2.Response;
import unnamed.JsBridge;
import unnamed.UnityPlayerHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Main screen jobs: my rooms, search, the Yeeha tab, invite code, the Mine tab,
 * deep links while logged in and the web pages. */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest extends JobTestBase {

    /**
     * Three guests take part. The first creates otherRoom and the second creates laterRoom. The
     * third is the user under test: it follows and joins otherRoom, and its getRoomInfo call on
     * otherRoom counts as a visit, so otherRoom can appear in each of the three lists.
     */
    @Test
    public void partyMineTabListsJoinedFollowedVisitedRoomsAndOpensOwnRoom() throws Throwable {
        guestLogin();
        String otherRoom = roomId(HttpDataSourceImpl.getInstance().createRoom("v1").execute());
        guestLogin();
        String laterRoom = roomId(HttpDataSourceImpl.getInstance().createRoom("v1").execute());
        guestLogin();
        HttpDataSourceImpl api = HttpDataSourceImpl.getInstance();
        api.followRoom("v1", new RoomFollowRequest(otherRoom)).execute();
        api.joinRoomUser("v1", new RoomJoinRequest(otherRoom)).execute();
        api.getRoomInfo("v1", otherRoom, "0", "").execute();
        MainActivity main = startToMain();
        // Tab 1 of the main pager is the party tab. Setting its title pager to item 1 selects the
        // sub-page that holds VoiceMineFragment, which child then picks out once the looper has
        // idled.
        MainVoiceFragment party = tab(main, 1, MainVoiceFragment.class);
        ((MdFragmentMainVoiceBinding) field(party, "mBinding")).voiceTitleViewPager.setCurrentItem(1);
        VoiceMineFragment mine = child(party, VoiceMineFragment.class);
        // Its three lists (recent, joined, followed) each show the other user's room.
        ViewPager lists = ((MdFragmentMainVoiceMineBinding) field(mine, "mBinding")).voiceTitleViewPager;
        // rows returns -1 until a list's RecyclerView and BaseQuickAdapter exist, so waitFor keeps
        // polling until each page holds exactly one room, namely otherRoom.
        for (int i = 0; i < 3; i++) {
            lists.setCurrentItem(i);
            Fragment list = (Fragment) lists.getAdapter().instantiateItem(lists, i);
            assertTrue("rooms shown in list " + i, list instanceof VoiceRoomListFragment && waitFor(() -> rows(list) == 1));
            assertListDrawn(main, list.getView().findViewById(R.id.recycler_view));
        }
        // A room followed after the first load shows once the user pulls the Following list (the third) down.
        api.followRoom("v1", new RoomFollowRequest(laterRoom)).execute();
        // laterRoom was followed only after the lists loaded, so the Following page still holds
        // one row. The test waits for two rows to appear after the pull-down.
        lists.setCurrentItem(2);
        Fragment followed = (Fragment) lists.getAdapter().instantiateItem(lists, 2);
        assertTrue("followed list refreshed", MainScreenTest.pullDown(main, followed.getView().findViewById(R.id.recycler_view), () -> rows(followed) == 2));

        // A tap on the root of the list header opens the room pre-screen. Its "roomid" extra must
        // be set and must not be otherRoom, the room made by another guest.
        tap(mine.getIncludeVoiceRoomListHeader().getRoot());
        Intent next = awaitNext(main);
        assertOpens(VoiceRoomPreActivity.class, next);
        String own = next.getStringExtra("roomid");
        assertNotNull(own);
        assertNotEquals(otherRoom, own);
        assertEquals(View.VISIBLE, mine.getIncludeVoiceRoomListHeader().createdHeader.getRoot().getVisibility());
        // the header with the own room leaves the lists their room on the screen
        Fragment shownList = (Fragment) lists.getAdapter().instantiateItem(lists, lists.getCurrentItem());
        assertListDrawn(main, shownList.getView().findViewById(R.id.recycler_view));
        View header = mine.getIncludeVoiceRoomListHeader().createdHeader.getRoot();
        // The header must be visible and shorter than 480 px, so it cannot push the list off the
        // screen.
        assertTrue("header " + header.getHeight() + " px", header.isShown() && header.getHeight() > 0 && header.getHeight() < 480);
    }

    /** The Mine tab's first page, titled Recently, lists the room visited; its third, titled Following, the room followed. */
    @Test
    public void partyMineTabPagesListWhatTheirTitlesSay() throws Throwable {
        // The first guest makes the room to be followed and the second makes the room to be
        // visited. The third guest follows the one and visits the other through getRoomInfo.
        guestLogin();
        String followedRoom = roomId(HttpDataSourceImpl.getInstance().createRoom("v1").execute());
        guestLogin();
        String visitedRoom = roomId(HttpDataSourceImpl.getInstance().createRoom("v1").execute());
        guestLogin();
        HttpDataSourceImpl api = HttpDataSourceImpl.getInstance();
        api.followRoom("v1", new RoomFollowRequest(followedRoom)).execute();
        api.getRoomInfo("v1", visitedRoom, "0", "").execute();
        MainActivity main = startToMain();
        MainVoiceFragment party = tab(main, 1, MainVoiceFragment.class);
        ((MdFragmentMainVoiceBinding) field(party, "mBinding")).voiceTitleViewPager.setCurrentItem(1);
        VoiceMineFragment mine = child(party, VoiceMineFragment.class);
        ViewPager lists = ((MdFragmentMainVoiceMineBinding) field(mine, "mBinding")).voiceTitleViewPager;
        // The three arrays are paired by index. Pass 0 checks page 0, titled Recently, for
        // visitedRoom. Pass 1 checks page 2, titled Following, for followedRoom. Page 1 is not
        // checked here.
        int[] pages = {0, 2};
        int[] titles = {R.string.title_tab_voice_recently, R.string.title_tab_voice_follow};
        String[] rooms = {visitedRoom, followedRoom};
        for (int i = 0; i < 2; i++) {
            int page = pages[i];
            assertEquals(main.getString(titles[i]), String.valueOf(lists.getAdapter().getPageTitle(page)));
            lists.setCurrentItem(page);
            Fragment list = (Fragment) lists.getAdapter().instantiateItem(lists, page);
            assertTrue("rooms shown on page " + page, waitFor(() -> rows(list) == 1));
            RecyclerView view = list.getView().findViewById(R.id.recycler_view);
            // The only item in the adapter's data is cast to Room, and its id must be the room
            // that belongs on this page.
            assertEquals(rooms[i], ((Room) ((BaseQuickAdapter<?, ?>) view.getAdapter()).getData().get(0)).getId());
        }
    }

    @Test
    public void searchFindsRoomsAndUsers() throws Throwable {
        // other is the first guest's uid. That guest creates the room, and the second guest does
        // the searching, so both the room and the user are found through search.
        String other = guestLogin();
        String room = roomId(HttpDataSourceImpl.getInstance().createRoom("v1").execute());
        guestLogin();
        MainActivity main = startToMain();
        MainVoiceFragment party = tab(main, 1, MainVoiceFragment.class);
        tap(((MdFragmentMainVoiceBinding) field(party, "mBinding")).searchIcon);
        Intent next = awaitNext(main);
        assertOpens(RoomUserSearchActivity.class, next);
        RoomUserSearchActivity search = Robolectric.buildActivity(RoomUserSearchActivity.class, next).setup().get();
        // the test hands the window a status-bar inset of the app's measured height, as a phone's system would: the top row starts below it
        int bar = ImmersionBar.getStatusBarHeight(search);
        // The decor view receives an inset equal to the height that ImmersionBar measures. The
        // search screen then has to lay its top row out below that inset.
        search.getWindow().getDecorView().dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, bar, 0, 0)).build());
        // getLocationInWindow fills top with the x and y of the top row, which is the parent of
        // the search icon. The y value must be at least the bar height, and the bar height must be
        // above zero.
        int[] top = new int[2];
        ((View) layOut(search).findViewById(R.id.iv_user_search).getParent()).getLocationInWindow(top);
        assertTrue("top row at " + top[1] + ", status bar " + bar, bar > 0 && top[1] >= bar);
        TextView input = search.findViewById(R.id.et_id_user_search);
        RecyclerView list = ((ImChatUserSearchLayoutBinding) field(search, "mBinding"))
                .refreshLayout.getRecyclerView();

        // Searching for the room's id through the keyboard's search action must produce an entry
        // whose room info carries that id.
        input.setText(room);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        UserRoomListAdapter rows = (UserRoomListAdapter) field(search, "userInfoListAdapter");
        assertTrue("room found", waitFor(() -> rows.getCacheDatas().stream().anyMatch(e -> e.getRoomInfo() != null && room.equals(e.getRoomInfo().getId()))));
        assertListDrawn(search, list, "Name", "User search uid");
        // a room result is a row: its picture has a row's size, not the loaded picture's
        View roomRow = list.getChildAt(0);
        View picture = roomRow.findViewById(R.id.iv_voice_room_avatar);
        // A room row must stay under 200 px tall, with its picture visible and drawn.
        assertTrue("row " + roomRow.getHeight() + " px", roomRow.getHeight() < 200 && picture.isShown() && picture.getHeight() > 0);
        // The uid typed here is then searched through the user tab. The row it produces must carry
        // user info and be drawn before it is tapped.
        input.setText(other);
        search.findViewById(R.id.tv_tab_user).performClick();
        // Users whose id or name holds the keyword, the one with that id first.
        assertTrue("user found", waitFor(() -> rows.getItem(0).getUserInfo() != null && list.getChildCount() > 0));
        assertListDrawn(search, list, "Room title", "Room");
        View userRow = list.getChildAt(0);
        View avatar = userRow.findViewById(R.id.iv_avatar);
        assertTrue("row " + userRow.getHeight() + " px", userRow.getHeight() < 200 && avatar.isShown() && avatar.getHeight() > 0);
        list.getChildAt(0).performClick();
        next = awaitNext(search);
        assertOpens(UserProfileActivity.class, next);
        // The profile screen is opened for the found user. getLongExtra falls back to 0, so a
        // missing extra also fails this check.
        assertEquals(Long.parseLong(other), next.getLongExtra("extra_user_id", 0));

        // A search with no hit says so over the list, hiding the previous results.
        input.setText("no-such-user");
        // A keyword that matches no one must bring up the empty view together with the app's
        // empty-search text.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View empty = search.findViewById(R.id.tv_empty);
        assertTrue("told no hit", waitFor(() -> empty.isShown()));
        assertTrue(visibleTexts(layOut(search)).contains(getString(R.string.tv_user_search_empty)));
        View page = (View) empty.getParent();
        int[] at = new int[2];
        int[] listAt = new int[2];
        page.getLocationOnScreen(at);
        list.getLocationOnScreen(listAt);
        // The empty view's parent must have a background, and its screen rectangle must contain
        // the list's rectangle on every side, so the earlier results are covered.
        assertTrue("empty page covers the list", page.getBackground() != null && at[0] <= listAt[0] && at[1] <= listAt[1]
                && at[0] + page.getWidth() >= listAt[0] + list.getWidth() && at[1] + page.getHeight() >= listAt[1] + list.getHeight());
    }

    @Test
    public void yeehaTabHostsTheGameAndHandsItTheToken() throws Exception {
        guestLogin();
        MainActivity main = startToMain();
        // Tab 2 of the main pager hosts GameFragment. The first child of its game layout must be
        // the frame layout of UnityPlayerHolder's player.
        GameFragment game = tab(main, 2, GameFragment.class);
        ViewGroup gameLayout = game.getView().findViewById(R.id.game_layout);
        assertNotNull("player", UnityPlayerHolder.unityPlayer);
        assertEquals(UnityPlayerHolder.unityPlayer.getFrameLayout(), gameLayout.getChildAt(0));
        View loading = game.getView().findViewById(R.id.iv_loading);
        layOut(main);
        // until the game has loaded, its loading picture covers the game area
        assertTrue("loading shown", loading.isShown() && gameLayout.getHeight() > 0);
        assertEquals(gameLayout.getWidth(), loading.getWidth());
        assertEquals(gameLayout.getHeight(), loading.getHeight());
        assertEquals(gameLayout.getTop(), loading.getTop());
        // The idle that follows lets the work started by the game-loaded callback run on the main
        // thread, after which the loading picture must be gone.
        NativeInterface.onGameUILoaded();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, loading.getVisibility());
        layOut(main);
        assertTrue("game shown", gameLayout.isShown() && gameLayout.getHeight() > 0);

        // The token the game receives carries a "game-" prefix. It is kept so the refetch below
        // can be compared with it.
        String token = NativeInterface.getUserToken();
        assertTrue("game token " + token, token.startsWith("game-"));
        // The game says its token expired: the app asks the server again and keeps the answer.
        LocalDataSourceImpl.getInstance().getUserInfo().setGameToken("");
        // Clearing the game token in the local user info makes getUserToken return an empty
        // string, which shows that getUserToken reads that field.
        assertEquals("", NativeInterface.getUserToken());
        // onTokenExpired takes the user's uid as a string. The test waits until getUserToken again
        // equals the original token, so the server returns the same token for the same user.
        NativeInterface.onTokenExpired(String.valueOf(LocalDataSourceImpl.getInstance().getUserInfo().getUid()));
        assertTrue("token fetched again", waitFor(() -> token.equals(NativeInterface.getUserToken())));

        // Over to the Fun tab and back: the game page (and the player in it) lives on.
        View gameView = game.getView();
        // Setting the pager to tab 0 and back to tab 2 without smooth scrolling must keep the same
        // fragment view, with the player's frame layout still as the first child.
        ViewPager pager = main.findViewById(R.id.main_viewpager);
        pager.setCurrentItem(0, false);
        layOut(main);
        pager.setCurrentItem(2, false);
        assertSame(gameView, game.getView());
        assertEquals(UnityPlayerHolder.unityPlayer.getFrameLayout(), gameLayout.getChildAt(0));
    }

    @Test
    public void inviteCodeFromMineTab() throws Exception {
        // The first guest is the inviter, and its invite code is read from BackendServer. The
        // second guest is the user who enters codes. Its starting balance is the baseline for the
        // checks below.
        long inviter = Long.parseLong(guestLogin());
        long me = Long.parseLong(guestLogin());
        MainActivity main = startToMain();
        MinePageFragment mine = tab(main, 4, MinePageFragment.class);
        long coins = BackendServer.balanceOf(me);

        // An empty code is not sent: the dialog stays open.
        DialogFragment dialog = inviteDialog(mine);
        // Confirming with the code field empty must leave the dialog added. It is dismissed by
        // hand before the next attempt.
        tap(dialog.getDialog().findViewById(R.id.confirm_tv));
        assertTrue(dialog.isAdded());
        dialog.dismiss();

        // An unknown code shows the error toast and leaves the balance unchanged. A valid code
        // adds 100 coins. A second use of the same code shows the used-code toast and adds nothing
        // more.
        assertEquals(getString(R.string.tips_bind_invite_code_error), enterInviteCode(mine, "NOSUCH"));
        assertEquals(coins, BackendServer.balanceOf(me));
        String code = BackendServer.inviteCodeOf(inviter);
        assertEquals(getString(R.string.tips_bind_invite_code), enterInviteCode(mine, code));
        assertEquals(coins + 100, BackendServer.balanceOf(me));
        assertEquals(getString(R.string.tips_bind_invite_code_used_error), enterInviteCode(mine, code));
        assertEquals(coins + 100, BackendServer.balanceOf(me));
    }

    @Test
    public void mineTabShowsProfileAndEveryRowOpensItsScreen() throws Throwable {
        // The second guest follows the first, so the Mine tab must show a follow count of "1" and
        // a fan count of "0".
        long other = Long.parseLong(guestLogin());
        guestLogin();
        HttpDataSourceImpl.getInstance().followUser("v1", new FollowRequest(other)).execute();
        MainActivity main = startToMain();
        MinePageFragment mine = tab(main, 4, MinePageFragment.class);
        TextView follows = mine.getView().findViewById(R.id.tv_follow_count);
        assertTrue("follow count", waitFor(() -> "1".equals(follows.getText().toString())));
        assertEquals("0", ((TextView) mine.getView().findViewById(R.id.tv_fans_count)).getText().toString());
        assertEquals(LocalDataSourceImpl.getInstance().getUserInfo().getName(),
                ((TextView) mine.getView().findViewById(R.id.tv_user_nick)).getText().toString());
        List<String> texts = visibleTexts(layOut(mine.getView()));
        assertEquals(getString(R.string.common_me), ((TextView) mine.getView().findViewById(R.id.tv_tab)).getText().toString());
        // The visible texts must include the tab title and the row labels. They must not include
        // the raw texts "Tab" or "User nick", so the real values have replaced them.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(getString(R.string.common_me), "Following", "Wallet", "Store", "Backpack", "Settings"))
                && !texts.contains("Tab") && !texts.contains("User nick"));

        // The avatar opens UserProfileActivity for the user's own profile, which must offer no
        // Follow, Add friend or Blocked action.
        Intent profile = opened(mine, R.id.iv_avatar);
        assertEquals(UserProfileActivity.class.getName(), profile.getComponent().getClassName());
        List<String> own = visibleTexts(layOut(Robolectric.buildActivity(UserProfileActivity.class, profile).setup().get()));
        assertTrue("own profile offers no follow, friend or block: " + own, !own.contains("Follow") && !own.contains("Add friend") && !own.contains("Blocked"));
        assertEquals(UserProfileActivity.class.getName(), opened(mine, R.id.iv_arrow_right).getComponent().getClassName());
        // FollowOrFansActivity tells its lists apart by "extra_type": 1 for following, 2 for fans
        // and 3 for visitors. A default of 0 makes a missing extra fail.
        assertEquals(1, opened(mine, R.id.follow_layout).getIntExtra("extra_type", 0));
        assertEquals(2, opened(mine, R.id.fans_layout).getIntExtra("extra_type", 0));
        Intent visitors = opened(mine, R.id.visitor_layout);
        assertOpens(FollowOrFansActivity.class, visitors);
        assertEquals(3, visitors.getIntExtra("extra_type", 0));
        // The wallet, level, store and backpack rows each open a screen whose "fragment" extra
        // holds the canonical name of the pager fragment it shows.
        assertEquals(WalletPagerFragment.class.getCanonicalName(), opened(mine, R.id.ll_wallet).getStringExtra("fragment"));
        assertEquals(LevelPagerFragment.class.getCanonicalName(), opened(mine, R.id.ll_level).getStringExtra("fragment"));
        assertEquals(StorePagerFragment.class.getCanonicalName(), opened(mine, R.id.ll_store).getStringExtra("fragment"));
        assertEquals(BackpackPagerFragment.class.getCanonicalName(), opened(mine, R.id.ll_backpack).getStringExtra("fragment"));
        assertOpens(SettingsActivity.class, opened(mine, R.id.ll_settings));
    }

    @Test
    public void loggedInDeepLinksOpenTheirScreens() throws Throwable {
        // The first guest creates the room that the room link opens. The second guest's uid is the
        // target of the cpspace link.
        guestLogin();
        String room = roomId(HttpDataSourceImpl.getInstance().createRoom("v1").execute());
        String uid = guestLogin();
        startToMain();
        String page = server.baseUrl() + "/h5/task";

        // An internal-browser route wrapped by encoded opens WebViewActivity with the page as its
        // "url" extra. A plain http link does the same.
        Intent web = link(encoded("yeeha://com.yeeha/browser/internal?url=" + Uri.encode(page)));
        assertOpens(WebViewActivity.class, web);
        assertEquals(page, web.getStringExtra("url"));
        assertEquals(page, link(page).getStringExtra("url"));
        // An external-browser route yields an Intent whose data is the page's Uri rather than a
        // "url" extra.
        assertEquals(Uri.parse(page), link(encoded("yeeha://com.yeeha/browser/external?url=" + Uri.encode(page))).getData());
        // Each tab route sets "first_page" to the name of its main-screen page. The home route
        // uses "default".
        assertEquals("message_page", link("yeeha://com.yeeha/im").getStringExtra("first_page"));
        assertEquals("default", link("yeeha://com.yeeha/home").getStringExtra("first_page"));
        assertEquals("fun_page", link("yeeha://com.yeeha/fun").getStringExtra("first_page"));
        assertEquals("yeeha_page", link("yeeha://com.yeeha/game").getStringExtra("first_page"));
        assertEquals("mine_page", link("yeeha://com.yeeha/mine").getStringExtra("first_page"));
        assertEquals(room, link("yeeha://com.yeeha/room?roomId=" + room).getStringExtra("roomid"));
        assertEquals(BackpackPagerFragment.class.getCanonicalName(), link("yeeha://com.yeeha/backpack?tab=gift").getStringExtra("fragment"));
        assertEquals(WalletPagerFragment.class.getCanonicalName(), link("yeeha://com.yeeha/wallet").getStringExtra("fragment"));
        assertEquals(StorePagerFragment.class.getCanonicalName(), link("yeeha://com.yeeha/store").getStringExtra("fragment"));
        Intent cp = link("yeeha://com.yeeha/cpspace?uid=" + uid);
        assertOpens(CpSpaceActivity.class, cp);
        assertEquals(Long.parseLong(uid), cp.getLongExtra("targetId", 0));
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, link("yeeha://com.yeeha/notification_setting").getAction());
        // update_account only refreshes the coins shown; it opens nothing.
        assertNull(link("yeeha://com.yeeha/update_account"));

        // The party link with a tab opens the main screen on the party tab's own sub-page.
        Intent party = link("yeeha://com.yeeha/party?tab=mine");
        // The party link with tab=mine must open MainActivity on pager item 1, with the party
        // tab's own title pager also on item 1.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, party).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(1, ((ViewPager) main.findViewById(R.id.main_viewpager)).getCurrentItem());
        MainVoiceFragment partyTab = tab(main, 1, MainVoiceFragment.class);
        assertEquals(1, ((MdFragmentMainVoiceBinding) field(partyTab, "mBinding")).voiceTitleViewPager.getCurrentItem());
    }

    @Test
    public void unknownRouteOpensNothing() throws Exception {
        guestLogin();
        // link also requires the handler to finish, so an unknown route closes it without starting
        // anything.
        assertNull(link("yeeha://com.yeeha/nosuchpage?x=1"));
    }

    @Test
    public void webPagesOpenFullAndHalfScreenOnTheServersPages() throws Throwable {
        guestLogin();
        MainActivity main = startToMain();
        MinePageFragment mine = tab(main, 4, MinePageFragment.class);
        // Invite friends, task, noble, diplomat and agency centres: each row opens its page.
        TextView follows = mine.getView().findViewById(R.id.tv_follow_count);
        assertTrue("profile", waitFor(() -> "0".equals(follows.getText().toString())));
        // Each pair holds the path suffix under /h5/ and the row's view id, stored as a string and
        // parsed back. Each row must open that page, and the server must answer it with 200 and an
        // HTML body.
        String[][] rows = {{"invite", "" + R.id.iv_invite_share}, {"task", "" + R.id.ll_taskcenter},
                {"aristocracy", "" + R.id.ll_noble}, {"diplomat", "" + R.id.ll_diplomat}, {"agency", "" + R.id.ll_agency}};
        for (String[] row : rows) {
            Intent next = opened(mine, Integer.parseInt(row[1]));
            assertOpens(WebViewActivity.class, next);
            assertEquals(server.baseUrl() + "/h5/" + row[0], next.getStringExtra("url"));
            assertEquals(row[0], HttpURLConnection.HTTP_OK, status(next.getStringExtra("url")));
        }
        // Full screen: the page loads with the app's parameters.
        WebViewActivity full = Robolectric.buildActivity(WebViewActivity.class, opened(mine, R.id.ll_taskcenter)).setup().get();
        // The loaded URL must keep the page path and add a query that carries plat=android and
        // version=11.
        WebView view = (WebView) field(full, "webView");
        String loaded = shadowOf(view).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(server.baseUrl() + "/h5/task?") && loaded.contains("plat=android") && loaded.contains("version=11"));
        // The page's exit call (the JS bridge) closes it.
        ((JsBridge) shadowOf(view).getJavascriptInterface("Android")).h5_exit();
        // The bridge is registered under the name "Android". Calling its h5_exit and idling the
        // looper must leave the activity finishing.
        ShadowLooper.idleMainLooper();
        assertTrue("page closed", full.isFinishing());

        // The legal pages.
        OtherAgreementsActivity legal = Robolectric.buildActivity(OtherAgreementsActivity.class).setup().get();
        // The privacy row opens /h5/privacy and the user agreement row opens /h5/terms. The
        // privacy page must also answer 200.
        legal.findViewById(R.id.layout_privacy).performClick();
        Intent privacy = awaitNext(legal);
        assertEquals(server.baseUrl() + "/h5/privacy", privacy.getStringExtra("url"));
        legal.findViewById(R.id.layout_user_aggreement).performClick();
        assertEquals(server.baseUrl() + "/h5/terms", awaitNext(legal).getStringExtra("url"));
        assertEquals(HttpURLConnection.HTTP_OK, status(privacy.getStringExtra("url")));

        // Half screen: a web link of type 2 shows the page in a bottom pop over the screen.
        assertNull(link(encoded("yeeha://com.yeeha/browser/internal?url=" + Uri.encode(server.baseUrl() + "/h5/noble") + "&webType=2&heightRatio=0.5")));
        // A link with webType=2 starts no activity, so link returns null. The page instead shows
        // in the latest dialog, whose WebView is found by a depth-first search.
        Dialog pop = ShadowDialog.getLatestDialog();
        assertNotNull("half web pop", pop);
        WebView half = find(pop.getWindow().getDecorView(), WebView.class);
        assertNotNull("web view in pop", half);
        assertTrue(shadowOf(half).getLastLoadedUrl(), shadowOf(half).getLastLoadedUrl().startsWith(server.baseUrl() + "/h5/noble?"));
        // the page takes the pop's width and the height share that the link asks for
        View page = layOut(pop.getWindow().getDecorView()).findViewById(R.id.cl_root);
        // share is the app height times the link's heightRatio of 0.5. For an app height of 1920,
        // share is 960, and the page height must then be above 480 and at most 960.
        int share = (int) (BlurUtils.getAppHeight(main) * 0.5f);
        assertTrue(page.getWidth() + "x" + page.getHeight(), page.isShown() && page.getWidth() == 1080
                && page.getHeight() > share / 2 && page.getHeight() <= share);
    }

    // ---------------------------------------------------------------- helpers

    private static String roomId(Object response) {
        // The argument may be a Retrofit Response, which is unwrapped to its body, or a body
        // already unwrapped. The body is cast unchecked to BaseResponse of Room, and the created
        // room's id is returned.
        Object body = response instanceof Response ? ((Response<?>) response).body() : response;
        return ((BaseResponse<Room>) body)
                .getData().getId();
    }

    /** Switches the main screen to a tab, as a tap on the bottom bar does, and returns its page. */
    private static <T extends Fragment> T tab(MainActivity main, int index, Class<T> cls) {
        ((ViewPager) main.findViewById(R.id.main_viewpager)).setCurrentItem(index);
        // A 200 ms idle lets the pager attach its page fragments. The first fragment of the class
        // that has a view is returned, and if none has one the test fails with an AssertionError.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f) && f.getView() != null) return cls.cast(f);
        }
        throw new AssertionError("no tab " + cls.getSimpleName());
    }

    /**
     * This works like tab, but it searches the parent's child fragment manager, where nested pager
     * pages live.
     */
    private static <T extends Fragment> T child(Fragment parent, Class<T> cls) {
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (cls.isInstance(f) && f.getView() != null) return cls.cast(f);
        }
        throw new AssertionError("no page " + cls.getSimpleName());
    }

    /**
     * The result is -1 while the view, the recycler or a BaseQuickAdapter is missing, and the
     * adapter's data size once they exist. Checks for 1 or 2 rows therefore cannot pass early, and
     * an empty list still reads as 0.
     */
    private static int rows(Fragment list) {
        RecyclerView view = list.getView() == null ? null : list.getView().findViewById(R.id.recycler_view);
        return view == null || !(view.getAdapter() instanceof BaseQuickAdapter) ? -1 : ((BaseQuickAdapter<?, ?>) view.getAdapter()).getData().size();
    }

    /** Taps a view of a tab and returns what it opened. */
    private static Intent opened(Fragment tab, int id) throws Exception {
        // Starts queued by earlier taps are dropped first, so the Intent returned belongs to this
        // tap.
        shadowOf(tab.getActivity()).clearNextStartedActivities();
        tap(tab.getView().findViewById(id));
        return awaitNext(tab.getActivity());
    }

    /** Opens a link as the system hands it to the app; returns what the link opened, or null. */
    private static Intent link(String url) {
        // The application's queue is cleared because the handler is a new activity. The handler
        // must finish after one idle, and the next activity it started is returned, or null when
        // it started none.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        DeepLinkHandlerActivity handler = Robolectric.buildActivity(DeepLinkHandlerActivity.class, view).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue("handler stays open", handler.isFinishing());
        return shadowOf(handler).getNextStartedActivity();
    }

    /** A link that carries an app route in its encode_url parameter. */
    private static String encoded(String route) {
        // The route's UTF-8 bytes are Base64-encoded with the URL-safe alphabet and padding. For
        // example, "ab" becomes "YWI=".
        return "yeeha://com.yeeha/open?encode_url=" + Base64.getUrlEncoder().encodeToString(route.getBytes(StandardCharsets.UTF_8));
    }

    private static DialogFragment inviteDialog(MinePageFragment mine) throws Exception {
        // The tap on the invite row adds a dialog fragment to the child manager. Running pending
        // transactions and idling attach it before it is looked up by the tag
        // "InviteCodeInputDialog".
        tap(mine.getView().findViewById(R.id.ll_invite));
        mine.getChildFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) mine.getChildFragmentManager().findFragmentByTag("InviteCodeInputDialog");
        assertNotNull("invite dialog", dialog);
        return dialog;
    }

    /** Types a code into the invite dialog, confirms, and returns the toast the answer shows. */
    private static String enterInviteCode(MinePageFragment mine, String code) throws Exception {
        // Resetting the toasts first means the toast returned comes from this code's answer, not
        // from the one before.
        ShadowToast.reset();
        DialogFragment dialog = inviteDialog(mine);
        ((TextView) dialog.getDialog().findViewById(R.id.edit_text)).setText(code);
        // The dialog is looked up again on each call, so every code is entered into a fresh
        // dialog.
        tap(dialog.getDialog().findViewById(R.id.confirm_tv));
        assertTrue("answer shown", waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        return ShadowToast.getTextOfLatestToast();
    }

    private static String getString(int res) {
        // Strings are read from the application's resources, so they match what the screens show.
        return RuntimeEnvironment.getApplication().getString(res);
    }

    private static int status(String url) throws Exception {
        // getInputStream throws an IOException for error statuses, so a failing page ends the test
        // there. Otherwise the body must contain "<html>", and the response code is returned.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = c.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<html>"));
            return c.getResponseCode();
        }
    }

    private static <T extends View> T find(View v, Class<T> cls) {
        // The search runs depth-first in child order and returns the first view of the class, with
        // the root itself checked first. It returns null when no view matches.
        if (cls.isInstance(v)) return cls.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), cls);
                if (found != null) return found;
            }
        }
        return null;
    }
}
