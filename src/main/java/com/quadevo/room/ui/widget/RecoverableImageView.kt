/*
 * Keeps a stack of requested image URIs so that a shown image can be dropped and reloaded later.
 * loadImage pushes each new URI and loads it while the hosting activity is active. onLowMemory
 * pops the newest entry and replaces a GIF with the bundled background. recover pops again and
 * reloads the entry beneath, or an empty URI when none is left.
 */
package com.quadevo.room.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import com.quadevo.room.utils.load
import com.yeeha.game.R
import java.util.LinkedList
import timber.log.Timber
import unnamed.isActivityActive
import unnamed.isGif

class RecoverableImageView : AppCompatImageView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    /**
     * The newest URI is last, and entries may be null or empty. A URI is pushed even when the
     * activity check skips the load, so repeating that same URI later is ignored.
     */
    private val urlHistory = LinkedList<String?>()

    fun loadImage(
        uri: String? = "",
        @DrawableRes placeholderRes: Int = R.drawable.ic_voice_room_bg,
        @DrawableRes errorRes: Int = R.drawable.ic_voice_room_bg
    ) {
        Timber.d("loadImage() uri = $uri")
        if (urlHistory.isNotEmpty() && urlHistory.last == uri) {
            Timber.d("loadImage() 重复设置url")
            return
        }
        Timber.d("loadImage()")
        urlHistory.addLast(uri)
        if (isActivityActive(context)) {
            load(uri ?: "", placeholderRes, errorRes)
        }
    }

    fun onLowMemory() {
        if (urlHistory.isNotEmpty()) {
            val url = urlHistory.removeLast()
            if (isGif(url)) {
                setImageResource(R.drawable.ic_voice_room_bg)
            }
        }
    }

    fun recover() {
        if (urlHistory.isNotEmpty()) {
            urlHistory.removeLast()
            if (urlHistory.isEmpty()) {
                loadImage("")
                return
            }
        }
        if (urlHistory.isNotEmpty()) {
            // loadImage pushes this URI back, so the reload leaves the stack size unchanged.
            loadImage(urlHistory.removeLast())
        }
    }
}
