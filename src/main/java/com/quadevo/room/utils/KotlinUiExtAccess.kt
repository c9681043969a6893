/*
 * @JvmStatic makes each member a static method of KotlinUiExt for Java, so callers need no
 * INSTANCE. Where a name clashes, the call to the top-level function is written fully qualified.
 * Inside the object an unqualified call would resolve to the member itself and call it again.
 */
package com.quadevo.room.utils

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.quadevo.room.ui.widget.AppSVGAImageView
import com.quadevo.room.ui.widget.GameViewStub

/**
 * Named access to the helpers of KotlinUiExt.kt, for callers that write `KotlinUiExt.x(view, ...)`
 * (Java, and Kotlin code that does not import the extensions). Each member forwards to the
 * top-level function of the same name.
 */
object KotlinUiExt {
    @JvmStatic
    fun GetResString(@StringRes res: Int): String = com.quadevo.room.utils.GetResString(res)

    @JvmStatic
    fun ToastShort(cs: CharSequence?) = com.quadevo.room.utils.ToastShort(cs)

    @JvmStatic
    fun ToastShortRes(@StringRes res: Int) = com.quadevo.room.utils.ToastShortRes(res)

    @JvmStatic
    fun sendKtEvent(eventKey: String) = com.quadevo.room.utils.sendKtEvent(eventKey)

    /** Parameters without a value are left out. */
    @JvmStatic
    fun sendKtEvent(eventKey: String, map: Map<String, Any?>) {
        // Null values are dropped because the target takes Map<String, Any>; LinkedHashMap keeps
        // the caller's key order.
        val values = LinkedHashMap<String, Any>()
        for ((k, v) in map) if (v != null) values[k] = v
        com.quadevo.room.utils.sendKtEvent(eventKey, values)
    }

    @JvmStatic
    fun <T : View> inflateStubView(stub: GameViewStub, diff: Boolean): T? = stub.inflateStubView(diff)

    @JvmStatic
    fun load(view: ImageView, url: String?) {
        view.load(url)
    }

    @JvmStatic
    fun load(view: ImageView, url: String?, @DrawableRes placeholderRes: Int) {
        view.load(url, placeholderRes)
    }

    @JvmStatic
    fun loadAvatar(view: ImageView, url: String?) {
        view.loadAvatar(url)
    }

    @JvmStatic
    fun loadSvga(view: AppSVGAImageView, url: String?) {
        view.loadSvga(url)
    }

    @JvmStatic
    fun loadTransparent(view: ImageView, url: String?) {
        view.loadTransparent(url)
    }

    @JvmStatic
    fun loadWep(view: ImageView, @DrawableRes resId: Int) {
        view.loadWep(resId)
    }

    @JvmStatic
    fun loadWep(view: ImageView, url: String?) {
        view.loadWep(url)
    }

    @JvmStatic
    @JvmOverloads
    fun loadWepWithCallback(
        view: ImageView,
        @DrawableRes resId: Int,
        loopCount: Int = 1,
        animEndCallback: () -> Unit = {}
    ) {
        view.loadWepWithCallback(resId, loopCount, animEndCallback)
    }
}
