package com.quadevo.room.module.voiceroom.vapdowload

import java.io.File
import java.util.Deque
import java.util.LinkedList
import java.util.Queue
import okhttp3.Call
import unnamed.BaseManager
import unnamed.DownloadRequests
import unnamed.EffectFileFinder
import unnamed.EventBus
import unnamed.FileUtils
import unnamed.GiftTimer
import unnamed.OkHttpClientHolder
import unnamed.StringUtils
import unnamed.VapDirConfig
import unnamed.VapPathConfig
import timber.log.Timber

object VoiceRoomVapDownloadManager : BaseManager() {

    private val readyQueue: LinkedList<VoiceRoomVapDownloadBean> = LinkedList()
    /**
     * Holds at most one task, the download in progress; a non-empty queue means busy.
     */
    private val runningQueue: LinkedList<VoiceRoomVapDownloadBean> = LinkedList()
    private var currentCall: Call? = null

    @Synchronized
    private fun addReadyDequeue(task: VoiceRoomVapDownloadBean, isPriority: Boolean = false) {
        // Priority tasks go to the head, so promoteAndExecute starts them before earlier waiting
        // tasks.
        if (isPriority) readyQueue.add(0, task)
        else readyQueue.add(task)
    }

    @Synchronized
    private fun addRunningDequeue(task: VoiceRoomVapDownloadBean) {
        // A second task is never added while one is running, which keeps downloads strictly one at
        // a time.
        if (runningQueue.size == 0) {
            runningQueue.add(task)
        }
    }

    private fun doRealDownLoad(task: VoiceRoomVapDownloadBean) {
        addRunningDequeue(task)
        val realSource = EffectFileFinder.findEffectFile(
            File(VapPathConfig.vapAnimFile(), task.getEffectFileDir()),
            "mp4"
        )
        // An mp4 already unpacked for this effect is reported as a finished download at 100 with
        // no network call, and the next waiting task starts.
        if (realSource != null) {
            EventBus.post(
                VoiceRoomVapDownloadHandler.Result("", true, 0, 100, false, task)
            )
            promoteAndExecute()
        } else {
            val tmpUnZipPath = VapDirConfig.vapZipDirPath()
            if (!StringUtils.isEmptyString(tmpUnZipPath)) {
                // The timestamp suffix gives each attempt its own temp name, so a retry of the
                // same zip never writes over an earlier file.
                val downloadFilePath = task.getEffectFileDir() + "_" + System.currentTimeMillis()
                val file = File(tmpUnZipPath, downloadFilePath)
                if (file.exists()) {
                    FileUtils.deleteFileOrDir(file.absolutePath)
                }
                if (StringUtils.isNotNull(file)) {
                    kotlin.runCatching {
                        val realUrl = task.resourceZipUrl
                        val callback = VoiceRoomVapDownloadHandler(
                            "DEFAULT_NET_TAG",
                            task,
                            file.absolutePath
                        )
                        val httpClient =
                            OkHttpClientHolder.getOkHttpClientSingleDownload(realUrl, callback)
                        val request = DownloadRequests.getDownloadRequest(realUrl)
                        currentCall = httpClient.newCall(request)
                        GiftTimer.INSTANCE.start(realUrl)
                        currentCall?.enqueue(callback)
                    }.onFailure {
                        Timber.e(it)
                    }
                }
            }
        }
    }

    @JvmStatic
    @JvmOverloads
    fun downloadZip(task: VoiceRoomVapDownloadBean, isPriority: Boolean = false) {
        if (StringUtils.isEmptyString(task.resourceZipUrl)) {
            return
        }

        if (isPriority) {
            // Priority tasks are checked only against the running task, so a URL already waiting
            // is added again at the head.
            if (!inQueue(task, runningQueue)) {
                if (isRunning()) {
                    addReadyDequeue(task, true)
                } else {
                    doRealDownLoad(task)
                }
            }
        } else {
            if (!inQueue(task, readyQueue) && !inQueue(task, runningQueue)) {
                if (isRunning()) {
                    addReadyDequeue(task, false)
                } else {
                    doRealDownLoad(task)
                }
            }
        }
    }

    /**
     * Tasks match by resourceZipUrl alone, so two beans for the same URL count as one.
     */
    private fun inQueue(
        task: VoiceRoomVapDownloadBean,
        taskSet: Queue<VoiceRoomVapDownloadBean>
    ): Boolean {
        for (t in taskSet) {
            if (t.resourceZipUrl == task.resourceZipUrl) {
                return true
            }
        }
        return false
    }

    private fun isRunning(): Boolean {
        return runningQueue.size > 0
    }

    private fun removeRunningDequeue(): VoiceRoomVapDownloadBean? {
        if (runningQueue.isNotEmpty()) {
            return runningQueue.remove()
        }
        return null
    }

    fun getRunningQueue(): Deque<VoiceRoomVapDownloadBean> {
        return runningQueue
    }

    /**
     * Runs when the current download ends. It frees the running slot, then starts the head of
     * readyQueue. If that task is already on disk, doRealDownLoad calls back in here; the lock is
     * reentrant, so the chain goes on at once.
     */
    fun promoteAndExecute() {
        synchronized(this) {
            removeRunningDequeue()
            if (readyQueue.isNotEmpty()) {
                val task = readyQueue.first
                readyQueue.removeFirstOrNull()
                doRealDownLoad(task)
            }
        }
    }
}
