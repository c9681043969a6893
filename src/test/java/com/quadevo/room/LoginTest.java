package com.quadevo.room;

import android.content.Intent;

import android.widget.EditText;

import com.quadevo.room.components.data.DataRepository;
import com.quadevo.room.databinding.ActivityPhoneVerifyCodeBinding;
import com.quadevo.room.mine.SettingsActivity;
import com.quadevo.room.mine.viewmodel.SettingsViewModel;
import com.quadevo.room.module.login.phone.MoreLoginActivity;
import com.quadevo.room.module.login.phone.MoreVerifyLoginActivity;
import com.yeeha.game.R;
import com.quadevo.room.main.MainActivity;
import com.quadevo.room.module.login.LoginActivity;
import com.quadevo.room.module.login.LoginViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import unnamed.RepositoryProvider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J05, J07, J10: logging in from the login screen against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends JobTestBase {
    private static void quickLogin() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        forgetStarted();
        ((LoginViewModel) field(login, "mViewModel")).quickLoginClick();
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
    public void j05QuickLoginOpensMain() throws Exception {
        quickLogin();
        DataRepository repo = RepositoryProvider.provideDataRepository();
        assertTrue(repo.isLoggedIn());
        assertNotNull(repo.getUserInfo());
    }

    @Test
    public void j07EmailCodeLogin() throws Exception {
        codeLogin(MoreLoginActivity.FROM_EMAIL_LOGIN, "user@example.com");
        assertTrue(RepositoryProvider.provideDataRepository().isLoggedIn());
    }

    @Test
    public void j10LogoutReturnsToLogin() throws Exception {
        quickLogin();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ((SettingsViewModel) field(settings, "mViewModel")).logout();
        assertOpens(LoginActivity.class, awaitNext(settings));
        assertFalse(RepositoryProvider.provideDataRepository().isLoggedIn());
    }
}
