/*
 * Plays a room-entry effect for a user joining a voice room: a downloaded VAP animation with the
 * user's avatar, wealth icon, name and an "entered the room" string mixed in. loadData checks the
 * effect, and loadVapAnimView then looks for an already extracted mp4. If none is found, it queues
 * a download and reports failure at once. startVapAnim sets up the resource and playback
 * listeners, loads both images at the same time on the coroutine scope, and then starts playback.
 * The caller hears back through LoadDataCallback: onSuccess once playback starts, and onEnd(false)
 * on failure, on a player error or when the video completes.
 */
package com.quadevo.room.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.ColorInt

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quadevo.room.databinding.VoiceRoomLayoutEnterTipBinding
import com.quadevo.room.model.voiceroom.VoiceNewComingMsgEntity
import com.quadevo.room.module.voiceroom.vapdowload.VoiceRoomVapDownloadBean
import com.quadevo.room.module.voiceroom.vapdowload.VoiceRoomVapDownloadManager
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.mix.Resource
import com.yeeha.game.R

import java.io.File

import kotlin.coroutines.resume

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import unnamed.BitmapUtils
import unnamed.EffectFileUtils
import timber.log.Timber
import unnamed.ResourceUtils
import unnamed.ScreenUtils
import unnamed.StringUtils

/**
 * Overlay view whose scope field is replaced on every attach and cancelled on every detach, so
 * work launched here does not outlive the window.
 */
class VoiceRoomEnterTipLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * FrameLayout.
     */
    private val binding: VoiceRoomLayoutEnterTipBinding =
        VoiceRoomLayoutEnterTipBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Exposes the same binding instance used internally.
     */
    val viewBinding: VoiceRoomLayoutEnterTipBinding get() = binding

    /**
     * Replaced in onAttachedToWindow and cancelled in onDetachedFromWindow, so a reference kept
     * from before a detach and reattach points to the cancelled scope.
     */
    private var scope = MainScope()

    // 控制字符、符号及变体选择符
    private val emojiRegex =
        Regex("[\\p{C}\\p{So}\uFE00-\uFE0F\\x{E0100}-\\x{E01EF}]+")

    //去除特殊字符后的tag多余空格
    private val multiSpaceRegex = Regex(" {2,}")

    /**
     * Every failure path reports through here as onEnd(false).
     */
    private fun loadDataFail(loadDataCallback: VoiceEnterRoomAnimView.LoadDataCallback) {
        loadDataCallback.onEnd(false)
    }

    /**
     * 根据url下载图片
     * @param url
     */
    private suspend fun loadImage(url: String?, backgroundBitmap: Bitmap? = null): Bitmap? {
        // Suspends until Glide calls back, turning its listener into a single return value.
        return suspendCancellableCoroutine { continuation ->
            Glide.with(context)
                .asBitmap()
                .load(url)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        // On failure the caller's fallback is returned instead, which is the
                        // default drawable for the avatar and null for the wealth icon.
                        continuation.resume(backgroundBitmap)
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        continuation.resume(resource)
                    }

                    // Does not resume; only the ready and failed callbacks complete the
                    // continuation.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
    }


    /**
     * 加载 vap 动画视图
     */
    private fun loadVapAnimView(
        bean: VoiceNewComingMsgEntity?,
        loadDataCallback: VoiceEnterRoomAnimView.LoadDataCallback
    ) {
        // A null bean or effect gives an empty url, though loadData has already rejected those
        // cases.
        val videoItem = VoiceRoomVapDownloadBean(
            bean?.entranceEffect?.resourceUrl ?: "",
            bean
        )
        Timber.d("load: ${videoItem.resourceZipUrl}")
        val file = File(videoItem.getVapFilePath())
        // The effect is used only if an earlier download already extracted it; this call never
        // waits for a download.
        if (file.exists()) {
            //根据下载后的路径获取文件，并加载
            val videoFile = EffectFileUtils.findEffectFile(file)
            if (videoFile == null) {
                Timber.d("download ${videoItem.resourceZipUrl}")
                // Queues the download so a later entry can find the file, while this one fails
                // straight away.
                VoiceRoomVapDownloadManager.downloadZip(
                    videoItem,
                    false
                )
                loadDataFail(loadDataCallback)
                return
            }
            Timber.d("exists")
            // Only a file whose name ends in mp4 is played; any other effect file is reported as a
            // failure.
            if (videoFile.name.endsWith("mp4")) {
                //说明是 VapAnim 资源
                setVisibility(View.VISIBLE)
                // Hides the static tip so that only the animation is visible.
                binding.tipContainer.setVisibility(View.GONE)
                startVapAnim(binding.vapAnimView, loadDataCallback, bean, videoFile)
            } else {
                loadDataFail(loadDataCallback)
            }
        } else {
            Timber.d("download ${videoItem.resourceZipUrl}")
            VoiceRoomVapDownloadManager.downloadZip(
                videoItem,
                false
            )
            loadDataFail(loadDataCallback)
        }
    }

    fun getScope() = scope

    private fun startVapAnim(
        vapAnimView: AnimView,
        loadDataCallback: VoiceEnterRoomAnimView.LoadDataCallback,
        bean: VoiceNewComingMsgEntity?,
        videoFile: File
    ) {
        vapAnimView.setVisibility(View.VISIBLE)
        var bitmapAvatar: Bitmap? = null
        var bitmapWealthIcon: Bitmap? = null
        // The player calls these callbacks by tag to fill its mixed-in image and text slots.
        vapAnimView.setFetchResource(object : IFetchResource {
            override fun releaseResource(resources: List<Resource>) {
                for (resource in resources) {
                    // The player owns the bitmap copies it was given, so after release those
                    // copies are recycled and must not be reused.
                    resource.bitmap?.recycle()
                }
            }

            override fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit) {
                Timber.d("fetchImage ${resource.id} ${resource.tag}")
                // A non-empty tag that matches neither branch leaves result uncalled.
                if (resource.tag.isNotEmpty()) {
                    when (resource.tag) {
                        "03", "tag1" -> {
                            // Passes a copy, not the cached bitmap, and uses ARGB_8888 when the
                            // source config is null; the copy may be null if no bitmap was loaded.
                            result.invoke(bitmapAvatar?.let { it.copy(it.config ?: Bitmap.Config.ARGB_8888, false) })
                        }

                        "04", "tag2" -> {
                            result.invoke(bitmapWealthIcon?.let { it.copy(it.config ?: Bitmap.Config.ARGB_8888, false) })
                        }
                    }
                } else {
                    result(null)
                }
            }

            override fun fetchText(resource: Resource, result: (String?) -> Unit) {
                Timber.d("fetchText ${resource.id} ${resource.tag}")
                if (resource.tag.isNotEmpty()) {
                    when (resource.tag) {
                        "01", "tag3" -> {
                            var userName = ""
                            try {
                                // Strips control, symbol and variation-selector characters, then
                                // collapses the runs of spaces their removal leaves.
                                bean?.user?.userName()
                                    ?.replace(emojiRegex, "")
                                    ?.replace(multiSpaceRegex, " ")
                                    ?.let { userName = it }
                                //多语言截取
                                val bytes = userName.toByteArray(Charsets.UTF_8)
                                // The check is on UTF-8 bytes but the cut is on chars; for
                                // example, "abcdefghijkl" is 12 bytes and becomes "abcdefghi...".
                                if (bytes.size > 10) {
                                    userName = userName.subSequence(0, 9).toString() + "..."
                                }
                            } catch (e: Throwable) {
                                // Any exception is only logged, and result still gets whatever
                                // userName held at that point.
                                Timber.tag("Utils").e(e, "safe: ")
                            }
                            result.invoke(userName)
                        }

                        "02", "tag4" -> {
                            // The second text slot always shows the localized "entered the room"
                            // string.
                            result.invoke(
                                ResourceUtils.getResources().getString(R.string.entered_the_room)
                            )
                        }
                    }
                } else {
                    result(null)
                }
            }
        })
        vapAnimView.setAnimListener(object : IAnimListener {
            override fun onFailed(errorType: Int, errorMsg: String?) {
                // Player callbacks are posted to the view's thread before the caller is notified.
                binding.root.post {
                    loadDataCallback.onEnd(false)
                }
            }

            // Normal completion also reports onEnd(false), the same signal as a playback failure.
            override fun onVideoComplete() {
                binding.root.post {
                    loadDataCallback.onEnd(false)
                }
            }

            override fun onVideoDestroy() {

            }

            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
            }

            override fun onVideoStart() {
            }


            // Sizes the view to full screen width, keeping the video's aspect ratio; for example,
            // a 750x1334 config on a 1080-wide screen gives a height of 1080*1334/750 = 1920.96,
            // truncated to 1920.
            override fun onVideoConfigReady(config: AnimConfig): Boolean {
                vapAnimView.post {
                    val screenWidth = ScreenUtils.getScreenWidth()
                    val layoutParams = vapAnimView.layoutParams
                    layoutParams.width = screenWidth
                    layoutParams.height = (screenWidth * config.height * 1f / config.width).toInt()
                    vapAnimView.layoutParams = layoutParams
                }
                return true
            }
        })
        // Runs on the main dispatcher of the current scope, so cancelling that scope on detach
        // stops the image loads.
        scope.launch {

            try {
                // Both loads start at once; the awaits below only order how the results are
                // collected.
                val avatarJob = async {
                    loadImage(
                        bean?.user?.avatar,
                        BitmapUtils.drawable2Bitmap(ResourceUtils.getDrawable(R.drawable.pic_default))
                    )
                }
                val userInfoVip = async {
                    loadImage(
                        bean?.user?.userInfoVip?.wealthIcon,
                    )
                }
                bitmapWealthIcon = userInfoVip.await()
                bitmapAvatar = avatarJob.await()
                // Playback starts only after both bitmaps are assigned, because fetchImage hands
                // the player a copy of whatever these captured variables hold at that moment.
                vapAnimView.startPlay(videoFile)

                // Success is reported once startPlay has been called, not when the video finishes.
                loadDataCallback.onSuccess(this@VoiceRoomEnterTipLayout, false)
            } catch (e: Exception) {
                // This also catches the CancellationException thrown when the scope is cancelled
                // during the awaits, so a detach reports onEnd(false).
                loadDataFail(loadDataCallback)
            }
        }
    }

    /**
     * Draws text left-aligned into a bitmap just big enough to hold it.
     */
    fun textAsBitmap(text: String, textSize: Float, @ColorInt textColor: Int): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.textSize = textSize
        paint.color = textColor
        paint.textAlign = Paint.Align.LEFT
        // With an ascent of -28 and a descent of 7.4, the baseline is at 28 and the height is (28
        // + 7.4 + 0.5) truncated to 35.
        val baseline = -paint.ascent() // ascent() is negative
        val width = (paint.measureText(text) + 0.5f).toInt() // round
        val height = (baseline + paint.descent() + 0.5f).toInt()
        val image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(image)
        canvas.drawText(text, 0f, baseline, paint)
        return image
    }


    /**
     * Entry point: the effect must pass all checks below before any file lookup or download
     * happens.
     */
    fun loadData(
        bean: VoiceNewComingMsgEntity,
        loadDataCallback: VoiceEnterRoomAnimView.LoadDataCallback
    ) {
        // The effect must exist, be legal and have a non-empty url ending in ".zip"; for example,
        // a url ending in ".mp4" fails here.
        if (bean.entranceEffect == null ||
            !bean.entranceEffect!!.isLegal ||
            !StringUtils.isNotEmptyAndNotNullString(bean.entranceEffect?.resourceUrl) ||
            bean.entranceEffect?.resourceUrl?.endsWith(".zip") != true
        ) {
            loadDataFail(loadDataCallback)
            return
        }
        loadVapAnimView(bean, loadDataCallback)
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A new scope is needed because the previous one was cancelled on detach and cannot launch
        // again.
        scope = MainScope()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        try {
            // Cancels the image loads still pending; any failure here is only logged.
            scope.cancel()
        } catch (e: Throwable) {
            Timber.tag("Utils").e(e, "safe: ")
        }
    }
}
