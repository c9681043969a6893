package com.quadevo.room;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.architecture.http.base.BaseResponse;
import com.quadevo.room.components.data.source.http.HttpDataSourceImpl;
import com.quadevo.room.components.data.source.http.response.Room;
import com.quadevo.room.components.data.source.http.response.RoomHomeListResponse;
import com.quadevo.room.main.MainFunFragment;
import com.quadevo.room.main.MainVoiceFragment;
import com.quadevo.room.module.fun.FunListFragment;
import com.quadevo.room.module.voiceroom.VoiceRoomListFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import com.quadevo.room.components.data.source.local.LocalDataSourceImpl;
import com.quadevo.room.deeplink.DeepLinkHandlerActivity;
import com.quadevo.room.deeplink.WebViewActivity;
import com.quadevo.room.main.MainActivity;
import com.quadevo.room.module.login.LoginActivity;
import com.yeeha.game.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import unnamed.PagingConstants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Main screen jobs: a logged-in start reaches the main screen and its tabs; the Party tab lists hot rooms; the Fun tab lists the activities;
 * a link opened while logged out goes to login carrying the link. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends JobTestBase {
    @Test
    public void loggedInStartReachesMainScreenWithTabs() throws Exception {
        guestLogin();
        MainActivity main = startToMain();
        ViewPager pager = main.findViewById(R.id.main_viewpager);
        assertNotNull("main pager", pager);
        assertTrue("tabs: " + pager.getAdapter().getCount(), pager.getAdapter().getCount() == 5);
        // The tabs' pages fill the screen; the splash banner shows only for a stored banner.
        layOut(main);
        assertTrue("pager has height", pager.getHeight() > 0);
        assertTrue(visibleTexts(main.getWindow().getDecorView()).stream().noneMatch(t -> t.startsWith("Skip")));
    }

    @Test
    public void partyTabListsTheServersRooms() throws Throwable {
        // Another user opens a room (the app's create-room call), so the server holds one.
        guestLogin();
        HttpDataSourceImpl.getInstance().createRoom("v1").execute();
        guestLogin();
        MainActivity main = startToMain();
        assertTrue("hot rooms shown", rowsShown(main, 1, MainVoiceFragment.class, VoiceRoomListFragment.class) > 0);
        // The user opens a room of their own after the first load: pulled down, the list holds the server's first page as it is now.
        HttpDataSourceImpl.getInstance().createRoom("v1").execute();
        RecyclerView hot = list(main, MainVoiceFragment.class, VoiceRoomListFragment.class);
        assertTrue("hot list refreshed", pullDown(main, hot, () -> ids(hot).equals(hotOnServer())));
        assertListDrawn(main, list(main, MainVoiceFragment.class, VoiceRoomListFragment.class), "Country name");
        // above the list, the tab's top bar: avatar, tab strip, search and invite side by side in one row
        View party = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MainVoiceFragment).findFirst().get().getView();
        View[] bar = {party.findViewById(R.id.id_user_avatar_iv), party.findViewById(R.id.id_tab_layout),
                party.findViewById(R.id.iv_search), party.findViewById(R.id.iv_invite_share)};
        assertOneLine(main.getWindow().getDecorView(), bar);
        assertAbove(list(main, MainVoiceFragment.class, VoiceRoomListFragment.class), bar);
    }

    @Test
    public void funTabListsTheActivities() throws Exception {
        guestLogin();
        MainActivity main = startToMain();
        assertTrue("activities shown", rowsShown(main, 0, MainFunFragment.class, FunListFragment.class) >= 2);
        assertListDrawn(main, list(main, MainFunFragment.class, FunListFragment.class));
        assertTrue("invite icon sized", main.findViewById(R.id.iv_invite_share).getHeight() < 200);
        RecyclerView fun = list(main, MainFunFragment.class, FunListFragment.class);
        assertFalse("no error box above the loaded list", ((View) fun.getParent().getParent()).findViewById(R.id.layout_error).isShown());
        assertTrue("fun list refreshed", pullDown(main, fun, () -> ((BaseQuickAdapter<?, ?>) fun.getAdapter()).getData().size() >= 2));
        // an activity opens its page, which loads
        RecyclerView activities = (RecyclerView) layOut(list(main, MainFunFragment.class, FunListFragment.class));
        tap(activities.findViewHolderForAdapterPosition(0).itemView);
        Intent page = awaitNext(main);
        assertOpens(WebViewActivity.class, page);
        assertEquals(HttpURLConnection.HTTP_OK, ((HttpURLConnection) new URL(page.getStringExtra("url")).openConnection()).getResponseCode());
    }

    @Test
    public void deepLinkWhileLoggedOutOpensLoginWithTheLink() {
        // Logged out the way the app's logout does it (the stored user stays, the flag goes).
        LocalDataSourceImpl.getInstance().setLoggedIn(false);
        String page = server.baseUrl() + "/activity/1";
        Intent view = new Intent(Intent.ACTION_VIEW,
                Uri.parse(server.baseUrl() + "/link?url=" + Uri.encode(page)));
        DeepLinkHandlerActivity handler = Robolectric.buildActivity(DeepLinkHandlerActivity.class, view).setup().get();
        Intent next = shadowOf(handler).getNextStartedActivity();
        assertNotNull("link opened nothing", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(page, next.getStringExtra("deep_link_url"));
        assertTrue("handler stays open", handler.isFinishing());
    }

    /** Switches to a tab and waits for its list to show rows loaded from the server. */
    static int rowsShown(MainActivity main, int tab, Class<?> tabClass, Class<?> listClass) throws InterruptedException {
        ViewPager pager = main.findViewById(R.id.main_viewpager);
        pager.setCurrentItem(tab);
        int rows = 0;
        for (int i = 0; i < 100 && rows == 0; i++) {
            Thread.sleep(30);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            RecyclerView list = list(main, tabClass, listClass);
            if (list != null && list.getAdapter() instanceof BaseQuickAdapter) {
                rows = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
            }
        }
        return rows;
    }

    /** Pulls a list down as a user does, then waits until its header has gone ("Loading..." no longer shown) and the list holds what {@code loaded} asks. */
    static boolean pullDown(MainActivity main, RecyclerView list, BooleanSupplier loaded) {
        SmartRefreshLayout refresh = (SmartRefreshLayout) list.getParent();
        assertTrue("pull started", waitFor(() -> refresh.getState() == RefreshState.None) && refresh.autoRefresh());
        return waitFor(() -> refresh.getState() == RefreshState.None && loaded.getAsBoolean())
                && !visibleTexts(layOut(main)).contains(main.getString(R.string.loading));
    }

    private static List<String> ids(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().stream().map(r -> ((Room) r).getId()).collect(Collectors.toList());
    }

    /** The hot list's first page as the server gives it now, through the app's own call. */
    @SuppressWarnings("unchecked")
    private static List<String> hotOnServer() {
        try {
            return ((BaseResponse<RoomHomeListResponse>) HttpDataSourceImpl.getInstance().getRoomHomeList("v1", PagingConstants.START_INDEX,
                    PagingConstants.PAGE_SIZE).execute()).getData().getRoomList().stream().map(Room::getId).collect(Collectors.toList());
        } catch (Throwable t) {
            throw new AssertionError(t);
        }
    }

    private static RecyclerView list(MainActivity main, Class<?> tabClass, Class<?> listClass) {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (!tabClass.isInstance(tab) || !tab.isAdded()) continue;
            for (Fragment child : tab.getChildFragmentManager().getFragments()) {
                if (listClass.isInstance(child) && child.getView() != null) {
                    return child.getView().findViewById(R.id.recycler_view);
                }
            }
        }
        return null;
    }
}
