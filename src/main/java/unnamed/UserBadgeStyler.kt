/*
 * Static helpers that style a user's name and VIP badge. One maps a level to a colour for a text
 * view; the other shows or hides an image view and loads a badge URL into it with Glide. Both do
 * nothing when the view is null.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import com.bumptech.glide.Glide
import com.yeeha.game.R

object UserBadgeStyler {
    /**
     * 获取颜色值
     */
    private fun getTextColor(drawableLevel: Int?, @ColorInt defaultColor: Int): Int {
        // A null level counts as 0. The ranges cover every Int, so the else branch is never
        // reached, e.g. level 9 gives color00BEF4 and level 3 gives defaultColor.
        return when (drawableLevel ?: 0) {
            in Int.MIN_VALUE..4 -> defaultColor
            in 5..7 -> ResourceUtils.getColor(R.color.color0EAE00)
            in 8..11 -> ResourceUtils.getColor(R.color.color00BEF4)
            in 12..Int.MAX_VALUE -> ResourceUtils.getColor(R.color.colorFF2F45)
            else -> defaultColor
        }
    }

    /**
     * 设置名称颜色
     */
    @JvmStatic
    @JvmOverloads
    fun setNameColor(tvName: TextView?, drawableLevel: Int? = 0, @ColorInt defaultColor: Int = ResourceUtils.getColor(R.color.color030303)) {
        tvName?.let {
            val color = getTextColor(drawableLevel, defaultColor)
            tvName.setTextColor(color)
            // The hint uses the same colour, so placeholder text matches the name.
            tvName.setHintTextColor(color)
        }
    }

    /**
     * 设置用户昵称左侧的VIP图标
     */
    @JvmStatic
    fun setVipBadgeImage(iv: ImageView?, vipNickPrefixUrl: String?) {
        iv?.let {
            if (vipNickPrefixUrl.isNullOrEmpty()) {
                // A null or empty URL sets the view to GONE, which removes it from the layout.
                it.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
                try {
                    // Any exception thrown while starting the load is ignored, and the view stays
                    // visible.
                    Glide.with(it.context).asDrawable().load(vipNickPrefixUrl).into(it)
                } catch (e: Exception) {
                    // 图片加载失败时忽略
                }
            }
        }
    }
}
