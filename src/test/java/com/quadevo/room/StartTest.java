/*
 * Checks the cold-start path under Robolectric: the application object is the app's own class, and
 * the splash screen, once its main looper is run forward, starts the login screen. That login
 * screen is then built and must show its agreement checkbox and a non-empty terms text. A
 * class-wide setup points the app at a local backend through a system property before any test
 * runs.
 */
package com.quadevo.room;

import android.content.Intent;
import android.widget.TextView;

import com.quadevo.room.app.VideoChatApp;
import com.quadevo.room.components.splash.SplashActivity;
import com.quadevo.room.module.login.LoginActivity;
import com.yeeha.game.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A fresh install starts through VideoChatApp and SplashActivity and lands on the login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Shared by every test in the class, and reused when a backend is already running in this JVM,
     * so all test classes see one base address.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        // one stand-in server for the whole run: the app keeps its base address in static state
        server = BackendServer.current() != null ? BackendServer.current() : BackendServer.start(0);
        System.setProperty("backend.url", server.baseUrl());
    }


    @Test
    public void freshInstallOpensLogin() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof VideoChatApp);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs 1.5 simulated seconds of main-looper time so that work the splash screen posts with
        // a delay has run before its started intent is read.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("splash opened nothing", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        // The login screen is built from the very intent the splash produced, so any extras the
        // splash put on it reach the login screen's creation.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertNotNull("agreement check box", login.findViewById(R.id.ivSelect));
        TextView terms = login.findViewById(R.id.tv_terms_service);
        assertTrue(terms.getText().length() > 0);
    }
}
