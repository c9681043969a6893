/*
 * Declares the contract a seat area exposes: its bottom coordinate, per-key XY translations, seat
 * taking and chat room message handling.
 */
package com.quadevo.room.module.voiceroom.component.mike

import io.rong.imlib.model.Message
import unnamed.ChatRoomListener

interface MikeArea2 : ChatRoomListener {

    /** 麦位区域底部坐标值 */
    fun getMikeAreaBottom(): Int

    fun getMikeTranslationXYMap(): Map<Long, Pair<Int, Int>>

    /**
     * Callers may omit mikeStatus, which then defaults to 0.
     */
    fun takeSeat(position: Int, mikeStatus: Int = 0)

    override fun onMessageReceived(msgType: Int, message: Message, msgObjName: String, content: String)
}
