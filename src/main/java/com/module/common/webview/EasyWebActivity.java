/*
 * Builds a web-page screen on top of BaseAgentWebActivity by overriding getters for the progress
 * bar height and color, the container view and the start URL. It also sets up a toolbar whose back
 * arrow finishes the activity and shows each page title in that toolbar. Key presses are offered
 * to agentWeb first, and only reach the activity's default handling when agentWeb does not consume
 * them.
 */
package com.module.common.webview;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.yeeha.game.R;

public class EasyWebActivity extends BaseAgentWebActivity {
    public TextView toolbarTitle;
    @Override
    public int getProgressHeight() {
        return 3;
    }

    @Override
    public int getProgressColor() {
        return Color.parseColor("#ff0000");
    }

    @Override
    public ViewGroup getContainer() {
        return findViewById(R.id.container);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        // Bind views
        Toolbar toolbar = findViewById(R.id.toolbar);

        // Set Toolbar
        toolbar.setTitleTextColor(Color.WHITE);
        // The built-in toolbar title is blanked so that only the custom toolbarTitle view shows
        // text.
        toolbar.setTitle("");

        toolbarTitle = findViewById(R.id.toolbar_title);

        // Replace ActionBar with toolbar
        setSupportActionBar(toolbar);

        // Show back button arrow
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Handle back click
        toolbar.setNavigationOnClickListener(v -> finish());
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // agentWeb may be null, so the check guards against key events arriving before it exists.
        if (agentWeb != null && agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public String getUrl() {
        return "https://app.example";
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);

        // Long titles are cut to 10 characters plus "...", so a 14-character title becomes 13
        // characters. Titles of 10 or fewer characters, empty or null, are shown unchanged.
        if (!TextUtils.isEmpty(title) && title.length() > 10) {
            title = title.substring(0, 10) + "...";
        }
        toolbarTitle.setText(title);
    }

}
