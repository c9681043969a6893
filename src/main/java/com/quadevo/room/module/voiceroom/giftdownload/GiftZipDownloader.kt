package com.quadevo.room.module.voiceroom.giftdownload

import java.io.File
import java.util.Deque
import java.util.LinkedList
import java.util.Queue

import okhttp3.Call

import unnamed.BaseManager
import unnamed.CheckUtils
import unnamed.DownloadRequests
import unnamed.DownloadTracker
import unnamed.EventPoster
import unnamed.EventBus
import unnamed.GiftFiles
import unnamed.GiftZipDirs
import unnamed.LocalFiles
import unnamed.LogUtil
import unnamed.OkHttpClientHolder

/**
 * 礼物zip 下载队列管理
 * 同一时间只能执行一个任务，若有优先级任务时，则将后面的任务排到第一个执行
 * 普通优先级的下载任务与优先级下载任务公用一个 runningQueue
 *
 */
object GiftZipDownloader : BaseManager() {

    /** 准备执行 */
    private val readyQueue = LinkedList<VoiceRoomGiftDownloadBean?>()

    /** 正在执行 */
    val runningQueue: Deque<VoiceRoomGiftDownloadBean?> = LinkedList<VoiceRoomGiftDownloadBean?>()


    var currentCall : Call? = null
    /**
     * 添加任务信息到 ready 队列
     */
    @Synchronized
    private fun addReadyDequeue(bean: VoiceRoomGiftDownloadBean?, hasPriority: Boolean = false) {
        if (hasPriority) {
            // Priority tasks go to the head of readyQueue so promoteAndExecute takes them next. A
            // later priority task lands ahead of an earlier one.
            readyQueue.add(0, bean)
        } else {
            readyQueue.add(bean)
        }
    }

    /**
     * 添加任务信息到 running 队列
     */
    @Synchronized
    private fun addRunningDequeue(bean: VoiceRoomGiftDownloadBean?) {
        // runningQueue holds at most one bean. While one is running, this call adds nothing.
        if (runningQueue.size == 0) {
            runningQueue.add(bean)
        }
    }

    /**
     * 当前是否正在执行
     */
    private val isRunning: Boolean
        get() = runningQueue.size > 0

    /**
     * 将当前任务出列
     */

    private fun removeRunningDequeue(): VoiceRoomGiftDownloadBean? {
        return if (runningQueue.isEmpty()) null else runningQueue.remove()
    }

    /**
     * 当前任务是否已经在任务队列中
     */
    private fun inQueue(bean: VoiceRoomGiftDownloadBean?, queue: Queue<VoiceRoomGiftDownloadBean?>): Boolean {
        for (item in queue) {
            // Two tasks are the same when their resource zip paths match.
            if (item!!.getResourceZipPath() == bean!!.getResourceZipPath()) {
                return true
            }
        }
        return false
    }


    /**
     * 执行下一个
     */
    @Synchronized
    fun promoteAndExecute() {
        // Drops the finished task first, so the next one can enter runningQueue.
        removeRunningDequeue()
        if (readyQueue.isNotEmpty()) {
            val next = readyQueue.first
            readyQueue.removeFirstOrNull()
            doRealDownLoad(next!!)
        }
    }


    /**
     * 开始下载
     */
    private fun doRealDownLoad(bean: VoiceRoomGiftDownloadBean) {
        addRunningDequeue(bean)
        val oldDir = if (bean.interactGift) {
            File(GiftFiles.giftFile(), bean.effectFileDir)
        } else {
            File(GiftFiles.voiceRoomGiftFile(), bean.effectFileDir)
        }
        if (oldDir.exists()) {
            // If the unpacked directory already exists, the task is reported as complete at 100
            // and the queue moves on without a download.
            EventBus.post(VoiceRoomGiftDownloadHandler.Result("", true, 0, 100, false, bean))
            promoteAndExecute()
        } else {
            val downloadFolder = if (bean.interactGift) {
                GiftZipDirs.giftZipDirPath()
            } else GiftZipDirs.voiceRoomGiftZipDirPath()
            if (CheckUtils.isEmptyString(downloadFolder)) {
                return
            }
            // The current millis suffix gives each attempt its own file name. For example,
            // effectFileDir "a" becomes "a_" plus the current millis.
            val fileName = bean.effectFileDir + "_" + System.currentTimeMillis()
            val downFile = File(downloadFolder, fileName)
            // 清理残留的同名下载文件
            if (downFile.exists()) {
                LocalFiles.deleteFileOrDir(downFile.absolutePath)
            }
            if (CheckUtils.isNotNull(downFile)) {
                try {
                    val url = bean.resourceZipPath
                    val handler = VoiceRoomGiftDownloadHandler(bean.sender
                            ?: "DEFAULT_NET_TAG", bean, downFile.absolutePath)
                    val client = OkHttpClientHolder.getOkHttpClientSingleDownload(url, handler)
                    val request = DownloadRequests.getDownloadRequest(url)
                    val call = client.newCall(request)
                    // Only the most recent call is kept.
                    currentCall = call
                    DownloadTracker.start(url)
                    call.enqueue(handler)

                } catch (t: Throwable) {
                    LogUtil.e(t)
                }

            }
        }

    }

    /**
     * 根据当前任务的优先级，放到执行队列，或者排队队列。
     */
    @JvmStatic
    @JvmOverloads
    fun downloadGiftZip(voiceRoomGiftDownloadBean: VoiceRoomGiftDownloadBean,hasPrioity: Boolean = false) {

        if(CheckUtils.isEmptyString(voiceRoomGiftDownloadBean.getResourceZipPath())){
            return
        }
        //如果这是一个优先级任务，则
        if (hasPrioity) {
            // A priority task is skipped only if it is already running. A copy waiting in
            // readyQueue is not checked, so it can be queued twice.
            if (!inQueue(voiceRoomGiftDownloadBean, runningQueue)) {
                if (isRunning) {
                    addReadyDequeue(voiceRoomGiftDownloadBean, true)
                } else {
                    doRealDownLoad(voiceRoomGiftDownloadBean)
                }
            }
        } else {
            // A normal task is ignored if it is already waiting or running.
            if (inQueue(voiceRoomGiftDownloadBean, readyQueue)
                    || inQueue(voiceRoomGiftDownloadBean, runningQueue)) {
                return
            }
            if (GiftZipDownloader.isRunning) {
                addReadyDequeue(voiceRoomGiftDownloadBean)

            } else {
                doRealDownLoad(voiceRoomGiftDownloadBean)
            }
        }


    }


}
