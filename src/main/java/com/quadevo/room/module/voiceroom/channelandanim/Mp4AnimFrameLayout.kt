/*
 * Hosts the full-screen mp4 animations of a voice room. The vehicle, gift and red-package entries
 * each widen the view past the screen width and lazily build one Mp4AnimPlayer bound to this
 * layout. Each then sets its own end listener on that player and hands the resource to a matching
 * check function. The one player is shared by all three entries and kept until onDestroy releases
 * it.
 */
package com.quadevo.room.module.voiceroom.channelandanim

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import unnamed.DensityUtils
import unnamed.DownloadListener
import unnamed.ScreenUtils
import unnamed.checkGiftPlayWithVoiceRoom
import unnamed.checkRedPackageAnimPlay
import unnamed.checkVehiclePlayWithVoiceRoom

class Mp4AnimFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttr
) {
    /**
     * Built by whichever start method runs first, so its download folder is fixed from then on.
     */
    private var player: Mp4AnimPlayer? = null


    fun onDestroy() {
        player?.release()
    }

    fun starVehicleAnim(
        activity: AppCompatActivity?,
        resource: String,
        endListener: Mp4AnimPlayer.EndListener?,
        downloadListener: DownloadListener? = null
    ) {
        // The layout is made 6dp wider than the screen by changing the existing layoutParams, so
        // params must already be set or this throws.
        val w = ScreenUtils.getScreenWidthPixels(context) + DensityUtils.dp2px(6f)
        layoutParams.width = w
        if (player == null) {
            player = Mp4AnimPlayer.Builder(this)
                .downLoadFolder(Mp4AnimPlayer.FOLDER_NAME_VEHICLE)
                .playEndListener(endListener).build()
        }
        // The builder's listener only counts at creation, so each call sets its own listener on
        // the reused player.
        player?.endListener = endListener
        player?.checkVehiclePlayWithVoiceRoom(resource, downloadListener)
    }

    fun startGiftAnim(
        resource: String,
        endListener: Mp4AnimPlayer.EndListener?,
        downloadListener: DownloadListener? = null
    ) {
        val w = ScreenUtils.getScreenWidthPixels(context) + DensityUtils.dp2px(6f)
        layoutParams.width = w
        if (player == null) {
            // Uses the builder's default folder, which is FOLDER_NAME_VEHICLE as well.
            player = Mp4AnimPlayer.Builder(this).playEndListener(endListener).build()
        }
        player?.endListener = endListener
        player?.checkGiftPlayWithVoiceRoom(resource, downloadListener)
    }

    fun startRedPackageAnim(
        resource: String,
        endListener: Mp4AnimPlayer.EndListener?,
        downloadListener: DownloadListener? = null
    ) {
        val w = ScreenUtils.getScreenWidthPixels(context) + DensityUtils.dp2px(6f)
        layoutParams.width = w
        if (player == null) {
            player = Mp4AnimPlayer.Builder(this).playEndListener(endListener).build()
        }
        player?.endListener = endListener
        player?.checkRedPackageAnimPlay(resource, downloadListener)
    }
}
