/*
 * Shows a single-line text input dialog and returns what the user typed through a callback. The
 * getInstance factory sets the window size and dismiss behaviour, keeps the callback in mCallback,
 * and puts the title, hint, length limit and input type into the fragment arguments. initData
 * reads those arguments back, configures the views and wires the two buttons. Confirming with
 * non-empty text invokes the callback and then the confirm listener; cancelling calls only the
 * cancel listener.
 */
package com.quadevo.room.components.common.dialog

import android.app.AlertDialog
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.quadevo.room.app.AppViewModelFactory
import com.quadevo.room.components.common.mvvm.dialog.CommonMvvmDialogFragment
import com.quadevo.room.databinding.DialogCommonSingleLineEditBinding
import com.yeeha.game.R
import unnamed.ScreenUtils
import unnamed.StringUtils

/**
 * 通用的单行编辑弹窗
 */
class CommonSingleLineEditDialog(tag: String?) :
    CommonMvvmDialogFragment<DialogCommonSingleLineEditBinding, CommonEmptyViewModel>(tag) {

    /**
     * Set by getInstance; it is invoked only from the confirm button, and the first argument is
     * always true there.
     */
    var mCallback: ((Boolean, Any?) -> Unit)? = null

    override fun getClassName(): String = CommonSingleLineEditDialog::class.java.simpleName

    override fun getDialogBuilder(): AlertDialog.Builder? {
        return null
    }

    override fun initContentView(): Int {
        return R.layout.dialog_common_single_line_edit
    }


    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return AppViewModelFactory.getInstance(mActivity.application)
    }

    override fun onBindViewModel(): Class<CommonEmptyViewModel> {
        return CommonEmptyViewModel::class.java
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initData() {
        super.initData()
        // Views and button listeners are configured only when arguments exist; getInstance always
        // sets them.
        arguments?.let {
            val title = it.getString("title")
            val editHint = it.getString("editHint")
            // The defaults match the getInstance defaults, so a missing key behaves the same as an
            // omitted parameter.
            val maxCount = it.getInt("maxCount", 20)
            val inputType = it.getInt("inputType", InputType.TYPE_CLASS_TEXT)
            mBinding.titleTv.text = title ?: ""
            mBinding.editText.hint = editHint ?: ""
            mBinding.editText.inputType = inputType
            // The length filter keeps the text at maxCount characters or fewer, so with the
            // default of 20 a 25-character paste is cut to 20.
            mBinding.editText.filters = arrayOf(InputFilter.LengthFilter(maxCount))
            mBinding.cancelTv.setOnClickListener {
                // Cancel never calls mCallback, so the caller hears about cancellation only
                // through dialogCancelListener.
                dialogCancelListener?.onCancel(this)
                dismissAllowingStateLoss()
            }
            mBinding.confirmTv.setOnClickListener {
                val text = mBinding.editText.editableText.toString()
                // When StringUtils reports the text empty, the click is ignored and the dialog
                // stays open.
                if (StringUtils.isEmptyString(text)) {
                    return@setOnClickListener
                }
                // This is an exact match, so a type combining TYPE_CLASS_NUMBER with other flags
                // takes the String branch. In the number branch "123" arrives as 123L, and text
                // that does not parse as a Long arrives as null.
                if (inputType == InputType.TYPE_CLASS_NUMBER) {
                    mCallback?.invoke(true, text.toLongOrNull())
                } else {
                    mCallback?.invoke(true, text)
                }
                dialogConfirmListener?.onConfirm(this)
                dismissAllowingStateLoss()
            }
        }
    }

    companion object Factory {
        /**
         *
         *@param tag              dialog tag
         *@param title            标题
         *@param editHint         提示
         *@param maxCount         最大输入长度
         *@param inputType        输入类型
         *@param callback         点击回调
         *
         */
        fun getInstance(
            tag: String?,
            title: String?,
            editHint: String?,
            maxCount: Int = 20,
            inputType: Int = InputType.TYPE_CLASS_TEXT,
            callback: ((Boolean, Any?) -> Unit)
        ): CommonSingleLineEditDialog {
            val dialog = CommonSingleLineEditDialog(tag)
            dialog.apply {
                // For a 1080-pixel-wide screen, 1080 * 0.81 = 874.8, which toInt truncates to 874.
                setWidth((ScreenUtils.getScreenWidth() * 0.81).toInt())
                setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
                setDimAmount(0.5f)
                setIsCancelable(true)
                setIsCanceledOnTouchOutside(true)
                setTransparent(true)
                // Only the callback is kept in a field; every display option goes through the
                // arguments Bundle that initData reads.
                mCallback = callback
            }
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("editHint", editHint)
            bundle.putInt("maxCount", maxCount)
            bundle.putInt("inputType", inputType)
            dialog.arguments = bundle
            return dialog
        }

    }


}
