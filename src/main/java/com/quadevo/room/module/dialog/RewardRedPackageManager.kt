/*
 * Asks the server for a red-package reward by code, downloads the reward's gift resource, and then
 * shows RedPackageRewardDialog over the top activity. The singleton holds at most one
 * ZipDownLoadHelper and one callback at a time. When the file is ready, cached or freshly
 * downloaded, the callback first calls onRelease. That drops both fields, so the next showDialog
 * builds a new helper.
 */
package com.quadevo.room.module.dialog

import androidx.appcompat.app.AppCompatActivity
import com.quadevo.room.components.data.source.http.HttpDataSourceImpl
import com.quadevo.room.components.data.source.http.defaultCallAuto
import com.quadevo.room.components.data.source.http.request.ActivityRedPackageRequest
import com.quadevo.room.components.data.source.http.response.RedPackageRewardResponse
import com.quadevo.room.utils.ZipDownLoadHelper
import unnamed.ActivityStack
import unnamed.ActivityUtils
import unnamed.DownloadListener as DownloadCallback
import timber.log.Timber
import java.io.File

object RewardRedPackageManager {
    /**
     * Keeps the reward response so the dialog can be built later, once the resource file exists.
     */
    class RedPackageDownloadCallback(val response: RedPackageRewardResponse) : DownloadCallback {
        override fun onCached(result: File) {
            // Releasing before the dialog is shown clears the singleton's fields, so a later show
            // call starts from scratch.
            onRelease()
            val activity = ActivityStack.getInstance().topActivity
            if (null != activity) {
                // The dialog needs supportFragmentManager and a live activity; if either check
                // fails, the reward is dropped without notice.
                if (activity is AppCompatActivity && ActivityUtils.isActivityActive(activity)) {
                    val dialog = RedPackageRewardDialog.create("FriendListFragment", response)
                    dialog.show(activity.supportFragmentManager, "RedPackageRewardDialog")
                }
            }
        }

        override fun onSuccess(result: File) {
            onRelease()
            val activity = ActivityStack.getInstance().topActivity
            if (null != activity) {
                if (activity is AppCompatActivity && ActivityUtils.isActivityActive(activity)) {
                    val dialog = RedPackageRewardDialog.create("FriendListFragment", response)
                    dialog.show(activity.supportFragmentManager, "RedPackageRewardDialog")
                }
            }
        }

        override fun onFailure() {

        }

        override fun onStart() {

        }

    }

    private var zipDownLoadHelper: ZipDownLoadHelper? = null
    /**
     * Replaced by every showDialog call and nulled by onRelease.
     */
    private var downloadCallback: DownloadCallback? = null


    fun show(code: String?) {
        val request = ActivityRedPackageRequest(code)
        HttpDataSourceImpl.getInstance().getActivityRedPackage("v1", request)
            .enqueue(defaultCallAuto<RedPackageRewardResponse>({
                // Full-screen is forced here, whatever the server sent.
                it.isFullScreen = true
                showDialog(it)
            }, {

            }))
    }


    private fun showDialog(response: RedPackageRewardResponse) {
        // Each response gets a callback of its own; the helper is created only on first use or
        // after onRelease has cleared it.
        downloadCallback = RedPackageDownloadCallback(response)
        if (zipDownLoadHelper == null) {
            zipDownLoadHelper = ZipDownLoadHelper()
        }
        zipDownLoadHelper?.downLoadResource(response.giftBigResByLang(), "", "vehicles", downloadCallback)
    }

    fun onRelease() {
        try {
            zipDownLoadHelper?.release()
            zipDownLoadHelper = null
            downloadCallback = null
        } catch (e: Throwable) {
            Timber.tag("Utils").e(e, "safe: ")
        }
    }
}
