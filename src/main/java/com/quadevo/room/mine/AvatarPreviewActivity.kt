/*
 * Shows one avatar image full screen, taken from the "user_avatar" extra, and holds the entering
 * transition until the image loader reports the image is in place. A tap anywhere on the root
 * frame closes the screen with the reverse transition, and below Android 12 the dimmed backdrop is
 * set from code.
 */
package com.quadevo.room.mine

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.quadevo.room.app.AppViewModelFactory
import com.quadevo.room.components.common.dialog.CommonEmptyViewModel
import com.quadevo.room.components.common.mvvm.activity.CommonMvvmActivity
import com.quadevo.room.databinding.ActivityAvatarPrevewBinding
import com.quadevo.room.utils.loadImage
import com.yeeha.game.R
import unnamed.ResourceUtils

/**
 * desc  : 头像预览界面
 */
class AvatarPreviewActivity : CommonMvvmActivity<ActivityAvatarPrevewBinding, CommonEmptyViewModel>() {

    // 推迟转场动画，待头像加载完成后再开始
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        postponeEnterTransition()
    }

    override fun initContentView(): Int {
        return R.layout.activity_avatar_prevew
    }

    override fun onBindViewModel(): Class<CommonEmptyViewModel> {
       return CommonEmptyViewModel::class.java
    }

    override fun initVariableId(): Int {
       return 2
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return AppViewModelFactory.getInstance(application)
    }

    override fun initView() {
        super.initView()
        // May be null when the extra is missing; it is passed to loadImage unchanged.
        val avatar = intent.getStringExtra("user_avatar")
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            mBinding.rootFrame.setBackgroundColor(ResourceUtils.getColor(R.color.black_85p_color))
        }

        mBinding.rootFrame.setOnClickListener {
            // Plays the return transition before finishing, so the image animates back to where it
            // came from.
            supportFinishAfterTransition()
        }

        mBinding.previewImage.loadImage(avatar) {
            // This callback is what releases the transition postponed in onCreate; if it never
            // runs, the entering animation does not start.
            startPostponedEnterTransition()
        }
    }

}
