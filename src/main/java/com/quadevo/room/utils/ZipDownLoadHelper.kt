/*
 * Downloads a zip archive into a per-group folder named by the MD5 of its URL, unpacks it into a
 * matching unzip folder, and posts progress to a listener on the main thread. An existing unpacked
 * folder counts as a cache hit and skips the download. The listener is held weakly, so callbacks
 * stop once it is collected. Every subscription goes into one CompositeDisposable until release()
 * disposes them.
 */
package com.quadevo.room.utils

import android.os.Handler
import android.os.Looper
import com.quadevo.room.app.AppInfoUtils
import com.mivabex.rx.downloader.Downloader
import com.mivabex.rx.downloader.model.State
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.lang.ref.WeakReference
import unnamed.DirUtils
import unnamed.DownloadListener
import unnamed.FileUtils
import unnamed.LogHelper
import unnamed.MD5Utils
import unnamed.ZipUtils

class ZipDownLoadHelper {
    private val disposables = CompositeDisposable()
    private val mainHandler = Handler(Looper.getMainLooper())

    companion object {
        // Base path under the app's internal files directory; each group gets zip and unzip
        // subfolders below it.
        val downloadDir = AppInfoUtils.getAppContext().filesDir.path + File.separator + "download" + File.separator
        private val zipDirSegment = File.separator + "zip" + File.separator
        private val unzipDirSegment = File.separator + "unzip" + File.separator
    }

    fun downLoadResource(
        url: String?,
        taskName: String?,
        parentFolderName: String,
        listener: DownloadListener? = null
    ) {
        // Null or blank URLs return silently, with no listener callback.
        if (url.isNullOrBlank()) return
        val listenerRef = WeakReference(listener)

        // The zip and unzip paths share this MD5 name, so one URL in one group always maps to the
        // same two locations.
        val destDir = File(downloadDir + parentFolderName + unzipDirSegment + MD5Utils.getMD5(url))
        if (destDir.exists()) {
            listenerRef.get()?.let { mainHandler.post { it.onCached(destDir) } }
            return
        }

        val group = Downloader.findOrCreateDownloadGroup(parentFolderName)
        val task = group.addTask(url, downloadDir + parentFolderName + zipDirSegment + MD5Utils.getMD5(url), 1f, taskName)

        listenerRef.get()?.let { mainHandler.post { it.onStart() } }

        // Events whose download URL does not contain this url are skipped before the state is
        // examined.
        val disposable = task.stateObservable.subscribe(
            { taskStateModel ->
                if (!taskStateModel.task.downloadUrl.contains(url)) return@subscribe
                when (taskStateModel.state) {
                    State.SUCCESS -> {
                        val zipFile = File(taskStateModel.task.localFileName)
                        if (!zipFile.exists()) {
                            listenerRef.get()?.let { mainHandler.post { it.onFailure() } }
                            return@subscribe
                        }
                        try {
                            // Clearing the folder first stops files from an earlier partial unpack
                            // from mixing in; on failure it is removed again so it is not later
                            // taken as a cache hit.
                            if (destDir.exists()) FileUtils.deleteFileOrDir(destDir.absolutePath)
                            DirUtils.createOrExistsDir(destDir)
                            ZipUtils.unpack(zipFile, destDir)
                            zipFile.delete()
                            listenerRef.get()?.let { mainHandler.post { it.onSuccess(destDir) } }
                        } catch (e: Throwable) {
                            LogHelper.e(e)
                            if (destDir.exists()) FileUtils.deleteFileOrDir(destDir.absolutePath)
                            listenerRef.get()?.let { mainHandler.post { it.onFailure() } }
                        }
                    }
                    // onStart can therefore fire twice: once posted before subscribing and again
                    // on START.
                    State.START -> listenerRef.get()?.let { mainHandler.post { it.onStart() } }
                    else -> {}
                }
            },
            { throwable ->
                throwable.printStackTrace()
                listenerRef.get()?.let { mainHandler.post { it.onFailure() } }
            }
        )
        disposables.add(disposable)

        // The group starts only after the subscription is in place.
        group.start()
    }

    fun release() {
        // A disposed composite also disposes any subscription added later, so downloads started
        // after release get no callbacks.
        disposables.dispose()
    }
}
