package com.mivabex.rx.downloader

import okhttp3.OkHttpClient
import unnamed.OkHttpEventListenerFactory
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Entry point of the downloader: groups of file downloads, looked up by name. Each group starts its
 * tasks on a shared pool and reports every task's state through the task's observable.
 */
object Downloader {
    private val groups = ConcurrentHashMap<String, DownloadGroup>()

    internal val executor: ExecutorService = Executors.newFixedThreadPool(3)

    internal val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .eventListenerFactory(OkHttpEventListenerFactory())
            .build()
    }

    /** The group of this name, created on first use. */
    @JvmStatic
    fun findOrCreateDownloadGroup(name: String): DownloadGroup =
        groups.getOrPut(name) { DownloadGroup(name) }

    @JvmStatic
    fun findDownloadGroup(name: String): DownloadGroup? = groups[name]
}
