/*
 * Shows a user's ID either as a special showId in gradient streamer text or as a plain id number
 * in a given color, and hides both when neither is set. Tapping the visible text copies its value
 * to the clipboard and shows a toast. The init block inflates the layout, looks up both views and
 * fills sample values in the layout editor. setUserIdAndShowId picks which view to show, and both
 * paths share copyId.
 */
package com.quadevo.room.ui.widget

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.yeeha.game.R
import unnamed.ErrorLogger
import unnamed.ObjectUtils
import unnamed.ResourceUtils
import unnamed.ToastUtils

class UserIdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * At most one of these two views is visible after setUserIdAndShowId.
     */
    private val idNumberText: TextView
    private val showIdText: StreamerTextView

    // 渐变色数组
    private val gradientColors = intArrayOf(
        ResourceUtils.getColor(R.color.color_EAA800),
        ResourceUtils.getColor(R.color.color_ff23c1),
        ResourceUtils.getColor(R.color.color_8710ff)
    )

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_user_id, this, true)
        // The !! makes construction fail if the inflated layout lacks either id.
        idNumberText = findViewById<TextView>(R.id.tv_id_number)!!
        showIdText = findViewById<StreamerTextView>(R.id.tv_show_id)!!

        // The layout editor shows a sample id, while at runtime both views stay hidden until data
        // is set.
        if (this.isInEditMode) {
            idNumberText.text = "123456"
            idNumberText.visibility = VISIBLE
            showIdText.text = "showId"
            showIdText.visibility = GONE
        } else {
            idNumberText.visibility = GONE
            showIdText.visibility = GONE
        }
    }

    /**
     * @param textColorId 文字颜色
     * @param idNumber id号
     * @param showId 靓号
     * @param colors 靓号展示的颜色 ，参考卡片颜色，[0]文字颜色，[1]mix颜色数组
     */
    fun setUserIdAndShowId(
        @ColorRes textColorId: Int, idNumber: String?,
        showId: String?, colors: List<String>?, addCopyIcon: Boolean = false,
    ) {
        // A non-empty showId takes priority over idNumber.
        if (!showId.isNullOrEmpty()) {
            showIdText.text = "ID $showId"
            showIdText.visibility = VISIBLE
            idNumberText.visibility = GONE
            // At least two entries are needed, e.g. ["#FFFFFF","#FF0000","#0000FF"] gives a text
            // color from the first and a two-color gradient from the rest; a single entry falls to
            // the defaults.
            if (ObjectUtils.isNotEmptyCollection(colors) && colors!!.size > 1) {
                val textColor = colors[0] // 第一个颜色为文字颜色
                val mixColors = colors.subList(1, colors.size).map { color -> // 后续颜色为mix颜色
                    ResourceUtils.parseColorRes(color, R.color.color_8710ff)
                }.toIntArray()
                showIdText.setGradientColors(mixColors)
                showIdText.setStreamerColor(
                    ResourceUtils.parseColorRes(textColor, R.color.white)
                )
            } else { // 未设置颜色，则使用默认颜色
                showIdText.setGradientColors(gradientColors)
                showIdText.setStreamerColor(ResourceUtils.getColor(R.color.white))
            }

            showIdText.setOnClickListener { copyId(showId) }

        } else if (!idNumber.isNullOrEmpty()) {
            idNumberText.text = "ID $idNumber"
            // textColorId applies only to the plain id; the showId colors come from colors or the
            // defaults.
            idNumberText.setTextColor(ContextCompat.getColor(idNumberText.context, textColorId))
            idNumberText.visibility = VISIBLE
            // Clearing the drawable in the else branch removes a copy icon set by an earlier call.
            if (addCopyIcon) {
                idNumberText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, R.drawable.ic_id_copy, 0
                )
            } else {
                idNumberText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            }

            idNumberText.setOnClickListener { copyId(idNumber) }

            showIdText.visibility = GONE
        } else {
            idNumberText.visibility = GONE
            showIdText.visibility = GONE
        }
    }

    /**
     * Copies the value under an empty clip label; any failure is logged and no toast appears.
     */
    private fun copyId(idNumber: String?) {
        try {
            val clipboard =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip: ClipData =
                ClipData.newPlainText("", idNumber)
            clipboard.setPrimaryClip(clip)
            ToastUtils.showShort(ResourceUtils.resourceString(R.string.user_id_copyed))
        } catch (e: Exception) {
            ErrorLogger.e(e)
        }
    }

}
