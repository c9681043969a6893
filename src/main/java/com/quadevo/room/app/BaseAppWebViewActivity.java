/*
 * Web activity base that hands the page a JsBridge built with this activity as both arguments, and
 * leaves title bar and voice-user callbacks empty.
 */
package com.quadevo.room.app;

import com.quadevo.room.module.voiceroom.model.VoiceUserInfo;
import com.module.common.webview.BaseWebActivity;

import unnamed.JsBridge;
import unnamed.WebViewCallback;

public abstract class BaseAppWebViewActivity extends BaseWebActivity implements WebViewCallback {
    @Override
    public Object createJSBridge() {
        return new JsBridge(this, this);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    public void onVoiceUser(VoiceUserInfo info) {

    }
}
