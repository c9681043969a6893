/*
 * Shows and edits a voice room's settings (cover, title, password, announcement, member fee, open
 * status, mic permission, seat count and four switches), read from a passport that the launching
 * intent carries under KEY_ROOM_DATA. initView registers on the bus, loads the passport (finishing
 * when it is missing), wires the click and switch listeners and sends a room setting request over
 * the socket. Each edit shows the shared progressDialog and calls the view model, and the matching
 * LiveData observer set up in initViewObservable hides that dialog and then updates a row or shows
 * a toast. Images picked through Matisse return in onActivityResult. Socket notices arriving in
 * onVoiceMsgEntity rewrite the passport's metadata or seats and refresh the rows.
 */
package com.quadevo.room.module.voiceroom.settings

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider

import com.gyf.immersionbar.ImmersionBar
import com.quadevo.room.app.AppViewModelFactory
import com.quadevo.room.components.common.dialog.CommonEditNewDialog
import com.quadevo.room.components.common.dialog.CommonSingleLineEditDialog
import com.quadevo.room.components.common.dialog.CommonTipsDialog
import com.quadevo.room.components.common.mvvm.activity.CommonMvvmActivity
import com.quadevo.room.components.data.source.http.ServerProtocol
import com.quadevo.room.databinding.ActivityVoiceRoomSettingsBinding
import com.quadevo.room.model.voiceroom.VoiceMsgEntity
import com.quadevo.room.model.voiceroom.VoiceMsgType
import com.quadevo.room.module.voiceroom.RoomBlacklistActivity
import com.quadevo.room.module.voiceroom.RoomSetPasswordDialog
import com.quadevo.room.module.voiceroom.VoiceRoomPassport
import com.quadevo.room.module.voiceroom.VoiceRoomSocketsService
import com.quadevo.room.module.voiceroom.background.BackgroundListDialog as BackgroundDialogHelper
import com.quadevo.room.module.voiceroom.background.BackgroundList
import com.quadevo.room.module.voiceroom.member.RoomMemberListFragment
import com.quadevo.room.module.voiceroom.model.RoomSeatStyle
import com.quadevo.room.module.voiceroom.model.SeatNumChangeEntity
import com.quadevo.room.module.voiceroom.model.VoiceRoomMetaData
import com.quadevo.room.module.voiceroom.model.VoiceUserOperatorType
import com.quadevo.room.module.voiceroom.viewmodel.RoomSettingViewModel
import com.quadevo.room.utils.ToastShortRes
import com.quadevo.room.utils.load
import com.module.common.photocrop.filter.MimeType
import com.yeeha.game.R

import unnamed.ClickUtils
import unnamed.EventBus
import unnamed.EventBusUtils
import unnamed.FileUtils
import unnamed.GlideImageLoader
import unnamed.ItemListDialog
import unnamed.ListBottomSheetDialog as ListBottomSheet
import unnamed.ListBottomSheetItem
import com.jeremyliao.liveeventbus.LiveEventBus as LiveDataBus
import unnamed.LoadingDialog
import unnamed.LockSettingDialog
import timber.log.Timber
import unnamed.PermissionHelper
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.Matisse
import unnamed.ResourceUtils
import unnamed.RoomSeatSizeEvent
import unnamed.StringUtils
import org.greenrobot.eventbus.Subscribe
import unnamed.ViewUtils

class RoomSettingsActivity : CommonMvvmActivity<ActivityVoiceRoomSettingsBinding, RoomSettingViewModel>() {
    /**
     * Set only in initDatas from the intent extra; initView returns before wiring anything when it
     * stays unset.
     */
    lateinit var passport: VoiceRoomPassport
    private var lockHelper: LockSettingDialog? = null

    init {
        lifecycle.addObserver(
            LifecycleEventObserver { _, _ ->
                when (lifecycle.currentState) {
                    Lifecycle.State.DESTROYED -> {}
                    Lifecycle.State.CREATED -> {}
                    else -> {}
                }
            }
        )
    }

    override fun initContentView(): Int {
        return R.layout.activity_voice_room_settings
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return AppViewModelFactory.getInstance(application)
    }

    override fun onBindViewModel(): Class<RoomSettingViewModel> {
        return RoomSettingViewModel::class.java
    }

    // Lets the list item listeners of this package reach the protected view model
    internal val roomSettingViewModel: RoomSettingViewModel
        get() = mViewModel

    /**
     * Written by OnlyMemberItemListener just before the mike setting request: true when the second
     * row, voice_room_setting_only_members, was picked, and false for the first.
     */
    var onlyMember = false
    private var roomEnterLimit = 0

    /**
     * Finishes the activity when the intent or its KEY_ROOM_DATA extra is null. Otherwise it fills
     * passport, fills the rows from it and builds the progress dialog that every request shares.
     */
    private fun initDatas() {
        if (StringUtils.isNull(intent) || StringUtils.isNull(intent.getParcelableExtra<Parcelable>(KEY_ROOM_DATA))) {
            finish()
        } else {
            passport = intent.getParcelableExtra(KEY_ROOM_DATA)!!
            setRoomInfo()
            progressDialog = LoadingDialog.createDialog(this@RoomSettingsActivity)
            // Made non-cancelable, the dialog stays up until LoadingDialog.dismiss is called by an
            // observer or by an upload error path.
            progressDialog?.setCancelable(false)
        }
    }

    /**
     * Once media permission is granted, opens the Matisse picker for a single image with camera
     * capture and cropping, and the pick returns to onActivityResult under REQUEST_CODE_CHOOSE. A
     * denied permission does nothing.
     */
    private fun requestAvatarPermission() {
        PermissionHelper.requestMediaPermission(this)
        { success: Boolean ->
            if (success) {
                Matisse.from(this@RoomSettingsActivity)
                    .choose(MimeType.ofImage())
                    .maxSelectable(1)
                    .thumbnailScale(0.85f)
                    .capture(true)
                    .enableCrop(true)
                    .captureStrategy(CaptureStrategy(true, "com.yeeha.game.fileprovider", "partyroom"))
                    .imageEngine(GlideImageLoader())
                    .forResult(REQUEST_CODE_CHOOSE)
            }
        }

    }

    private fun selectImg() {
        requestAvatarPermission()

    }

    /**
     * Most rows drop taps that come too fast, through StringUtils.isFastClick or
     * ClickUtils.isCanClick; the blacklist row, the background row and switch1 have no such guard.
     */
    private fun setListeners() {
        // The cover row starts the avatar flow: permission, Matisse picker, onActivityResult with
        // REQUEST_CODE_CHOOSE, GIF check, then upload.
        mBinding.row5Layout.setOnClickListener {
            if (StringUtils.isFastClick()) {
                return@setOnClickListener
            }
            selectImg()

        }

        mBinding.row11Layout.setOnClickListener {
            if (StringUtils.isFastClick()) {
                return@setOnClickListener
            }
            showNameEditDialog()
        }

        mBinding.nameLayout.setOnClickListener {
            if (StringUtils.isFastClick()) {
                return@setOnClickListener
            }
            showIntroduceEditDialog()
        }

        mBinding.row12Layout.setOnClickListener {
            if (StringUtils.isFastClick()) {
                return@setOnClickListener
            }
            showPasswordEditDialog()
        }
        mBinding.row6Layout.setOnClickListener {
            if (StringUtils.isFastClick()) {
                return@setOnClickListener
            }

            // Row 0 is the open status and row 1 the invite-only status, the same order in which
            // OpenStatusItemListener sends false and true.
            val dialog = ListBottomSheet.Builder(this)
            dialog.addItem(
                ListBottomSheetItem(
                    ResourceUtils.resourceString(R.string.text_voice_room_setting_open_status)
                )
            )
                .addItem(
                    ListBottomSheetItem(
                        ResourceUtils.resourceString(R.string.text_voice_room_setting_only_invite_status)
                    )
                )
                .setTextColor(ResourceUtils.getColor(R.color.color333333))
                .setTextSize(14f)
                .setOnListItemClickListener(OpenStatusItemListener(this))
                .build().show()
        }
        mBinding.row10Layout.setOnClickListener {
            if (StringUtils.isFastClick()) {
                return@setOnClickListener
            }
            // Preselects row 1 when the entry response's mikeSeat has onlyMember set. The same
            // index goes to the listener, so picking that row again sends no request.
            var selectIndex = 0
            if (passport.voiceRoomEnterRsp != null && passport.voiceRoomEnterRsp!!.mikeSeat != null && passport.voiceRoomEnterRsp!!.mikeSeat!!.onlyMember) {
                selectIndex = 1
            }
            val itemListDialog = ItemListDialog.Builder(this)
                .hint(ResourceUtils.resourceString(R.string.voice_room_setting_mike_promise))
                .addItem(ResourceUtils.resourceString(R.string.voice_room_setting_every_one))
                .addItem(ResourceUtils.resourceString(R.string.voice_room_setting_only_members))
                .setTextSize(16f)
                .setTextColor(ResourceUtils.getColor(R.color.color303030))
                .setCancelTextColor(ResourceUtils.getColor(R.color.colorC2C2C2))
                .setSelectedTextColor(ResourceUtils.getColor(R.color.colorFF72B6))
                .setSelectedIndex(selectIndex)
                .setOnListItemSelectedListener(OnlyMemberItemListener(selectIndex, this))
            itemListDialog.build().show()
        }

        mBinding.row9Layout.setOnClickListener {
            if (StringUtils.isFastClick()) {
                return@setOnClickListener
            }
            showSeatNumChangeDialog()

        }


        mBinding.row3Layout.setOnClickListener {
            // Opens the blacklist screen with the current passport.
            RoomBlacklistActivity.toRoomBlacklistActivity(this, passport)
        }

        mBinding.switch1.setOnCheckedChangeListener { buttonView, isChecked ->
            LoadingDialog.show(progressDialog)
            mViewModel.setAutoMaticInvite(passport.roomId, isChecked)
        }

        mBinding.row12Container.setOnClickListener {
            // The returned list is kept so that onActivityResult can call
            // onBackgroundUploadDismiss on it when a background image comes back under
            // REQUEST_BG_CODE_CHOOSE.
            mBackgroundList = BackgroundDialogHelper.showBackgroundListDialog(this, passport, null)
        }

        mBinding.row19Layout.setOnClickListener { }

        mBinding.titleLayout.setOnClickListener {
            if (!ClickUtils.isCanClick()) {
                return@setOnClickListener
            }
            // Opens the member list fragment in a container activity, passing the room id and
            // whether the viewer is the room master.
            startContainerActivity(
                RoomMemberListFragment::class.java.canonicalName,
                bundleOf("roomid" to passport.roomId, "isOwner" to passport.isMaster)
            )
        }

        mBinding.row8Layout.setOnClickListener {
            if (!ClickUtils.isCanClick()) {
                return@setOnClickListener
            }
            // The new fee comes back through memberFeeEvent, which writes it into row7Text.
            showMemberFeeEditDialog()
        }

        mBinding.switch2.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!ClickUtils.isCanClick()) {
                return@setOnCheckedChangeListener
            }
            LoadingDialog.show(progressDialog)
            // Sends the new checked state as is; autoInviteBeMemberEvent later dismisses the
            // loading dialog.
            mViewModel.setAutoInviteBeMember(passport.roomId, isChecked)
        }

        mBinding.switch3.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!ClickUtils.isCanClick()) {
                return@setOnCheckedChangeListener
            }
            LoadingDialog.show(progressDialog)
            mViewModel.setTourCanOnMic(passport.roomId, isChecked)
        }

        mBinding.switch4.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!ClickUtils.isCanClick()) {
                return@setOnCheckedChangeListener
            }
            LoadingDialog.show(progressDialog)
            mViewModel.setTourCanSendText(passport.roomId, isChecked)
        }
    }

    /**
     * Public so the item listeners can show it. It is created in initDatas and destroyed in
     * onDestroy, each request path shows it, and the matching observer dismisses it.
     */
    var progressDialog: LoadingDialog? = null

    /**
     * Admins see only the member list and blacklist rows, and the method returns before any text
     * or switch is filled. Every other user gets all edit rows, filled from the entry response
     * metadata.
     */
    private fun setRoomInfo() {
        if (null != passport.voiceRoomEnterRsp && null != passport.voiceRoomEnterRsp!!.userInfo && passport.voiceRoomEnterRsp!!.userInfo!!.isAdmin) {
            ViewUtils.visible(mBinding.titleLayout)
            ViewUtils.visible(mBinding.row3Layout)
            return
        }
        ViewUtils.visible(mBinding.row11Layout)
        ViewUtils.visible(mBinding.row9Layout)
        ViewUtils.visible(mBinding.row12Layout)
        ViewUtils.visible(mBinding.nameLayout)
        ViewUtils.visible(mBinding.row12Layout)
        ViewUtils.visible(mBinding.row8Layout)
        ViewUtils.visible(mBinding.row6Layout)
        ViewUtils.visible(mBinding.titleLayout)
        ViewUtils.visible(mBinding.row3Layout)
        ViewUtils.visible(mBinding.infoContainer)
        ViewUtils.visible(mBinding.row5Layout)

        mBinding.row14Icon.load(passport.voiceRoomEnterRsp?.metaData?.coverFid)
        mBinding.row15Text.text = passport.voiceRoomEnterRsp?.metaData?.title
        // 密码需要兼容 空的情况
        mBinding.row11Text.text = if (StringUtils.isEmptyString(passport.voiceRoomEnterRsp?.metaData?.password)) ResourceUtils.resourceString(R.string.no_password) else passport.voiceRoomEnterRsp?.metaData?.password
        mBinding.nameText.text = passport.voiceRoomEnterRsp?.metaData?.billboard
        mBinding.row6Text.text = passport.voiceRoomEnterRsp?.metaData?.openStatusText
        mBinding.row10Text.text = passport.voiceRoomEnterRsp?.mikeSeat?.seatLimit()
        mBinding.row16Text.text = passport.voiceRoomEnterRsp?.metaData?.partyTopic?.name ?: ""


        // Only the presenter role, PTOperatorPresenter, has the background row made visible.
        // Nothing here hides it for other roles, so it keeps the visibility the layout gives it.
        if (null != passport.voiceRoomEnterRsp && null != passport.voiceRoomEnterRsp!!.userInfo && passport.voiceRoomEnterRsp!!.userInfo!!.userRole == VoiceUserOperatorType.PTOperatorPresenter.value()) {
            mBinding.row12Container.visibility = View.VISIBLE
        }

        setRoomSeatExpandItemStatus()

        // Defaults for missing metadata: the member fee shows 0, the three switches below start on
        // and the automatic mic invitation starts off.
        mBinding.switch1.isChecked = (passport.voiceRoomEnterRsp?.metaData?.isAutoMaticInvite ?: false)
        mBinding.row7Text.text = (passport.voiceRoomEnterRsp?.metaData?.memberPrice ?: 0L).toString()
        mBinding.switch3.isChecked = (passport.voiceRoomEnterRsp?.metaData?.isTourCanOnMic ?: true)
        mBinding.switch4.isChecked = (passport.voiceRoomEnterRsp?.metaData?.isTourCanSendText ?: true)
        mBinding.switch2.isChecked = (passport.voiceRoomEnterRsp?.metaData?.isAutoInviteBeMember ?: true)
    }

    /**
     * Shows the seat row and labels it with the name that RoomSeatStyle.valueOf derives from the
     * passport's seat size and style. It is rerun after each socket notice.
     */
    private fun setRoomSeatExpandItemStatus() = ViewUtils.visible(mBinding.row9Layout, true).also {
        mBinding.row9Text.text = RoomSeatStyle.valueOf(passport.seatSize, passport.seatStyle).name
    }

    /**
     * Opens the announcement editor prefilled with the billboard from the entry metadata. The text
     * typed is not stored in the passport here; only nameText changes when the filtered result
     * arrives.
     */
    private fun showIntroduceEditDialog() = CommonEditNewDialog.create(
        pageNode,
        ResourceUtils.resourceString(R.string.room_announcement),
        passport.voiceRoomEnterRsp?.metaData?.billboard,
        "",
        "",
        ResourceUtils.resourceString(R.string.hint_edit_room_announcement),
        100
    )
    { data: String ->
        LoadingDialog.show(progressDialog)
        // The name dialog passes SENSITIVE_ROOM_NAME instead. The filtered text
        // comes back through sensitiveIntroduceEvent.
        mViewModel.filterSensitiveWords(passport.roomId, ServerProtocol.SENSITIVE_ROOM_ANNOUNCEMENT, data)
    }.show(supportFragmentManager, "IntroduceEditDialog")

    /**
     * Only a Long result starts a request. Any other value the dialog hands back is ignored, and
     * no loading dialog shows for it.
     */
    private fun showMemberFeeEditDialog() = CommonSingleLineEditDialog.getInstance(
        pageNode,
        ResourceUtils.resourceString(R.string.title_member_fee_set),
        "",
        20,
        2
    )
    { id, data ->
        if (data is Long) {
            LoadingDialog.show(progressDialog)
            mViewModel.setMemberFee(passport.roomId, data)
        }

        Unit
    }.show(supportFragmentManager, "RoomSetPasswordDialog")


    /**
     * Opens the name editor prefilled with the current title. The typed text goes through
     * filterSensitiveWords, and sensitiveNameEvent puts the filtered result into row15Text.
     */
    private fun showNameEditDialog() {
        CommonEditNewDialog.create(
            pageNode,
            ResourceUtils.resourceString(R.string.voice_room_setting_name),
            passport.voiceRoomEnterRsp?.metaData?.title,
            "",
            "",
            ResourceUtils.resourceString(R.string.hint_edit_room_name),
            20
        )
        { data: String ->
            LoadingDialog.show(progressDialog)
            mViewModel.filterSensitiveWords(passport.roomId, ServerProtocol.SENSITIVE_ROOM_NAME, data)
        }
            .show(supportFragmentManager, "NameEditDialog")

    }

    /**
     * Prefills the current password, or an empty string when the metadata or the password is null.
     * On success passwordEvent posts the new password on EventBus and shows it in row11Text.
     */
    private fun showPasswordEditDialog() {
        RoomSetPasswordDialog.Companion.getInstance(
            pageNode,
            passport.voiceRoomEnterRsp?.metaData?.password ?: ""
        ) { id, data ->
            LoadingDialog.show(progressDialog)
            mViewModel.setRoomPassword(passport.roomId, data)

            Unit
        }
            .show(supportFragmentManager, "RoomSetPasswordDialog")
    }


    /**
     * Set when the background row opens its dialog, and cleared once an OK result for
     * REQUEST_BG_CODE_CHOOSE arrives.
     */
    private var mBackgroundList: BackgroundList? = null

    /**
     * The seat count sheet opens only after the user confirms the warning tip. Its four rows
     * follow the order in which SeatNumItemListener maps positions to 2, 5, 10 and 20 seats.
     */
    private fun showSeatNumChangeDialog() {
        val tipDialog = CommonTipsDialog.create(pageNode, "", ResourceUtils.resourceString(R.string.tips_change_room_seat_num)
        )
        tipDialog.setDialogConfirmListener {
            val dialog = ListBottomSheet.Builder(this)
            dialog.addItem(ListBottomSheetItem(RoomSeatStyle.STYLE_2.name))
                .addItem(ListBottomSheetItem(RoomSeatStyle.STYLE_5.name))
                .addItem(ListBottomSheetItem(RoomSeatStyle.STYLE_10.name))
                .addItem(ListBottomSheetItem(RoomSeatStyle.STYLE_20.name))
                .setTextColor(ResourceUtils.getColor(R.color.color333333))
                .setTextSize(14f)
                .setOnListItemClickListener(SeatNumItemListener(this))
                .build().show()

        }
        tipDialog.show(supportFragmentManager, "CommonTipsDialog")
    }

    /**
     * Returns false and shows a toast when the picked file is a GIF and the user info is missing
     * or its privilege does not allow GIF room avatars. Any type that is not a GIF passes. A null
     * uri is replaced by an empty parsed Uri before the type lookup.
     */
    private fun checkAvatarGifLimit(uri: Uri?): Boolean {
        val cr: ContentResolver = application.contentResolver
        val type = cr.getType(uri ?: Uri.parse(""))
        if (MimeType.isGif(type)) {
            if (passport.voiceRoomEnterRsp == null || passport.voiceRoomEnterRsp!!.userInfo == null || passport.voiceRoomEnterRsp!!.userInfo?.privilege?.canUploadGifRoomAvatar() != true) {
                ToastShortRes(R.string.tips_upload_profile_avatar_gif_limit)
                return false
            }
        }
        return true
    }

    /**
     * Prefers the first Uri Matisse returns. When there is none, it falls back to the first path,
     * parsed into a Uri only if that file exists. Returns null when both lists are null or empty,
     * or the path's file is missing.
     */
    private fun getImage(data: Intent?): Uri? {
        val resultStringList: List<String?>? = Matisse.obtainPathResult(data)
        val resultList: List<Uri>? = Matisse.obtainResult(data)
        if (resultList != null && resultList.size > 0) {
            return resultList[0]
        } else if (resultStringList != null && resultStringList.size > 0) {
            val file: String? = resultStringList[0]
            file?.let {
                if (FileUtils.isFileExists(it)) {
                    return Uri.parse(it)
                }
            }
        }
        return null
    }

    private fun uploadAvatar(uri: Uri) {
        // If uploadPhoto throws, the loading dialog is dismissed here and the error logged;
        // otherwise the roomAvatarUpdateEvent observer dismisses it.
        try {
            LoadingDialog.show(progressDialog)
            mViewModel.uploadPhoto(uri, passport.roomId)
        } catch (e: Exception) {
            LoadingDialog.dismiss(progressDialog)
            Timber.e(e)
        }
    }

    private fun uploadBackground(uri: Uri) {
        try {
            LoadingDialog.show(progressDialog)
            // Same as uploadAvatar except that true is passed as the third argument to
            // uploadPhoto.
            mViewModel.uploadPhoto(uri, passport.roomId, true)
        } catch (e: Exception) {
            LoadingDialog.dismiss(progressDialog)
            Timber.e(e)
        }
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .barColor(R.color.white)
            .init()

        // The bus registration is undone in onDestroy.
        EventBusUtils.register(this)
        initDatas()
        // initDatas finishes without setting passport when the extra is missing, so returning here
        // keeps setListeners and the socket request from reading it.
        if (!::passport.isInitialized) {
            return
        }
        // Listeners are attached after setRoomInfo has already set the four switches, so those
        // initial states send no requests.
        setListeners()
        VoiceRoomSocketsService.roomSetting(passport.roomId, passport.roomUid)
    }


    /**
     * Each observer here answers a request started elsewhere in this activity or its listeners.
     * Most receive a Pair whose second value is the success flag, and they dismiss the shared
     * loading dialog before updating a row or showing a toast.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        // Seat size changes posted under the LiveEventBus key UpdateSeatSizeEvent relabel the seat
        // row without touching the loading dialog.
        LiveDataBus.get("UpdateSeatSizeEvent", RoomSeatSizeEvent::class.java)
            .observe(this) { roomSeatSize ->
                mBinding.row9Text.text = RoomSeatStyle.valueOf(
                    roomSeatSize.seatSize,
                    roomSeatSize.seatStyle
                ).name
            }

        mViewModel.roomAvatarUpdateEvent.observe(this) { result: Pair<String, Boolean> ->
            val url: String? = result.first
            val success = result.second
            LoadingDialog.dismiss(progressDialog)
            if (success) {
                mBinding.row14Icon.load(url)
                ToastShortRes(R.string.rc_set_success)
            } else {
                ToastShortRes(R.string.server_error_try_again)
            }
        }

        mViewModel.sensitiveNameEvent.observe(this) { data: String? ->
            LoadingDialog.dismiss(progressDialog)
            // A null or empty filtered name counts as a failure, and the old title stays on
            // screen.
            if (data == null || data.isEmpty()) {
                ToastShortRes(R.string.server_error_try_again)
            } else {
                mBinding.row15Text.text = data
            }
        }

        mViewModel.passwordEvent.observe(this) { result: Pair<String, Boolean> ->
            val data = result.first
            val success = result.second
            LoadingDialog.dismiss(progressDialog)
            if (success) {

                // Posts the new password string on EventBus before showing it; an empty password
                // shows the no_password text instead.
                EventBus.post(result.first)
                mBinding.row11Text.text =
                    if (StringUtils.isEmptyString(data)) ResourceUtils.resourceString(R.string.no_password) else data
            } else {
                ToastShortRes(R.string.server_error_try_again)
            }
        }

        mViewModel.seatNumEvent.observe(this) { result: Pair<Int, Boolean> ->
            LoadingDialog.dismiss(progressDialog)
            val success = result.second
            if (success) {
                // Passes style 0 here, whereas setRoomSeatExpandItemStatus uses the passport's
                // seatStyle.
                mBinding.row9Text.text = RoomSeatStyle.valueOf(result.first, 0).name
            } else {
                ToastShortRes(R.string.server_error_try_again)
            }

        }

        mViewModel.sensitiveIntroduceEvent.observe(this) { data: String? ->
            LoadingDialog.dismiss(progressDialog)
            if (data == null || data.isEmpty()) {
                ToastShortRes(R.string.server_error_try_again)
            } else {
                mBinding.nameText.text = data
            }
        }
        mViewModel.memberFeeEvent.observe(this) { result: Pair<Long, Boolean> ->
            LoadingDialog.dismiss(progressDialog)
            val fee: Long = result.first
            val success = result.second
            if (success) {
                mBinding.row7Text.text = fee.toString()
            } else {
                ToastShortRes(R.string.server_error_try_again)
            }
        }

        // A true first value shows the invite-only text and false the open text, the same pairing
        // OpenStatusItemListener uses for rows 1 and 0.
        mViewModel.openStatusEvent.observe(this) { result: Pair<Boolean, Boolean> ->
            LoadingDialog.dismiss(progressDialog)
            val openStatus = result.first
            val success = result.second
            if (success) {
                if (openStatus) {
                    mBinding.row6Text.setText(R.string.text_voice_room_setting_only_invite_status)
                } else {
                    mBinding.row6Text.setText(R.string.text_voice_room_setting_open_status)
                }
            } else {
                ToastShortRes(R.string.server_error_try_again)
            }
        }
        // This observer and the three after it only show a toast. None of them changes its switch,
        // so the switch keeps the state the user set whether or not the request succeeded.
        mViewModel.autoMaticInviteEvent.observe(this) { result: Pair<Boolean, Boolean> ->
            LoadingDialog.dismiss(progressDialog)
            if (result.second) {
                ToastShortRes(R.string.rc_set_success)
            } else {
                ToastShortRes(R.string.server_error_try_again)
            }
        }
        mViewModel.autoInviteBeMemberEvent.observe(this) { result: Pair<Boolean, Boolean> ->
            LoadingDialog.dismiss(progressDialog)
            val success = result.second
            if (success) {
                ToastShortRes(R.string.rc_set_success)
            } else {
                ToastShortRes(R.string.server_error_try_again)
            }
        }

        mViewModel.tourCanOnMic.observe(this) { result: Pair<Boolean, Boolean> ->
            LoadingDialog.dismiss(progressDialog)
            val success = result.second
            if (success) {
                ToastShortRes(R.string.rc_set_success)
            } else {
                ToastShortRes(R.string.server_error_try_again)
            }
        }


        mViewModel.tourCanSendText.observe(this) { result: Pair<Boolean, Boolean> ->
            LoadingDialog.dismiss(progressDialog)
            val success = result.second
            if (success) {
                ToastShortRes(R.string.rc_set_success)
            } else {
                ToastShortRes(R.string.server_error_try_again)
            }
        }

        // 更新房间背景的结果回调
        mViewModel.roomBackgroundUpdateEvent.observe(this) { result: Pair<String, Boolean> ->
            val success = result.second
            LoadingDialog.dismiss(progressDialog)
            if (success) {
                ToastShortRes(R.string.tips_room_background_success)
            } else {
                ToastShortRes(R.string.server_error_try_again)
            }
        }
    }


    /**
     * Only RESULT_OK results are handled. An avatar pick must pass the GIF check before upload. A
     * background pick first lets the background list dialog end its upload state and drops the
     * reference, then uploads any image found.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOOSE) {
                val uri = getImage(data)
                if (StringUtils.isNotNull(uri)) {
                    try {
                        // checkAvatarGifLimit reads the content type through the content resolver.
                        // An exception from it or from the upload start is printed, and the pick
                        // is dropped.
                        if (checkAvatarGifLimit(uri)) {
                            uri?.let { uploadAvatar(uri) }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else if (requestCode == REQUEST_BG_CODE_CHOOSE) {
                // Called before the image is read, so it runs even when no image comes back.
                mBackgroundList?.onBackgroundUploadDismiss()
                mBackgroundList = null
                val uri = getImage(data)
                if (StringUtils.isNotNull(uri)) {
                    uri?.let { uploadBackground(it) }
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregister(this)
        // Releases the progress dialog created in initDatas.
        LoadingDialog.destroy(progressDialog)
    }


    override fun onResume() {
        super.onResume()
        lockHelper?.onResume()
    }

    /**
     * A metadata notice replaces the passport's metaData when entry data exists, then refreshes
     * the title, password and announcement rows and the seat label. A seat count notice with a
     * non-empty seat list replaces mikeSeats and refreshes the seat label. Content types are
     * compared by reference with ===.
     */
    @Subscribe
    fun onVoiceMsgEntity(entity: VoiceMsgEntity) {
        Timber.d("entity.contentType = " + entity.getContentType())
        if (entity.getContentType() === VoiceMsgType.PTNtyTypeRoomMetadataUpdate) {
            val voiceRoomMetaData = entity.getContent() as? VoiceRoomMetaData
            if (voiceRoomMetaData != null) {
                if (passport.voiceRoomEnterRsp != null) {
                    passport.voiceRoomEnterRsp!!.metaData = voiceRoomMetaData
                }
                mBinding.row15Text.text = passport.voiceRoomEnterRsp?.metaData?.title
                mBinding.row11Text.text =
                    if (StringUtils.isEmptyString(passport.voiceRoomEnterRsp?.metaData?.password)) ResourceUtils.resourceString(
                        R.string.no_password
                    ) else passport.voiceRoomEnterRsp?.metaData?.password
                mBinding.nameText.text = passport.voiceRoomEnterRsp?.metaData?.billboard
                setRoomSeatExpandItemStatus()
            }
        } else if (entity.getContentType() === VoiceMsgType.PTNtyTypeSeatNumChange) {
            val seatNumChangeEntity = entity.getContent() as? SeatNumChangeEntity
            if (seatNumChangeEntity != null && StringUtils.isNotEmptyCollection(seatNumChangeEntity.seatList)) {
                if (passport.voiceRoomEnterRsp != null) {
                    passport.voiceRoomEnterRsp!!.mikeSeats = seatNumChangeEntity.seatList
                }

                setRoomSeatExpandItemStatus()
            }
        }

    }


    companion object {
        /**
         * KEY_ROOM_DATA names the extra the launching intent must carry. In onActivityResult the
         * two request codes tell avatar picks (24) from background picks (25).
         */
        const val KEY_ROOM_DATA = "room_data"
        const val TAG = "RoomSettingsActivity"
        val REQUEST_CODE_CHOOSE = 24
        val REQUEST_BG_CODE_CHOOSE = 25
    }
}
