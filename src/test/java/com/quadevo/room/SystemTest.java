/*
 * Drives whole user flows under Robolectric against a local backend: session loading and IM
 * reconnection, cache clearing, the broadcast and language settings, in-app banners and system
 * notifications, the notification guide, push token storage, the forced update offer, a denied
 * gallery permission and a server-sent prompt dialog. Small static helpers find fragments by type,
 * find views by exact text and fake connectivity changes, while turnKeeps rotates a screen and
 * switches it to dark mode and then checks that its dialog survived. Several tests change
 * process-wide state (broadcast mode, app language, advertised version) and restore it in finally
 * blocks, because other tests run in the same JVM.
 */
package com.quadevo.room;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadevo.room.app.VideoChatApp;
import com.quadevo.room.components.common.dialog.CommonTipsDialog;
import com.quadevo.room.components.data.DataRepository;
import com.quadevo.room.components.data.db.database.AppRoomDatabase;
import com.quadevo.room.components.data.db.entity.PushToken;
import com.quadevo.room.components.data.source.http.HttpDataSourceImpl;
import com.quadevo.room.components.splash.SplashActivity;
import com.quadevo.room.databinding.ActivityMainBinding;
import com.quadevo.room.databinding.ActivityPersonalSettingsBinding;
import com.quadevo.room.databinding.ActivitySettingsBinding;
import com.quadevo.room.databinding.DialogCommonNewBinding;
import com.quadevo.room.databinding.FragmentTranslateLanguageBinding;
import com.quadevo.room.main.MainActivity;
import com.quadevo.room.main.MainVoiceFragment;
import com.quadevo.room.main.TransparentDialogActivity;
import com.quadevo.room.main.dialog.GlobalPromptDialog;
import com.quadevo.room.main.dialog.UpdateAppDialog;
import com.quadevo.room.mine.PersonalSettingsActivity;
import com.quadevo.room.mine.SettingsActivity;
import com.quadevo.room.model.message.NotifyMessage;
import com.quadevo.room.model.notify.GlobalPromptNotification;
import com.quadevo.room.module.language.AppLanguageFragment;
import com.quadevo.room.module.voiceroom.VoiceRoomListFragment;
import com.quadevo.room.notification.NotificationMsgInfo;
import com.quadevo.room.notification.dialog.NotifyGuideDialog;
import com.quadevo.room.push.firebase.AppFirebaseMessagingService;
import com.quadevo.room.push.inapp.FloatNotificationWindow;
import com.yeeha.game.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import backend.BackendServer;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.ReceivedProfile;
import unnamed.ActivityStack;
import unnamed.AppLanguage;
import unnamed.BroadcastTypeManager;
import unnamed.EmptyRongCoreListener;
import unnamed.Messenger;
import unnamed.ImChatManager;
import unnamed.LanguageModel;
import unnamed.NotificationManager;
import unnamed.NotifyDataManager;
import unnamed.RepositoryProvider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Session upkeep, settings (language, broadcasts, cache), notices, push, update, permissions. */
@RunWith(RobolectricTestRunner.class)
public class SystemTest extends JobTestBase {

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The single repository from the provider, read by several tests to see what the app has
     * stored after a flow.
     */
    private static DataRepository repo() {
        return RepositoryProvider.provideDataRepository();
    }

    /**
     * Fakes a Wi-Fi change: the shadow ConnectivityManager reports the new active network, then
     * the connectivity broadcast is sent and the main looper idled, so receivers have reacted
     * before the method returns.
     */
    private static void setNetwork(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // ShadowNetworkInfo.newInstance takes state, type, subtype, availability and
        // connectedness; the last argument follows the flag so that isConnected() agrees with the
        // detailed state.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, connected));
        // Changing the shadow alone notifies nobody; the broadcast is what listeners registered
        // for connectivity actually receive.
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
    }

    /**
     * Returns the first fragment of the given type among the activity's top-level support
     * fragments, or null; child fragments are not searched, so a dialog is only found when it sits
     * in the activity's own fragment manager.
     */
    private static Fragment fragment(FragmentActivity a, Class<?> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        return null;
    }

    /**
     * Depth-first search for the first TextView whose whole text equals the given string, or null.
     * Because contentEquals compares all characters, searching "Go" does not match a label reading
     * "Go now".
     */
    private static View viewWithText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The phone is turned, then switched to dark mode, with the screen open, each change handed to the screen as the system hands it: the same screen stays, its dialog shown. */
    private static void turnKeeps(ActivityController<? extends FragmentActivity> controller, Class<?> dialog) {
        FragmentActivity a = controller.get();
        // The turned configuration copies the current one and swaps its sizes, so a 360x640 dp
        // screen becomes 640x360 dp, making the change look like a real rotation rather than a
        // bare orientation flag.
        Configuration now = a.getResources().getConfiguration(), turned = new Configuration(now);
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        turned.screenWidthDp = now.screenHeightDp;
        turned.screenHeightDp = now.screenWidthDp;
        // Robolectric's configurationChange calls onConfigurationChanged when the manifest
        // declares the changed fields as handled, and otherwise recreates the activity; the
        // identity check below is what tells the two apart.
        controller.configurationChange(turned);
        Configuration dark = new Configuration(turned);
        // Night mode is added on top of the landscape configuration, so this second change differs
        // from the first only in uiMode.
        dark.uiMode = Configuration.UI_MODE_TYPE_NORMAL | Configuration.UI_MODE_NIGHT_YES;
        controller.configurationChange(dark);
        ShadowLooper.idleMainLooper();
        // The original instance a is held, so this fails if either change recreated the activity.
        assertSame("screen rebuilt", a, controller.get());
        // The dialog is looked up in the original activity and must still have a live Dialog that
        // is showing, not just an attached fragment.
        DialogFragment shown = (DialogFragment) fragment(a, dialog);
        assertTrue(dialog.getSimpleName() + " gone", shown != null && shown.getDialog() != null && shown.getDialog().isShowing());
    }

    @Test
    public void sessionLoadsAndImReconnects() throws Exception {
        // guestLogin yields the user id as a string; it is parsed to grant coins and later
        // compared with the IM client's user id.
        long uid = Long.parseLong(guestLogin());
        // The balance the backend reports after granting 321 coins is the value the repository
        // must eventually hold.
        long gold = BackendServer.grantCoins(uid, 321);
        startToMain();
        // AppViewModel: balance, profile with IM tokens and client config; MainActivity connects IM
        assertTrue(waitFor(() -> Long.valueOf(gold).equals(repo().getUserAsset())));
        assertTrue(waitFor(() -> repo().getClientConfig() != null && repo().getClientConfig().getLastVersion() != null));
        assertTrue(waitFor(() -> String.valueOf(uid).equals(RongIMClient.getInstance().getCurrentUserId())));

        // the connection drops with the network; when the network is back the app connects again
        RongIMClient.getInstance().disconnect();
        // Disconnecting first and then reporting no network makes the null user id a known
        // starting point, so a later matching id shows that the app reconnected by itself after
        // the connectivity broadcast.
        setNetwork(false);
        assertNull(RongIMClient.getInstance().getCurrentUserId());
        setNetwork(true);
        assertTrue(waitFor(() -> String.valueOf(uid).equals(RongIMClient.getInstance().getCurrentUserId())));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void clearCacheEmptiesCacheFolder() throws Exception {
        // The file sits in a subfolder, so the clear has to remove nested content and not only
        // top-level files.
        File cached = new File(app().getCacheDir(), "images/a.png");
        cached.getParentFile().mkdirs();
        // createNewFile returns false when the file already exists, so this also fails on a file
        // left over from an earlier run.
        assertTrue(cached.createNewFile());
        // The controller is kept, not only the activity, because turnKeeps needs it to deliver
        // configuration changes.
        ActivityController<SettingsActivity> screen = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity settings = screen.get();
        ((ActivitySettingsBinding) field(settings, "mBinding")).layoutClearCache.performClick();
        ShadowLooper.idleMainLooper();
        // The confirmation must be a fragment of the settings activity itself, since the helper
        // searches only top-level fragments.
        CommonTipsDialog dialog = (CommonTipsDialog) fragment(settings, CommonTipsDialog.class);
        assertNotNull("no confirmation", dialog);
        // the question's words and buttons lie on the dialog's card, not on the dimmed screen
        DialogCommonNewBinding question = (DialogCommonNewBinding) field(dialog, "mBinding");
        // The dialog window's decor view is laid out, so the card and its texts have positions
        // before the opacity checks read them.
        layOut(dialog.requireDialog().getWindow().getDecorView());
        for (View v : new View[]{question.titleTv, question.contentTv, question.cancelTv, question.confirmTv}) {
            assertOnOpaqueCard(v);
        }
        // The confirm button clicked below comes from the binding taken before the turn, which
        // still drives the dialog only if the same dialog survived both changes.
        turnKeeps(screen, CommonTipsDialog.class);
        question.confirmTv.performClick();
        // the clear runs on a worker thread: wait until it has emptied the whole folder
        assertTrue(waitFor(() -> {
            // list() returns null when the folder itself is gone and an empty array when only its
            // contents are; both count as cleared.
            String[] left = app().getCacheDir().list();
            return left == null || left.length == 0;
        }));
    }

    @Test
    public void broadcastSettingFromSettings() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ActivitySettingsBinding b = (ActivitySettingsBinding) field(settings, "mBinding");
        // Visible texts are read after layout, and the first one must be the page title, so
        // nothing visible may precede it.
        List<String> texts = visibleTexts(layOut(settings));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Settings", "Broadcast display", "Language", "Log out"))
                && !texts.contains("Title") && !texts.contains("Menu more"));
        assertEquals("nothing above the title bar", "Settings", texts.get(0));
        // Expected labels come from resources rather than literals, so they follow the locale in
        // use.
        String off = settings.getString(R.string.text_turn_off);
        String inApp = settings.getString(R.string.text_in_app);
        // The finally block switches back to in-app even when an assertion fails, because
        // BroadcastTypeManager.INSTANCE is shared with later tests such as the banner test.
        try {
            b.layoutBroadcastDisplay.performClick();
            // The picker is the most recently shown dialog; the tap goes to the parent of the
            // option's label, the whole option row.
            Dialog sheet = ShadowDialog.getLatestDialog();
            ((View) viewWithText(sheet.getWindow().getDecorView(), off).getParent()).performClick();
            assertEquals(off, b.tvBroadCastDisplay.getText().toString());
            assertTrue(BroadcastTypeManager.INSTANCE.showOff());
            // Picking an option must also close the sheet, not only change the stored mode and the
            // row's value text.
            assertFalse(sheet.isShowing());
        } finally {
            b.layoutBroadcastDisplay.performClick();
            ((View) viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), inApp).getParent()).performClick();
        }
        assertTrue(BroadcastTypeManager.INSTANCE.showInApp());
        assertEquals(inApp, b.tvBroadCastDisplay.getText().toString());
    }

    /** The language page, opened as settings open it. */
    private static AppLanguageFragment languagePage(Intent next) throws Exception {
        // Builds whichever activity the settings intent names, from that same intent, and takes
        // the language fragment it hosts; loading the class by name follows whatever container the
        // app starts.
        FragmentActivity container = (FragmentActivity) Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        AppLanguageFragment languages = (AppLanguageFragment) fragment(container, AppLanguageFragment.class);
        assertNotNull(languages);
        return languages;
    }

    /** Taps the row of a language on the language page, then Save, and waits out the switch. */
    private static void pick(AppLanguageFragment languages, String tag) throws Exception {
        FragmentTranslateLanguageBinding lb = (FragmentTranslateLanguageBinding) field(languages, "mBinding");
        // The row is found by language tag in the adapter's data; with duplicate tags the last
        // match wins, and -1 means no match.
        List<?> rows = ((BaseQuickAdapter<?, ?>) lb.recyclerView.getAdapter()).getData();
        int row = -1;
        for (int i = 0; i < rows.size(); i++) {
            if (tag.equals(((LanguageModel) rows.get(i)).languageTag)) row = i;
        }
        assertTrue("no row for " + tag, row >= 0);
        // onItemClick is called directly with a null view, so the fragment has to handle a pick
        // from the position alone.
        languages.onItemClick((BaseQuickAdapter) lb.recyclerView.getAdapter(), null, row);
        // Save must become visible once a language is picked, since the page shows no Save before
        // a pick.
        assertEquals(View.VISIBLE, lb.tvSave.getVisibility());
        lb.tvSave.performClick();
        // Runs 1.6 simulated seconds so delayed steps of the switch finish before the caller reads
        // the new locale or the recreated screens.
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS);
    }

    @Test
    public void languageChangedFromSettings() throws Throwable {
        guestLogin();
        // A room exists before the main screen opens, so the party list has a row to show both
        // before and after the language switch.
        HttpDataSourceImpl.getInstance().createRoom("v1").execute();
        // The controller is kept because recreation replaces the activity it holds, which
        // screen.get() later returns.
        ActivityController<MainActivity> screen = startToMainController();
        MainActivity main = screen.get();
        assertTrue("party rooms shown", MainScreenTest.rowsShown(main, 1, MainVoiceFragment.class, VoiceRoomListFragment.class) > 0);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        try {
            ((ActivitySettingsBinding) field(settings, "mBinding")).layoutLanguage.performClick();
            Intent next = shadowOf(settings).getNextStartedActivity();
            // Settings opens a container activity that learns which page to host from the
            // "fragment" extra holding the page's canonical class name.
            assertEquals(AppLanguageFragment.class.getCanonicalName(), next.getStringExtra("fragment"));
            AppLanguageFragment languages = languagePage(next);
            FragmentActivity container = languages.requireActivity();
            FragmentTranslateLanguageBinding lb =
                    (FragmentTranslateLanguageBinding) field(languages, "mBinding");
            // before a pick: no Save, no loading text, no index on the rows
            List<String> texts = visibleTexts(layOut(container));
            assertFalse(texts.toString(), texts.contains("Save") || texts.contains("Loading") || texts.contains("Index"));
            assertRowsDrawn(lb.recyclerView);
            boolean checked = false;
            // At least one row's check mark must be both shown and laid out with a nonzero width;
            // a check that is visible but has zero width does not count.
            for (int i = 0; i < lb.recyclerView.getChildCount(); i++) {
                View check = lb.recyclerView.getChildAt(i).findViewById(R.id.cb_check);
                checked |= check.isShown() && check.getWidth() > 0;
            }
            assertTrue("the language in use is checked", checked);
            // screens left open by other tests in this JVM are no part of this user's app
            for (Activity a : ActivityStack.getInstance().getActivities()) {
                if (a != settings && a != container && a != main) Messenger.getDefault().unregister(a);
            }
            pick(languages, "ar");
            // After the pick the stored language, the application's first locale and the
            // recreate-home flag must all agree on the switch.
            assertEquals("ar", AppLanguage.getAppLanguage());
            assertEquals("ar", app().getResources().getConfiguration().getLocales().get(0).getLanguage());
            assertTrue(VideoChatApp.get().isRecreateHome());
            // the open main screen was recreated (through its ActivityController) and shows its tabs again
            MainActivity again = screen.get();
            assertTrue(again != main);
            // Five pages in the recreated pager shows the tabs were rebuilt, not left empty after
            // recreation.
            assertEquals(5, ((ActivityMainBinding) field(again, "mBinding")).mainViewpager.getAdapter().getCount());
            assertTrue("party rooms shown after the switch", MainScreenTest.rowsShown(again, 1, MainVoiceFragment.class, VoiceRoomListFragment.class) > 0);
            // a screen opened now reads Arabic, right to left; switching back on it reads English, left to right
            AppLanguageFragment arabic = languagePage(next);
            View decor = layOut(arabic.requireActivity());
            assertEquals(View.LAYOUT_DIRECTION_RTL, decor.getLayoutDirection());
            // The page must show its Arabic title, checking that resources are read in the new
            // locale and not only the layout direction.
            assertTrue(visibleTexts(decor).toString(), visibleTexts(decor).contains("اللغة"));
            SettingsActivity arabicSettings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
            List<String> settingsTexts = visibleTexts(layOut(arabicSettings));
            assertTrue(settingsTexts.toString(), settingsTexts.containsAll(Arrays.asList("الإعدادات", "الحساب", "تسجيل الخروج"))
                    && !settingsTexts.contains("Log out"));
            // the rows' labels stand at the right, as the title and the values do
            int[] label = new int[2];
            ((ActivitySettingsBinding) field(arabicSettings, "mBinding")).layoutAccount.getChildAt(0).getLocationInWindow(label);
            // The label's x in window coordinates must be at least 540, so the label sits in the
            // right part of the row as the mirrored layout requires.
            assertTrue("first row's label at x=" + label[0], label[0] >= 540);
            // Switching back is done from the Arabic page, checking that the switch also works
            // starting from a right-to-left screen.
            pick(arabic, "en");
            decor = layOut(languagePage(next).requireActivity());
            assertEquals(View.LAYOUT_DIRECTION_LTR, decor.getLayoutDirection());
            assertTrue(visibleTexts(decor).toString(), visibleTexts(decor).contains("Language"));
        } finally {
            // Restores English in storage and in the application's resources even after a failed
            // assertion, so later tests read English texts.
            AppLanguage.setCurrentLanguage("en");
            AppLanguage.setAppLocale(app());
        }
    }

    @Test
    public void noticeShowsBannerUnlessBroadcastsOff() throws Exception {
        long uid = Long.parseLong(guestLogin());
        MainActivity main = startToMain();
        // Notices go through IM, so the test waits for the connection before the backend sends
        // any.
        assertTrue(waitFor(() -> String.valueOf(uid).equals(RongIMClient.getInstance().getCurrentUserId())));
        AtomicInteger arrived = new AtomicInteger();
        // Counts every notify message the IM layer hands out, whether or not a banner shows, so
        // the broadcasts-off case can tell a notice that arrived and stayed hidden from one that
        // never arrived.
        EmptyRongCoreListener counter = new EmptyRongCoreListener() {
            @Override
            public void onNotifyMessage(NotifyMessage notifyMessage, ReceivedProfile profile) {
                arrived.incrementAndGet();
            }
        };
        ImChatManager.getInstance().addEventHandler(counter, false);
        // Banners and stored notices left by earlier tests are cleared, so the first record read
        // below belongs to this test.
        FloatNotificationWindow.windowRecords.clear();
        NotifyDataManager.get().clear();
        String notice = "{\"nick\":\"Ada\",\"avatar\":\"\",\"uid\":" + uid + ",\"background\":\"\",\"icon\":\"\"}";
        try {
            // the banner shows the notice; a tap opens its link
            BackendServer.sendNotify(uid, 30004, notice, "yeeha://com.yeeha/mine");
            assertTrue(waitFor(() -> !FloatNotificationWindow.windowRecords.isEmpty()));
            // The banner view is read through the record's reference and laid out, so its children
            // have bounds for the tap and text checks.
            View banner = layOut((View) FloatNotificationWindow.windowRecords.values().iterator().next().viewRef.get());
            assertNotNull(viewWithText(banner, "Ada"));
            long now = SystemClock.uptimeMillis();
            // A DOWN then an UP 50 ms apart at (50, 5), near the banner's top-left, make a tap;
            // both events share one down time, as a single gesture does.
            banner.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 5, 0));
            banner.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 50, 5, 0));
            Intent opened = awaitNext(main);
            assertNotNull("the banner's link opened", opened);
            // The link's mine path must reach the started screen as the first_page extra
            // "mine_page".
            assertEquals("mine_page", opened.getStringExtra("first_page"));

            // a noble-level banner reads as one line: who reached which level
            FloatNotificationWindow.windowRecords.clear();
            BackendServer.sendNotify(uid, 30003, "{\"nick\":\"Oduya\",\"nobleLevel\":3,\"avatar\":\"\",\"uid\":" + uid + ",\"background\":\"\",\"icon\":\"\"}", "");
            assertTrue(waitFor(() -> !FloatNotificationWindow.windowRecords.isEmpty()));
            View noble = layOut((View) FloatNotificationWindow.windowRecords.values().iterator().next().viewRef.get());
            // The banner must show exactly these three texts in this order, so nothing else
            // visible may appear on it.
            assertEquals(Arrays.asList("Oduya", "upgraded to", "Noble Lv.3"), visibleTexts(noble));
            ViewGroup row = noble.findViewById(R.id.layout_user);
            // The user row must hold five children, and all of them must sit on one line.
            assertEquals(5, row.getChildCount());
            assertOneLine(row, row.getChildAt(0), row.getChildAt(1), row.getChildAt(2), row.getChildAt(3), row.getChildAt(4));

            // broadcasts off: the notice arrives but shows nothing
            assertTrue(waitFor(() -> arrived.get() >= 1));
            FloatNotificationWindow.windowRecords.clear();
            NotifyDataManager.get().clear();
            arrived.set(0);
            BroadcastTypeManager.INSTANCE.toggleBroadcastTurnOff();
            BackendServer.sendNotify(uid, 30004, notice, "");
            assertTrue(waitFor(() -> arrived.get() >= 1));
            // Once the notice is counted, idling the main looper lets any banner work posted for
            // it run, so the empty store and empty records below are meaningful.
            ShadowLooper.idleMainLooper();
            assertTrue(NotifyDataManager.get().getData().isEmpty());
            assertTrue(FloatNotificationWindow.windowRecords.isEmpty());
        } finally {
            // Restores in-app broadcasts and removes the counter, so later tests see neither the
            // off mode nor this handler.
            BroadcastTypeManager.INSTANCE.toggleBroadcastToInApp();
            ImChatManager.getInstance().removeEventHandler(counter);
        }
    }

    @Test
    public void localNotificationOpensItsLink() throws Exception {
        guestLogin();
        startToMain();
        // the user leaves the app (the main screen stays below): the reminder comes as a system notification
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                app().getPackageName(), Process.myPid(), null);
        // IMPORTANCE_CACHED is a background importance; with this as the only listed process, the
        // app finds itself not in the foreground.
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(process));
        NotificationManager.getInstance().scheduleOnlinePush(
                new NotificationMsgInfo(7, "Your friends are online", "yeeha://com.yeeha/mine"), 0);
        android.app.NotificationManager nm = (android.app.NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(waitFor(() -> !shadowOf(nm).getAllNotifications().isEmpty()));
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("Your friends are online", shadowOf(n).getContentText().toString());
        // Sending the content intent does what a tap on the notification does.
        n.contentIntent.send();
        ShadowLooper.idleMainLooper();
        Intent opened = shadowOf(app()).getNextStartedActivity();
        assertNotNull("the notice opened nothing", opened);
        assertEquals("mine_page", opened.getStringExtra("first_page"));
        // The notification must no longer be listed once its intent has run.
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
    }

    @Test
    public void notifyGuideOnceInFourHours() throws Exception {
        guestLogin();
        // With notifications reported as disabled, the main screen has a reason to show the guide.
        shadowOf((android.app.NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        ActivityController<MainActivity> screen = startToMainController();
        MainActivity main = screen.get();
        assertNotNull("no guide while notifications are off", fragment(main, NotifyGuideDialog.class));
        turnKeeps(screen, NotifyGuideDialog.class);
        // The stored guide time is what holds back later guides, so the first showing must set it.
        long shownAt = repo().getNotifyGuideTime();
        assertTrue(shownAt > 0);
        // the next start inside the four hours shows no guide
        MainActivity again = startToMain();
        assertNull(fragment(again, NotifyGuideDialog.class));
        assertEquals(shownAt, repo().getNotifyGuideTime());
    }

    @Test
    public void pushTokenStoredAndPushOpensMain() throws Exception {
        guestLogin();
        // setupService creates the service and runs its creation, as the system does before
        // delivering a token.
        AppFirebaseMessagingService service = Robolectric.setupService(AppFirebaseMessagingService.class);
        service.onNewToken("fcm-token-1");
        assertTrue(waitFor(() -> {
            try {
                // The query runs on the executor the app uses for database writes and the test
                // blocks on its future, which keeps the Room query off the main thread.
                return AppRoomDatabase.databaseWriteExecutor.submit(() -> {
                    for (PushToken t : AppRoomDatabase.getDatabase().pushTokenDao().getAllPushToken()) {
                        if ("fcm-token-1".equals(t.getToken())) return true;
                    }
                    return false;
                }).get();
            } catch (Exception e) {
                // Checked exceptions from the future are rethrown as an assertion failure, so
                // waitFor does not hide them.
                throw new AssertionError(e);
            }
        }));
        // The intent carries the extras a push tap would deliver to the splash screen.
        Intent push = new Intent(app(), SplashActivity.class).putExtra("message", "hello").putExtra("pushType", "FCM");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, push).setup().get();
        Intent next = awaitNext(splash);
        assertNotNull(next);
        // isAssignableFrom accepts MainActivity or any subclass of it as the target.
        assertTrue(MainActivity.class.isAssignableFrom(Class.forName(next.getComponent().getClassName())));
        // The push channel and message must be passed on under the new extra names.
        assertEquals("FCM", next.getStringExtra("push_channel"));
        assertEquals("hello", next.getStringExtra("push_content"));
    }

    @Test
    public void newerVersionOffersUpdate() throws Exception {
        guestLogin();
        // The backend now advertises a newer version whose offer the test expects to be forced.
        BackendServer.setLastVersion(12, "1.2.0", "https://example.invalid/app", true);
        try {
            ActivityController<MainActivity> screen = startToMainController();
            MainActivity main = screen.get();
            assertTrue(waitFor(() -> fragment(main, UpdateAppDialog.class) != null));
            settleCalls(); // every config answer is in: the offer shows once
            // Counting dialogs of this type catches a second offer raised by a repeated config
            // answer.
            assertEquals("update offers", 1, main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof UpdateAppDialog).count());
            turnKeeps(screen, UpdateAppDialog.class);
            // the offer is forced: a tap on the dimmed screen beside it leaves it shown
            Dialog offer = ((DialogFragment) fragment(main, UpdateAppDialog.class)).requireDialog();
            // A touch at (-100, -100) lies outside the dialog window, where a dialog that cancels
            // on outside touches would close.
            for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                offer.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, -100, -100, 0));
            }
            ShadowLooper.idleMainLooper();
            // The dialog must still show and its fragment must still be attached after the outside
            // touch.
            assertTrue("forced offer closed", offer.isShowing() && fragment(main, UpdateAppDialog.class) != null);
            View root = fragment(main, UpdateAppDialog.class).getView();
            assertTrue(((TextView) root.findViewById(R.id.app_update_version_num_tv)).getText().toString().contains("1.2.0"));
            List<String> texts = visibleTexts(layOut(root));
            assertTrue(texts.toString(), texts.contains("Update now") && !texts.contains("Update upgrade"));
            // without the store's update service, Update opens the version's download link: the user taps the words "Update now"
            View words = root.findViewById(R.id.update_btn_upgrade);
            // The button's bounds are mapped into the root's coordinates and a DOWN/UP pair is
            // sent at their centre, so the tap passes through the view hierarchy like a finger
            // instead of calling performClick.
            Rect at = new Rect(0, 0, words.getWidth(), words.getHeight());
            ((ViewGroup) root).offsetDescendantRectToMyCoords(words, at);
            for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                root.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at.exactCenterX(), at.exactCenterY(), 0));
            }
            Intent link = awaitNext(main);
            assertNotNull("update opened nothing", link);
            // The started intent must carry exactly the download link the backend advertised.
            assertEquals("https://example.invalid/app", link.getDataString());
        } finally {
            // The advertised version is reset even after a failure, so later tests start with no
            // update offer.
            BackendServer.setLastVersion(0, null, null, false);
        }
    }

    @Test
    public void deniedPermissionOpensNoGallery() throws Exception {
        guestLogin();
        PersonalSettingsActivity personal = Robolectric.buildActivity(PersonalSettingsActivity.class).setup().get();
        ActivityPersonalSettingsBinding pb =
                (ActivityPersonalSettingsBinding) field(personal, "mBinding");
        pb.avatarLayout.performClick();
        // Tapping the avatar must first ask for READ_MEDIA_IMAGES.
        ShadowActivity.PermissionsRequest asked = shadowOf(personal).getLastRequestedPermission();
        assertNotNull("no permission asked", asked);
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, asked.requestedPermissions[0]);
        // The denial is handed straight to the activity, as the system does after the user
        // refuses.
        personal.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();
        // Drains every started intent; only permission requests may appear, so a gallery intent
        // fails the assertion and no intent at all passes.
        for (Intent started; (started = shadowOf(personal).getNextStartedActivity()) != null; ) {
            assertEquals("the gallery opened without the permission", PackageManager.ACTION_REQUEST_PERMISSIONS, started.getAction());
        }
    }

    @Test
    public void globalPromptShowsAndRoutesItsButton() throws Exception {
        guestLogin();
        GlobalPromptNotification prompt = new GlobalPromptNotification();
        prompt.title = "Weekend party";
        prompt.content = "Join the party room";
        GlobalPromptNotification.PromptButton go = new GlobalPromptNotification.PromptButton();
        go.text = "Go";
        go.textColor = "#FFFFFF";
        go.backgroundColor = "#3366FF";
        go.action = "yeeha://com.yeeha/mine";
        // The prompt carries exactly one button whose action is the mine link.
        prompt.buttons = new ArrayList<>(Collections.singletonList(go));
        Bundle data = new Bundle();
        // The prompt travels as a Serializable under "data", the form the host activity reads.
        data.putSerializable("data", prompt);
        MainActivity main = startToMain();
        TransparentDialogActivity.start(main, TransparentDialogActivity.TYPE_GLOBAL_PROMPT_DIALOG, data, "main");
        // start only records the intent; the test then builds the host activity from it.
        Intent next = shadowOf(main).getNextStartedActivity();
        ActivityController<TransparentDialogActivity> screen = Robolectric.buildActivity(TransparentDialogActivity.class, next).setup();
        TransparentDialogActivity host = screen.get();
        ShadowLooper.idleMainLooper();
        Fragment dialog = fragment(host, GlobalPromptDialog.class);
        assertNotNull("no prompt", dialog);
        // The prompt must survive the turn and dark mode before its content and button are
        // checked.
        turnKeeps(screen, GlobalPromptDialog.class);
        assertNotNull(viewWithText(dialog.getView(), "Weekend party"));
        // only the parts the prompt carries show
        assertEquals(Arrays.asList("Weekend party", "Join the party room", "Go"),
                visibleTexts(layOut(((DialogFragment) dialog).requireDialog().getWindow().getDecorView())));
        viewWithText(dialog.getView(), "Go").performClick();
        ShadowLooper.idleMainLooper();
        Intent routed = shadowOf(host).getNextStartedActivity();
        assertNotNull("the button routed nowhere", routed);
        assertEquals("mine_page", routed.getStringExtra("first_page"));
        // After routing, the transparent host must be finishing, leaving no blank screen behind.
        assertTrue(host.isFinishing());
    }
}
