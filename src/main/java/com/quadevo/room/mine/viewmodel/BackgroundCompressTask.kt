/*
 * Prepares a picked profile background image on the background path of BaseAsyncTask. Non-GIF
 * images are re-encoded as WebP at quality 75, while GIFs are passed through unchanged. The
 * callback receives the MediaResultUtils result string, an empty string for an oversized GIF, or
 * null on any thrown error.
 */
package com.quadevo.room.mine.viewmodel

import android.graphics.Bitmap

import com.quadevo.room.app.VideoChatApp

import java.io.File

import unnamed.BaseAsyncTask
import unnamed.FileUtils
import unnamed.ImageCompressor
import timber.log.Timber
import unnamed.MediaResultUtils
import unnamed.isGif

/**
 * Background Compression Task
 */
class BackgroundCompressTask(
    val path: String,
    val model: PersonalSettingsViewModel,
    val callback: (String?) -> Unit
) : BaseAsyncTask<String>() {

    override fun doInBackground(): String? {
        return try {
            var format = "webp"
            val isGif = unnamed.isGif(path)
            val compressedFile = if (isGif) {
                format = "gif"
                File(path)
            } else {
                ImageCompressor(VideoChatApp.get())
                    .setQuality(75)
                    .setCompressFormat(Bitmap.CompressFormat.WEBP)
                    .compressToFile(File(path))
            }

            // 如果是GIF文件，检查大小是否超过限制
            if (isGif) {
                // The GIF limit comes from gifUserProfileBgMaxSize, with 3000 as the fallback, so
                // a 2500 KB GIF passes and a 3200 KB one yields an empty string.
                val maxGifSize = model.mModel.getClientConfig()?.gifUserProfileBgMaxSize ?: 3000
                val currentGifSize = FileUtils.getFileSizeForKB(path)
                if (currentGifSize > maxGifSize) {
                    return ""
                }
            }

            // Format is "gif" only for passed-through GIFs, and "webp" otherwise.
            MediaResultUtils.getResult(
                0, format, compressedFile.path
            )
        } catch (e: Throwable) {
            Timber.e(e)
            null
        }
    }

    override fun onSuccess(result: String?) {
        callback(result)
    }
}
