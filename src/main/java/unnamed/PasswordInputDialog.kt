/*
 * Shows a non-cancelable dialog that collects a six-digit password through one hidden input field
 * mirrored into six digit boxes. showPasswordInputDialog builds and shows the dialog, fills the
 * box lists and attaches a text watcher. Each edit then flows through PasswordTextWatcher, which
 * copies characters into the boxes, marks filled boxes selected and toggles the confirm button.
 * Confirm passes the raw input text to the caller's callback, and any dismissal reaches the
 * caller's dismiss callback through DialogListener. digitViews is shared by the dialog and the
 * watcher and is empty until showPasswordInputDialog runs.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView

import com.quadevo.room.databinding.DialogVoiceRoomLockSettingBinding
import com.quadevo.room.ui.widget.RCFrameLayout
import com.quadevo.room.utils.KeyboardUtils
import com.quadevo.room.utils.KotlinUiExt
import com.yeeha.game.R

/**
 * 数字输入框
 */
class PasswordInputDialog(
    private val mContext: Context, private val mTag: Any,
    private val mRoomId: Long,
    private val mPwdDigit: Int
) {
    /**
     * Null until showPasswordInputDialog builds it, so dismiss and isShow use null-safe access.
     */
    private var dialog: ActivityDialog? = null

    private val binding = DialogVoiceRoomLockSettingBinding.inflate(LayoutInflater.from(mContext))

    /**
     * Filled in box order; the watcher indexes it by character position, so its order must match
     * the layout list.
     */
    private val digitViews = ArrayList<TextView>()

    init {
        EventBus.register(this)
    }

    fun dismiss() {
        // The keyboard is hidden before dismissing so it does not stay open over the host screen.
        KeyboardUtils.hideKeyBoard(mContext, binding.input)
        dialog?.dismiss()
    }

    val isShow: Boolean
        get() {
            // False both before the first show and after the dialog has closed.
            return dialog != null && dialog!!.isShowing
        }

    fun showPasswordInputDialog(
        dismissCallback:  (() -> Unit)? = null,
        numberCompleteCallback: ((String?) -> Unit)? = null
    ) {
        dialog = ActivityDialog.Builder(mContext, binding.root)
            .cancelable(false)
            .listener(DialogListener(dismissCallback))
            .build().also {
                it?.show()
            }

        KeyboardUtils.showKeyBoardOnStart(binding.input)

        binding.title.text = KotlinUiExt.GetResString(R.string.voice_room_lock_setting_hint)
        binding.subTitle.text = KotlinUiExt.GetResString(R.string.voice_room_locked_enter_hint)

        binding.save.text = KotlinUiExt.GetResString(R.string.voice_room_locked_enter_confirm)

        // Cleared first so a repeated show does not append a second set of six views.
        digitViews.clear()
        digitViews.add(binding.number1)
        digitViews.add(binding.number2)
        digitViews.add(binding.number3)
        digitViews.add(binding.number4)
        digitViews.add(binding.number5)
        digitViews.add(binding.number6)

        val rcFrameLayouts = ArrayList<RCFrameLayout>()
        rcFrameLayouts.add(binding.numberLayout1)
        rcFrameLayouts.add(binding.numberLayout2)
        rcFrameLayouts.add(binding.numberLayout3)
        rcFrameLayouts.add(binding.numberLayout4)
        rcFrameLayouts.add(binding.numberLayout5)
        rcFrameLayouts.add(binding.numberLayout6)

        // Taken from the list size, so this is 6 here.
        val passwordDigit = rcFrameLayouts.size

        binding.input.addTextChangedListener(
            PasswordTextWatcher(
                rcFrameLayouts,
                this,
                passwordDigit
            )
        )

        binding.save.setOnClickListener {
            val pwd: String = binding.input.text.toString()
            // Passes the text exactly as typed; the watcher enables this button only at six
            // characters.
            numberCompleteCallback?.invoke(pwd)
        }

        // Unlike dismiss(), this path does not call hideKeyBoard, but it still fires
        // DialogListener.
        binding.closeImage.setOnClickListener {
            dialog?.dismiss()
        }

        for (rcFrameLayout in rcFrameLayouts) {
            // Tapping any box raises the keyboard for the hidden input.
            rcFrameLayout.setOnClickListener {
                KeyboardUtils.showKeyBoard(
                    binding.input
                )
            }
        }
    }

    private class DialogListener( private val dismissCallback:  (() -> Unit)?) : DialogStateListener {

        override fun onDismiss() {
            // The default handling runs before the caller's callback.
            super.onDismiss()
            dismissCallback?.invoke()
        }
    }

    private class PasswordTextWatcher(
        private val digitLayouts: ArrayList<RCFrameLayout>,
        private val dialog: PasswordInputDialog,
        private val slotCount: Int
    ) : TextWatcherAdapter() {
        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {//设置选中颜色
            // Example: input "12" marks boxes 0 and 1 selected showing 1 and 2, then the second
            // loop clears boxes 2 to 5.
            val inputLength = s.length
            for (i in 0 until inputLength) {
                digitLayouts[i].isSelected = true
                dialog.digitViews[i].text = s[i].toString()
            }
            for (i in inputLength until slotCount) {
                digitLayouts[i].isSelected = false
                dialog.digitViews[i].text = ""
            }
            // Enabled only at exactly six characters, so a partial entry cannot be confirmed.
            dialog.binding.save.isEnabled = inputLength == 6
        }
    }

    companion object
}
