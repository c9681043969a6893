package com.quadevo.room;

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
import com.quadevo.room.main.MainActivity;
import com.quadevo.room.module.login.LoginActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Main screen jobs: a logged-in start reaches the main screen and its tabs (J01); the Party tab lists hot rooms (J13); the Fun tab lists the activities (J16);
 * a link opened while logged out goes to login carrying the link (J02). */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        // one stand-in server for the whole run: the app keeps its base address in static state
        server = BackendServer.current() != null ? BackendServer.current() : BackendServer.start(0);
        System.setProperty("backend.url", server.baseUrl());
        // The data layer caches its services per process: drop them so they are built on this address.
        HttpDataSourceImpl.destroyInstance();
        com.quadevo.room.components.data.DataRepository.destroyInstance();
    }


    /** Each test ends logged out, as the app's logout leaves it, so no login leaks into the next test. */
    @After
    public void logOut() {
        LocalDataSourceImpl.getInstance().setLoggedIn(false);
    }

    /** Logs in through the login screen's quick (guest) login, as a user taps it. */
    private static void guestLogin() throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.mViewModel.quickLoginClick();
        for (int i = 0; i < 100 && !LocalDataSourceImpl.getInstance().isLoggedIn(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertTrue("guest login did not complete", LocalDataSourceImpl.getInstance().isLoggedIn());
    }

    /** Starts the app from its splash and follows it to the main screen. */
    private static MainActivity startToMain() throws InterruptedException {
        guestLogin();
        return startToMainLoggedIn();
    }

    private static MainActivity startToMainLoggedIn() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(30);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("splash opened nothing", next);
        Class<?> cls;
        try {
            cls = Class.forName(next.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        assertTrue("splash opened " + cls, MainActivity.class.isAssignableFrom(cls));
        @SuppressWarnings("unchecked")
        MainActivity main = Robolectric.buildActivity((Class<MainActivity>) cls, next).setup().get();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        return main;
    }

    @Test
    public void loggedInStartReachesMainScreenWithTabs() throws InterruptedException {
        MainActivity main = startToMain();
        ViewPager pager = main.findViewById(com.yeeha.game.R.id.main_viewpager);
        assertNotNull("main pager", pager);
        assertTrue("tabs: " + pager.getAdapter().getCount(), pager.getAdapter().getCount() == 5);
    }

    @Test
    public void partyTabListsTheServersRooms() throws Throwable {
        guestLogin();
        // The user opens a room of their own (the app's create-room call), so the server holds one.
        HttpDataSourceImpl.getInstance().createRoom("v1").execute();
        MainActivity main = startToMainLoggedIn();
        ViewPager pager = main.findViewById(com.yeeha.game.R.id.main_viewpager);
        assertTrue("hot rooms shown", rowsShown(main, 1, MainVoiceFragment.class, VoiceRoomListFragment.class) > 0);
    }

    @Test
    public void funTabListsTheActivities() throws InterruptedException {
        MainActivity main = startToMain();
        assertTrue("activities shown", rowsShown(main, 0, MainFunFragment.class, FunListFragment.class) >= 2);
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
        ViewPager pager = main.findViewById(com.yeeha.game.R.id.main_viewpager);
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
                    return child.getView().findViewById(com.yeeha.game.R.id.recycler_view);
                }
            }
        }
        return null;
    }
}
