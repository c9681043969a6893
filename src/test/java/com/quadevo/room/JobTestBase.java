package com.quadevo.room;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadevo.room.databinding.DialogCountryPhoneBinding;

import com.facebook.internal.FacebookInitProvider;
import com.quadevo.room.app.VideoChatApp;
import com.quadevo.room.components.data.AppViewModel;
import com.quadevo.room.components.data.DataRepository;
import com.quadevo.room.components.data.source.http.HttpDataSourceImpl;
import com.quadevo.room.components.data.source.local.LocalDataSourceImpl;
import com.quadevo.room.components.splash.SplashActivity;
import com.quadevo.room.main.MainActivity;
import com.quadevo.room.module.login.LoginActivity;
import com.quadevo.room.module.login.LoginViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import io.rong.imlib.IMBackendClient;
import io.rong.imlib.IRongCoreListener;
import okhttp3.Dispatcher;
import unnamed.DeviceInfoHelper;
import unnamed.Messenger;
import unnamed.HttpClientManager;
import unnamed.ImChatManager;
import unnamed.ResourceUtils;
import unnamed.StringUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** What the job tests share: one backend stand-in per run, logging in as a user does, and waiting for the app's network answers. */
public abstract class JobTestBase {
    protected static BackendServer server;

    @BeforeClass
    public static void startServer() {
        // one stand-in server for the whole run: the app keeps its base address in static state
        server = BackendServer.current() != null ? BackendServer.current() : BackendServer.start(0);
        System.setProperty("backend.url", server.baseUrl());
        // The data layer caches its services per process: drop them so they are built on this address.
        HttpDataSourceImpl.destroyInstance();
        DataRepository.destroyInstance();
    }

    /** Robolectric's clock starts anew in each test while the app's fast-click guards keep their last tap: forget it. */
    @Before
    public void forgetEarlierTaps() throws Exception {
        startProviders();
        for (String name : new String[]{"lastClickTime", "lastClickTime2", "lastLongClickTime"}) {
            Field f = StringUtils.class.getDeclaredField(name);
            f.setAccessible(true);
            f.setLong(null, Long.MIN_VALUE / 2);
        }
    }

    /** Each test starts the app anew on its own screen: the app reads the screen's size and density again, as a new process would. */
    @Before
    public void forgetScreen() {
        ResourceUtils.screenWidth = ResourceUtils.screenHeight = ResourceUtils.densityDpi = 0;
        ResourceUtils.density = 0;
    }

    /** The system creates the manifest's providers as the app starts, Robolectric does not: the Facebook SDK's init provider. */
    static void startProviders() {
        Robolectric.setupContentProvider(FacebookInitProvider.class);
    }

    /** Each test ends logged out, as the app's logout leaves it, so no login leaks into the next test. */
    @After
    public void logOut() {
        endSession();
        // the host gives each test a new app, but the app's message bus is static: the ended app's view
        // model leaves it as its process would, so later logins are not answered by stale view models
        Messenger.getDefault().unregister(VideoChatApp.get().getAppViewModelProvider().get(AppViewModel.class));
    }

    /** Ends the test's session once its calls have answered: the IM client disconnected, logged out (the stored user stays, so no call goes without a token). */
    protected static void endSession() {
        settleCalls();
        IMBackendClient im = IMBackendClient.get(); // a connect still on its way lands before the user goes
        waitFor(() -> im.status() != IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTING);
        ImChatManager.getInstance().disconnectUser();
        LocalDataSourceImpl.getInstance().setLoggedIn(false);
    }

    /** Runs the main looper and lets the OkHttp threads answer until the condition holds (15 s at most, a loaded machine answers late). */
    protected static boolean waitFor(BooleanSupplier done) {
        for (long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(15); System.nanoTime() < end; ) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            if (done.getAsBoolean()) return true;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return done.getAsBoolean();
    }

    /** Searches the country picker for the name and taps the first country it lists. */
    protected static void pickCountry(DialogCountryPhoneBinding pb, String name) {
        pb.etCountrySearch.setText(name);
        RecyclerView list = pb.recyclerPhoneCountryView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
    }

    /**
     * A user's tap: a moment after the last one (the app drops taps that come too close together), then what it posts runs.
     * A finger taps only an enabled view; a switch takes the tap when its checked state turns, any other view when it handles the click.
     */
    protected static void tap(View v) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue("tap on a disabled " + v, v.isEnabled());
        boolean checked = v instanceof Checkable && ((Checkable) v).isChecked();
        boolean clicked = v.performClick();
        assertTrue("tap " + v, v instanceof Checkable ? ((Checkable) v).isChecked() != checked : clicked);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** A finger at the middle of {@code v} where the window {@code decor} draws it, a moment after the last tap; then what it posts runs. */
    protected static void fingerAt(View decor, View v) {
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** The next activity that {@code a} starts, once the app's calls have answered. */
    protected static Intent awaitNext(Activity a) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Drops the screens started so far (Robolectric keeps one queue for the whole app), so the next awaitNext sees only what follows. */
    protected static void forgetStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
    }

    protected static void assertOpens(Class<?> expected, Intent next) {
        assertNotNull("nothing was opened", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
    }

    /** A private field of the app's screens (view models, bindings), read as the screen holds it. */
    protected static Object field(Object o, String name) throws Exception {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException ignored) { }
        }
        throw new NoSuchFieldException(name);
    }

    /** Waits until no call of the app's HTTP client is running or queued and their answers were handed to the main thread. */
    protected static void settleCalls() {
        Dispatcher calls = HttpClientManager.getInstance().getOkHttpClient().dispatcher();
        // an answer may start the next call of a chain, or reach the main thread a moment after its call ended
        for (int quiet = 0; quiet < 3; ) {
            assertTrue("calls settled", waitFor(() -> calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            quiet = calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0 ? quiet + 1 : 0;
        }
    }

    /** Logs in a new guest through the login screen's quick login, as a user taps it on a device of its own; returns the user's uid. */
    protected static String guestLogin() throws Exception {
        LocalDataSourceImpl local = LocalDataSourceImpl.getInstance();
        endSession();
        Field device = DeviceInfoHelper.class.getDeclaredField("deviceUUID");
        device.setAccessible(true);
        String uuid = UUID.randomUUID().toString();
        device.set(DeviceInfoHelper.getInstance(), uuid);
        // an answer still on its way for the previous user (a user-info refresh of an earlier screen) may
        // overwrite the new login: then let it land and log in again
        for (int attempt = 0; attempt < 3; attempt++) {
            settleCalls();
            local.setLoggedIn(false);
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            ((LoginViewModel) field(login, "mViewModel")).quickLoginClick();
            if (waitFor(() -> local.isLoggedIn() && local.getUserInfo() != null
                    && local.getUserInfo().getUid() == BackendServer.uidOf("device:" + uuid))) {
                awaitNext(login);
                settleCalls();
                forgetStarted();
                if (local.isLoggedIn() && local.getUserInfo().getUid() == BackendServer.uidOf("device:" + uuid)) {
                    return String.valueOf(local.getUserInfo().getUid());
                }
            }
        }
        throw new AssertionError("guest login did not complete: logged in " + local.isLoggedIn() + ", stored "
                + (local.getUserInfo() == null ? null : local.getUserInfo().getUid()) + ", server " + BackendServer.uidOf("device:" + uuid));
    }

    /** Starts the app from its splash, logged in, and follows it to the main screen. */
    protected static MainActivity startToMain() {
        return startToMainController().get();
    }

    /** As {@link #startToMain()}, giving the main screen's controller, which turns and recreates it. */
    protected static ActivityController<MainActivity> startToMainController() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = awaitNext(splash);
        assertNotNull("splash opened nothing", next);
        Class<?> cls;
        try {
            cls = Class.forName(next.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        assertTrue("splash opened " + cls, MainActivity.class.isAssignableFrom(cls));
        @SuppressWarnings("unchecked")
        ActivityController<MainActivity> main = Robolectric.buildActivity((Class<MainActivity>) cls, next).setup();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        forgetStarted();
        return main;
    }

    /** Lays a screen (an activity's or a dialog's decor view) out at a phone's size, 1080x1920, as a user sees it. */
    protected static View layOut(View root) {
        // lists lay their rows out once they have a size; the last pass is ours, so a layout that the
        // window runs on idling (at the host's own small size) does not stand
        for (int pass = 0; pass < 2; pass++) {
            ShadowLooper.idleMainLooper();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
        }
        return root;
    }

    protected static View layOut(Activity a) {
        return layOut(a.getWindow().getDecorView());
    }

    /** The texts that a user reads on a laid-out screen: those of the views shown with a size. */
    protected static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** A list on a laid-out screen draws its rows: it is shown with a height and its first row has a size. */
    protected static void assertRowsDrawn(RecyclerView list) {
        assertTrue("list shown", list.isShown());
        assertTrue("list has height", list.getHeight() > 0);
        assertTrue("list drew a row", list.getChildCount() > 0 && list.getChildAt(0).getHeight() > 0 && list.getChildAt(0).getWidth() > 0);
    }

    /** The laid-out screen draws the list's rows, with no library debug text or placeholder text beside them. */
    protected static void assertListDrawn(Activity screen, RecyclerView list, String... placeholders) {
        // a page that the pager has just attached draws its rows on the next passes
        waitFor(() -> layOut(screen.getWindow().getDecorView()) != null && list.getHeight() > 0 && list.getChildCount() > 0);
        assertRowsDrawn(list);
        List<String> texts = visibleTexts(screen.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.stream().noneMatch(t -> t.startsWith("The content view in SmartRefreshLayout is empty")
                || Arrays.asList(placeholders).contains(t)));
    }

    /** The parts are shown with a size, left to right, each beside the previous one on one line. */
    protected static void assertOneLine(View root, View... parts) {
        Rect prev = null;
        for (View v : parts) {
            assertTrue("shown " + v, v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
            Rect r = new Rect(0, 0, v.getWidth(), v.getHeight());
            ((ViewGroup) root).offsetDescendantRectToMyCoords(v, r);
            if (prev != null) {
                assertTrue("beside the previous part " + v, r.left >= prev.right && r.top < prev.bottom && r.bottom > prev.top);
            }
            prev = r;
        }
    }

    /** On a laid-out screen the parts above are shown with a size and end above the top of {@code below}. */
    protected static void assertAbove(View below, View... above) {
        int[] b = new int[2], t = new int[2];
        below.getLocationInWindow(b);
        assertTrue("shown " + below, below.isShown() && below.getHeight() > 0);
        for (View v : above) {
            v.getLocationInWindow(t);
            assertTrue((v instanceof TextView ? "'" + ((TextView) v).getText() + "'" : v) + " above " + below,
                    v.isShown() && v.getHeight() > 0 && t[1] + v.getHeight() <= b[1]);
        }
    }

    /** On a laid-out screen the view is shown and an opaque background lies under the view within its window: the view or a parent draws one that covers it (a dialog's card under its words). */
    protected static void assertOnOpaqueCard(View v) {
        assertTrue("shown " + v, v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        int[] at = new int[2], p = new int[2];
        v.getLocationInWindow(at);
        for (View up = v; up != null; up = up.getParent() instanceof View ? (View) up.getParent() : null) {
            up.getLocationInWindow(p);
            Drawable bg = up.getBackground() == null ? null : up.getBackground().getCurrent();
            int x = at[0] - p[0], y = at[1] - p[1];
            if (bg != null && x >= 0 && y >= 0 && x + v.getWidth() <= up.getWidth() && y + v.getHeight() <= up.getHeight()
                    && (bg.getOpacity() == PixelFormat.OPAQUE || opaqueBitmap(bg, up, x, y, v.getWidth(), v.getHeight()))) {
                return;
            }
        }
        fail("nothing opaque under " + (v instanceof TextView ? "'" + ((TextView) v).getText() + "'" : v));
    }

    /** A bitmap background, stretched over its view, has no transparent pixel under the given part of the view. */
    private static boolean opaqueBitmap(Drawable bg, View owner, int x, int y, int w, int h) {
        if (!(bg instanceof BitmapDrawable) || ((BitmapDrawable) bg).getBitmap() == null) return false;
        Bitmap b = ((BitmapDrawable) bg).getBitmap();
        for (int i = x * b.getWidth() / owner.getWidth(); i <= (x + w - 1) * b.getWidth() / owner.getWidth(); i++) {
            for (int j = y * b.getHeight() / owner.getHeight(); j <= (y + h - 1) * b.getHeight() / owner.getHeight(); j++) {
                if (Color.alpha(b.getPixel(i, j)) != 255) return false;
            }
        }
        return true;
    }
}
