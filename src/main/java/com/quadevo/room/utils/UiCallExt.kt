package com.quadevo.room.utils

import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.StringRes

/** Shows this string resource as a short toast: `R.string.done.ToastShortRes()`. */
@JvmName("toastShortResOf")
fun @receiver:StringRes Int.ToastShortRes() {
    ToastShortRes(this)
}

/** Sends this analytics event: `"mine_click".sendKtEvent()`. */
@JvmName("sendKtEventOf")
fun String.sendKtEvent() {
    sendKtEvent(this)
}

/** Sends this analytics event with parameters: `"mine_click".sendKtEvent(map)`. */
@JvmName("sendKtEventOf")
fun String.sendKtEvent(map: Map<String, Any>) {
    sendKtEvent(this, map)
}

/** Downloads the image at [url] and hands it over decoded (null when that fails). */
@JvmName("loadBitmapFileOf")
fun Context.loadBitmapFile(url: String, loadCallback: (bitmap: Bitmap?) -> Unit) {
    loadBitmapFile(this, url, loadCallback)
}
