/*
 * Robolectric tests that drive the profile, privacy, level, wallet, store, backpack and red packet
 * screens the way a user does, then check both what the screens show and what the server records,
 * read through BackendServer queries. Most tests start with newGuest, so each runs as a fresh
 * user. Each opens a screen either as a real activity or through open(), which hosts a fragment
 * inside CommonContainerActivity. Network answers come back on other threads and only reach the UI
 * when the main looper is idled, so every check after an action polls with waitFor instead of
 * asserting at once. The helpers find views through each screen's binding fields by name using
 * view(), and buy chains select, the action tap and the confirm dialog.
 */
package com.quadevo.room;

import android.database.Cursor;
import com.quadevo.room.module.googlepay.room.database.AppDatabase;
import com.yeeha.game.R;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.BillingClient;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.architecture.base.ContainerActivity;
import com.common.architecture.base.mvvm.viewmodel.BaseViewModel;
import com.quadevo.room.components.common.CommonContainerActivity;
import com.quadevo.room.components.common.dialog.CommonTipsDialog;
import com.quadevo.room.components.data.source.http.response.StoreGoodsItem;
import com.quadevo.room.components.data.source.http.response.WalletDetailsItem;
import com.quadevo.room.components.data.source.http.response.RoomHomeListResponse;
import com.quadevo.room.components.data.source.http.request.UserSearchRequest;
import com.quadevo.room.components.data.source.http.HttpDataSourceImpl;
import com.common.architecture.http.base.BaseResponse;
import com.quadevo.room.components.data.source.local.LocalDataSourceImpl;
import com.quadevo.room.components.data.eventbus.AppEventToken;
import unnamed.Messenger;
import com.quadevo.room.main.MainActivity;
import com.quadevo.room.mine.PersonalNameActivity;
import com.quadevo.room.mine.PersonalPrivacySettingActivity;
import com.quadevo.room.mine.PersonalSettingsActivity;
import com.quadevo.room.mine.PersonalSignatureActivity;
import com.quadevo.room.mine.viewmodel.PersonalPrivacySettingViewModel;
import com.quadevo.room.mine.viewmodel.PersonalSettingsViewModel;
import com.quadevo.room.module.backpack.BackpackListFragment;
import com.quadevo.room.module.backpack.BackpackPagerFragment;
import com.quadevo.room.module.dialog.RedPackageRewardDialog;
import com.quadevo.room.module.dialog.RewardRedPackageManager;
import com.quadevo.room.module.level.LevelListFragment;
import com.quadevo.room.module.level.LevelPagerFragment;
import com.quadevo.room.module.store.StoreListFragment;
import com.quadevo.room.module.store.StorePagerFragment;
import com.quadevo.room.module.wallet.CashExchangeFragment;
import com.quadevo.room.module.wallet.CoinShopFragment;
import com.quadevo.room.module.wallet.DiamondExchangeFragment;
import com.quadevo.room.module.wallet.WalletDetailsListFragment;
import com.quadevo.room.module.wallet.WalletDetailsPagerFragment;
import com.quadevo.room.module.wallet.WalletPagerFragment;
import com.quadevo.room.ui.widget.CustomTitleBar;
import com.quadevo.room.databinding.DialogCountryPhoneBinding;
import com.quadevo.room.ui.widget.country.PhoneCountryDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.time.Year;
import java.util.ArrayList;
import okhttp3.Dispatcher;
import unnamed.HttpClientManager;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Me and money: edit profile, privacy, levels, buy coins, exchanges, wallet history,
 * store, backpack, red packets, each against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MoneyTest extends JobTestBase {
    /** Words of a layout's placeholders, which no screen shows. */
    private static final List<String> PLACEHOLDERS = Arrays.asList("Title", "Menu more", "Tab", "Action", "Content");

    /**
     * Walks one guest through each editable profile field in turn on a single settings activity,
     * so later steps run on a screen already changed by earlier ones; each change is checked on
     * the server record and then on the screen.
     */
    @Test
    public void editProfileNameGenderSignatureAndAvatar() throws Exception {
        long uid = newGuest();
        MainActivity main = startToMain();
        ((ViewPager) main.findViewById(R.id.main_viewpager)).setCurrentItem(4);
        settleCalls();
        PersonalSettingsActivity settings = Robolectric.buildActivity(PersonalSettingsActivity.class).setup().get();
        assertFalse("no GIF mark on the add cell", visibleTexts(layOut(settings)).contains("GIF"));
        assertRowsDrawn(settings.findViewById(R.id.lv_backgrounds)); // the add cell
        // the title bar's back and title share one row; each row shows its arrow's picture at its end
        CustomTitleBar bar = settings.findViewById(R.id.title_bar);
        assertOneLine(bar, bar.backButton, bar.titleText);
        // Each arrow must be shown, have a nonzero size, hold a drawable, have a parent row with a
        // click listener, and start right of that row's middle; in a 1080-wide row its left edge
        // must be past 540. A failure message names the row by its resource entry name.
        for (int id : new int[]{R.id.iv_arrow_avatar, R.id.iv_arrow_name, R.id.iv_arrow_gender, R.id.iv_arrow_birthday, R.id.iv_arrow_country, R.id.iv_arrow_signature}) {
            ImageView arrow = settings.findViewById(id);
            View row = (View) arrow.getParent();
            assertTrue(arrow.getResources().getResourceEntryName(id), arrow.isShown() && arrow.getWidth() > 0 && arrow.getHeight() > 0
                    && arrow.getDrawable() != null && row.hasOnClickListeners() && arrow.getLeft() > row.getWidth() / 2);
        }
        // the name row opens the name screen; its result comes back to the settings screen
        tap(settings, "nameLayout");
        // The intent that the settings screen started is kept because rename uses it twice: to
        // build the name screen and to hand its result back to the settings screen.
        Intent open = awaitNext(settings);
        assertOpens(PersonalNameActivity.class, open);
        String name = rename(settings, open, "Money Maker");
        assertEquals("Money Maker", name);
        // There are three separate waits: the server's nick field, the settings screen's text, and
        // the main activity's view tree. The main activity is laid out again on each poll so that
        // newly bound text is counted.
        assertTrue("name saved", waitFor(() -> "Money Maker".equals(BackendServer.userField(uid, "nick"))));
        assertTrue("name shown", waitFor(() -> "Money Maker".equals(text(settings, "nameText"))));
        assertTrue("the Mine tab under the settings shows it", waitFor(() -> visibleTexts(layOut(main)).contains("Money Maker")));
        // gender from its dialog
        tap(settings, "genderLayout");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("gender dialog", dialog);
        // performItemClick at position 1 picks the second entry of the gender list, and the test
        // expects the server to store it as "2".
        dialog.getListView().performItemClick(dialog.getListView(), 1, 1);
        assertTrue("gender saved", waitFor(() -> "2".equals(BackendServer.userField(uid, "gender"))));
        // the signature keeps 30 characters at most
        tap(settings, "signatureLayout");
        Intent sign = awaitNext(settings);
        // The typed text has 33 characters and the field keeps 30 of them, so the server is
        // checked against what the field holds, not against the typed string.
        String signature = edit(settings, sign, PersonalSignatureActivity.class, "etSignature", "Coins, diamonds and red packets!!");
        assertEquals(30, signature.length());
        assertTrue("signature saved", waitFor(() -> signature.equals(BackendServer.userField(uid, "signature"))));
        // a picked country is saved by its code and shown by its name
        PersonalSettingsViewModel vm = (PersonalSettingsViewModel) field(settings, "mViewModel");
        vm.updateUserCountry("PT");
        assertTrue("country saved", waitFor(() -> "PT".equals(BackendServer.userField(uid, "country"))));
        assertTrue("country shown by name", waitFor(() -> "Portugal".equals(text(settings, "countryText"))));
        // a picked avatar is compressed, uploaded to the storage and saved by its address
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The test relies on this call to hand the picture to the view model as the new avatar,
        // because nothing else passes the file to it before updateUserInfo sends the changes.
        assertTrue(vm.checkAvatarGifLimit(Uri.fromFile(png)));
        vm.updateUserInfo();
        // The saved avatar must be an address under the test server's /files/ path. That shows it
        // went through the upload and was not stored as the local file URI.
        assertTrue("avatar saved", waitFor(() -> BackendServer.userField(uid, "avatar").startsWith(server.baseUrl() + "/files/")));
        // the avatar row shows the picture at an avatar's size
        View avatar = settings.findViewById(R.id.iv_avatar);
        assertTrue("avatar drawn", waitFor(() -> ((ImageView) avatar).getDrawable() != null));
        layOut(settings);
        // The size must stay under 200 pixels on each side, which keeps the avatar at avatar size
        // rather than letting it take a full-width slot.
        assertTrue(avatar.getWidth() + "x" + avatar.getHeight(), avatar.isShown() && avatar.getHeight() > 0 && avatar.getWidth() < 200 && avatar.getHeight() < 200);
        // Reading the stored address back must return a non-empty body, which proves the upload
        // reached the server's storage.
        try (InputStream in = new URL(BackendServer.userField(uid, "avatar")).openStream()) {
            assertTrue("the server serves the upload", in.readAllBytes().length > 0);
        }
    }

    /** The country picker comes back after the settings screen is rebuilt, e.g. on a restore, and its pick is still saved. */
    @Test
    public void countryPickerSurvivesRecreate() throws Exception {
        long uid = newGuest();
        ActivityController<PersonalSettingsActivity> screen = Robolectric.buildActivity(PersonalSettingsActivity.class).setup();
        // The private phoneCountry list is read once, and that same list object is polled, so the
        // wait depends on the screen filling the list in place.
        List<?> countries = (List<?>) field(screen.get(), "phoneCountry");
        assertTrue("countries loaded", waitFor(() -> !countries.isEmpty()));
        tap(screen.get(), "countryLayout");
        // This lookup only waits for the picker fragment to exist with a view before the activity
        // is rebuilt.
        find(screen.get(), PhoneCountryDialog.class, f -> true);
        // recreate destroys the activity and builds a new one. After it, screen.get() returns the
        // new instance, so the picker found next is the restored fragment and has to work without
        // the first activity.
        screen.recreate();
        PhoneCountryDialog picker = find(screen.get(), PhoneCountryDialog.class, f -> true);
        // The pick goes through the restored dialog's own binding, so the saved country proves the
        // restored picker still reaches the view model.
        pickCountry((DialogCountryPhoneBinding) field(picker, "mBinding"), "Portugal");
        assertTrue("country saved", waitFor(() -> "PT".equals(BackendServer.userField(uid, "country"))));
    }

    @Test
    public void anAvatarAndAPhotoSavedTogetherAreBothKept() throws Exception {
        long uid = newGuest();
        PersonalSettingsActivity settings = Robolectric.buildActivity(PersonalSettingsActivity.class).setup().get();
        // The avatar and the background photo are both set before a single updateUserInfo, so one
        // save has to carry both. Each is then checked in its own server field.
        PersonalSettingsViewModel vm = (PersonalSettingsViewModel) field(settings, "mViewModel");
        File avatar = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar.png");
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        for (File f : new File[]{avatar, photo}) {
            try (FileOutputStream out = new FileOutputStream(f)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        assertTrue(vm.checkAvatarGifLimit(Uri.fromFile(avatar)));
        assertTrue(vm.addBackgroundImage(Uri.fromFile(photo)));
        vm.updateUserInfo();
        // SaveStatus SUCCESS marks the end of the save. The server fields are read right after it,
        // with no further wait.
        assertTrue("saved", waitFor(() -> vm.getSaveStatus().getValue() == PersonalSettingsViewModel.SaveStatus.SUCCESS));
        assertTrue("avatar kept", BackendServer.userField(uid, "avatar").startsWith(server.baseUrl() + "/files/"));
        assertTrue("photo kept", BackendServer.userField(uid, "photos").contains(server.baseUrl() + "/files/"));
    }

    @Test
    public void nameTooLongIsCutAndEmptyNameIsRefused() throws Exception {
        long uid = newGuest();
        PersonalSettingsActivity settings = Robolectric.buildActivity(PersonalSettingsActivity.class).setup().get();
        tap(settings, "nameLayout");
        Intent open = awaitNext(settings);
        // The typed string has 25 letters and the name screen keeps the first 20, so
        // "ABCDEFGHIJKLMNOPQRST" is what the server should hold.
        assertEquals("cut to 20", 20, rename(settings, open, "ABCDEFGHIJKLMNOPQRSTUVWXY").length());
        assertTrue(waitFor(() -> "ABCDEFGHIJKLMNOPQRST".equals(BackendServer.userField(uid, "nick"))));
        PersonalSettingsViewModel vm = (PersonalSettingsViewModel) field(settings, "mViewModel");
        // The same intent opens a second name screen. Three spaces count as an empty name, which
        // the view model is expected to refuse.
        rename(settings, open, "   ");
        assertTrue("refused", waitFor(() -> vm.getSaveStatus().getValue() == PersonalSettingsViewModel.SaveStatus.FAILED));
        // After FAILED, the server's nick must still be the 20-letter name from the first save.
        assertEquals("ABCDEFGHIJKLMNOPQRST", BackendServer.userField(uid, "nick"));
    }

    @Test
    public void privacyHidesTheProfileFromSearch() throws Throwable {
        long uid = newGuest();
        PersonalPrivacySettingActivity privacy = Robolectric.buildActivity(PersonalPrivacySettingActivity.class).setup().get();
        PersonalPrivacySettingViewModel vm = (PersonalPrivacySettingViewModel) field(privacy, "mViewModel");
        // Waiting for the profile event keeps the tap from landing before the screen has loaded
        // the current setting.
        assertTrue("profile loaded", waitFor(() -> vm.getUserProfileDataEvent().getValue() != null));
        // "who can find me" -> "no one" in its sheet
        tap(privacy, "layoutWhoCanFind");
        String noOne = privacy.getString(R.string.text_no_one);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        // With FIND_VIEWS_WITH_TEXT, findViewsWithText matches views whose text contains the
        // string, ignoring case. Exactly one match means no other row in the sheet contains that
        // text.
        sheet.findViewsWithText(found, noOne, View.FIND_VIEWS_WITH_TEXT);
        assertEquals("one 'no one' row", 1, found.size());
        ((View) found.get(0).getParent()).performClick();
        assertTrue("shown", waitFor(() -> noOne.equals(text(privacy, "tvWhoCanFind"))));
        // The "no one" choice is expected to be stored on the server as searchSetting "2".
        assertEquals("2", BackendServer.userField(uid, "searchSetting"));
        // another user searching for this one's id finds nobody
        newGuest();
        UserSearchRequest query = new UserSearchRequest();
        query.setType("user");
        query.setKeyword(String.valueOf(uid));
        @SuppressWarnings("unchecked")
        BaseResponse<RoomHomeListResponse> result = (BaseResponse<RoomHomeListResponse>) HttpDataSourceImpl.getInstance().searchRoomAndUser("v1", query).execute();
        assertTrue(result.isSuccess());
        assertTrue("hidden", result.getData().getUserList().isEmpty());
    }

    @Test
    public void levelsFollowTheCoinsSpent() throws Exception {
        long uid = newGuest();
        // The store decides whether a purchase is affordable from the locally stored balance, so
        // that balance is brought in line with the server before buying.
        refreshBalance(uid);
        // The wealth number is read before and after one purchase of goods 101. The difference
        // must be 300, the coins that purchase spends.
        long spent = wealthShown();
        CommonContainerActivity a = open(StorePagerFragment.class, 0);
        StoreListFragment store = find(a, StoreListFragment.class, f -> "avatarbg".equals(argType(f)));
        buy(store, "101");
        // Any toast is taken as the end of the purchase; its wording is not checked here.
        assertTrue(waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        // 300 coins more spent
        assertEquals(spent + 300, wealthShown());
        // A fresh level screen is opened here only to check its back button.
        assertBackCloses(open(LevelPagerFragment.class, 0));
    }

    @Test
    public void buyCoinsCreditsOnlyAPaidPurchase() throws Exception {
        long uid = newGuest();
        // the device has the Play Store
        PackageInfo play = new PackageInfo();
        play.packageName = "com.android.vending";
        // Installing a package named com.android.vending into the shadow package manager makes the
        // Play Store appear installed to code that looks for it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(play);
        CommonContainerActivity a = open(WalletPagerFragment.class, 0);
        CoinShopFragment shop = find(a, CoinShopFragment.class, f -> true);
        // The server is expected to offer exactly four coin packs.
        assertTrue("coin packs shown", waitFor(() -> rows(shop, "recyclerView") == 4));
        List<String> texts = visibleTexts(layOut(a));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Wallet", "Details", "My coins")) && Collections.disjoint(texts, PLACEHOLDERS));
        RecyclerView packs = (RecyclerView) view(shop, "recyclerView");
        assertRowsDrawn(packs);
        // Balances and order counts are kept from before the purchase, so later checks are
        // relative to them and do not depend on earlier tests.
        long before = BackendServer.balanceOf(uid);
        // the user picks the second pack, taps buy and pays in the Play sheet once the app has stored its order
        packs.getLayoutManager().findViewByPosition(1).performClick();
        long orders = orderRows();
        BillingClient.holdSheet();
        tap(shop, "appCompatTextView3");
        // Because && stops at the first false, paySheet runs only on a poll where the order row
        // already exists. This makes the app store its order before the sheet is paid.
        assertTrue("order stored, sheet paid", waitFor(() -> orderRows() == orders + 1 && BillingClient.paySheet()));
        // the server finishes the order: the picked pack's coins are credited and shown, and the app drops the order
        String paid = String.valueOf(before + 600);
        assertTrue("credited", waitFor(() -> BackendServer.balanceOf(uid) == before + 600 && paid.equals(text(shop, "appCompatTextView2"))));
        // The order count going back to its earlier value shows that the app deleted the finished
        // order.
        assertTrue("order row gone", waitFor(() -> orderRows() == orders));
        // the user closes the next Play sheet unpaid: nothing credited, and buy starts a purchase again
        ShadowToast.reset();
        tap(shop, "appCompatTextView3");
        // paySheet is not called this time. The test expects one more stored order and the
        // payment-failed tip, with no coins credited.
        assertTrue("order stored, sheet closed", waitFor(() -> orderRows() == orders + 1
                && a.getString(R.string.google_pay_fail_tips).equals(ShadowToast.getTextOfLatestToast())));
        tap(shop, "appCompatTextView3");
        // A further tap must start a new purchase and store a second order, while the balance
        // stays at before plus 600.
        assertTrue("another order stored", waitFor(() -> orderRows() == orders + 2));
        assertEquals(before + 600, BackendServer.balanceOf(uid));
        assertBackCloses(a);
    }

    /** The store orders that the app keeps until the server has finished them. */
    private static long orderRows() {
        // Runs a raw count on the billing_server_details table through the Room database's open
        // helper. The cursor is closed by try-with-resources, and -1 is returned if the cursor has
        // no first row.
        try (Cursor c = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication()).getOpenHelper().getReadableDatabase()
                .query("SELECT count(*) FROM billing_server_details")) {
            return c.moveToFirst() ? c.getLong(0) : -1;
        }
    }

    @Test
    public void redPacketNoticeIsClaimedOnceAndShown() throws Exception {
        long uid = newGuest();
        MainActivity main = startToMain();
        // a red packet notice arrives through IM; the app claims it and shows the reward
        long cash0 = Long.parseLong(BackendServer.userField(uid, "cash"));
        // The value returned for the notice is kept so the exact same packet can be passed to
        // show() again below.
        String step = BackendServer.sendRedPacketNotice(uid, 150);
        // The claim shows up as the user's cash field rising by exactly 150 from its earlier
        // value.
        assertTrue("cash credited", waitFor(() -> Long.parseLong(BackendServer.userField(uid, "cash")) == cash0 + 150));
        // The reward is found as a RedPackageRewardDialog under its fragment tag on the main
        // activity.
        assertTrue("reward shown", waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("RedPackageRewardDialog") instanceof RedPackageRewardDialog));
        RewardRedPackageManager.INSTANCE.show(step); // the same packet again: refused
        // A refused claim changes nothing visible, so there is no condition to wait for. settle
        // gives the answer about half a second to arrive before the cash is checked again.
        settle();
        assertEquals(cash0 + 150, Long.parseLong(BackendServer.userField(uid, "cash")));
    }

    /** Two red packets claimed together (their animation already kept from a first one) each show their own reward. */
    @Test
    public void redPacketsClaimedTogetherShowEachTheirOwnReward() throws Exception {
        long uid = newGuest();
        // A plain AppCompatActivity is set up as the host, and rewardsShown reads the reward
        // dialogs from this activity's fragment manager.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The first packet is claimed and shown on its own, before the other two are sent
        // together.
        RewardRedPackageManager.INSTANCE.show(BackendServer.sendRedPacketNotice(uid, 150));
        assertTrue("first reward shown", waitFor(() -> rewardsShown(host).contains(150L)));
        RewardRedPackageManager.INSTANCE.show(BackendServer.sendRedPacketNotice(uid, 200));
        RewardRedPackageManager.INSTANCE.show(BackendServer.sendRedPacketNotice(uid, 250));
        // both claims answer before the main thread takes either answer
        Dispatcher calls = HttpClientManager.getInstance().getOkHttpClient().dispatcher();
        // Spins without idling the main looper until the OkHttp dispatcher has no running or
        // queued calls, or until 15 seconds pass. Both claim answers then wait on the main queue
        // at once. The loop ends either way, and the wait below decides the result.
        for (long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(15); calls.runningCallsCount() + calls.queuedCallsCount() > 0 && System.nanoTime() < end; ) {
            Thread.yield();
        }
        // Both 200 and 250 must be among the rewards shown; the earlier 150 may still be listed.
        assertTrue("each reward shown", waitFor(() -> rewardsShown(host).containsAll(Arrays.asList(200L, 250L))));
    }

    /** The amounts of the red packet rewards that the screen shows. */
    private static List<Long> rewardsShown(AppCompatActivity a) {
        // Only RedPackageRewardDialog fragments whose redPackageResponse is set are counted.
        // Amounts follow the fragment manager's order, and repeated amounts are kept.
        List<Long> cash = new ArrayList<>();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof RedPackageRewardDialog && ((RedPackageRewardDialog) f).redPackageResponse != null) {
                cash.add(((RedPackageRewardDialog) f).redPackageResponse.getCash());
            }
        }
        return cash;
    }

    @Test
    public void diamondsAndCashExchangeForCoins() throws Exception {
        long uid = newGuest();
        BackendServer.income(uid, 50); // diamonds, as gifts received give them
        RewardRedPackageManager.INSTANCE.show(BackendServer.sendRedPacketNotice(uid, 150)); // cash, from a red packet
        assertTrue(waitFor(() -> Long.parseLong(BackendServer.userField(uid, "cash")) >= 150));
        // income(uid, 0) is used to read the current diamond count, so diamonds0 includes any
        // diamonds the guest had before the 50 added above.
        long diamonds0 = BackendServer.income(uid, 0);
        long cash0 = Long.parseLong(BackendServer.userField(uid, "cash"));
        // Each exchange is expected to add coins one for one. With 50 diamonds and 150 cash, the
        // balance ends 200 above before.
        long before = BackendServer.balanceOf(uid);
        // Both exchange fragments are looked up inside this one container, opened at tab 1 of the
        // wallet pager.
        CommonContainerActivity a = open(WalletPagerFragment.class, 1);
        DiamondExchangeFragment diamonds = find(a, DiamondExchangeFragment.class, f -> true);
        // The diamond page must show the same count the server holds before its exchange is
        // tapped.
        assertTrue(waitFor(() -> String.valueOf(diamonds0).equals(text(diamonds, "tvDiamonds"))));
        List<String> texts = visibleTexts(layOut(a));
        assertTrue(texts.toString(), texts.contains("My cash"));
        tap(diamonds, "tvExchange");
        assertTrue(waitFor(() -> BackendServer.income(uid, 0) == 0 && BackendServer.balanceOf(uid) == before + diamonds0));
        CashExchangeFragment cash = find(a, CashExchangeFragment.class, f -> true);
        // The cash exchange is tapped only once getCash reports cash0 and the button is enabled,
        // so the tap cannot land before the page has its value.
        assertTrue(waitFor(() -> cash.getCash() == cash0 && ((View) view(cash, "tvExchange")).isEnabled())); // the page has fetched the cash
        tap(cash, "tvExchange");
        // The cash exchange must empty the cash field and raise the balance by cash0 on top of the
        // diamond exchange.
        assertTrue(waitFor(() -> "0".equals(BackendServer.userField(uid, "cash")) && BackendServer.balanceOf(uid) == before + diamonds0 + cash0));
    }

    @Test
    public void walletHistoryListsTheServersRecords() throws Exception {
        long uid = newGuest();
        // grantCoins returns the new balance, which must equal the newValue of the newest record.
        long balance = BackendServer.grantCoins(uid, 37); // a recharge
        // The recharge list is tab 2 and is picked by its pageIndex argument of 2.
        CommonContainerActivity a = open(WalletDetailsPagerFragment.class, 2);
        // the recharge is listed under recharges, the other changes of coins under coins
        WalletDetailsListFragment recharges = find(a, WalletDetailsListFragment.class, f -> f.getArguments().getInt("pageIndex") == 2);
        assertTrue("recharge records", waitFor(() -> rows(recharges, "recyclerView") > 0));
        RecyclerView list = (RecyclerView) view(recharges, "recyclerView");
        WalletDetailsItem last =
                (WalletDetailsItem) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0);
        assertEquals(balance, (long) last.getNewValue());
        // newValue minus oldValue must equal the 37 coins granted.
        assertEquals(37, last.getNewValue() - last.getOldValue());
        // the record's date reads as this year's
        String date = Year.now() + "-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d";
        List<String> shown = visibleTexts(layOut(a));
        // The record date must appear among the visible texts, and no "Refresh" text may be shown.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.matches(date)) && !shown.contains("Refresh"));
        // and names its kind in words
        assertEquals("Recharge", ((TextView) list.getChildAt(0).findViewById(R.id.tv_details)).getText().toString());
        assertBackCloses(a);
    }

    @Test
    public void storeBuysOnceAndRefusesWithoutCoinsOrCp() throws Exception {
        long uid = newGuest();
        refreshBalance(uid);
        CommonContainerActivity a = open(StorePagerFragment.class, 0);
        StoreListFragment frames = find(a, StoreListFragment.class, f -> "avatarbg".equals(argType(f)));
        assertTrue(waitFor(() -> list(frames).getAdapter() instanceof BaseQuickAdapter && !items(frames).isEmpty()));
        // Before any goods row is picked, the page must not show row status text or the action
        // button's placeholder word.
        List<String> texts = visibleTexts(layOut(a)); // no status on store rows, no buy button before a pick
        assertFalse(texts.toString(), texts.contains("Status") || texts.contains("Action"));
        assertRowsDrawn(list(frames));
        // start is the balance after 2000 coins are added, enough for goods 103 at 900 coins.
        long start = BackendServer.grantCoins(uid, 2000);
        refreshBalance(uid);
        buy(frames, "103"); // permanent, 900 coins
        assertTrue("bought", waitFor(() -> BackendServer.balanceOf(uid) == start - 900));
        texts = visibleTexts(layOut(a));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Store", "Backpack", "Buy")) && Collections.disjoint(texts, PLACEHOLDERS));
        // Buying the same permanent goods again must be refused with the already-bought tip, and
        // the balance must not change.
        buy(frames, "103");
        assertTrue("already bought", waitFor(() -> a.getString(R.string.tips_goods_already_buy).equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(start - 900, BackendServer.balanceOf(uid));
        // grantCoins is given the difference needed to reach 400. A balance of 1100 gets -700,
        // which leaves exactly 400.
        BackendServer.grantCoins(uid, 400 - BackendServer.balanceOf(uid)); // 400 left: less than the next frame's 500
        refreshBalance(uid);
        // too few coins: the recharge screen opens instead
        select(frames, "102");
        // Any pending started-activity entry is taken off first, so awaitNext below sees only the
        // screen opened by this tap.
        shadowOf(a).getNextStartedActivity();
        tap(frames, "tvAction");
        Intent wallet = awaitNext(a);
        assertNotNull(wallet);
        // The recharge screen is a container intent whose FRAGMENT extra names
        // WalletPagerFragment. The 400 coins must stay untouched.
        assertEquals(WalletPagerFragment.class.getCanonicalName(), wallet.getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals(400, BackendServer.balanceOf(uid));
        // a CP token needs a CP
        BackendServer.grantCoins(uid, 1000);
        // 1000 more coins bring the balance to 1400, which the final check expects unchanged after
        // the refused CP token purchase.
        refreshBalance(uid);
        // Tab 3 of the store holds the cplogo goods list.
        CommonContainerActivity tokens = open(StorePagerFragment.class, 3);
        StoreListFragment cp = find(tokens, StoreListFragment.class, f -> "cplogo".equals(argType(f)));
        buy(cp, "401");
        assertTrue("needs cp", waitFor(() -> a.getString(R.string.tips_goods_need_cp_by).equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(1400, BackendServer.balanceOf(uid));
        assertBackCloses(tokens);
    }

    @Test
    public void backpackUsesAndTakesOffAnItem() throws Exception {
        long uid = newGuest();
        refreshBalance(uid);
        long start = BackendServer.balanceOf(uid);
        CommonContainerActivity s = open(StorePagerFragment.class, 1);
        buy(find(s, StoreListFragment.class, f -> "roommsg".equals(argType(f))), "201");
        // Goods 201 from the roommsg list is expected to cost 200 coins.
        assertTrue(waitFor(() -> BackendServer.balanceOf(uid) == start - 200));
        // The backpack opens at tab 1, the list whose data argument is roommsg.
        CommonContainerActivity a = open(BackpackPagerFragment.class, 1);
        BackpackListFragment bubbles = find(a, BackpackListFragment.class, f -> "roommsg".equals(argType(f)));
        assertTrue(waitFor(() -> list(bubbles).getAdapter() instanceof BaseQuickAdapter && !items(bubbles).isEmpty()));
        List<String> texts = visibleTexts(layOut(a));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Backpack", "Store")) && Collections.disjoint(texts, PLACEHOLDERS));
        select(bubbles, "201");
        // the 7 days bought are left, and the pick offers Use
        List<String> shown = visibleTexts(layOut(a));
        // Either "7d" or "6d" is accepted as the time left on the seven days bought, and the
        // picked item must offer the Use button.
        assertTrue(shown.toString(), (shown.contains("7d") || shown.contains("6d")) && shown.contains(a.getString(R.string.btn_use)));
        tap(bubbles, "tvAction");
        // the list is loaded again from the server after each change
        assertTrue("in use", waitFor(() -> a.getString(R.string.use_success).equals(ShadowToast.getTextOfLatestToast())
                && Integer.valueOf(1).equals(items(bubbles).get(0).getUseStatus())));
        // A second pick and tap on the same item takes it off, which the reloaded list must show
        // as useStatus 0.
        select(bubbles, "201");
        tap(bubbles, "tvAction");
        assertTrue("taken off", waitFor(() -> Integer.valueOf(0).equals(items(bubbles).get(0).getUseStatus())));
        assertBackCloses(a);
    }

    // ------------------------------------------------------------------ helpers

    /** A new guest, so each test has a new user with the welcome coins. */
    private static long newGuest() throws Exception {
        // The string from guestLogin is parsed as the numeric user id; a non-numeric value throws
        // NumberFormatException.
        return Long.parseLong(guestLogin());
    }

    /** Lets the app's network answers arrive when nothing visible changes (about half a second). */
    private static void settle() throws InterruptedException {
        // Five rounds, each a 100 ms sleep followed by idling the main looper for 100 ms, let
        // background answers be posted and then run.
        for (int i = 0; i < 5; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    /** Opens the levels on the wealth tab and reads the wealth shown: "(current/next level)". */
    private static long wealthShown() {
        // Opens a new level container on each call and picks the wealth list by its pageIndex of
        // 0.
        CommonContainerActivity levels = open(LevelPagerFragment.class, 0);
        LevelListFragment wealth = find(levels, LevelListFragment.class, f -> f.getArguments().getInt("pageIndex") == 0);
        assertTrue("level shown", waitFor(() -> text(wealth, "tvProgress").startsWith("(")));
        // the progress bar spans its card, with the level and the progress under it
        layOut(levels);
        View bar = wealth.getView().findViewById(R.id.level_progress_view);
        View card = wealth.getView().findViewById(R.id.layout_level);
        // The bar's width must equal the card's inner width. A 1000-wide card with 24 padding on
        // each side needs a 952-wide bar.
        assertTrue(bar.getWidth() + " of " + card.getWidth(), bar.isShown() && bar.getHeight() > 0
                && bar.getWidth() == card.getWidth() - card.getPaddingLeft() - card.getPaddingRight());
        assertTrue(visibleTexts(card).containsAll(Arrays.asList(text(wealth, "tvLevelCurrent"), text(wealth, "tvProgress"))));
        // The regex keeps the digits between the opening parenthesis and the slash, so
        // "(1200/5000)" gives 1200. Text of any other shape is left whole and fails parsing.
        return Long.parseLong(text(wealth, "tvProgress").replaceAll("^\\((\\d+)/.*", "$1"));
    }

    /** The app's coin balance refresh (sent when IM connects or the wallet's refresh is tapped), which the store checks. */
    private static void refreshBalance(long uid) {
        // Sends the same event token the app uses to refresh the coin balance. The wait requires
        // the stored asset to equal the server's balance, so an old stored value does not pass.
        Messenger.getDefault().sendNoMsg(AppEventToken.TOKEN_GET_USER_GOLD);
        boolean loaded = waitFor(() -> LocalDataSourceImpl.getInstance().getUserAsset() != null
                && LocalDataSourceImpl.getInstance().getUserAsset() == BackendServer.balanceOf(uid));
        assertTrue("balance loaded", loaded);
    }

    private static String rename(PersonalSettingsActivity settings, Intent open, String typed) {
        // The name screen's text field is bound as etName.
        return edit(settings, open, PersonalNameActivity.class, "etName", typed);
    }

    /** Types on the name or signature screen, taps OK and hands the result back to the settings screen; returns the text kept. */
    private static String edit(PersonalSettingsActivity settings, Intent open, Class<? extends Activity> screen, String field, String typed) {
        // The editor is built from the intent the settings screen started, so it receives that
        // screen's extras.
        Activity editor = Robolectric.buildActivity(screen, open).setup().get();
        TextView et = (TextView) view(editor, field);
        // its title bar: back and OK in one row above the text field
        View back = (View) view(editor, "ivBack"), ok = (View) view(editor, "tvOk");
        // The editor's back and OK must share one row, with the OK control above the text field.
        assertOneLine(layOut(editor), back, ok);
        assertAbove(et, ok);
        et.setText(typed);
        tap(editor, "tvOk");
        Intent result = shadowOf(editor).getResultIntent();
        // The editor's result intent is handed by hand to the settings screen with RESULT_OK, as
        // returning from the editor would do. The text returned is what the field kept after any
        // length limit.
        shadowOf(settings).receiveResult(open, Activity.RESULT_OK, result);
        return et.getText().toString();
    }

    /** Opens a screen in the container, as the Mine tab's rows do. */
    private static CommonContainerActivity open(Class<?> fragment, int tab) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CommonContainerActivity.class);
        // The intent carries the fragment's canonical name, a bundle whose user_select picks the
        // starting tab, and a page node naming the Mine page.
        i.putExtra(ContainerActivity.FRAGMENT, fragment.getCanonicalName());
        Bundle b = new Bundle();
        b.putInt("user_select", tab);
        i.putExtra(ContainerActivity.BUNDLE, b);
        i.putExtra(BaseViewModel.ParameterField.PAGE_NODE, "MinePageFragment");
        CommonContainerActivity a = Robolectric.buildActivity(CommonContainerActivity.class, i).setup().get();
        // The result of waitFor is ignored, so the screen is returned once it has a fragment or
        // when the wait gives up.
        waitFor(() -> false == a.isFinishing() && a.getSupportFragmentManager().getFragments().size() > 0);
        return a;
    }

    /** A tap on the page's title-bar back mark closes the screen. */
    private static void assertBackCloses(CommonContainerActivity a) {
        tap(((CustomTitleBar) a.findViewById(R.id.title_bar)).backButton);
        // The tap must leave the activity finishing.
        assertTrue("back closes", a.isFinishing());
    }

    private static String argType(Fragment f) {
        // Reads the "data" argument that each goods list carries, such as avatarbg or roommsg; it
        // is null when the fragment has no arguments.
        return f.getArguments() == null ? null : f.getArguments().getString("data");
    }

    /** A fragment of the class anywhere in the activity, once its view is made. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(FragmentActivity a, Class<T> cls, Predicate<Fragment> which) {
        Object[] found = new Object[1];
        // A one-element array lets the lambda keep its match. The search runs again on each poll
        // because fragments attach after network answers arrive.
        waitFor(() -> (found[0] = search(a.getSupportFragmentManager(), cls, which)) != null);
        assertNotNull(cls.getSimpleName() + " shown", found[0]);
        return (T) found[0];
    }

    private static Fragment search(FragmentManager fm, Class<?> cls, Predicate<Fragment> which) {
        for (Fragment f : fm.getFragments()) {
            // Searches depth-first: each fragment first, then its children. A fragment matches
            // only once its view exists.
            if (cls.isInstance(f) && f.getView() != null && which.test(f)) return f;
            // Children are searched only for added fragments, because only those have a usable
            // child manager.
            Fragment inner = f.isAdded() ? search(f.getChildFragmentManager(), cls, which) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** A view of a screen by the name its binding gives it. */
    private static Object view(Object screen, String name) {
        try {
            Object binding;
            try {
                // Screens name their binding either mBinding or binding; the second is tried when
                // the first is not found.
                binding = field(screen, "mBinding");
            } catch (NoSuchFieldException e) {
                binding = field(screen, "binding");
            }
            return field(binding, name);
        } catch (Exception e) {
            // Any reflection failure becomes an AssertionError that carries the view name.
            throw new AssertionError(name, e);
        }
    }

    private static void tap(Object screen, String name) {
        tap((View) view(screen, name));
    }

    private static String text(Object screen, String name) {
        return ((TextView) view(screen, name)).getText().toString();
    }

    private static int rows(Object screen, String name) {
        RecyclerView list = (RecyclerView) view(screen, name);
        // A list that has no BaseQuickAdapter yet counts as 0 rows, so waits on rows() keep
        // polling instead of failing on a cast.
        return list.getAdapter() instanceof BaseQuickAdapter ? ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() : 0;
    }

    /** The goods list (the backpack's binding names it recycleView). */
    private static RecyclerView list(Fragment f) {
        // The backpack list's binding field is recycleView; every other goods list uses
        // recyclerView.
        return (RecyclerView) view(f, f instanceof BackpackListFragment ? "recycleView" : "recyclerView");
    }

    @SuppressWarnings("unchecked")
    private static List<StoreGoodsItem> items(Fragment f) {
        RecyclerView list = list(f);
        // The cast assumes every goods list's adapter holds StoreGoodsItem rows.
        return (List<StoreGoodsItem>) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** Taps a goods row once the list shows it. */
    private static void select(Fragment f, String goodsId) {
        // Waits until the adapter is a BaseQuickAdapter and has data before searching it for the
        // goods id.
        assertTrue(goodsId + " listed", waitFor(() -> {
            return list(f).getAdapter() instanceof BaseQuickAdapter && !items(f).isEmpty();
        }));
        List<StoreGoodsItem> items = items(f);
        for (int i = 0; i < items.size(); i++) {
            if (goodsId.equals(items.get(i).getGoodsid())) {
                RecyclerView list = list(f);
                list.measure(0, 0);
                // A measure followed by a 1080 by 4000 layout makes the RecyclerView create rows,
                // so findViewByPosition can return the row for index i and not null.
                list.layout(0, 0, 1080, 4000);
                View row = list.getLayoutManager().findViewByPosition(i);
                assertNotNull("row of " + goodsId, row);
                tap(row);
                return;
            }
        }
        // Reached only when no listed item carries the goods id.
        throw new AssertionError(goodsId + " not listed");
    }

    /** Selects goods, taps buy and confirms the dialog. */
    private static void buy(Fragment f, String goodsId) {
        // Old toasts are cleared so that checks after buy see only this purchase's toast.
        ShadowToast.reset();
        select(f, goodsId);
        tap(f, "tvAction");
        CommonTipsDialog[] dialog = new CommonTipsDialog[1];
        // The confirm dialog is looked up as a CommonTipsDialog in the fragment's child manager
        // under the tag "CommonTipsDialog". It must be added and have its confirmTv binding field
        // before the tap.
        assertTrue("confirm dialog", waitFor(() -> (dialog[0] = (CommonTipsDialog) f.getChildFragmentManager().findFragmentByTag("CommonTipsDialog")) != null
                && dialog[0].isAdded() && view(dialog[0], "confirmTv") != null));
        tap(dialog[0], "confirmTv");
    }
}
