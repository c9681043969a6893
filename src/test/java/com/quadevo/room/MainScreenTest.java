package com.quadevo.room;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quadevo.room.components.data.source.http.HttpDataSourceImpl;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadevo.room.main.MainFunFragment;
import com.quadevo.room.main.MainVoiceFragment;
import com.quadevo.room.module.fun.FunListFragment;
import com.quadevo.room.module.voiceroom.VoiceRoomListFragment;

import com.quadevo.room.components.data.source.local.LocalDataSourceImpl;
import com.quadevo.room.components.splash.SplashActivity;
import com.quadevo.room.deeplink.DeepLinkHandlerActivity;
import com.quadevo.room.deeplink.WebViewActivity;
import com.quadevo.room.main.MainActivity;
import com.quadevo.room.module.login.LoginActivity;
import com.yeeha.game.R;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import android.view.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Main screen jobs: a logged-in start reaches the main screen and its tabs (J01); the Party tab lists hot rooms (J13); the Fun tab lists the activities (J16);
 * a link opened while logged out goes to login carrying the link (J02). */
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
        guestLogin();
        // The user opens a room of their own (the app's create-room call), so the server holds one.
        HttpDataSourceImpl.getInstance().createRoom("v1").execute();
        MainActivity main = startToMain();
        assertTrue("hot rooms shown", rowsShown(main, 1, MainVoiceFragment.class, VoiceRoomListFragment.class) > 0);
        assertListDrawn(main, list(main, MainVoiceFragment.class, VoiceRoomListFragment.class), "Country name");
        // above the list, the tab's top bar: avatar, tab strip, search and invite side by side in one row
        View party = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MainVoiceFragment).findFirst().get().getView();
        View[] bar = {party.findViewById(R.id.id_user_avatar_iv), party.findViewById(R.id.id_tab_layout),
                party.findViewById(R.id.iv_search), party.findViewById(R.id.iv_invite_share)};
        assertOneLine(main.getWindow().getDecorView(), bar);
        int[] at = new int[2], listAt = new int[2];
        list(main, MainVoiceFragment.class, VoiceRoomListFragment.class).getLocationOnScreen(listAt);
        for (View v : bar) {
            v.getLocationOnScreen(at);
            assertTrue("above the list " + v, at[1] + v.getHeight() <= listAt[1]);
        }
    }

    @Test
    public void funTabListsTheActivities() throws Exception {
        guestLogin();
        MainActivity main = startToMain();
        assertTrue("activities shown", rowsShown(main, 0, MainFunFragment.class, FunListFragment.class) >= 2);
        assertListDrawn(main, list(main, MainFunFragment.class, FunListFragment.class));
        assertTrue("invite icon sized", main.findViewById(R.id.iv_invite_share).getHeight() < 200);
        // an activity opens its page, which loads
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // past the fast-tap guard
        RecyclerView activities = (RecyclerView) layOut(list(main, MainFunFragment.class, FunListFragment.class));
        activities.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent page = awaitNext(main);
        assertOpens(WebViewActivity.class, page);
        assertEquals(200, ((HttpURLConnection) new URL(page.getStringExtra("url")).openConnection()).getResponseCode());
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
    private static int rowsShown(MainActivity main, int tab, Class<?> tabClass, Class<?> listClass) throws InterruptedException {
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
