/*
 * Plays a gift effect from a local gift folder and picks the renderer by the effect file's
 * extension: alpha MP4 through AlphaVideoAnim, SVGA through SVGAParser after the file is opened on
 * a background executor, or animated WebP through Glide. playMp4Anim is the entry point. Each
 * finish or failure path calls playEnd, which hides the root layout, clears the playing flag,
 * notifies the listener and releases the SoundPool. The WebP path plays its sound through that
 * SoundPool, and updateRoomVoice uses the stored stream id to change its volume. Detaching from
 * the window releases the video player, the pool and the shared SVGA sound helper.
 */
package com.quadevo.room.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.quadevo.room.alphamp4player.AlphaVideoAnim
import com.quadevo.room.app.VideoChatApp
import com.quadevo.room.databinding.ViewGiftMp4AnimBinding
import com.quadevo.room.module.voiceroom.model.VoiceSendGiftNty
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import unnamed.AppExecutors
import unnamed.AsyncLoadTask
import unnamed.EffectSettings
import unnamed.ErrorLogger
import unnamed.GiftFileUtils
import com.opensource.svgaplayer.SvgaCallback
import com.opensource.svgaplayer.SvgaDrawable
import com.opensource.svgaplayer.SvgaSoundHelper
import unnamed.ViewVisibilityUtils
import com.bumptech.glide.load.resource.UnitTransformation
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

class GiftMp4AnimView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val viewBinding: ViewGiftMp4AnimBinding =
        ViewGiftMp4AnimBinding.inflate(LayoutInflater.from(context), this, true)
    val binding: ViewGiftMp4AnimBinding
        get() = viewBinding
    /**
     * Set true when playMp4Anim starts; set false by playEnd, by the exception branch and on
     * detach. Read through mp4IsPlaying.
     */
    private var mp4Playing = false
    private var soundPool: SoundPool? = null
    /**
     * Not reset when the pool is released, so updateRoomVoice also checks that soundPool is
     * non-null before using it.
     */
    private var streamId: Int? = null
    /**
     * Read inside the load-complete listener, so a mute from updateRoomVoice that arrives before
     * the sample finishes loading still gives volume 0.
     */
    private var soundEnabled = true
    /**
     * Builds a new SoundPool and loads the file asynchronously; playback starts only in the
     * load-complete listener. The volume there is 0.3 on both channels, or 0 when sound is
     * disabled.
     */
    private fun playEffectMusic(effectFile: File) {
        if (!effectFile.exists()) return
        val builder = SoundPool.Builder()
        val attrBuilder = AudioAttributes.Builder()
        attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC)
        builder.setAudioAttributes(attrBuilder.build())
        builder.setMaxStreams(10)
        soundPool = builder.build()
        soundPool?.setOnLoadCompleteListener { soundPool, sampleId, _ ->
            val volume = if (soundEnabled) 0.3f else 0f
            // Loop -1 repeats the sample indefinitely, so the sound stops only when
            // releaseSoundPool releases the pool at playEnd or on detach.
            streamId = soundPool.play(sampleId, volume, volume, 1, -1, 1f)
        }
        soundPool?.load(effectFile.path, 1)
    }

    /**
     * Shared finish for all three renderers and for every failure in playMp4Anim. The listener is
     * told the effect ended before the looping sound pool is released.
     */
    fun playEnd(mp4AnimListener: Mp4AnimListener) {
        viewBinding.svgaImage.stopAnimation()
        ViewVisibilityUtils.setVisibleGone(viewBinding.rootLayout, false)
        mp4Playing = false
        mp4AnimListener.mp4AnimEnd()
        releaseSoundPool()
    }

    private fun playMp4EffectAnimator(
        data: VoiceSendGiftNty, effectFile: File,
        playSound: Boolean, endCallback: Mp4AnimListener
    ) {
        val haveSound = data.giftInfo.haveSound
        if (effectFile.exists()) {
            ViewVisibilityUtils.setVisibleGone(viewBinding.rootLayout, true)
            // The root layout is shown first so the alpha video has a visible container; the
            // lambda runs playEnd when the video finishes.
            AlphaVideoAnim.startAnimWithVoice(viewBinding.rootLayout, effectFile, playSound) {
                playEnd(endCallback)
            }
        } else {
            playEnd(endCallback)
        }
    }

    private fun playSvgaEffectAnimator(
        dataFile: File,
        effectFile: File,
        playSound: Boolean,
        listener: Mp4AnimListener
    ) {
        ViewVisibilityUtils.setVisibleGone(viewBinding.rootLayout, true)
        // Scale type comes from the gift folder's dataFile, with CENTER_CROP as the fallback. The
        // WebP path reads it from effectFile instead.
        viewBinding.svgaImage.setScaleType(GiftFileUtils.getScaleType(dataFile, ImageView.ScaleType.CENTER_CROP))
        viewBinding.svgaImage.setCallback(object : SvgaCallback {
            override fun onFinished() {
                playEnd(listener)
            }

            override fun onRepeat() {
            }

            override fun onPause() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }
        })
        // A single loop makes onFinished fire after one pass, which ends the effect through
        // playEnd.
        viewBinding.svgaImage.setLoops(1)
        // Opening the file runs on the executor; parsing starts only in SvgaLoadTask.onSuccess.
        AppExecutors.execute(SvgaLoadTask(effectFile, this@GiftMp4AnimView, listener, playSound))
    }

    /**
     * Nested and not inner, so it holds the view and listener only through these explicit fields.
     */
    class SvgaLoadTask(
        private val file: File,
        private val view: GiftMp4AnimView,
        private val listener: Mp4AnimListener,
        private val playSound: Boolean
    ) :
        AsyncLoadTask<FileInputStream>() {
        /**
         * Returns null when the file cannot be opened, and onSuccess turns that into playEnd.
         */
        override fun doInBackground(): FileInputStream? {
            try {
                return FileInputStream(file)
            } catch (e: FileNotFoundException) {
                ErrorLogger.e(e)
            }
            return null
        }

        override fun onSuccess(fileInputStream: FileInputStream?) {
            if (fileInputStream != null) {
                // The shared sound helper is initialised before each parse; it is released only in
                // onDetachedFromWindow.
                SvgaSoundHelper.instance.init()
                SVGAParser(VideoChatApp.get())
                    .parse(
                        fileInputStream, file.name, SvgaParseCallback(view, playSound, listener), true
                    )
            } else {
                view.playEnd(listener)
            }
        }

        class SvgaParseCallback(
            private val view: GiftMp4AnimView,
            private val playSound: Boolean,
            private val listener: Mp4AnimListener
        ) :
            SVGAParser.ParseCompletion {
            /**
             * Installs the parsed drawable and starts it. The view's loop count of 1 and its
             * callback then end the effect. An exception here is only logged.
             */
            override fun onComplete(videoItem: SVGAVideoEntity) {
                try {
                    view.binding.svgaImage.setImageDrawable(SvgaDrawable(videoItem))
                    view.binding.svgaImage.startAnimation()
                    view.binding.svgaImage.visibility = VISIBLE
                    // Posted so the volume is set after startAnimation has run on the UI thread:
                    // 0.3 when sound is allowed, 0 otherwise.
                    view.binding.svgaImage.post {
                        SvgaSoundHelper.instance.setVolume(if (playSound) 0.3f else 0f, videoItem)
                    }
                } catch (e: java.lang.Exception) {
                    ErrorLogger.e(e)
                }
            }

            /**
             * A parse failure ends the effect at once.
             */
            override fun onError() {
                view.playEnd(listener)
            }
        }
    }

    private fun playWebpEffectAnimator(
        dataFile: File,
        effectFile: File,
        playSound: Boolean,
        listener: Mp4AnimListener
    ) {
        ViewVisibilityUtils.setVisibleGone(viewBinding.rootLayout, true)
        // Scale type comes from the effect file itself, with FIT_END as the fallback.
        viewBinding.resizableImage.setScaleType(GiftFileUtils.getScaleType(effectFile, ImageView.ScaleType.FIT_END))
        Glide.with(viewBinding.resizableImage.context)
            .load(effectFile)
            .skipMemoryCache(true)
            .priority(Priority.IMMEDIATE)
            .optionalTransform(
                WebpDrawable::class.java,
                WebpDrawableTransformation(UnitTransformation.get())
            )
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Posted to the view's queue so playEnd runs on the UI thread. Returning false
                    // lets Glide carry on with its own failure handling.
                    post { playEnd(listener) }
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false after posting lets Glide still put the drawable into the
                    // target; the posted block then restarts it under this view's control.
                    post {
                        // A non-WebP result, such as a static image, has no end callback, so the
                        // effect ends immediately through the else branch.
                        if (resource is WebpDrawable) {
                            // One loop makes onAnimationEnd fire once, and that callback calls
                            // playEnd.
                            resource.setLoopCount(1)
                            resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                                override fun onAnimationEnd(drawable: Drawable) {
                                    super.onAnimationEnd(drawable)
                                    playEnd(listener)
                                }
                            })
                            // Glide may already have started the drawable. Stopping it and calling
                            // startFromFirstFrame makes playback begin at frame 0.
                            if (resource.isRunning) {
                                resource.stop()
                            }
                            resource.startFromFirstFrame()
                            if (playSound) {
                                // The sound file is looked up in the gift folder, not next to the
                                // effect file.
                                val soundFile = GiftFileUtils.findSoundFile(dataFile)
                                if (soundFile != null) {
                                    playEffectMusic(soundFile)
                                }
                            }
                        } else {
                            playEnd(listener)
                        }
                    }
                    return false
                }
            })
            .into(viewBinding.resizableImage)
        // Made visible as soon as the request is queued, before the load result arrives.
        viewBinding.resizableImage.visibility = VISIBLE
    }

    private fun releaseSoundPool() {
        soundPool?.let {
            it.release()
            soundPool = null
        }
    }

    fun mp4IsPlaying(): Boolean {
        return mp4Playing
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Frees the video player attached to the root layout, so an MP4 effect still running on
        // detach does not keep its player.
        AlphaVideoAnim.releaseExoplayer(binding.rootLayout)
        mp4Playing = false
        releaseSoundPool()
        SvgaSoundHelper.instance.release()
    }

    /**
     * For example, a folder whose effect file is gift.svga takes the SVGA branch, and one whose
     * file ends in gif ends at once. Sound plays only when the caller passes true and
     * EffectSettings has not closed sound effects.
     */
    fun playMp4Anim(voiceSendGiftNty: VoiceSendGiftNty, playSound: Boolean, mP4AnimListener: Mp4AnimListener) {
        try {
            mp4Playing = true
            val dataFile = File(voiceSendGiftNty.giftInfo.giftFilePath)
            if (dataFile.exists()) {
                val effectFile = GiftFileUtils.findEffectFile(dataFile)
                if (effectFile == null) {
                    playEnd(mP4AnimListener)
                    return
                }
                // Both image views are hidden first so a previous SVGA or WebP frame cannot show
                // under the new effect.
                viewBinding.resizableImage.visibility = GONE
                viewBinding.svgaImage.visibility = GONE
                val playSoundEffect =
                    !EffectSettings.isSoundEffectClosed() && playSound
                if (effectFile.name.endsWith("svga")) {
                    playSvgaEffectAnimator(dataFile, effectFile, playSoundEffect, mP4AnimListener)
                } else if (effectFile.name.endsWith("mp4")) {
                    playMp4EffectAnimator(voiceSendGiftNty, effectFile, playSoundEffect, mP4AnimListener)
                } else if (effectFile.name.endsWith("webp")) {
                    playWebpEffectAnimator(dataFile, effectFile, playSoundEffect, mP4AnimListener)
                } else {
                    playEnd(mP4AnimListener)
                }
            } else {
                playEnd(mP4AnimListener)
            }
        } catch (e: Exception) {
            mp4Playing = false
            playEnd(mP4AnimListener)
        }
    }

    /**
     * Covers the MP4 player and the WebP sound stream. SVGA volume is set only once, in
     * SvgaParseCallback.onComplete.
     */
    fun updateRoomVoice(enable: Boolean) {
        soundEnabled = enable
        AlphaVideoAnim.updateVoice(viewBinding.rootLayout, enable)
        if (soundPool != null && streamId != null) {
            val volume = if (soundEnabled) 0.3f else 0f
            // Uses 0.3 or 0, the same volumes as playEffectMusic, so muting and then unmuting
            // restores the original level.
            soundPool?.setVolume(streamId!!, volume, volume)
        }
    }

    fun clearData() {
    }

    /**
     * Called exactly once per playEnd, whichever renderer or failure path led there.
     */
    interface Mp4AnimListener {
        /**
         * 动画播放完毕回调
         */
        fun mp4AnimEnd()
    }


}
