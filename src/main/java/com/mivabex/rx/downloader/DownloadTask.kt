/*
 * Downloads one URL into a file on Downloader.executor, writing a sibling .tmp file that is
 * renamed over the target only after the whole body is read. Each state change goes through
 * publish, which sets state, emits it and has the group recompute. Byte progress only updates the
 * field and notifies the group. stop cancels the OkHttp call stored in call, and a stopped or
 * failed task can be started again.
 */
package com.mivabex.rx.downloader

import com.mivabex.rx.downloader.exceptions.DownloadException
import com.mivabex.rx.downloader.model.State
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import okhttp3.Call
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * One file download: fetches [downloadUrl] into [localFileName] (through a ".tmp" file that is
 * renamed when complete) and publishes its state: START, DOWNLOADING, SUCCESS or ERROR.
 */
class DownloadTask(
    val group: DownloadGroup,
    val downloadUrl: String,
    val localFileName: String,
    val weight: Float,
    val taskName: String?
) {
    /**
     * Volatile because it is written on the executor thread and read by the group and by callers
     * on other threads.
     */
    @Volatile
    var state: Int = State.PREPARE
        private set

    @Volatile
    var progress: Float = 0f
        private set

    @Volatile
    var exception: Throwable? = null
        private set

    @Volatile
    private var call: Call? = null

    private val stateSubject = BehaviorSubject.createDefault(TaskStateModel(this, State.PREPARE))

    val stateObservable: Observable<TaskStateModel> get() = stateSubject

    /**
     * Synchronized so two concurrent calls cannot both pass the check and queue two downloads.
     */
    @Synchronized
    fun start() {
        if (state == State.START || state == State.DOWNLOADING || state == State.SUCCESS) {
            if (state == State.SUCCESS) publish(State.SUCCESS)
            return
        }
        publish(State.START)
        Downloader.executor.execute { download() }
    }

    fun stop() {
        call?.cancel()
        if (state != State.SUCCESS) publish(State.STOPPED)
    }

    private fun download() {
        val target = File(localFileName)
        val tmp = File("$localFileName.tmp")
        try {
            target.parentFile?.mkdirs()
            val c = Downloader.client.newCall(Request.Builder().url(downloadUrl).build())
            call = c
            // call is stored before this check, so a stop that came earlier ends the run here, and
            // a later stop can cancel the call.
            if (state == State.STOPPED) return
            c.execute().use { response ->
                if (!response.isSuccessful) throw DownloadException("HTTP ${response.code} for $downloadUrl")
                val body = response.body ?: throw DownloadException("empty body for $downloadUrl")
                val total = body.contentLength()
                publish(State.DOWNLOADING)
                body.byteStream().use { input ->
                    tmp.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var read = 0L
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            read += n
                            if (total > 0) {
                                // This only runs when the length is known: 8192 of 16384 bytes
                                // gives 0.5. With a length of -1, progress stays 0 until it is set
                                // to 1 below.
                                progress = read.toFloat() / total
                                group.onTaskChanged()
                            }
                        }
                    }
                }
            }
            if (target.exists()) target.delete()
            if (!tmp.renameTo(target)) throw IOException("cannot move ${tmp.path} to ${target.path}")
            progress = 1f
            publish(State.SUCCESS)
        } catch (e: Throwable) {
            tmp.delete()
            exception = e
            // A cancel by stop also ends here; once state is STOPPED no ERROR is published, though
            // exception still records the failure.
            if (state != State.STOPPED) publish(State.ERROR, e)
        } finally {
            call = null
        }
    }

    private fun publish(newState: Int, error: Throwable? = null) {
        state = newState
        stateSubject.onNext(TaskStateModel(this, newState, error))
        group.onTaskChanged()
    }
}

/** A task together with the state it has reached. */
class TaskStateModel @JvmOverloads constructor(
    val task: DownloadTask,
    val state: Int,
    val exception: Throwable? = null
)
