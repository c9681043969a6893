/*
 * Shows the current user's profile and lets them change the avatar, background images, name,
 * gender, birthday, country and signature. Setup runs in this order: the country list loads off
 * the UI thread, the background list and click handlers are wired, view-model observers are
 * registered, and only then is the user info requested. Each change comes back through one of
 * three routes: a picker or editor result in onActivityResult, the country dialog's onBack
 * callback, or a dialog's own listener. Each route hands the change to the view model. The view
 * model's userInfo LiveData redraws the screen, and saveStatus shows or hides the loading view and
 * the success or failure toasts.
 */
package com.quadevo.room.mine

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.quadevo.room.app.AppViewModelFactory
import com.quadevo.room.components.common.mvvm.activity.CommonMvvmActivity
import com.quadevo.room.components.data.source.http.response.UserInfoEntity
import com.quadevo.room.databinding.ActivityPersonalSettingsBinding
import com.quadevo.room.mine.adapter.BackgroundImageAdapter
import com.quadevo.room.mine.viewmodel.PersonalSettingsViewModel
import com.quadevo.room.model.user.Gender
import com.quadevo.room.ui.widget.country.CountryInfo
import com.quadevo.room.ui.widget.country.PhoneCountryDialog
import com.quadevo.room.utils.KotlinUiExt
import com.module.common.photocrop.filter.MimeType
import com.sahooz.library.countryregionpicker.CountryAndRegion
import com.yeeha.game.R
import java.util.Calendar
import unnamed.AppExecutors
import unnamed.CountryFlagUtils
import com.zhihu.matisse.internal.entity.CaptureStrategy
import unnamed.ClickUtils
import unnamed.FileUtils
import unnamed.GlideImageLoader
import com.zhihu.matisse.Matisse
import unnamed.PermissionHelper
import unnamed.StringUtils
import unnamed.ViewUtils

/**
 * The class implements PhoneCountryDialog.OnBackListener so that the country dialog, created with
 * this activity as its listener, reports the chosen entry to onBack.
 */
class PersonalSettingsActivity :
    CommonMvvmActivity<ActivityPersonalSettingsBinding, PersonalSettingsViewModel>(), PhoneCountryDialog.OnBackListener {
    
    /**
     * Request codes tell onActivityResult which flow a result belongs to, so each one must be
     * distinct. REQUEST_BACKGROUND_IMAGE also selects rectangular cropping in openGallery; any
     * other code gets circular cropping.
     */
    companion object {
        private const val REQUEST_BACKGROUND_IMAGE = 1001
        private const val REQUEST_AVATAR_IMAGE = 1002
        private const val REQUEST_SELECT_COUNTRY = 1005
        private const val REQUEST_EDIT_NAME = 1006
        private const val REQUEST_EDIT_SIGNATURE = 1007
        
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, PersonalSettingsActivity::class.java)
            context.startActivity(intent)
        }
    }
    
    /**
     * Assigned in initBackgroundList, which initData runs before observeViewModel.
     * updateBackgroundList is called from the userInfo observer, so the adapter is already set by
     * the time that runs.
     */
    private lateinit var backgroundAdapter: BackgroundImageAdapter
    /**
     * Stays empty until the background country load posts its results. Opening the country dialog
     * before then hands it an empty list.
     */
    private val phoneCountry: MutableList<CountryAndRegion> = mutableListOf()
    /**
     * The dialog is kept in a field so the country click handler can detect a dialog that is still
     * showing and not open a second one.
     */
    private var dialog: PhoneCountryDialog? = null
    
    override fun initContentView(): Int {
        return R.layout.activity_personal_settings
    }
    
    override fun initVariableId(): Int {
        return 2
    }
    
    override fun initView() {
        super.initView()
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).init()
    }
    
    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return AppViewModelFactory.getInstance(application)
    }
    
    override fun onBindViewModel(): java.lang.Class<PersonalSettingsViewModel> {
        return PersonalSettingsViewModel::class.java
    }
    
    override fun initData() {
        super.initData()
        // 初始化国家数据
        AppExecutors.execute {
            // The load runs on AppExecutors, away from the UI thread. The addAll is posted back
            // with runOnUiThread, so phoneCountry is only mutated on the main thread, which is
            // also where the click handler reads it.
            CountryAndRegion.load(context)
            val all = CountryAndRegion.getAll()
            runOnUiThread { phoneCountry.addAll(all) }
        }
        initBackgroundList()
        setupClickListeners()
        observeViewModel()
        
        // 加载用户信息
        mViewModel.loadUserInfo()
    }
    
    private fun initBackgroundList() {
        backgroundAdapter = BackgroundImageAdapter().apply {
            addChildClickViewIds(R.id.iv_delete, R.id.fl_add)
            // Positions come from the adapter's current list. The add button belongs to the
            // placeholder item that updateBackgroundList appends at the end, so fl_add clicks only
            // occur while that placeholder exists.
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.fl_add -> {
                        // 添加背景图片
                        if (mViewModel.canAddMoreBackgrounds()) {
                            openGallery(REQUEST_BACKGROUND_IMAGE)
                        }
                    }
                    R.id.iv_delete -> {
                        // 删除背景图片
                        mViewModel.markBackgroundImageToDelete(position)
                        mViewModel.updateUserInfo() // 触发后台更新
                    }
                }
            }
        }
        
        mBinding.backgroundList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.backgroundList.adapter = backgroundAdapter
    }
    
    private fun observeViewModel() {
        // 观察用户信息
        mViewModel.userInfo.observe(this) {
            // Every userInfo emission refreshes both the text fields and the background list,
            // keeping the placeholder in step with the current image count.
            updateUI(it)
            updateBackgroundList() // 用户信息变化时更新背景列表
        }
        
        // 观察保存状态
        mViewModel.saveStatus.observe(this) { status ->
            when (status) {
                // SAVING shows the state view. SUCCESS and FAILED hide it and then show a toast,
                // and any other value, null included, only hides it.
                PersonalSettingsViewModel.SaveStatus.SAVING -> {
                    // 显示加载状态
                    ViewUtils.visible(mBinding.stateView)
                }
                PersonalSettingsViewModel.SaveStatus.SUCCESS -> {
                    // 隐藏加载状态
                    ViewUtils.gone(mBinding.stateView)
                    // 显示成功提示
                    KotlinUiExt.ToastShortRes(R.string.tips_change_success)
                }
                PersonalSettingsViewModel.SaveStatus.FAILED -> {
                    // 隐藏加载状态
                    ViewUtils.gone(mBinding.stateView)
                    // 显示错误提示
                    KotlinUiExt.ToastShortRes(R.string.server_error_try_again)
                }
                else -> {
                    ViewUtils.gone(mBinding.stateView)
                }
            }
        }
        
        // 监听GIF限制事件
        mViewModel.addGifLimitEvent.observe(this) { showEvent ->
            if (showEvent == true) {
                KotlinUiExt.ToastShortRes(R.string.tips_upload_profile_background_gif_limit)
            }
        }
        
        // 监听头像GIF限制事件
        mViewModel.addAvatarGifLimitEvent.observe(this) { showEvent ->
            if (showEvent == true) {
                KotlinUiExt.ToastShortRes(R.string.tips_upload_profile_avatar_gif_limit)
            }
        }
    }
    
    private fun openGallery(requestCode: Int) {
        // The picker opens only when the media permission callback reports granted. A denied
        // request leaves the screen unchanged.
        PermissionHelper.requestMediaPermission(this) { granted ->
            if (granted) {
                // 权限获取成功
                Matisse.from(this)
                    .choose(MimeType.ofImage())
                    .maxSelectable(1)
                    .thumbnailScale(0.85f)
                    .capture(true)
                    .enableCrop(true)
                    .captureStrategy(CaptureStrategy(true, "com.yeeha.game.fileprovider", "quadevo"))
                    .imageEngine(GlideImageLoader())
                    .apply {
                        // The crop shape is picked from the request code, so a new image request
                        // code would get circular cropping unless it is added here.
                        if (requestCode == REQUEST_BACKGROUND_IMAGE) {
                            cropRect(true) // 背景图使用矩形裁剪
                        } else {
                            cropCircle(true) // 头像使用圆形裁剪
                        }
                    }.forResult(requestCode)
            }
        }
    }
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        
        // Cancelled or failed results are ignored for every request code, so nothing in the view
        // model changes.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_BACKGROUND_IMAGE -> {
                    val imageUri = getImage(data)
                    if (StringUtils.isNotNull(imageUri)) {
                        // 添加背景图片
                        if (mViewModel.addBackgroundImage(imageUri!!)) {
                            // 立即更新用户信息以保存背景图片到服务器
                            mViewModel.updateUserInfo()
                        }
                    }
                }
                REQUEST_AVATAR_IMAGE -> {
                    val imageUri = getImage(data)
                    // 更新头像
                    if (StringUtils.isNotNull(imageUri)) {
                        // The try covers both the GIF check and the Glide preview. An exception is
                        // printed and skips the save.
                        try {
                            // 检查GIF限制
                            if (mViewModel.checkAvatarGifLimit(imageUri!!)) {
                                // The chosen image is shown in the avatar view before the save
                                // starts, so the preview appears even while saving is still in
                                // progress.
                                Glide.with(this)
                                    .load(imageUri)
                                    .into(mBinding.avatar)
                                
                                // 立即更新用户信息以保存头像到服务器
                                mViewModel.updateUserInfo()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                REQUEST_EDIT_NAME -> {
                    // A null result from the name editor is skipped and the view model is not
                    // called.
                    val newName = PersonalNameActivity.getNameFromResult(data)
                    newName?.let {
                        mViewModel.updateUserName(it)
                    }
                }
                REQUEST_EDIT_SIGNATURE -> {
                    val newSignature = PersonalSignatureActivity.getSignatureFromResult(data)
                    newSignature?.let {
                        mViewModel.updateUserSignature(it)
                    }
                }
            }
        }
    }
    
    /**
     * 更新背景图片列表显示
     */
    private fun updateBackgroundList() {
        // The images are copied into a new ArrayList, so appending the placeholder never changes
        // the list held in userInfo. Example: two images with room for more gives three items, and
        // the last one is UserInfoEntity.Image(true).
        val backgroundList = mViewModel.userInfo.value?.images ?: listOf()
        val list = ArrayList<UserInfoEntity.Image>().apply {
            backgroundList.forEach { add(it) }
        }
        // 如果还能添加更多，添加一个占位项到列表末尾用于显示"添加"按钮
        if (mViewModel.canAddMoreBackgrounds()) {
            list.add(UserInfoEntity.Image(true))
        }
        // 将最终列表提交给适配器
        backgroundAdapter.setNewInstance(list)
    }
    
    /**
     * A URI result is preferred. A file path is used only when there is no URI result and the file
     * exists on disk, and null comes back when neither is present.
     */
    private fun getImage(data: Intent?): Uri? {
        // 尝试获取结果
        val paths = Matisse.obtainPathResult(data)
        val result = Matisse.obtainResult(data)
        if (result != null && result.size > 0) {
            return result[0]
        }
        if (paths != null && paths.size > 0) {
            val path = paths[0]
            if (FileUtils.isFileExists(path)) {
                return Uri.parse(path)
            }
        }
        return null
    }
    
    private fun updateUI(userInfo: UserInfoEntity?) {
        // A null userInfo leaves every field as it was.
        userInfo?.let {
            // 更新头像
            KotlinUiExt.loadAvatar(mBinding.avatar, userInfo.avatar)
            
            // 使用Binding更新
            mBinding.nameText.text = userInfo.name
            mBinding.genderText.setText(Gender.getGenderTextRes(userInfo.gender))
            mBinding.birthdayText.text = userInfo.birthday ?: ""
            // 设置国家（转换简称为名称）
            val countryDisplay = userInfo.country ?: ""
            mBinding.countryText.setText(CountryFlagUtils.getCountryNameSafety(this, countryDisplay))
            mBinding.signatureText.text = userInfo.introduce ?: ""
        }
    }
    
    private fun setupClickListeners() {
        // 设置点击监听器
        mBinding.avatarLayout.setOnClickListener {
            openGallery(REQUEST_AVATAR_IMAGE)
        }
        
        mBinding.nameLayout.setOnClickListener {
            val currentName = mViewModel.userInfo.value?.name ?: ""
            // The current name is passed to PersonalNameActivity, and the edited value returns
            // through onActivityResult under REQUEST_EDIT_NAME.
            PersonalNameActivity.start(this, currentName, 20, REQUEST_EDIT_NAME)
        }
        
        mBinding.genderLayout.setOnClickListener {
            showGenderSelectionDialog()
        }
        
        mBinding.birthdayLayout.setOnClickListener {
            showDatePickerDialog()
        }
        
        mBinding.countryLayout.setOnClickListener {
            // A tap is handled only when ClickUtils.isCanClick returns true and no earlier dialog
            // is still showing.
            if (ClickUtils.isCanClick()) {
                if (dialog?.isDialogShowing() == true) {
                    return@setOnClickListener
                }
                val countryInfo = CountryInfo()
                countryInfo.list = phoneCountry
                
                dialog = PhoneCountryDialog.create(pageNode, -1, countryInfo, this)
                dialog?.show(supportFragmentManager)
            }
        }
        
        mBinding.signatureLayout.setOnClickListener {
            val currentSignature = mViewModel.userInfo.value?.introduce ?: ""
            PersonalSignatureActivity.start(this, currentSignature, 30, REQUEST_EDIT_SIGNATURE)
        }
    }
    
    override fun onBack(countryAndRegion: CountryAndRegion?) {
        // The locale of the chosen entry is what gets saved as the user's country. A null entry or
        // an empty locale is ignored.
        val countryCode = countryAndRegion?.locale
        if (StringUtils.isNotEmptyString(countryCode)) {
            // 更新国家信息
            mViewModel.updateUserCountry(countryCode!!)
        }
    }

    private fun showDatePickerDialog() {
        val calendar = Calendar.getInstance()
        
        // 如果当前已有生日，使用当前生日作为默认值
        mViewModel.userInfo.value?.let { userInfo ->
            userInfo.birthday?.let { birthday ->
                try {
                    // The birthday is split on "-" into year, month and day. Example: "1998-7-5"
                    // sets the calendar to year 1998, month 6 (zero-based) and day 5. A part count
                    // other than three, or a non-numeric part (the NumberFormatException is
                    // caught), leaves the picker on today's date.
                    val parts = birthday.split("-")
                    if (parts.size == 3) {
                        val year = parts[0].toInt()
                        val month = parts[1].toInt() - 1 // Calendar月份从0开始
                        val day = parts[2].toInt()
                        calendar.set(year, month, day)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        
        DatePickerDialog(this, { _, selectedYear, selectedMonth, selectedDay ->
            // 格式化日期为 年-月-日 格式
            val formattedDate = "$selectedYear-${selectedMonth + 1}-$selectedDay"
            mViewModel.updateUserBirthday(formattedDate)
        }, year, month, day).show()
    }
    
    private fun showGenderSelectionDialog() {
        // 使用AlertDialog显示性别选择
        val genders = arrayOf<CharSequence>(
            this.getString(R.string.common_male),
            this.getString(R.string.common_female)
        )
        
        // 安全地确定选中项
        val userGender = mViewModel.userInfo.value?.gender
        // Stored gender 1 maps to list index 0 and 2 to index 1. Any other value gives -1, so no
        // item starts checked.
        val selectedIndex = when (userGender) {
            1 -> 0 // 男
            2 -> 1 // 女
            else -> -1
        }
        
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.select_gender))
            .setSingleChoiceItems(genders, selectedIndex) { dialog, which ->
                val selectedGender = when (which) {
                    0 -> 1 // 男
                    1 -> 2 // 女
                    else -> 0 // 默认值
                }
                
                // Choosing an item applies it at once and closes the dialog, with no separate
                // confirm step.
                mViewModel.updateUserGender(selectedGender)
                dialog.dismiss()
            }
            .show()
    }


}
