/*
 * Shows and tears down a floating mini-window for a voice room, built on FloatingX, and keeps it
 * in step with the app's activities and events. show fills the window's cover, mute indicator and
 * click handlers from a passport. It starts the passport service only when the caller is outside
 * the room. Closing takes one of two paths: justCloseUI only hides the window, while closeResource
 * also stops the service, clears caches, sends an exit request and destroys the stream. All paths
 * share inRoomFlag and floatPassport, and initFloatX supplies the layout whose view ids show looks
 * up.
 */
package com.quadevo.room.module.voiceroom.floatwindow

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.quadevo.room.app.VideoChatApp
import com.quadevo.room.components.data.source.local.LocalDataSourceImpl
import com.quadevo.room.module.voiceroom.VoiceRoomActivity
import com.quadevo.room.module.voiceroom.VoiceRoomLauncher
import com.quadevo.room.module.voiceroom.VoiceRoomPassport
import com.quadevo.room.module.voiceroom.VoiceRoomSocketsService
import com.quadevo.room.module.voiceroom.VoiceStreamWrapper
import com.petterp.floatingx.assist.FxGravity
import com.quadevo.room.utils.load
import com.makeramen.roundedimageview.RoundedImageView
import com.yeeha.game.R
import okhttp3.internal.toLongOrDefault
import unnamed.ActivityLifecycleObserver
import com.petterp.floatingx.FloatingX
import unnamed.Messenger
import timber.log.Timber
import unnamed.RoomCacheStore
import unnamed.VoiceRoomState
import unnamed.dpFloat

object TFloatWindowManager {
    /**
     * Created on first use, so show and closeResource work on the same service instance.
     */
    private val passportServiceLazy by lazy {
        TFloatVoicePassportService()
    }

    var inRoomFlag = false//show时传入的inRoom，关闭UI时为false

    /**
     * The passport of the room the window represents, read by isSameRoomId, reOpenRoom and
     * closeResource; only closeResource sets it back to null, so hiding the UI alone keeps it.
     */
    var floatPassport: VoiceRoomPassport? = null

    private fun getTFloatVoicePassportService(): TFloatVoicePassportService {
        return passportServiceLazy
    }

    @JvmStatic
    fun show(passport: VoiceRoomPassport?, inRoom: Boolean) {
        // The early return stops a second call from restarting the service and re-binding the
        // click listeners while the window is already up.
        if (isShow() || !LocalDataSourceImpl.getInstance().isLoggedIn) return

        //不在房间内时才初始化并启动passport服务
        if (!inRoom) {
            getTFloatVoicePassportService().initVoiceRoomPassport(passport)
            getTFloatVoicePassportService().onCreate()
        }
        inRoomFlag = inRoom

        FloatingX.control().show()

        // A null passport leaves floatPassport null, so later reopen and exit requests do nothing.
        floatPassport = passport?.apply {
            isFromFloatWindow = true
        }

        val ivCover = FloatingX.control().managerView?.findViewById<RoundedImageView>(R.id.ivCover)
        ivCover?.let {
            val coverFid = passport?.voiceRoomEnterRsp?.metaData?.coverFid
            it.load(coverFid)
        }

        val viewMic = FloatingX.control().managerView?.findViewById<View>(R.id.flMute)
        val viewMicOpen = FloatingX.control().managerView?.findViewById<View>(R.id.id_voice_room_ani_iv)
        // The mute badge and the speaking animation are shown exclusively of each other; with a
        // null passport neither visibility is changed.
        passport?.apply {
            viewMic?.visibility = if (roomSilent) {
                View.VISIBLE
            } else {
                View.GONE
            }
            viewMicOpen?.visibility = if (roomSilent) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

        FloatingX.control().managerView?.findViewById<View>(R.id.ivClose)?.apply {
            setOnClickListener {
                // The listener captures the inRoom argument given to this show call, not
                // inRoomFlag, so closing follows the mode the window was opened in.
                if (inRoom) {
                    justCloseUI()
                } else {
                    closeResource()
                }
            }
        }

        ivCover?.apply {
            setOnClickListener {
                reOpenRoom()
            }
        }
        showGuide()
    }

    private fun showGuide() {
    }

    @JvmStatic
    fun isShow(): Boolean {
        return FloatingX.control().isShow()
    }

    @JvmStatic
    fun isSameRoomId(roomId: Long): Boolean {
        // A zero on either side never matches: roomId 5 against an unset passport gives 5, 0 and
        // so false.
        val currentId = floatPassport?.roomId ?: 0L
        return roomId != 0L && currentId != 0L && roomId == currentId
    }

    @JvmStatic
    fun inRoom(): Boolean {
        return inRoomFlag
    }

    @JvmStatic
    fun closeFloatWindow() {
        Timber.d("关闭小窗 closeFloatWindow")
        //仅在悬浮窗显示时清理资源
        if (isShow()) {
            closeResource()
        }
    }

    /**
     * Only hides the window; the passport, service and stream stay alive so the room can be
     * reopened or reshown.
     */
    private fun justCloseUI() {
        inRoomFlag = false
        FloatingX.control().cancel()
    }

    private fun closeResource() {

        Timber.d("closeResource 关闭小窗清理资源")

        // The exit request below must run before floatPassport is nulled, since it needs the
        // passport's roomId.
        getTFloatVoicePassportService().onDestroy()

        RoomCacheStore.clear()

        justCloseUI()

        floatPassport?.let {
            // Elapsed milliseconds are turned into whole seconds by integer division, e.g. 61500
            // ms becomes 61.
            val duration = System.currentTimeMillis() - VoiceStreamWrapper.enterRoomTime
            //发送退出房间请求
            VoiceRoomSocketsService.outRoomReq(TFloatWindowManager::class.java.name, it.roomId, (duration / 1000))
        }
        floatPassport = null

        VoiceStreamWrapper.onDestroy()

        VoiceRoomState.clear()
    }

    @JvmStatic
    fun reOpenRoom() {
        val currentPassPort = floatPassport
        if (null != currentPassPort) {
            // With no bound activity nothing is launched, but the window is still hidden below.
            FloatingX.control().bindActivity?.also {
                val meta = currentPassPort.voiceRoomEnterRsp
                if (null != meta) {
                    val mBuilder = VoiceRoomLauncher.VoiceRoomLauncherBuilder(it)
                    mBuilder.roomId(currentPassPort.roomId).voiceRoomEnterRsp(meta).fromFloatWindow(true)
                        .roomSilent(currentPassPort.roomSilent)
                    mBuilder.build().start()
                }
            }
            justCloseUI()
        }
    }


    @JvmStatic
    fun initFloatAppLifecycle() {
        FloatingX.initAppLifecycle(VideoChatApp.get())
        VideoChatApp.get().registerActivityLifecycleCallbacks(object : ActivityLifecycleObserver() {
            // Each newly created activity other than VoiceRoomActivity reshows the window in
            // in-room mode while VoiceRoomState still holds a current passport.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (!isShow()) {
                    VoiceRoomState.getCurrentVoiceRoomPassPort()?.also {
                        if (activity !is VoiceRoomActivity) {
                            show(it, true)
                        }
                    }
                }
            }

            override fun onActivityResumed(activity: Activity) {
                super.onActivityResumed(activity)
                // Returning to the room screen hides the window but keeps the passport for the
                // next reshow.
                if (activity is VoiceRoomActivity) {
                    justCloseUI()
                }
            }
        })

        // On a language change, an in-room window is cancelled and show is run again, so its views
        // are set up afresh.
        Messenger.getDefault().register(this, "REFRESH_LANGUAGE_EVENT") {
            if (isShow()) {
                val passport = floatPassport
                if (passport != null && inRoomFlag) {
                    justCloseUI()
                    show(passport, true)
                }
            }
        }

        // Starting a media call does a full close, releasing the room resources, not just the UI.
        Messenger.getDefault().register(this, "token_start_media_call_stream") {
            if (isShow()) {
                closeFloatWindow()
            }
        }

        Messenger.getDefault().register(this, "MY_ROOM_INFO_UPDATED") {
            if (isShow() && floatPassport != null) {
                val vRoom = LocalDataSourceImpl.getInstance().mineVoiceRoomInfo
                // The saved room's string id is parsed with a fallback of 0, so an unparsable id
                // never matches a real room.
                if (vRoom != null && floatPassport?.roomId == vRoom.id.toLongOrDefault(0L)) {
                    floatPassport?.voiceRoomEnterRsp?.metaData?.let {
                        val newCoverFid = vRoom.photo
                        // The cover is replaced and reloaded only when a new photo exists, while
                        // title and billboard are always copied, even when null.
                        if (newCoverFid != null) {
                            it.coverFid = newCoverFid
                            FloatingX.control().managerView?.findViewById<RoundedImageView>(R.id.ivCover)?.let { iv ->
                                iv.load(it.coverFid)
                            }
                        }
                        it.title = vRoom.roomName
                        it.billboard = vRoom.roomDescribe
                    }
                }
            }
        }
    }

    @JvmStatic
    fun initFloatX() {
        // The layout set here must contain ivCover, flMute, id_voice_room_ani_iv and ivClose for
        // show to wire them; missing views are skipped through the null-safe lookups.
        FloatingX.init {
            setLayout(R.layout.layout_float_window)
            setContext(VideoChatApp.get())
            setGravity(FxGravity.RIGHT_OR_BOTTOM)
            setEnableAssistDirection(0f, 250.dpFloat, 0f, 0f)
            setEnableEdgeAdsorption(true)
            setBorderMargin(0f, 0f, 0f, 0f)
            setEnableScrollOutsideScreen(true)
            setEnableAnimation(true)
            setEnableAllInstall(true)
            setEnableLog(false)
        }
    }

}
