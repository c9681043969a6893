/*
 * Drives the app's phone, Google, Snapchat and Facebook sign-in, its account restriction dialog,
 * account binding and account deletion under Robolectric, checking each outcome both on screen and
 * in BackendServer's records. Each test builds an activity, acts as a user through the tap,
 * layOut, awaitNext and field helpers of JobTestBase, then builds the next activity from the
 * intent the previous one started, as the system would. Results are read back through
 * BackendServer's lookups (uidOf, uidOfToken, lastCode) and compared with the access token the app
 * stored in LocalDataSourceImpl. Tests that restrict or hold an account undo it in a finally
 * block, because one server serves every test of the run.
 */
package com.quadevo.room;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.Status;
import com.snap.loginkit.SnapLoginProvider;
import com.quadevo.room.app.VideoChatApp;
import com.quadevo.room.components.common.dialog.EvaluationDialog;
import com.quadevo.room.components.data.AppViewModel;
import com.quadevo.room.components.data.eventbus.AppEventToken;
import com.quadevo.room.components.common.dialog.LimitedUserDialog;
import com.quadevo.room.components.data.source.local.LocalDataSourceImpl;
import com.quadevo.room.components.splash.SplashActivity;
import com.quadevo.room.databinding.ActivityLoginPhoneBinding;
import com.quadevo.room.databinding.ActivityPhoneVerifyCodeBinding;
import com.quadevo.room.databinding.DialogCountryPhoneBinding;
import com.quadevo.room.main.MainActivity;
import com.quadevo.room.mine.AccountBindActivity;
import com.quadevo.room.mine.AccountCancelActivity;
import com.quadevo.room.mine.AccountCancelTipsActivity;
import com.quadevo.room.mine.SettingsActivity;
import com.quadevo.room.mine.viewmodel.AccountBindViewModel;
import com.quadevo.room.module.login.LoginActivity;
import com.quadevo.room.module.login.LoginViewModel;
import com.quadevo.room.module.login.phone.MoreLoginActivity;
import com.quadevo.room.module.login.phone.MoreVerifyLoginActivity;
import com.quadevo.room.ui.widget.country.PhoneCountryAdapter;
import com.quadevo.room.ui.widget.country.PhoneCountryDialog;
import com.yeeha.game.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import unnamed.DeviceInfoHelper;
import unnamed.Messenger;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import java.awt.image.BufferedImage;
import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Login by phone and by sign-in services, restricted accounts, binding and deleting the account. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest extends JobTestBase {

    @Test
    public void phoneCodeLogin() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // "2,6,4,5": phone is the fourth type, so it sits under "more", which the toggle opens
        View toggle = login.findViewById(R.id.login_more_show_or_close);
        // layOut returns the decor view it just laid out, so the null test only serves to run the
        // layout inside the assertion before isShown and getHeight are read; an unlaid view would
        // report height 0.
        assertTrue("more toggle drawn", layOut(login) != null && toggle.isShown() && toggle.getHeight() > 0);
        tap(toggle);
        // The phone entry is taken as the first child of the container the toggle opens; it is
        // shown only because the tap above opened it, and the layOut in the next assertion gives
        // it a size.
        View phoneLogin = ((ViewGroup) login.findViewById(R.id.rl_more_login_add)).getChildAt(0);
        assertTrue("phone sign-in drawn", layOut(login) != null && phoneLogin.isShown() && phoneLogin.getHeight() > 0);
        tap(phoneLogin);
        Intent next = awaitNext(login);
        assertOpens(MoreLoginActivity.class, next);
        // The next screen is built from the started intent rather than a bare class, so whatever
        // extras the login screen put on it reach the new activity as the system would hand them
        // over.
        MoreLoginActivity more = Robolectric.buildActivity(MoreLoginActivity.class, next).setup().get();
        // field walks from the activity's class up through its superclasses, so a binding declared
        // in a shared base screen is found too.
        ActivityLoginPhoneBinding b = (ActivityLoginPhoneBinding) field(more, "mBinding");
        assertFalse(visibleTexts(layOut(more)).contains("Phone error"));

        // the country picker lists assets/code.json, the world's countries; search and pick Portugal
        tap(b.linearPhoneCountry);
        // Half a second of idling lets the fragment transaction that shows the picker commit
        // before the fragment list is read.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        PhoneCountryDialog picker = null;
        // No break: if several pickers were attached, the last one listed is kept.
        for (Fragment f : more.getSupportFragmentManager().getFragments()) {
            if (f instanceof PhoneCountryDialog) picker = (PhoneCountryDialog) f;
        }
        assertNotNull("no country picker", picker);
        DialogCountryPhoneBinding pb = (DialogCountryPhoneBinding) field(picker, "mBinding");
        // one row for the title and close, one below it for the search; the letter index beside the drawn list
        View sheet = layOut(picker.getDialog().getWindow().getDecorView());
        assertOneLine(sheet, pb.tvCountryFilterTitle, pb.ivCountryClose);
        assertOneLine(sheet, pb.ivUserSearch, pb.etCountrySearch, pb.tvPhoneCountrySearchCancel);
        // assertAbove compares window coordinates: the close icon's bottom must be at or above the
        // top of the search row.
        assertAbove(pb.linearPhoneSearch, pb.ivCountryClose);
        assertRowsDrawn(pb.recyclerPhoneCountryView);
        // The sidebar must start at or right of the list's right edge and overlap it vertically,
        // so the index sits beside the drawn rows, not over them.
        assertOneLine(sheet, pb.recyclerPhoneCountryView, pb.sidebar);
        // the index's S scrolls to the S countries: only a letter's first country shows the letter
        picker.onTouchingLetterChanged("S");
        // After the scroll the rows of the S section must be bound, which needs a fresh measure
        // and layout of the sheet.
        layOut(sheet);
        PhoneCountryAdapter countries = (PhoneCountryAdapter) pb.recyclerPhoneCountryView.getAdapter();
        // Each bound row shows its letter exactly when it is the first row of its section: for a
        // row at adapter position p in section s, the letter is shown only if
        // getPositionForSection(s) equals p, e.g. the first S country shows "S" and the next one
        // shows none.
        for (int i = 0; i < pb.recyclerPhoneCountryView.getChildCount(); i++) {
            View row = pb.recyclerPhoneCountryView.getChildAt(i);
            int at = pb.recyclerPhoneCountryView.getChildAdapterPosition(row);
            assertEquals(visibleTexts(row).toString(), at == countries.getPositionForSection(countries.getSectionForPosition(at)),
                    row.findViewById(R.id.tv_index).isShown());
        }
        // The search filters as the text changes; the list is then measured and laid out directly
        // at 1080x1920 so the filtered rows are bound at once.
        pb.etCountrySearch.setText("Portugal");
        RecyclerView list = pb.recyclerPhoneCountryView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getChildCount());
        // visibleTexts walks depth first, so the row's texts come in drawing-tree order: the index
        // letter, the country name, then its dial code.
        assertEquals(Arrays.asList("P", "Portugal", "+351"), visibleTexts(list.getChildAt(0)));
        // A direct performClick skips tap's idling and enabled check; the region field is read on
        // the next line without idling, so the pick must update it synchronously.
        list.getChildAt(0).performClick();
        assertEquals("+351", b.tvPhoneRegion.getText().toString());

        // an empty number asks for no code
        tap(b.tvPhoneVerify);
        // The empty-number case is proven by waiting half a second and finding no started screen.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(more).getNextStartedActivity());

        // A number unique to the run: "7700" followed by the nanosecond clock modulo one million,
        // e.g. a clock ending in 123456 gives 7700123456.
        String phone = "7700" + (System.nanoTime() % 1000000);
        b.etEmailPhone.setText(phone);
        tap(b.tvPhoneVerify);
        next = awaitNext(more);
        assertOpens(MoreVerifyLoginActivity.class, next);
        // The server keys sent codes by the dial code without its plus followed by the number,
        // matching the +351 picked above.
        String code = BackendServer.lastCode("351" + phone);
        assertNotNull("no code sent", code);

        MoreVerifyLoginActivity verify = Robolectric.buildActivity(MoreVerifyLoginActivity.class, next).setup().get();
        ActivityPhoneVerifyCodeBinding vb = (ActivityPhoneVerifyCodeBinding) field(verify, "mBinding");
        assertFalse(visibleTexts(layOut(verify)).contains("Verify error"));
        // a wrong code: the server answers 2001, the app shows its message and stays
        vb.codeInput.setText(code.equals("0000") ? "1111" : "0000");
        // The wrong code is the other of "0000" and "1111", so it can never match the code just
        // sent.
        vb.loginButton.performClick();
        // waitFor polls the latest toast while idling the main looper and the HTTP threads, for up
        // to 15 seconds.
        assertTrue(waitFor(() -> "verification code error".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(verify).getNextStartedActivity());
        assertFalse(LocalDataSourceImpl.getInstance().isLoggedIn());

        vb.codeInput.setText(code);
        vb.loginButton.performClick();
        assertOpens(MainActivity.class, awaitNext(verify));
        // The server keys phone accounts as "phone:" plus dial code and number; a positive uid
        // means the login created or found that account.
        long uid = BackendServer.uidOf("phone:351" + phone);
        assertTrue(uid > 0);
        // The token the app stored must resolve on the server to that same uid, so the app is
        // signed in as the phone account and not some earlier user.
        assertEquals(uid, BackendServer.uidOfToken(LocalDataSourceImpl.getInstance().getUserInfo().getAccessToken()));
    }

    /** A phone without a SIM card opens the phone login on its language's country, not on the list's first entry. */
    @Test
    public void phoneLoginStartsOnTheLanguageCountry() throws Exception {
        java.util.Locale.setDefault(java.util.Locale.US); // the phone's language; the next test's app start sets its own again
        // The intent carries FROM_PHONE_LOGIN under "data", as a start from the login flow does;
        // with no SIM the region must then follow the default locale, US giving +1.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoreLoginActivity.class).putExtra("data", MoreLoginActivity.FROM_PHONE_LOGIN);
        MoreLoginActivity more = Robolectric.buildActivity(MoreLoginActivity.class, intent).setup().get();
        assertEquals("+1", ((ActivityLoginPhoneBinding) field(more, "mBinding")).tvPhoneRegion.getText().toString());
    }

    /** The country picker comes back after the phone login screen is rebuilt, e.g. on a restore, and its pick still reaches the screen. */
    @Test
    public void phoneCountryPickerSurvivesRecreate() throws Exception {
        // The controller is kept, not just the activity, because recreate is called on it later.
        ActivityController<MoreLoginActivity> screen = Robolectric.buildActivity(MoreLoginActivity.class).setup();
        tap(((ActivityLoginPhoneBinding) field(screen.get(), "mBinding")).linearPhoneCountry);
        // The first picker is awaited so it is attached to the fragment manager before the
        // activity is rebuilt.
        awaitDialog(screen.get(), PhoneCountryDialog.class);
        screen.recreate();
        // screen.get() now returns the rebuilt activity, so the picker is looked up among the
        // fragments the new instance restored.
        PhoneCountryDialog picker = awaitDialog(screen.get(), PhoneCountryDialog.class);
        pickCountry((DialogCountryPhoneBinding) field(picker, "mBinding"), "Portugal");
        // The binding is read from the rebuilt activity; a pick that only reached the destroyed
        // instance would leave this region unchanged.
        assertEquals("+351", ((ActivityLoginPhoneBinding) field(screen.get(), "mBinding")).tvPhoneRegion.getText().toString());
    }

    /** The dialog fragment of the given type that an activity shows, once shown. */
    private static <T extends Fragment> T awaitDialog(FragmentActivity a, Class<T> type) {
        // A one-element array, because the lambda below cannot assign a local variable.
        Object[] found = new Object[1];
        // waitFor returns false on timeout; the assertion after it then reports which dialog type
        // never appeared.
        waitFor(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f)) found[0] = f;
            }
            return found[0] != null;
        });
        assertNotNull("no " + type.getSimpleName() + " shown", found[0]);
        return type.cast(found[0]);
    }

    @Test
    public void limitedAccountGetsTheDialog() throws Exception {
        long uid = Long.parseLong(guestLogin());
        // Only the logged-in flag is cleared; the stored user and the device id stay, so the next
        // quick login comes from the same device and maps to the same uid.
        LocalDataSourceImpl.getInstance().setLoggedIn(false);
        BackendServer.limitUser(uid, true, 0, "Restricted for spam");
        try {
            // the same device logs in again: the server answers 10008 with the restriction
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            ((LoginViewModel) field(login, "mViewModel")).quickLoginClick();
            // The server's refusal must reach the login screen as a LimitedUserDialog carrying the
            // reason given to limitUser.
            LimitedUserDialog dialog = awaitDialog(login, LimitedUserDialog.class);
            assertEquals("Restricted for spam", ((TextView) dialog.getView().findViewById(R.id.user_limited_reason_tv)).getText().toString());
            assertNull(shadowOf(login).getNextStartedActivity());

            // appeal opens the evaluation sheet; OK logs out and returns to the login screen
            dialog.getView().findViewById(R.id.user_limited_appeal_btn).performClick();
            awaitDialog(login, EvaluationDialog.class);
            dialog.getView().findViewById(R.id.user_limited_ok_btn).performClick();
            // Read from the application's queue, which holds every start in the app, rather than
            // from the login activity's own.
            Intent[] started = new Intent[1];
            waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
            Intent next = started[0];
            assertOpens(LoginActivity.class, next);
            // The restart of the login screen is marked with a true "source" extra.
            assertTrue(next.getBooleanExtra("source", false));
            assertFalse(LocalDataSourceImpl.getInstance().isLoggedIn());
            Robolectric.buildActivity(LoginActivity.class, next).setup(); // clears the limited flag
        } finally {
            // The restriction is lifted even if an assertion failed, so later logins on the shared
            // server are not refused.
            BackendServer.limitUser(uid, false, 0, null);
        }
    }

    /** The restriction dialog comes back after the login screen is rebuilt, e.g. on a restore. */
    @Test
    public void limitedDialogSurvivesRecreate() throws Exception {
        long uid = Long.parseLong(guestLogin());
        LocalDataSourceImpl.getInstance().setLoggedIn(false);
        BackendServer.limitUser(uid, true, 0, "Restricted for spam");
        try {
            ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class).setup();
            ((LoginViewModel) field(screen.get(), "mViewModel")).quickLoginClick();
            LimitedUserDialog shown = awaitDialog(screen.get(), LimitedUserDialog.class);
            screen.recreate();
            LimitedUserDialog restored = awaitDialog(screen.get(), LimitedUserDialog.class);
            // A different instance proves the dialog was rebuilt with the activity, not kept alive
            // across the recreate.
            assertTrue(restored != shown);
            assertEquals("Restricted for spam", ((TextView) restored.getView().findViewById(R.id.user_limited_reason_tv)).getText().toString());
        } finally {
            BackendServer.limitUser(uid, false, 0, null);
        }
    }

    /** A limited account starting the app: its requests are refused one after another, and one restriction dialog shows. */
    @Test
    public void limitedAccountStartingTheAppGetsOneDialog() throws Exception {
        long uid = Long.parseLong(guestLogin());
        BackendServer.limitUser(uid, true, 0, "Restricted for spam");
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // The app-wide view model from the app's provider is the one whose
            // showLimitedDialogEvent the refusals are posted to.
            AppViewModel app = VideoChatApp.get().getAppViewModelProvider().get(AppViewModel.class);
            // With seen null, any first refusal counts.
            Object first = refusalShown(app, null);
            // a profile refresh, refused too, reaches the splash before the first dialog is up
            Messenger.getDefault().sendNoMsg(AppEventToken.TOKEN_GET_USER_INFO);
            // The second refusal must be a new event object, distinct from the first, before the
            // dialog count is checked.
            refusalShown(app, first);
            // A second of idling lets any dialog show that the second refusal triggered commit, so
            // a duplicate would be counted.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            long dialogs = splash.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof LimitedUserDialog).count();
            assertEquals(1, dialogs);
        } finally {
            BackendServer.limitUser(uid, false, 0, null);
        }
    }

    /** Waits, the clock standing still, until the app has handed its screen a refusal other than {@code seen}. */
    private static Object refusalShown(AppViewModel app, Object seen) throws InterruptedException {
        // idleMainLooper() without a duration runs only what is due now, so the clock stays put;
        // at most 300 rounds with a 50 ms sleep each give the HTTP threads at least 15 seconds.
        // Events are compared by identity, so a new event counts even if its content equals the
        // old one.
        for (int i = 0; i < 300 && (app.showLimitedDialogEvent.getValue() == null || app.showLimitedDialogEvent.getValue() == seen); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue("refusal shown", app.showLimitedDialogEvent.getValue() != null && app.showLimitedDialogEvent.getValue() != seen);
        return app.showLimitedDialogEvent.getValue();
    }

    /** Starts the activity that the intent names, as the system would. */
    private static <T extends Activity> T open(Class<T> type, Intent next) {
        // The target is checked before building, so a wrong screen fails with a clear message
        // instead of building the expected class anyway.
        assertOpens(type, next);
        return Robolectric.buildActivity(type, next).setup().get();
    }

    @Test
    public void bindPhoneAndEmail() throws Exception {
        long uid = Long.parseLong(guestLogin());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        tap(settings.findViewById(R.id.layout_account));
        AccountBindActivity accounts = open(AccountBindActivity.class, awaitNext(settings));
        AccountBindViewModel vm = (AccountBindViewModel) field(accounts, "mViewModel");
        // The screen's texts are read only once its loading flag turns false, so its rows hold
        // loaded data.
        assertTrue(waitFor(() -> Boolean.FALSE.equals(vm.isLoadingData().getValue())));
        List<String> texts = visibleTexts(layOut(accounts));
        // "Title" must be absent, so no layout's default title text shows in place of the screen's
        // own.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Account binding", "Phone", "Email")) && !texts.contains("Title"));

        // the phone row: MoreLoginActivity in bind mode, then the code screen binds
        tap(accounts.findViewById(R.id.layout_phone_bind));
        MoreLoginActivity more = open(MoreLoginActivity.class, awaitNext(accounts));
        ActivityLoginPhoneBinding b = (ActivityLoginPhoneBinding) field(more, "mBinding");
        // The region text without its leading plus, e.g. "+351" gives "351", the form lastCode
        // uses as a key prefix.
        String region = b.tvPhoneRegion.getText().toString().substring(1);
        String phone = "5550" + (System.nanoTime() % 1000000);
        b.etEmailPhone.setText(phone);
        tap(b.tvPhoneVerify);
        MoreVerifyLoginActivity verify = open(MoreVerifyLoginActivity.class, awaitNext(more));
        ActivityPhoneVerifyCodeBinding vb = (ActivityPhoneVerifyCodeBinding) field(verify, "mBinding");
        vb.codeInput.setText(BackendServer.lastCode(region + phone));
        vb.loginButton.performClick();
        // In bind mode the code screen returns to the account screen instead of opening the main
        // screen.
        accounts = open(AccountBindActivity.class, awaitNext(verify));
        TextView phoneStatus = accounts.findViewById(R.id.tv_phone_bind_status);
        assertTrue(waitFor(() -> phone.equals(phoneStatus.getText().toString())));
        // The phone identity now maps to the guest's uid, so the number was bound to that account
        // and no new account was made.
        assertEquals(uid, BackendServer.uidOf("phone:" + region + phone));

        // the e-mail row: an address that is no e-mail asks for no code
        tap(accounts.findViewById(R.id.layout_email_bind));
        more = open(MoreLoginActivity.class, awaitNext(accounts));
        b = (ActivityLoginPhoneBinding) field(more, "mBinding");
        b.etEmailPhone.setText("no-address");
        tap(b.tvPhoneVerify);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        // Half a second of idling and no started screen show that the malformed address sent no
        // code request.
        assertNull(shadowOf(more).getNextStartedActivity());
        // Putting the uid in the address keeps it unique across runs on the shared server.
        String email = "bind" + uid + "@example.com";
        b.etEmailPhone.setText(email);
        tap(b.tvPhoneVerify);
        verify = open(MoreVerifyLoginActivity.class, awaitNext(more));
        vb = (ActivityPhoneVerifyCodeBinding) field(verify, "mBinding");
        vb.codeInput.setText(BackendServer.lastCode(email));
        vb.loginButton.performClick();
        accounts = open(AccountBindActivity.class, awaitNext(verify));
        TextView emailStatus = accounts.findViewById(R.id.tv_email_bind_status);
        assertTrue(waitFor(() -> email.equals(emailStatus.getText().toString())));
        // As with the phone, the server now names the guest's uid for this e-mail.
        assertEquals(uid, BackendServer.uidOf("email:" + email));
    }

    @Test
    public void deleteAccount() throws Exception {
        long uid = Long.parseLong(guestLogin());
        // The token is kept so the session can be checked on the server after deletion.
        String token = LocalDataSourceImpl.getInstance().getUserInfo().getAccessToken();
        assertEquals(uid, BackendServer.uidOfToken(token));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // a deletion the server holds (2002) shows the tips page and keeps the account
        BackendServer.holdDeletion(uid, true);
        tap(settings.findViewById(R.id.tv_account_cancellation));
        AccountCancelActivity cancel = open(AccountCancelActivity.class, awaitNext(settings));
        // the page tells what deleting does before the user confirms
        assertTrue(visibleTexts(layOut(cancel)).contains(cancel.getString(R.string.tips_account_cancel)));
        tap(cancel.findViewById(R.id.tv_confirm));
        AccountCancelTipsActivity tips = open(AccountCancelTipsActivity.class, awaitNext(cancel));
        // Confirming finishes the cancel screen as it opens the tips page.
        assertTrue(cancel.isFinishing());
        // and the held deletion's page tells that it is held and why
        List<String> told = visibleTexts(layOut(tips));
        assertTrue(told.toString(), told.contains(tips.getString(R.string.tips_account_cancel_error))
                && told.contains(tips.getString(R.string.tips_account_cancel_error_desc)));
        // While the deletion is held the old token still resolves to the account.
        assertEquals(uid, BackendServer.uidOfToken(token));
        BackendServer.holdDeletion(uid, false);
        tap(settings.findViewById(R.id.tv_account_cancellation));
        cancel = open(AccountCancelActivity.class, awaitNext(settings));
        settleCalls();
        // Any calls started by the new cancel screen answer first, and earlier starts are dropped,
        // so the awaitNext below sees only what the confirm opens.
        forgetStarted();
        tap(cancel.findViewById(R.id.tv_confirm));
        assertOpens(LoginActivity.class, awaitNext(cancel));
        assertFalse(LocalDataSourceImpl.getInstance().isLoggedIn());
        // the account is gone: its session is closed and its device no longer names it
        assertEquals(0, BackendServer.uidOfToken(token));
        // The device id is the one guestLogin set for this test; a lookup result of 0 means the
        // server no longer names any account for it.
        assertEquals(0, BackendServer.uidOf("device:" + DeviceInfoHelper.getInstance().getDeviceUUID(RuntimeEnvironment.getApplication())));
    }

    @Test
    public void googleAndSnapchatSignIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ViewGroup row = login.findViewById(R.id.login_container);
        // "2,6,4,5": Google, Snapchat and e-mail in the main row, phone under "more"
        assertEquals(3, row.getChildCount());
        View google = row.getChildAt(0);

        // Google: the sign-in screen answers with the account the user picks
        ShadowActivity.IntentForResult signIn = startsOnlyWithAgreement(login, google, SignInHubActivity.class);
        // A nanosecond suffix makes the Google id unique, so the server creates a new account for
        // it.
        String gid = "g" + System.nanoTime();
        GoogleSignInAccount account = GoogleSignInAccount.zaa(gid, "token-" + gid, gid + "@example.com", "Google User",
                "Google", "User", null, System.currentTimeMillis() / 1000 + 3600, gid, new HashSet<>());
        Intent picked = new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        // receiveResult hands the result to the login screen for the exact intent it started, as
        // the returning sign-in screen would.
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, picked);
        assertOpens(MainActivity.class, awaitNext(login));
        // The server keys this account as "google:" plus the id in the picked account.
        long uid = BackendServer.uidOf("google:" + gid);
        assertTrue(uid > 0);
        assertEquals(uid, BackendServer.uidOfToken(LocalDataSourceImpl.getInstance().getUserInfo().getAccessToken()));

        // Snapchat: the user signs in inside Snapchat, which grants the app a token
        settleCalls(); // the Google user's calls answer before the user goes
        // Only the flag is cleared so the next login starts from a logged-out screen.
        LocalDataSourceImpl.getInstance().setLoggedIn(false);
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        String snapToken = "snap-" + System.nanoTime();
        // The token given here is what the server later records for this sign-in, as the lookup
        // below checks.
        SnapLoginProvider.signIn(snapToken);
        // The second child of the main row is Snapchat, after Google.
        tap(((ViewGroup) login.findViewById(R.id.login_container)).getChildAt(1));
        assertOpens(MainActivity.class, awaitNext(login));
        uid = BackendServer.uidOf("snapchat:" + snapToken);
        assertTrue(uid > 0);
        assertEquals(uid, BackendServer.uidOfToken(LocalDataSourceImpl.getInstance().getUserInfo().getAccessToken()));
    }

    @Test
    public void facebookSignIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // the server's login types "2,6,4,5,1,0" (fetched as the app's start does) put Facebook under "more", after phone
        VideoChatApp.get().getAppViewModelProvider().get(AppViewModel.class).getAppConfig();
        ViewGroup more = login.findViewById(R.id.rl_more_login_add);
        // The entries under "more" are rebuilt once the fetched config arrives; three entries
        // means the types from the config are in place.
        assertTrue(waitFor(() -> more.getChildCount() == 3));
        tap(login.findViewById(R.id.login_more_show_or_close));
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_more_login).getVisibility());
        // the entries tell themselves apart: each shows its own picture, a word on its colour
        HashSet<Integer> pictures = new HashSet<>();
        for (int i = 0; i < 3; i++) {
            ImageView icon = more.getChildAt(i).findViewById(R.id.iv_login_more);
            // The shadow tells which resource the icon's bitmap was decoded from, so the picture
            // can be reread as a plain image.
            int picture = shadowOf(((BitmapDrawable) icon.getDrawable()).getBitmap()).getCreatedFromResId();
            BufferedImage shown = ImageIO.read(login.getResources().openRawResource(picture));
            HashSet<Integer> colours = new HashSet<>();
            // The middle row of pixels is scanned; a single flat colour would give one entry in
            // the set.
            for (int x = 0; x < shown.getWidth(); x++) colours.add(shown.getRGB(x, shown.getHeight() / 2));
            // add returns false for a picture already seen, so each entry must show a picture of
            // its own and more than one colour.
            assertTrue("entry " + i + " shows more than its colour", pictures.add(picture) && colours.size() > 1);
        }
        // Facebook is the second entry under "more", after phone.
        View facebook = more.getChildAt(1);

        // the SDK's login screen starts; the user closes it: the app says so and stays
        ShadowActivity.IntentForResult signIn = startsOnlyWithAgreement(login, facebook, FacebookActivity.class);
        // The request is taken from the started intent so the result below answers that same
        // request.
        LoginClient.Request request = signIn.intent.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_CANCELED,
                new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createCancelResult(request, "User canceled log in.")));
        // The expected toast is the app's format string filled with "Facebook".
        String canceled = String.format(login.getString(R.string.sign_in_canceled_message_format), "Facebook");
        assertTrue(waitFor(() -> canceled.equals(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(LocalDataSourceImpl.getInstance().isLoggedIn());

        // again, and the user logs in: the SDK's login screen answers with the granted access token
        signIn = starts(login, facebook, FacebookActivity.class);
        request = signIn.intent.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
        String token = "fb-" + System.nanoTime();
        // The granted token uses the request's application id and permissions, so it answers
        // exactly what the app asked for.
        AccessToken granted = new AccessToken(token, request.getApplicationId(), "u" + token, request.getPermissions(),
                null, null, AccessTokenSource.WEB_VIEW, null, null, null);
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK,
                new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, granted)));
        assertOpens(MainActivity.class, awaitNext(login));
        // The server keys the account as "facebook:" plus the access token string granted above.
        long uid = BackendServer.uidOf("facebook:" + token);
        assertTrue(uid > 0);
        assertEquals(uid, BackendServer.uidOfToken(LocalDataSourceImpl.getInstance().getUserInfo().getAccessToken()));
    }

    /** With the agreement not ticked a sign-in button starts nothing; ticked, it starts the sign-in screen. */
    private static ShadowActivity.IntentForResult startsOnlyWithAgreement(LoginActivity login, View button, Class<?> screen) {
        // The screen opens with the agreement ticked, so this first tap unticks it and the button
        // below must start nothing.
        tap(login.findViewById(R.id.ivSelect));
        tap(button);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(login).getNextStartedActivityForResult());
        // Ticking it again before calling starts, which asserts the sign-in screen now starts.
        tap(login.findViewById(R.id.ivSelect));
        return starts(login, button, screen);
    }

    /** Taps a sign-in button: its sign-in screen starts for a result. */
    private static ShadowActivity.IntentForResult starts(LoginActivity login, View button, Class<?> screen) {
        tap(button);
        ShadowActivity.IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
        assertNotNull(screen.getSimpleName() + " did not start", signIn);
        // The same start also sits in the plain started queue; reading it here both checks the
        // target and removes it, so a later awaitNext sees only what follows.
        assertOpens(screen, shadowOf(login).getNextStartedActivity());
        return signIn;
    }
}
