/*
 * Shows a user avatar with an optional decorative frame, picking one of three arrangements in
 * setAvatar. A non-empty wepUrl shows only the frame image. No head frame shows a big or small
 * avatar with an optional border. A head frame shows the small avatar under an SVGA or image
 * frame. currentAvatarUrl remembers the last head frame so a repeated URL is not loaded again.
 * showAvatarView exposes whichever avatar ImageView is visible and is cleared on detach.
 */
package com.quadevo.room.ui.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.quadevo.room.databinding.IncludeProfileUserAvatarBinding
import com.quadevo.room.utils.loadAvatar
import com.quadevo.room.utils.loadWep

import unnamed.SvgaUtils

class AvatarWithHeadFrame @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val binding: IncludeProfileUserAvatarBinding =
        IncludeProfileUserAvatarBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The wep branch does not update this, so it keeps the previous value there.
     */
    var showAvatarView: ImageView? = null
        private set
    /**
     * Despite the name, this holds the last head-frame URL, not the avatar URL.
     */
    private var currentAvatarUrl: String? = null
    override fun onDetachedFromWindow() {
        // Releases the ImageView reference; the next setAvatar call sets it again.
        showAvatarView = null
        super.onDetachedFromWindow()
    }
    @JvmOverloads
    fun setAvatar(avatarUrl: String?, headFrameUrl: String? = "",
                  wepUrl: String? = "", showBorder: Boolean = false,
                  bigAvatar: Boolean = true) {
        // A non-empty wepUrl wins over everything else. The early return clears currentAvatarUrl
        // so a later head frame loads again.
        if (!wepUrl.isNullOrEmpty()) {
            binding.avatarFrameIv.loadWep(wepUrl)
            binding.avatarFrameIv.visibility = View.VISIBLE
            binding.avatarFrameSvga.visibility = View.GONE
            binding.avatarBorder.visibility = View.GONE
            binding.avatarIv.visibility = View.GONE
            binding.avatarBigIv.visibility = View.GONE
            binding.avatarBigBorder.visibility = View.GONE
            currentAvatarUrl = null
            return
        }
        else if (headFrameUrl.isNullOrEmpty()) {
            binding.avatarFrameIv.visibility = View.GONE
            binding.avatarFrameSvga.visibility = View.GONE
            if (bigAvatar) {
                binding.avatarBorder.visibility = View.GONE
                binding.avatarIv.visibility = View.GONE
                showAvatarView = binding.avatarBigIv
                binding.avatarBigIv.visibility = View.VISIBLE
                binding.avatarBigIv.loadAvatar(avatarUrl)
                binding.avatarBigBorder.visibility = if (showBorder) View.VISIBLE else View.GONE
            }else{
                showAvatarView = binding.avatarIv
                binding.avatarBigBorder.visibility = View.GONE
                binding.avatarBigIv.visibility = View.GONE
                binding.avatarIv.visibility = View.VISIBLE
                binding.avatarIv.loadAvatar(avatarUrl)
                binding.avatarBorder.visibility = if (showBorder) View.VISIBLE else View.GONE
            }
        }
        else {
            // TextUtils.equals is null-safe. Calling twice with the same "x.svga" loads the frame
            // only once, and the frame views keep their visibility.
            if (!TextUtils.equals(currentAvatarUrl,headFrameUrl)){
                // The suffix check is case-sensitive, so only a lowercase "svga" ending goes to
                // the SVGA player.
                if (headFrameUrl?.endsWith("svga") == true){
                    binding.avatarFrameSvga.visibility = View.VISIBLE
                    binding.avatarFrameIv.visibility = View.GONE
                    SvgaUtils.setSVGAUrl(headFrameUrl,binding.avatarFrameSvga)
                }else{
                    binding.avatarFrameIv.visibility = View.VISIBLE
                    binding.avatarFrameSvga.visibility = View.GONE
                    binding.avatarFrameIv.loadWep(headFrameUrl)
                }
            }
            // With a frame, the small avatar is always used and both borders are hidden, so
            // showBorder is ignored.
            binding.avatarIv.visibility = View.VISIBLE
            binding.avatarBigIv.visibility = View.GONE
            binding.avatarBigBorder.visibility = View.GONE
            binding.avatarBorder.visibility = View.GONE
            showAvatarView = binding.avatarIv
            binding.avatarIv.loadAvatar(avatarUrl)
        }
        currentAvatarUrl = headFrameUrl
    }
}
