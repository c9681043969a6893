/*
 * Listens to OkHttp's event stream for the call of one download task, logging each phase through
 * Timber and passing some timing marks to an EventTracker. OkHttp runs these callbacks in phase
 * order for a call: start, DNS, connect, connection acquired, request, response, then end or
 * failure. Only callStart, connectEnd, connectionAcquired, responseBodyStart, responseBodyEnd and
 * callEnd update the tracker, and every other callback only writes a debug line. All callbacks of
 * one instance share a single tracker, keyed by the task id and URL string.
 */
package com.lanvalix.apm.network.download

import android.annotation.SuppressLint
import com.quadevo.room.utils.GsonManager
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.Call
import okhttp3.Connection
import okhttp3.EventListener
import okhttp3.Handshake
import okhttp3.HttpUrl
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import unnamed.Encodings
import unnamed.NetworkEventTracker as EventTracker
import timber.log.Timber

@SuppressLint("BinaryOperationInTimber")
class DownloadEventListener(
    private val taskId: Int,
    private val requestUrl: HttpUrl
) : EventListener() {

    /**
     * This getter converts the HttpUrl to a java.net.URL on every read, so each log line pays for
     * that conversion.
     */
    private val url: String
        get() = requestUrl.toUrl().toString()

    /**
     * The tracker is created on first access, which is callStart in normal OkHttp order. The
     * default lazy mode is synchronized, so callbacks racing on first use still build only one
     * tracker.
     */
    private val eventTracker: EventTracker by lazy {
        EventTracker(taskId, url)
    }

    override fun callEnd(call: Call) {
        // The tracker is ended first, so the JSON dump and the downloadTime on the next lines read
        // its state after callEnd has run.
        eventTracker.callEnd()
        Timber.d("callEnd() eventTracker = ${GsonManager.toJson(eventTracker)}")
        Timber.d("callEnd() url = $url, downloadTime = ${eventTracker.eventBean.downloadTime}, this = $this")
    }

    /**
     * A failed call only reaches this log line, and the tracker keeps whatever marks it had
     * already recorded.
     */
    override fun callFailed(call: Call, cause: IOException) {
        Timber.d("callFailed() url = $url, cause = ${cause.localizedMessage}")
    }

    override fun callStart(call: Call) {
        Timber.d("callStart() url = $url, headers = ${call.request().headers}")
        eventTracker.callStart()
    }

    override fun connectEnd(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?
    ) {
        eventTracker.connectEnd()
        Timber.d("connectEnd() url = $url")
    }

    override fun connectFailed(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?,
        ioe: IOException
    ) {
        Timber.d("connectFailed() url = $url")
    }

    override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {
        Timber.d("connectStart() url = $url")
    }

    override fun connectionAcquired(call: Call, connection: Connection) {
        eventTracker.connectionAcquired()
        Timber.d("connectionAcquired() url = $url")
    }

    override fun connectionReleased(call: Call, connection: Connection) {
        Timber.d("connectionReleased() url = $url")
    }

    override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) {
        Timber.d("dnsEnd() url = $url, domainName = $domainName")
        // Logs one line per resolved address. An empty list logs nothing beyond the domain line
        // above.
        inetAddressList.forEach { inetAddress ->
            val address = String(inetAddress.address, Encodings.charset)
            val canonicalHostName = inetAddress.canonicalHostName
            val hostName = inetAddress.hostName
            val hostAddress = inetAddress.hostAddress

            Timber.d("dnsEnd() inetAddress address = $address, canonicalHostName = $canonicalHostName, hostName = $hostName hostAddress = $hostAddress")
        }
    }

    override fun dnsStart(call: Call, domainName: String) {
        Timber.d("dnsStart() url = $url, domainName = $domainName")
    }

    override fun requestBodyEnd(call: Call, byteCount: Long) {
        Timber.d("requestBodyEnd() url = $url")
    }

    override fun requestBodyStart(call: Call) {
        Timber.d("requestBodyStart() url = $url")
    }

    override fun requestHeadersEnd(call: Call, request: Request) {
        Timber.d("requestHeadersEnd() url = $url")
    }

    override fun requestHeadersStart(call: Call) {
        Timber.d("requestHeadersStart() url = $url")
    }

    override fun responseBodyEnd(call: Call, byteCount: Long) {
        // The byteCount is the number of response body bytes OkHttp read for this call, and it is
        // handed straight to the tracker.
        eventTracker.responseBodyEnd(byteCount)
        Timber.d("responseBodyEnd() url = $url, byteCount = $byteCount")
    }

    override fun responseBodyStart(call: Call) {
        eventTracker.responseBodyStart()
        // The firstPackageTime is logged after responseBodyStart, so it shows the tracker's value
        // once that mark has been taken.
        Timber.d("responseBodyStart() url = $url, firstPackageTime = ${eventTracker.eventBean.firstPackageTime}")
    }

    override fun responseHeadersEnd(call: Call, response: Response) {
        Timber.d("responseHeadersEnd() url = $url")
    }

    override fun responseHeadersStart(call: Call) {
        Timber.d("responseHeadersStart() url = $url")
    }

    override fun secureConnectEnd(call: Call, handshake: Handshake?) {
        Timber.d("secureConnectEnd() url = $url")
    }

    override fun secureConnectStart(call: Call) {
        Timber.d("secureConnectStart() url = $url")
    }

    companion object

}
