/*
 * Wraps Google Play in-app updates in one object that callers drive through checkUpdate, passing a
 * result launcher, a requested update type and a callback. checkUpdate asks Play for update info
 * and sorts the result. A developer-triggered update that is already running is resumed as an
 * immediate flow, and a finished download is handed to the callback for installation. An available
 * update goes to handleUpdateAvailable, and any other outcome, including a failed or canceled
 * request, reports failure. For a flexible update, a registered install-state listener reports
 * download progress and the end of the download, while the shared updateInProgress flag makes
 * checkUpdate ignore calls during that download.
 */
package com.quadevo.room.manager

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.annotation.IntRange
import com.common.architecture.base.BaseApplication
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import unnamed.ErrorLogger

/**
 * 应用内更新
 */
object AppUpdateManager {

    fun checkUpdate(
        activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>,
        updateType: Int,
        callback: UpdateCallback
    ) {
        // Only the flexible path leaves the flag set after a check, so a repeat call during a
        // flexible download does nothing, not even onUpdateStart.
        if (updateInProgress) return

        callback.onUpdateStart()
        // The failure and cancel listeners both clear the flag and call requestUpdateFail, so an
        // info request that does not succeed still ends with a callback.
        val currentRequest = appUpdateManager.appUpdateInfo
            .addOnFailureListener {
                updateInProgress = false
                callback.requestUpdateFail()
                ErrorLogger.d(
                    "AppUpdateManager",
                    "update is  addOnFailureListener"
                )
            }
            .addOnCanceledListener {
                updateInProgress = false
                callback.requestUpdateFail()
                ErrorLogger.d(
                    "AppUpdateManager",
                    "update is  addOnCanceledListener"
                )
            }
        currentRequest.addOnSuccessListener { appUpdateInfo ->
            // 检查任何正在进行的更新
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                updateInProgress = false
                ErrorLogger.d(
                    "AppUpdateManager",
                    "update is in progress"
                )
                // Resumes the interrupted update as an immediate flow whatever updateType the
                // caller asked for; the callback gets no further call on this branch.
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    activityResultLauncher,
                    AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                )
            } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                updateInProgress = false
                ErrorLogger.d(
                    "AppUpdateManager",
                    "update is downloaded"
                )
                // The callback decides when to install; running the passed action calls
                // completeUpdate, which installs the downloaded update and restarts the app.
                callback.onDownloadComplete {
                    appUpdateManager.completeUpdate()
                }
            } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // Set before handing over; handleUpdateAvailable clears it again when it falls
                // back to an immediate flow.
                updateInProgress = true
                // 检查是否可以请求此更新
                handleUpdateAvailable(
                    activityResultLauncher,
                    updateType,
                    appUpdateInfo,
                    callback,
                )
            } else {
                updateInProgress = false
                callback.requestUpdateFail()
                ErrorLogger.d(
                    "AppUpdateManager",
                    "update not available"
                )
            }
        }
    }

    private fun handleUpdateAvailable(
        launcher: ActivityResultLauncher<IntentSenderRequest>,
        updateType: Int,
        info: AppUpdateInfo,
        callback: UpdateListener,
    ) {
        ErrorLogger.d("AppUpdateManager", "update is available")
        // A flexible flow starts only when the caller asks for one and Play allows it for this
        // update; every other case starts an immediate flow.
        val options = if (updateType == AppUpdateType.FLEXIBLE
            && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)){
            ErrorLogger.d("AppUpdateManager", "Flexible update is available")
            // 灵活更新
            installStateListener = InstallStateUpdatedListener { state: InstallState ->
                when (state.installStatus()) {
                    InstallStatus.DOWNLOADING -> {
                        val bytesDownloaded = state.bytesDownloaded()
                        val totalBytesToDownload = state.totalBytesToDownload()
                        if (totalBytesToDownload > 0) {
                            // Multiplying before dividing keeps a whole percent in Long math, e.g.
                            // 30 of 120 bytes gives 3000 / 120 = 25; the check above skips events
                            // while the total is still zero.
                            val progress = (bytesDownloaded * 100 / totalBytesToDownload).toInt()
                            callback.onDownload(progress)
                            ErrorLogger.d(
                                "AppUpdateManager",
                                "Flexible update downloading progress: $progress"
                            )
                        }
                    }
                    InstallStatus.DOWNLOADED -> {
                        ErrorLogger.d("AppUpdateManager", "Flexible update downloaded")
                        updateInProgress = false
                        callback.onDownloadComplete {
                            appUpdateManager.completeUpdate()
                        }
                    }
                    InstallStatus.UNKNOWN,
                    InstallStatus.INSTALLED,
                    InstallStatus.CANCELED,
                    InstallStatus.FAILED -> {
                        // Each of these end states clears the flag, reports failure and removes
                        // the listener, so later state changes stop reaching this callback.
                        updateInProgress = false
                        callback.requestUpdateFail()
                        ErrorLogger.d(
                            "AppUpdateManager",
                            "Flexible update state ${state.installStatus()} "
                                    + "${state.installErrorCode()} listener"
                                    + " unregisterListener"
                        )
                        installStateListener?.let { appUpdateManager.unregisterListener(it) }
                    }
                    else -> { }
                }
            }
            // 注册监听器
            appUpdateManager.registerListener(installStateListener!!)
            AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build()
        } else {
            // Removes a listener left from an earlier flexible attempt, so its state changes no
            // longer reach an old callback.
            installStateListener?.let { appUpdateManager.unregisterListener(it) }
            ErrorLogger.d("AppUpdateManager", "IMMEDIATE update is available")
            updateInProgress = false
            // 即时更新
            AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
        }
        // 开始更新流程
        appUpdateManager.startUpdateFlowForResult(info, launcher, options)
    }


    /**
     * Built on first use with the application instance from BaseApplication.
     */
    private val appUpdateManager by lazy { AppUpdateManagerFactory.create(BaseApplication.getInstance()) }

    /**
     * Set while a flexible download runs. It is cleared on failure, cancel, no update, an
     * immediate flow, a finished download or a flexible end state.
     */
    private var updateInProgress = false
    /**
     * Holds the listener of the current flexible update so the end states and the immediate path
     * can unregister it.
     */
    private var installStateListener: InstallStateUpdatedListener? = null

    // 应用内更新回调
    interface UpdateListener {
        /**
         * Receives a whole-number download percent from 0 to 100, sent only while a flexible
         * update is downloading.
         */
        fun onDownload(@IntRange(from = 0, to = 100) progress: Int)

        fun onUpdateStart() {}

        fun onDownloadComplete(action: () -> Unit)

        fun requestUpdateFail() {}
    }

    /**
     * Supplies an empty onDownload, so callers that show no progress only need to implement
     * onDownloadComplete.
     */
    abstract class UpdateCallback : UpdateListener {
        override fun onDownload(progress: Int) {

        }
    }

}
