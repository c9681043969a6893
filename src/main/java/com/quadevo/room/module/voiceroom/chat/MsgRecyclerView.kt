/*
 * A chat list that appends message batches and chooses whether to scroll to the newest message or
 * to one sent by the current user. It also shows or hides a new-messages tips view. Touch state
 * and the skipAutoScroll flag decide when automatic scrolling is allowed. Once the adapter holds
 * 500 items, its data is trimmed to the latest 200 before new messages are added. The list
 * measures itself at 77% of the offered width and scrolls with a slower custom smooth scroller.
 */
package com.quadevo.room.module.voiceroom.chat

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.quadevo.room.model.voiceroom.VoiceMsgEntity
import com.quadevo.room.model.voiceroom.VoiceMsgType
import com.quadevo.room.model.voiceroom.VoiceTextMsgEntity
import com.quadevo.room.module.voiceroom.adapter.PTRoomMsgAdapter
import com.quadevo.room.ui.widget.HaveNewMsgView
import com.quadevo.room.ui.widget.LibxRecyclerView

import kotlin.math.roundToInt

import timber.log.Timber
import unnamed.UserManager as UserUtils

class MsgRecyclerView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : LibxRecyclerView(context, attributeSet, defStyleAttr)
{
    /**
     * Set by dispatchTouchEvent from ACTION_DOWN until ACTION_UP or ACTION_CANCEL.
     */
    private var touching = false
    /**
     * Set after scrolling to the user's own message; cleared by a drag or by reset, and blocks
     * later auto-scrolls until then.
     */
    private var skipAutoScroll = false
    private var scrollingUp = false

    public var newMsgTipsView: HaveNewMsgView? = null

    init
    {
        itemAnimator = null
        overScrollMode = View.OVER_SCROLL_NEVER
        // Items get 2dp above and below, so neighbours sit 4dp apart.
        val offset = dpToPx(2f)
        addItemDecoration(object : ItemDecoration()
        {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: State
            )
            {
                outRect.set(0, offset, 0, offset)
            }
        })
        layoutManager = ILayoutManager(context)
    }

    class ILayoutManager(context: Context) : LinearLayoutManager(context)
    {
        init
        {
            stackFromEnd = false
        }

        override fun smoothScrollToPosition(
            recyclerView: RecyclerView, state: RecyclerView.State?, position: Int
        )
        {
            val linearSmoothScroller = object : LinearSmoothScroller(recyclerView.context)
            {
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float
                {
                    // The result is milliseconds per pixel; at density 3 this gives 0.25 ms, so
                    // 1000 px takes about 250 ms.
                    return 0.75f / displayMetrics.density
                }
            }
            linearSmoothScroller.targetPosition = position
            startSmoothScroll(linearSmoothScroller)
        }
    }

    /**
     * If the target lies more than one item past the last visible one, the list first jumps to the
     * item just before it, so the animation covers only a short distance. For example, last
     * visible 10 and target 50 jumps to 49, then animates to 50.
     */
    private fun smoothScrollToPositionDetermined(manager: LinearLayoutManager, index: Int)
    {
        if (index > 0)
        {
            val lastIndex = manager.findLastVisibleItemPosition()
            if (lastIndex < index - 1)
                manager.scrollToPosition(index - 1)
        }
        smoothScrollToPosition(index)
    }

    /**
     * Returns the first message whose content is a text message flagged isAtMe, or null.
     */
    private fun withAtMe(msgs: List<VoiceMsgEntity>?): VoiceMsgEntity?
    {
        msgs?.also {
            it.forEach { v ->
                v.content.let { content ->
                    if (content is VoiceTextMsgEntity && content.isAtMe)
                        return v
                }
            }
        }
        return null
    }

    fun addMessages(msgList: List<VoiceMsgEntity>?, adapter: PTRoomMsgAdapter)
    {
        if (msgList.isNullOrEmpty())
            return
        val manager = layoutManager as? ILayoutManager ?: return
        // The item count and scroll ability are read before the adapter changes, so they describe
        // the old list.
        val lastIndex = manager.itemCount - 1
        val canScrollDown = canScrollVertically(1)
        var newLastIndex = -1
        val canScrollUp = canScrollVertically(-1)

        var lastFlagType = MSG_FLAG_DEFAULT
        // The first ENSURE_SCROLL message wins and stops the loop; a SCROLL_IMPORTANT message
        // instead keeps moving the target to the latest one.
        for (i in msgList.indices)
        {
            val entity = msgList[i]
            when (getScrollingFlag(entity))
            {
                MSG_FLAG_ENSURE_SCROLL ->
                {
                    newLastIndex = i
                    lastFlagType = MSG_FLAG_ENSURE_SCROLL
                    break
                }
                MSG_FLAG_SCROLL_IMPORTANT ->
                {
                    newLastIndex = i
                    lastFlagType = MSG_FLAG_SCROLL_IMPORTANT
                }
            }
        }

        var scrollEnsureStart = false
        var showNewMsgTips = false
        // A flagged message scrolls unless skipAutoScroll is set. Otherwise the list scrolls only
        // if the user is not touching or dragging and the old last item was visible. When it
        // doesn't scroll and the list is scrollable, tips are shown instead.
        val smoothScroll = if (lastFlagType != MSG_FLAG_DEFAULT)
        {
            scrollEnsureStart = lastFlagType == MSG_FLAG_ENSURE_SCROLL
            !skipAutoScroll
        }
        else if (childCount > 0)
        {
            val ret = !skipAutoScroll && !touching && scrollState != SCROLL_STATE_DRAGGING && lastIndex >= 0 && manager.findLastVisibleItemPosition() == lastIndex
            if (!ret)
                showNewMsgTips = canScrollDown || canScrollUp
            ret
        }
        else
            false
        // Keeps later batches from pulling the list away from the user's own message until they
        // drag.
        if (scrollEnsureStart) skipAutoScroll = true
        val dataList = adapter.dataList
        var oldCount = dataList.size
        // For example, 520 items keeps positions 320 to 519, and oldCount becomes 200 so new
        // positions count from there.
        val isLargeMsg = oldCount >= 500
        if (isLargeMsg)
        {
            // Keep only the latest 200 messages before appending the new ones.
            val sub = ArrayList<VoiceMsgEntity>()
            sub.addAll(dataList.subList(oldCount - 200, oldCount))
            oldCount = sub.size
            sub.addAll(msgList)
            adapter.updateData(sub, false)
        }
        else
            adapter.updateData(msgList, true)
        val newCount = manager.itemCount - 1
        // Turns the batch index into an adapter position, such as oldCount 200 with i 3 giving
        // 203; with no flagged message the target is the new last item.
        newLastIndex = if (newLastIndex >= 0) oldCount + newLastIndex else newCount
        // Tips also show when the target is a flagged message above the new last item, because
        // newer messages lie below it.
        if (showNewMsgTips || (smoothScroll && newLastIndex < newCount))
            newMsgTipsView?.show(withAtMe(msgList), true)
        if (smoothScroll)
        {
            stopScroll()
            // Posted to the next animation frame, after any running scroll was stopped.
            ViewCompat.postOnAnimation(this) {
                smoothScrollToPositionDetermined(manager, newLastIndex)
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean
    {
        when (ev.action)
        {
            MotionEvent.ACTION_DOWN ->
            {
                touching = true
                // Asks ancestors not to intercept any gesture that starts in this list.
                requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
            {
                touching = false
            }
        }
        super.dispatchTouchEvent(ev)
        // Returning true regardless keeps the rest of the gesture coming to this view.
        return true
    }

    fun isOnTouching(): Boolean
    {
        return touching || scrollState == SCROLL_STATE_DRAGGING
    }

    fun isScrolledToBottom(): Boolean
    {
        // Needs room above but none below, so a list short enough to fit on screen counts as not
        // at the bottom.
        return childCount > 0 && canScrollVertically(-1) && !canScrollVertically(1)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int)
    {
        val mode = MeasureSpec.getMode(widthSpec)
        val width = MeasureSpec.getSize(widthSpec)
        // Only the width is narrowed, keeping its mode; an offered 1000 px becomes 770 px.
        super.onMeasure(MeasureSpec.makeMeasureSpec((width * 0.77f).roundToInt(), mode), heightSpec)
    }

    override fun onScrollStateChanged(state: Int)
    {
        super.onScrollStateChanged(state)
        when (state)
        {
            RecyclerView.SCROLL_STATE_IDLE ->
            {
                val newMsgTipsView = newMsgTipsView ?: return
                // The tips are hidden only once scrolling settles at the bottom with no finger
                // down.
                if (!isOnTouching() && isScrolledToBottom())
                    newMsgTipsView.hide()
            }
            RecyclerView.SCROLL_STATE_DRAGGING ->
            {
                skipAutoScroll = false
            }
        }
    }

    override fun onScrolled(dx: Int, dy: Int)
    {
        super.onScrolled(dx, dy)
        scrollingUp = dy < 0
        // Any upward scroll shows the tips without an at-me message, unless they are already
        // showing.
        if(scrollingUp) {
            if (newMsgTipsView?.isShowing() == false)
                newMsgTipsView?.show(null, false)
        }
    }

    fun reset()
    {
        stopScroll()
        skipAutoScroll = false
    }

    /**
     * Both paths end in the custom slow scroller; only the smooth path first jumps close to the
     * target on the next frame.
     */
    fun smoothScrollToBottom(smooth: Boolean)
    {
        val manager = layoutManager as? ILayoutManager ?: return
        val lastIndex = manager.itemCount - 1
        if (lastIndex < 0)
            return
        if (smooth)
        {
            ViewCompat.postOnAnimation(this) {
                smoothScrollToPositionDetermined(manager, lastIndex)
            }
        }
        else
            smoothScrollToPosition(lastIndex)
    }

    fun smoothScrollToTargetMsg(smooth: Boolean, atMeMsg: VoiceMsgEntity, adapter: PTRoomMsgAdapter?)
    {
        try {
            // Gives -1 when the adapter is null or the message is not in its list.
            val index = adapter?.dataList?.indexOf(atMeMsg) ?: -1
            val manager = layoutManager as? ILayoutManager ?: return
            if (index < 0)
                return
            if (smooth)
            {
                ViewCompat.postOnAnimation(this) {
                    smoothScrollToPositionDetermined(manager, index)
                }
            }
            else
                smoothScrollToPosition(index)
        } catch (e: Throwable) {
            Timber.tag("Utils").e(e, "safe: ")
        }
    }

    companion object
    {
        public const val MSG_FLAG_DEFAULT = 0
        public const val MSG_FLAG_SCROLL_IMPORTANT = 1
        public const val MSG_FLAG_ENSURE_SCROLL = 2

        // Plain-text messages whose sender uid is the current user's give ENSURE_SCROLL. A failed
        // cast or missing user info is logged and gives the default.
        private fun getScrollingFlag(msg: VoiceMsgEntity): Int
        {
            if (msg.contentType == VoiceMsgType.PTNtyTypePlainText)
            {
                try {
                    val content = msg.content as VoiceTextMsgEntity
                    if (UserUtils.isMe(content.userInfo!!.uid))
                        return MSG_FLAG_ENSURE_SCROLL
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
            return MSG_FLAG_DEFAULT
        }
    }
}
