package com.quadevo.room;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.quadevo.room.components.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): starts the backend stand-in and the app from its launcher
 * activity under Robolectric, follows the screens the app opens, prints the one it reaches with its
 * visible texts and writes a PNG screenshot of it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start(0);
        System.setProperty("backend.url", server.baseUrl());
        try {
            // The app's crash handler restarts the process (System.exit); under the host a crash
            // is printed instead, so the screen reached can still be shown.
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
            JobTestBase.startProviders();
            Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
            for (int hop = 0; hop < 5; hop++) {
                settle();
                Intent next = shadowOf(activity).getNextStartedActivity();
                if (next == null) {
                    break;
                }
                @SuppressWarnings("unchecked")
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                activity = Robolectric.buildActivity(type, next).setup().get();
            }
            settle();
            View root = JobTestBase.layOut(activity);
            System.out.println("Screen: " + activity.getClass().getName());
            for (String text : JobTestBase.visibleTexts(root)) {
                System.out.println("  text: " + text);
            }
            File png = new File(System.getProperty("screen.png", "target/screen.png"));
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
    }
}
