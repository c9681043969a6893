/*
 * Shows a four-column grid of emotion items in a lazily inflated layout and sends the chosen one
 * to the room's seats. All setup runs in the constructor, so the list is filled and visible once
 * the instance exists. A tap sends the item's emotionId for the passport's room. A long press on
 * an item with group items opens a popup, and picking from it takes the same send path. Each
 * successful send is reported to the panel passed in.
 */
package com.quadevo.room.module.voiceroom.expression

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.quadevo.room.components.data.source.http.HttpDataSourceImpl
import com.quadevo.room.components.data.source.http.defaultCallCode
import com.quadevo.room.components.data.source.http.request.SendSeatEmojiRequest
import com.quadevo.room.databinding.LayoutVoiceRoomExpressionBinding
import com.quadevo.room.module.voiceroom.VoiceRoomPassport
import com.quadevo.room.module.voiceroom.adapter.ExpressionListAdapter
import com.quadevo.room.module.voiceroom.model.EmotionData
import com.quadevo.room.ui.widget.EasyGridItemDecoration
import com.quadevo.room.utils.getDp
import unnamed.CommonUtils
import unnamed.ExpressionGroupPopup

class ExpressionTagChildList(val context: Context, private val panel: ExpressionPanel, private val passport: VoiceRoomPassport, dt: List<EmotionData>) {

    val binding: LayoutVoiceRoomExpressionBinding by lazy {
        LayoutVoiceRoomExpressionBinding.inflate(LayoutInflater.from(context))
    }


    private val adapter: ExpressionListAdapter by lazy {
        ExpressionListAdapter()
    }

    init {

        val gridLayoutManager = GridLayoutManager(context, 4)
        val gridItemDecoration = EasyGridItemDecoration(context, 4, 0)
        gridItemDecoration
            .topSpace(getDp(12)).verticalSpace(getDp(10))
            .horizontalSpace(getDp(30)).horizontalEdgeSpace(getDp(25))
            .lastBottomSpace(getDp(12), dt.size)
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.addItemDecoration(gridItemDecoration)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.isVisible = true
        // toMutableList gives the adapter its own copy, so later changes to dt do not reach the
        // grid.
        adapter.setNewInstance(dt.toMutableList())
        adapter.setOnItemClickListener { adt, view, position ->
            if (CommonUtils.isFastClick()) {
                return@setOnItemClickListener
            }
            val seatEmoji = adapter.getItem(position)
            sendEmojiToSeat(passport.roomId, seatEmoji.emotionId)
        }
        adapter.setOnItemLongClickListener { adt, view, position ->
            if (CommonUtils.isFastClick()) {
                // Returning true marks the long press as handled even when it is ignored as a fast
                // click.
                return@setOnItemLongClickListener true
            }
            val emotionData = adapter.getItem(position) as EmotionData
            // Items without group items do nothing on a long press.
            if (CommonUtils.isNotEmptyCollection(emotionData.groupItems)){
                val data = emotionData.groupItems
                // The lambda parameter shadows the outer emotionData, so the id of the group item
                // picked in the popup is the one sent.
                val popup = ExpressionGroupPopup(context, data) { emotionData ->
                    sendEmojiToSeat(passport.roomId, emotionData.emotionId)
                }
                popup.showPopup(view)
            }
            true
        }
    }

    /**
     * 在麦位上展示表情
     */
    private fun sendEmojiToSeat(roomId: Long, interactiveEmojiId: String) {
        // A success tells the panel, which closes its dialog; failures go to an empty handler,
        // so the user gets no error.
        HttpDataSourceImpl.getInstance()
            .sendSeatEmoji("v1", SendSeatEmojiRequest(interactiveEmojiId, roomId.toString()))
            .enqueue(defaultCallCode<Any>({ panel.sendExpressionSuccessfully() }, {}))
    }


    private fun onViewDestroy() {
    }


}
