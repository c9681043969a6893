package com.quadevo.room;

import android.content.Intent;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.quadevo.room.components.data.DataRepository;
import com.quadevo.room.components.splash.SplashActivity;
import com.quadevo.room.databinding.ActivityPhoneVerifyCodeBinding;
import com.quadevo.room.mine.SettingsActivity;
import com.quadevo.room.mine.viewmodel.SettingsViewModel;
import com.quadevo.room.module.login.phone.MoreLoginActivity;
import com.quadevo.room.module.login.phone.MoreVerifyLoginActivity;
import com.yeeha.game.R;
import com.quadevo.room.main.MainActivity;
import com.quadevo.room.module.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import unnamed.RepositoryProvider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Logging in from the login screen against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends JobTestBase {
    /** From the app's start: the splash fetches the login types and opens the login screen, whose "more" area offers quick login. */
    private static void quickLogin() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = awaitNext(splash);
        assertOpens(LoginActivity.class, next);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        forgetStarted();
        // "2,6,4,5,1,0": phone, Facebook and quick login sit under "more", which the toggle opens
        ViewGroup more = login.findViewById(R.id.rl_more_login_add);
        assertTrue("login types fetched", waitFor(() -> more.getChildCount() == 3));
        tap(login.findViewById(R.id.login_more_show_or_close));
        View quick = more.getChildAt(2);
        assertTrue("quick login drawn", layOut(login) != null && quick.isShown() && quick.getHeight() > 0);
        tap(quick);
        assertOpens(MainActivity.class, awaitNext(login));
    }

    /** Types the target on MoreLoginActivity, asks for a code, enters the server's code and logs in. */
    private static void codeLogin(int mode, String target) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoreLoginActivity.class).putExtra("data", mode);
        MoreLoginActivity more = Robolectric.buildActivity(MoreLoginActivity.class, intent).setup().get();
        ((EditText) more.findViewById(R.id.et_email_phone)).setText(target);
        more.findViewById(R.id.tv_phone_verify).performClick();
        Intent next = awaitNext(more);
        assertOpens(MoreVerifyLoginActivity.class, next);

        MoreVerifyLoginActivity verify = Robolectric.buildActivity(MoreVerifyLoginActivity.class, next).setup().get();
        ActivityPhoneVerifyCodeBinding b = (ActivityPhoneVerifyCodeBinding) field(verify, "mBinding");
        b.codeInput.setText(BackendServer.lastCode(target));
        b.loginButton.performClick();
        assertOpens(MainActivity.class, awaitNext(verify));
    }

    @Test
    public void quickLoginOpensMain() throws Exception {
        quickLogin();
        DataRepository repo = RepositoryProvider.provideDataRepository();
        assertTrue(repo.isLoggedIn());
        assertNotNull(repo.getUserInfo());
    }

    /** A guest on a phone without a SIM card signs up with the country of the phone's language. */
    @Test
    public void guestSignsUpWithTheLanguageCountry() throws Exception {
        java.util.Locale.setDefault(java.util.Locale.US); // the phone's language; the next test's app start sets its own again
        String uid = guestLogin();
        assertEquals("US", BackendServer.userField(Long.parseLong(uid), "country"));
    }

    @Test
    public void emailCodeLogin() throws Exception {
        codeLogin(MoreLoginActivity.FROM_EMAIL_LOGIN, "user@example.com");
        assertTrue(RepositoryProvider.provideDataRepository().isLoggedIn());
    }

    /** Once the countdown ends, the resend link asks for a new code and starts the countdown again. */
    @Test
    public void resendingTheCodeRestartsTheCountdown() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoreLoginActivity.class).putExtra("data", MoreLoginActivity.FROM_EMAIL_LOGIN);
        MoreLoginActivity more = Robolectric.buildActivity(MoreLoginActivity.class, intent).setup().get();
        ((EditText) more.findViewById(R.id.et_email_phone)).setText("again@example.com");
        more.findViewById(R.id.tv_phone_verify).performClick();
        MoreVerifyLoginActivity verify = Robolectric.buildActivity(MoreVerifyLoginActivity.class, awaitNext(more)).setup().get();
        ActivityPhoneVerifyCodeBinding b = (ActivityPhoneVerifyCodeBinding) field(verify, "mBinding");
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertEquals("resend offered", View.VISIBLE, b.resendText.getVisibility());
        tap(b.resendText);
        assertTrue("code request answered", waitFor(() -> b.loginProgress.getVisibility() == View.GONE));
        assertEquals("resend hidden", View.GONE, b.resendText.getVisibility());
        assertEquals("countdown shown", View.VISIBLE, b.resendTimeText.getVisibility());
    }

    @Test
    public void logoutReturnsToLogin() throws Exception {
        quickLogin();
        settleCalls(); // the main screen's calls answer before the user logs out
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ((SettingsViewModel) field(settings, "mViewModel")).logout();
        assertOpens(LoginActivity.class, awaitNext(settings));
        assertFalse(RepositoryProvider.provideDataRepository().isLoggedIn());
    }
}
