/*
 * Square avatar widget that shows either the big avatar or a frame image. Each setter hides every
 * other view, so the last call decides what is visible, and a setAvatar after setHeadFrame hides
 * the frame.
 */
package com.quadevo.room.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.quadevo.room.databinding.IncludeDiscoverUserAvatarBinding
import com.quadevo.room.utils.loadAvatar

class AvatarWithHeadFrameSquare @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = -1, defStyleRes: Int = -1
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val binding: IncludeDiscoverUserAvatarBinding =
        IncludeDiscoverUserAvatarBinding.inflate(LayoutInflater.from(context), this, true)
    fun setAvatar(avatarUrl: String?,headFrameUrl:String?) {
        // Delegates with showBorder false.
        setAvatar(avatarUrl, headFrameUrl, false)
    }
    fun setAvatar(avatarUrl: String?,headFrameUrl:String?, showBorder: Boolean) {
        binding.avatarFrameIv.visibility = View.GONE
        binding.avatarIv.visibility = View.GONE
        binding.avatarBorder.visibility = View.GONE
        binding.avatarBigIv.visibility = View.VISIBLE
        binding.avatarBigIv.loadAvatar(avatarUrl)
        binding.avatarBigBorder.visibility = if (showBorder) View.VISIBLE else View.GONE
    }
    fun setHeadFrame(headFrame:String?){
        binding.avatarFrameIv.visibility = View.VISIBLE
        // The frame is loaded with the avatar loader, not a frame-specific one.
        binding.avatarFrameIv.loadAvatar(headFrame)
        binding.avatarIv.visibility = View.GONE
        binding.avatarBigIv.visibility = View.GONE
        binding.avatarBigBorder.visibility = View.GONE
        binding.avatarBorder.visibility = View.GONE
    }
}
