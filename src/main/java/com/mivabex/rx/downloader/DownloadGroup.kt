package com.mivabex.rx.downloader

import com.mivabex.rx.downloader.model.GroupProgressModel
import com.mivabex.rx.downloader.model.GroupStateModel
import com.mivabex.rx.downloader.model.State
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A named set of download tasks. Tasks are added with a weight that counts toward the group's
 * progress; start() runs every task that has not finished yet.
 */
class DownloadGroup(val name: String) {
    private val tasks = CopyOnWriteArrayList<DownloadTask>()

    private val stateSubject = BehaviorSubject.createDefault(GroupStateModel(this, State.PREPARE))
    private val progressSubject = BehaviorSubject.createDefault(GroupProgressModel(this, 0f))

    val stateObservable: Observable<GroupStateModel> get() = stateSubject
    val progressObservable: Observable<GroupProgressModel> get() = progressSubject

    fun getTasks(): List<DownloadTask> = tasks.toList()

    /**
     * The task for [url] into [localFileName]; a task already in the group for the same url and
     * file is reused, so a second request for it joins the running download.
     */
    fun addTask(url: String, localFileName: String, weight: Float, taskName: String?): DownloadTask {
        tasks.firstOrNull { it.downloadUrl == url && it.localFileName == localFileName }?.let { return it }
        val task = DownloadTask(this, url, localFileName, weight, taskName)
        tasks.add(task)
        return task
    }

    fun start() {
        stateSubject.onNext(GroupStateModel(this, State.START))
        for (task in tasks) {
            task.start()
        }
    }

    fun stop() {
        for (task in tasks) {
            task.stop()
        }
        stateSubject.onNext(GroupStateModel(this, State.STOPPED))
    }

    /** Called by a task whenever its state or progress changes. */
    internal fun onTaskChanged() {
        val all = tasks.toList()
        val totalWeight = all.sumOf { it.weight.toDouble() }.toFloat()
        val done = all.sumOf { (it.weight * it.progress).toDouble() }.toFloat()
        progressSubject.onNext(GroupProgressModel(this, if (totalWeight > 0f) done / totalWeight else 0f))
        val failed = all.firstOrNull { it.state == State.ERROR }
        val state = when {
            failed != null -> State.ERROR
            all.isNotEmpty() && all.all { it.state == State.SUCCESS } -> State.SUCCESS
            all.any { it.state == State.DOWNLOADING || it.state == State.START } -> State.DOWNLOADING
            else -> stateSubject.value?.state ?: State.PREPARE
        }
        if (state != stateSubject.value?.state) {
            stateSubject.onNext(GroupStateModel(this, state, failed?.exception))
        }
    }
}
