/*
 * Runs the download-success step for Mp4AnimPlayer.start after it is posted to the main thread.
 * With play false it reports onStart; otherwise it reports onSuccess, then plays the mp4 it finds.
 */
package com.quadevo.room.module.voiceroom.channelandanim

import android.content.Context

import java.io.File

import unnamed.DownloadListener
import timber.log.Timber

class MainThreadSuccessRunnable(
    private val context: Context,
    private val play: Boolean,
    private val listener: DownloadListener?,
    private val result: File,
    private val player: Mp4AnimPlayer,
    private val url: String
) : Runnable {
    override fun run() {
        if (!play) {
            listener?.onStart()
        } else {
            listener?.onSuccess(result)
            try {
                player.checkPlay(result, url) {
                    // False means no .mp4 was found under result.
                    if (!it) {
                        listener?.onFailure()
                    }
                }
            } catch (e: Throwable) {
                Timber.tag("Utils").e(e, "safe: ")
            }
        }
    }
}
