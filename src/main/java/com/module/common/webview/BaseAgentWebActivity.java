/*
 * Builds an AgentWeb page inside the subclass's container as soon as a layout resource is set. It
 * forwards page titles, back presses and the pause, resume and destroy calls to that page.
 */
package com.module.common.webview;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;

/**
 * Activity hosting an AgentWeb page. When the subclass sets its layout, the AgentWeb is built in
 * {@link #getContainer()} with a progress bar of {@link #getProgressColor()} /
 * {@link #getProgressHeight()} and opens {@link #getUrl()}; page titles arrive at
 * {@link #onReceivedTitle(WebView, String)}.
 */
public abstract class BaseAgentWebActivity extends AppCompatActivity {

    protected AgentWeb agentWeb;

    public abstract ViewGroup getContainer();

    public abstract String getUrl();

    public abstract int getProgressColor();

    public abstract int getProgressHeight();

    public void onReceivedTitle(WebView view, String title) {
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Only this layout-id overload builds the page, right after inflation so that getContainer
        // can find its view; the other setContentView overloads do not.
        buildAgentWeb();
    }

    private void buildAgentWeb() {
        ViewGroup container = getContainer();
        if (container == null) {
            // Without a container, agentWeb stays null, which every lifecycle override below
            // checks.
            return;
        }
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(container, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(getProgressColor(), getProgressHeight())
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        super.onReceivedTitle(view, title);
                        // Runs the AgentWeb client's own handling first, then the subclass hook.
                        BaseAgentWebActivity.this.onReceivedTitle(view, title);
                    }
                })
                .createAgentWeb()
                .ready()
                .go(getUrl());
    }

    @Override
    public void onBackPressed() {
        // back() returning true means AgentWeb handled the press, such as stepping back in the
        // page history; otherwise the activity's normal back runs.
        if (agentWeb != null && agentWeb.back()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // The web page is paused before the activity's own onPause, and it is resumed and
        // destroyed the same way, before calling super.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }
}
