/*
 * Base activity that applies the app's saved locale before the base class runs. It then turns
 * window screenshot protection on or off from an app-wide flag. It rebuilds itself whenever a
 * language-refresh message arrives. Before recreating, it marks the home screen for rebuild and
 * sets a window animation, and it logs any exception from that sequence instead of throwing it.
 */
package com.quadevo.room.components.common;

import android.os.Bundle;
import android.view.WindowManager;

import com.common.architecture.base.BaseApplication;
import com.common.architecture.base.ContainerActivity;
import com.quadevo.room.app.VideoChatApp;
import com.yeeha.game.R;

import unnamed.ErrorLogger;
import unnamed.Messenger;

public class CommonContainerActivity extends ContainerActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((BaseApplication) BaseApplication.getInstance()).getContextWrapperProvider().setLocale(this);
        super.onCreate(savedInstanceState);
        setScreenCapture();
        // Rebuild the activity when the app language changes
        Messenger.getDefault().register(this, "REFRESH_LANGUAGE_EVENT", this::reCreate);
    }

    private void reCreate(){
        try {
            VideoChatApp.get().setRecreateHome(true);
            getWindow().setWindowAnimations(R.style.Base_RecreatePendingAnimation);
            this.recreate();
        }catch (Exception e){
            ErrorLogger.e(e);
        }
    }

    /**
     * FLAG_SECURE stops this window from being captured in screenshots or recordings, and it is
     * cleared only when the app-wide setting allows screenshots.
     */
    public void setScreenCapture() {
        if (VideoChatApp.get().isScreenShotEnable()) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
