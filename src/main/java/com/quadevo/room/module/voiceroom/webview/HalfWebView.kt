package com.quadevo.room.module.voiceroom.webview

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.quadevo.room.components.common.dialog.CommonEmptyViewModel
import com.quadevo.room.components.common.mvvm.pop.CommonBaseBottomPop
import com.quadevo.room.databinding.ActivityHalfWebviewBinding
import com.quadevo.room.module.voiceroom.model.VoiceUserInfo
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.yeeha.game.R
import unnamed.ActivityStack
import unnamed.BaseWebChromeClient
import unnamed.BaseWebViewClient
import com.lxj.xpopup.util.BlurUtils
import unnamed.DeepLinkRouterImpl
import unnamed.JsBridge
import timber.log.Timber
import unnamed.PushCounter
import unnamed.ResourceUtils
import unnamed.VoiceUserListener

/**
 * A BottomPop that hosts a WebView to display content from a given URL.
 *
 * @param url The URL to be loaded.
 * @param popupHeightRatio The ratio of the screen height the popup should occupy.
 * @param callBack A lambda callback that returns voice user information.
 */
class HalfWebView(
    val url: String, private val popupHeightRatio: Float = 0.7f,
    val callBack: (VoiceUserInfo) -> Unit = {}
) :
    CommonBaseBottomPop<ActivityHalfWebviewBinding, CommonEmptyViewModel>(),
    VoiceUserListener {

    private var agentWeb: AgentWeb? = null

    /**
     * Handles edge-to-edge insets for Android 15 (API level 35) and above,
     * ensuring that the navigation bar doesn't overlap the WebView content.
     */
    private fun initInsets() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(mBinding.clRoot) { v, insets ->
                val safeAreaInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                mBinding.navigationBarsPlaceholder.layoutParams.height = safeAreaInsets.bottom
                WindowInsetsCompat.CONSUMED
            }
        }
    }

    private fun setBackgroundTrans() {
        agentWeb?.webCreator?.webView?.apply {
            setBackgroundColor(Color.TRANSPARENT)
            (this.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
        }

    }

    /**
     * WebViewClient to handle page lifecycle and URL overriding.
     */
    private val webViewClient: BaseWebViewClient = object : BaseWebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            return if (DeepLinkRouterImpl.get()
                    .handleMessage(mContext, request.url.toString(), null, -1, true)
            ) true else super.shouldOverrideUrlLoading(view, request)
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return if (DeepLinkRouterImpl.get().handleMessage(mContext, url, null, -1, true)) true else super.shouldOverrideUrlLoading(
                view,
                url
            )
        }

        override fun onPageFinished(view: WebView?, pageUrl: String?) {
            super.onPageFinished(view, pageUrl)
            setBackgroundTrans()
        }
    }

    private val webChromeClient: BaseWebChromeClient = PageTitleChromeClient()


    override fun canInjection() {
        super.canInjection()
        PushCounter.getInstance().pushIncrease()
    }

    override fun canReInjection() {
        super.canReInjection()
        PushCounter.getInstance().pushDecrease()
        mBinding.clRoot.removeAllViews()
        agentWeb?.webLifeCycle?.onDestroy()
    }

    override fun finish() { dismiss() }

    override fun getPopupHeight(): Int {
        return (BlurUtils.getAppHeight(mContext) * popupHeightRatio).toInt()
    }

    override fun layoutId(): Int {
        return R.layout.activity_half_webview
    }

    override fun initView() {
        try {
            initInsets()
            // Initialize and configure AgentWeb
            val mAgentWeb = AgentWeb.with(mContext!!)
                .setAgentWebParent(mBinding.clRoot, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(ResourceUtils.getColor(R.color.color_8710ff))
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .addJavascriptInterface(
                    "Android",
                    JsBridge(ActivityStack.getInstance().topActivity, this)
                )
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(url)

            this@HalfWebView.agentWeb = mAgentWeb

            // Configure WebView settings
            mAgentWeb?.agentWebSettings?.webSettings?.minimumFontSize = 4
        }catch (e: Throwable){
            Timber.tag("Utils").e(e, "safe: ")
        }
    }

    /**
     * Overrides the back press to navigate back in the WebView history if possible,
     * otherwise dismisses the popup.
     */
    override fun onBackPressed() {
        agentWeb?.webCreator?.webView?.let {
            if (it.canGoBack()){
                // The WebView can go back, so navigate to the previous page.
                agentWeb?.webCreator?.webView?.goBack()
            } else{
                // Cannot go back, so dismiss the popup.
                dismiss()
            }
        } ?: run{
            // AgentWeb or WebView is null, dismiss the popup as a fallback.
            dismiss()
        }
    }

    /**
     * Callback interface from VoiceUserListener.
     * Passes the received VoiceUserInfo to the class's callback.
     */
    override fun onVoiceUser(user: VoiceUserInfo) {
        callBack.invoke(user)
    }

}
