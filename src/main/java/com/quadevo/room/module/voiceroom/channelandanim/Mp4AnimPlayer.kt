/*
 * Downloads a zipped animation resource through ZipDownLoadHelper and plays the first mp4 inside
 * it as an alpha video in the container view. start wraps the caller's listener in a per-call
 * DownloadListener. A fresh download's success is moved to the main thread, while a cached result
 * plays at once. Both paths go through checkPlay, which finds the mp4, reports whether one exists
 * and starts AlphaVideoAnim. The end of playback reaches endListener, and release tears down the
 * video view, the kept wrappers and the helper.
 */
package com.quadevo.room.module.voiceroom.channelandanim

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup

import com.quadevo.room.alphamp4player.AlphaVideoAnim
import com.quadevo.room.utils.ZipDownLoadHelper

import java.io.File

import libx.android.alphamp4.MxExoVideoView
import libx.android.alphamp4.ScaleType

import unnamed.DownloadListener
import unnamed.FileUtils
import timber.log.Timber

class Mp4AnimPlayer private constructor(val builder: Builder) {
    private val container = builder.container
    private val downLoadHelper: ZipDownLoadHelper by lazy { ZipDownLoadHelper() }
    /**
     * Public and mutable so a reused player can take a new end listener per animation; release
     * sets it to null.
     */
    var endListener: EndListener? = builder.playEndListener
    /**
     * Holds only the wrapper from the latest start call.
     */
    var downloadListener: DownloadListener? = null
    // The download helper holds listeners weakly, so each call's wrapper is kept until release().
    private val downloadListeners = ArrayList<DownloadListener>()


    // Downloads (or reuses the cached) resource and plays the mp4 it contains
    @JvmOverloads
    fun start(url: String, listener: DownloadListener? = null, play:Boolean = false) {
        // A new wrapper is built on each call, so it carries this call's listener, url and
        // play flag.
        run {
            downloadListener = object : DownloadListener {
                override fun onStart() {
                    listener?.onStart()
                }

                // Progress is not passed on to the caller's listener.
                override fun onProgress(progress: Int) {
                    super.onProgress(progress)
                }

                override fun onSuccess(result: File) {
                    val c =container.context

                    // Success may arrive on a worker thread, and view work must run on the main
                    // thread. Other threads therefore post a MainThreadSuccessRunnable that
                    // repeats this branch.
                    if (Looper.getMainLooper().thread === Thread.currentThread()) {
                        if (!play) {
                            listener?.onStart()
                        } else {
                            // onSuccess is sent before the mp4 is searched, so a caller can
                            // receive onSuccess followed by onFailure.
                            listener?.onSuccess(result)
                            try {
                                checkPlay(file = result, url = url) {
                                    if (!it) {
                                        listener?.onFailure()
                                    }
                                }
                            } catch (e: Throwable) {
                                Timber.tag("Utils").e(e, "safe: ")
                            }
                        }
                    } else {
                        Handler(Looper.getMainLooper()).post(
                            MainThreadSuccessRunnable(c, play, listener, result, this@Mp4AnimPlayer, url)
                        )
                    }

                }

                override fun onFailure() {
                    listener?.onFailure()
                }

                // A cached result plays whatever the play flag is, and it is not moved to the main
                // thread here, unlike onSuccess.
                override fun onCached(result: File) {
                    Timber.d("startPlay() real play result.path = ${result.path}")
                    listener?.onCached(result)
                    checkPlay(result, url) {
                        if (!it) {
                            listener?.onFailure()
                        }
                    }
                }
            }
            downloadListeners.add(downloadListener!!)
        }
        downLoadHelper.downLoadResource(
            url,
            "",
            builder.folder,
            downloadListener
        )
    }

    /**
     * The callback runs before realPlay, so true means an mp4 was found, not that playback
     * started.
     */
    internal fun checkPlay(file: File, url: String, callback: (Boolean) -> Unit) {
        val path = matchMp4(file, url)
        if (path == null) {
            callback.invoke(false)
        } else {
            callback.invoke(true)
            realPlay(path)
        }

    }

    /**
     * True when any child of the container, at any index, is an MxExoVideoView.
     */
    private fun isPlaying(): Boolean {
        val childCount = container.childCount
        for (i in 0 until childCount) {
            val childAt = container.getChildAt(i)
            if (childAt is MxExoVideoView) {
                return true
            }
        }
        return false
    }

    // Returns the first .mp4 file found under the unzipped resource folder
    private fun matchMp4(file: File, url: String): File? {
        // Lists recursively; the !! throws on a null listing, which onSuccess catches and logs
        // while onCached lets it propagate.
        FileUtils.listFilesInDir(file, true)!!.forEach {
            if (FileUtils.isFile(it) && it.name.endsWith(".mp4")) {
                Timber.d("解压成功 path = ${it.path}")
                return it
            }
        }
        return null
    }

    private fun realPlay(file: File) {
        AlphaVideoAnim.startAnimWithVoice(
            container,
            file,
            true,
            ScaleType.ScaleAspectFill
        ) {
            // On completion, onEnd(true) goes to whichever endListener is set when the video ends.
            endListener?.onEnd(true)
        }
    }

    fun onEnd(isCancel: Boolean) {
        endListener?.onEnd(isCancel)
    }

    fun release() {
        if (isPlaying()) {
            // Only the first child is released, and only if it is the video view.
            val v = container.getChildAt(0)
            if (v is MxExoVideoView) {
                v.release()
            }
        }
        endListener = null
        downloadListeners.clear()
        // Touching downLoadHelper here creates it through lazy if start was never called.
        downLoadHelper.release()
    }


    fun interface EndListener {
        fun onEnd(isCancel: Boolean)
    }

    class Builder(val container: ViewGroup) {

        var hasVoice = true

        /**
         * Unless downLoadFolder is called, resources go to FOLDER_NAME_VEHICLE.
         */
        var folder = FOLDER_NAME_VEHICLE

        var playEndListener: EndListener? = null

        fun hasVoice(voice: Boolean): Builder {
            this.hasVoice = voice
            return this
        }

        fun downLoadFolder(folder: String): Builder {
            this.folder = folder
            return this
        }

        fun playEndListener(listener: EndListener?): Builder {
            this.playEndListener = listener
            return this
        }

        fun build(): Mp4AnimPlayer {
            return Mp4AnimPlayer(this)
        }
    }

    companion object {
        const val FOLDER_NAME_VEHICLE = "vehicles"
    }
}
