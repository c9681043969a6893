/*
 * Shows a placeholder for empty data, with an icon, a title, content text and an optional action
 * button, all set from XML attributes. The init block reads the attributes, inflates and binds the
 * layout, then hides its root. So the view stays blank until show() is called, and hide() blanks
 * it again. setOnEmptyClickListener attaches the only click handling, on the action button.
 */
package com.quadevo.room.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.yeeha.game.R.styleable
import com.quadevo.room.databinding.LayoutEmptyDataViewBinding
import com.yeeha.game.R

/**
 * desc:通用空布局
 */
class EmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    ConstraintLayout(context, attrs, defStyle) {
    /**
     * Set once in init. The show, hide and listener methods work through it.
     */
    var mDataBinding: LayoutEmptyDataViewBinding? = null

    //空视图的底部按钮的显示/隐藏 默认为隐藏
    private var actionVisible = false

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            styleable.EmptyViewLayout,
            defStyle,
            0
        )
        actionVisible =
            typedArray.getBoolean(styleable.EmptyViewLayout_evlActionVisible, false)
        val emptyText = typedArray.getString(styleable.EmptyViewLayout_evlEmptyText)//提示语
        val contentText = typedArray.getString(styleable.EmptyViewLayout_evlContentText)//提示内容
        val actionText = typedArray.getString(styleable.EmptyViewLayout_evlActionText)//底部按钮文字
        // Falls back to ic_no_result when the layout gives no evlIcon attribute.
        val iconId = typedArray.getResourceId(
            styleable.EmptyViewLayout_evlIcon,
            R.drawable.ic_no_result
        )//提示图标资源id
        // Every attribute value has already been copied into locals, so the recycled array is not
        // touched again.
        typedArray.recycle()

        // Inflated without attaching so it can be bound and filled before addView adds it as a
        // child.
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.layout_empty_data_view, this, false)
        mDataBinding = LayoutEmptyDataViewBinding.bind(inflate)
        mDataBinding?.apply {
            bgEmptyImage.setImageResource(iconId)
            // A missing or blank title hides the title view, but the text is still assigned below.
            // Nothing in this class makes the title visible again.
            if (emptyText.isNullOrBlank()) {
                tvEmptyTitle.visibility = GONE
            }
            tvEmptyTitle.text = emptyText
            tvEmptyContent.text = contentText
            tvEmptyBtn.text = actionText
            tvEmptyBtn.visibility = if (actionVisible) VISIBLE else GONE
        }
        addView(inflate)

        // Starts hidden whatever the attributes say. Only the inner root is toggled, while the
        // EmptyView itself keeps its own visibility.
        mDataBinding?.rootLayout?.visibility = GONE
    }


    /**
     * 点击按钮
     */
    fun setOnEmptyClickListener(block: () -> Unit = {}) {
        // Each call replaces the earlier listener. With the default block a click does nothing.
        mDataBinding?.tvEmptyBtn?.setOnClickListener {
            block()
        }
    }

    /**
     * 显示
     */
    fun show() {
        mDataBinding?.rootLayout?.visibility = VISIBLE
    }

    /**
     * 隐藏
     */
    fun hide() {
        mDataBinding?.rootLayout?.visibility = GONE
    }
}
