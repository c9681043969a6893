/*
 * Carries one seat emotion for a user: its big image, icon, random-result file and timings. It
 * also holds the WebP or SVGA player currently showing it, which release stops while logging any
 * error instead of throwing.
 */
package com.quadevo.room.module.voiceroom.model

import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.quadevo.room.ui.widget.AppSVGAImageView
import timber.log.Timber
import java.io.Serializable

/**
 * 表情实体类
 */
data class SeatEmotionBean(
    val uid: Long,
    var type: Int = TYPE_NORMAL,



    val bigRes: String, //表情大图
    val icon: String,
    val showTime: Long,
    val randomFid: String,
    val randomShowTime: Long,

    var randomId: Long = System.currentTimeMillis(),
) : Serializable {

    /**
     * Transient, so the live animation is not serialized and is null after deserialization.
     */
    @Transient
    var webpAnim: WebpDrawable? = null

    @Transient
    var svgaImageView: AppSVGAImageView? = null

    fun randomUrl(): String = randomFid

    fun gifUrl(): String = bigRes

    /**
     * 释放资源
     */
    fun release() {
        try {
            webpAnim?.stop()
            webpAnim?.clearAnimationCallbacks()
            svgaImageView?.stopAnimation()
        } catch (e: Throwable) {
            Timber.tag("Utils").e(e, "safe: ")
        }
    }

    /**
     * Hashing uses only randomId, which defaults to the creation time in milliseconds.
     */
    override fun hashCode(): Int {
        return randomId.hashCode()
    }

    companion object {
        const val TYPE_NORMAL = 1
        const val TYPE_RANDOM = 2
    }
}
