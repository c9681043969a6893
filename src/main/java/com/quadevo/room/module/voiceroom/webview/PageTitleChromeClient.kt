/*
 * Chrome client that passes received page titles to its base class unchanged.
 */
package com.quadevo.room.module.voiceroom.webview

import android.webkit.WebView
import unnamed.BaseWebChromeClient

class PageTitleChromeClient : BaseWebChromeClient() {
    override fun onReceivedTitle(view: WebView, title: String) {
        super.onReceivedTitle(view, title)

    }
}
