/*
 * Keeps the room background the user last picked in the list, previews it on the given image view,
 * and applies it to the room when checkBackground runs. onBackgroundLoaded stores the item and
 * loads its image. checkBackground compares the stored item with the room's current fid from the
 * passport, and only on a mismatch enqueues the use request behind a loading dialog.
 * onAddBackground asks for media permission, then opens the image picker, whose result returns to
 * the settings activity under REQUEST_BG_CODE_CHOOSE.
 */
package com.quadevo.room.module.voiceroom.background

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.quadevo.room.components.data.source.http.HttpDataSourceImpl
import com.quadevo.room.components.data.source.http.defaultCallCode
import com.quadevo.room.components.data.source.http.request.RoomBackgroundUseRequest
import com.quadevo.room.model.voiceroom.RoomBackgroundItem
import com.quadevo.room.module.voiceroom.VoiceRoomPassport
import com.quadevo.room.module.voiceroom.settings.RoomSettingsActivity
import com.quadevo.room.ui.widget.RecoverableImageView
import com.quadevo.room.utils.KotlinUiExt
import com.module.common.photocrop.filter.MimeType
import com.yeeha.game.R
import unnamed.BackgroundCallback
import com.zhihu.matisse.internal.entity.CaptureStrategy
import unnamed.GlideImageLoader
import com.zhihu.matisse.Matisse
import unnamed.LoadingDialog
import unnamed.PermissionHelper

class BackgroundHelper(
    private val activity: RoomSettingsActivity?,
    private val passport: VoiceRoomPassport,
    private val backgroundView: RecoverableImageView?
) : BackgroundCallback {

    private val tag = BackgroundHelper::class.java.name
    var listener: SuccessListener? = null
    /**
     * Null until onBackgroundLoaded runs; each later pick overwrites it, so only the last pick is
     * applied.
     */
    private var backgroundItem: RoomBackgroundItem? = null
    private var loadingDialog: LoadingDialog? = null

    init {
        if (activity != null) {
            // The dialog only exists when an activity was passed; otherwise every loadingDialog?.
            // call below does nothing.
            loadingDialog = LoadingDialog.createDialog(activity)
            loadingDialog?.setCancelable(true)
            val observer = LifecycleEventObserver { _, _ ->
                when (activity.lifecycle.currentState) {
                    Lifecycle.State.DESTROYED -> {}
                    Lifecycle.State.CREATED -> {}
                    else -> {}
                }
            }
            activity.lifecycle.addObserver(observer)
        }
    }

    /**
     * Does nothing when no item was picked. Example: if the room's fid and the item's
     * backgroundImage are both "a", it returns before showing the dialog, so no request is sent.
     */
    fun checkBackground() {
        if (backgroundItem != null) {
            val enterRsp = passport.voiceRoomEnterRsp
            val fid = enterRsp?.metaData?.fid ?: ""
            val item = backgroundItem ?: return
            if (fid == item.backgroundImage) {
                return
            }
            loadingDialog?.show()
            // Both callbacks dismiss the loading dialog; the second also shows the server-error
            // toast.
            HttpDataSourceImpl.getInstance().roomBackgroundSettingRequest(
                "v1",
                RoomBackgroundUseRequest(item.id)
            ).enqueue(defaultCallCode<Any>({
                loadingDialog?.dismiss()
            }, { result ->
                loadingDialog?.dismiss()
                KotlinUiExt.ToastShortRes(R.string.server_error_try_again)
            }))
        }
        release()
    }

    private fun release() {
    }

    override fun onAddBackground() {
        // Without an activity, no permission request or picker can start, so adding a background
        // is skipped.
        if (activity == null) return
        PermissionHelper.requestMediaPermission(activity) { result ->
            if (result) {
                Matisse.from(activity)
                    .choose(MimeType.ofImage())
                    .maxSelectable(1)
                    .thumbnailScale(0.85f).capture(true)
                    .enableCrop(false)//是否开启裁切
                    .captureStrategy(
                        CaptureStrategy(
                            true,
                            "com.yeeha.game.fileprovider",
                            "quadevo"
                        )
                    ).imageEngine(GlideImageLoader())
                    .forResult(RoomSettingsActivity.REQUEST_BG_CODE_CHOOSE)
            }
        }

    }

    /**
     * The item is stored for a later checkBackground, while the uri is only shown as a preview and
     * is not sent to the server here.
     */
    override fun onBackgroundLoaded(uri: String, fid: RoomBackgroundItem) {
        backgroundItem = fid
        backgroundView?.loadImage(uri)
    }

    interface SuccessListener {
        fun onSuccess()
    }

}
