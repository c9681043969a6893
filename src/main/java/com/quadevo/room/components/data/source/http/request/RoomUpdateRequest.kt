/*
 * Builds partial room-settings updates: every property starts null, and each companion factory
 * creates a fresh instance, sets roomid and one setting, and records that setting's property name
 * in fields. A caller picks the factory for the single change it makes and sends the result, so
 * the properties it does not touch stay null. The factories turn Boolean switches into 1 or 0. To
 * change several settings at once, set the properties directly and list every changed name in
 * fields.
 */
package com.quadevo.room.components.data.source.http.request

import java.io.Serializable

class RoomUpdateRequest : Serializable {
    /**
     * Every factory below sets this; it stays null only when the instance is built by hand.
     */
    var roomid: String? = null
    var title: String? = null //可选 房间名称
    var welcome: String? = null //可选 欢迎语
    var photo: String? = null //可选 需要修改的头像
    var password: String? = null //可选 房间密码
    var authType: String? = null //可选
    var seatNum: Int? = null //可选 麦位数量

    /**
     * The factories fill chatRole, micRole, openStatus, memberInvite and autoMaticInvite with 1
     * for true and 0 for false.
     */
    var chatRole: Int? = null //可选 房间内成员发言的权限
    var micRole: Int? = null //可选 房间内成员上麦的权限
    var openStatus: Int? = null //可选 公开状态
    var memberPrice: Long? = null //可选 会员费
    var memberInvite: Int? = null //可选
    var autoMaticInvite: Int? = null //可选 自动邀请上麦

    var background: String? = null //可选 房间背景

    /**
     * 本次修改的字段，可多选
     */
    var fields: List<String>? = null

    /**
     * Each factory returns a new instance, so requests share no state, and the name it puts in
     * fields matches the property it sets, spelling included, as with autoMaticInvite.
     */
    companion object {
        fun buildTitleRequest(roomId: String, title: String): RoomUpdateRequest {
            val request = RoomUpdateRequest()
            request.title = title
            request.roomid = roomId
            // This is a one-element list, so only title is marked as changed even though the other
            // properties exist.
            request.fields = arrayListOf("title")
            return request
        }

        fun buildWelcomeRequest(roomId: String, welcome: String): RoomUpdateRequest {
            val request = RoomUpdateRequest()
            request.welcome = welcome
            request.roomid = roomId
            request.fields = arrayListOf("welcome")
            return request
        }

        fun buildPhotoRequest(roomId: String, photo: String): RoomUpdateRequest {
            val request = RoomUpdateRequest()
            request.photo = photo
            request.roomid = roomId
            request.fields = arrayListOf("photo")
            return request
        }

        fun buildPasswordRequest(roomId: String, password: String): RoomUpdateRequest {
            val request = RoomUpdateRequest()
            request.password = password
            request.roomid = roomId
            request.fields = arrayListOf("password")
            return request
        }

        fun buildAuthTypeRequest(roomId: String, authType: String): RoomUpdateRequest {
            val request = RoomUpdateRequest()
            request.authType = authType
            request.roomid = roomId
            request.fields = arrayListOf("authType")
            return request
        }

        /**
         * seatNum is stored as given, and the count is not checked here.
         */
        fun buildSeatNumRequest(roomId: String, seatNum: Int): RoomUpdateRequest {
            val request = RoomUpdateRequest()
            request.roomid = roomId
            request.seatNum = seatNum
            request.fields = arrayListOf("seatNum")
            return request
        }

        /**
         * Defaults to true, which gives chatRole = 1; passing false gives 0.
         */
        fun buildTourCanSendTextRequest(roomId: String, canSendText: Boolean = true): RoomUpdateRequest {
            val request = RoomUpdateRequest()
            request.chatRole = if (canSendText) 1 else 0
            request.roomid = roomId
            request.fields = arrayListOf("chatRole")
            return request
        }

        fun buildTourCanOnMicRequest(roomId: String, canOnMic: Boolean = true): RoomUpdateRequest {
            val request = RoomUpdateRequest()
            request.micRole = if (canOnMic) 1 else 0
            request.roomid = roomId
            request.fields = arrayListOf("micRole")
            return request
        }

        /**
         * Unlike the other switch factories, this one defaults to false, so calling it with only a
         * roomId sends openStatus = 0.
         */
        fun buildOpenStatusRequest(roomId: String, isOpen: Boolean = false): RoomUpdateRequest {
            val request = RoomUpdateRequest()
            request.openStatus = if (isOpen) 1 else 0
            request.roomid = roomId
            request.fields = arrayListOf("openStatus")
            return request
        }

        /**
         * The price is passed through unchanged as a Long, and no range check is applied here.
         */
        fun buildMemberFeeRequest(roomId: String, price: Long): RoomUpdateRequest {
            val request = RoomUpdateRequest()
            request.memberPrice = price
            request.roomid = roomId
            request.fields = arrayListOf("memberPrice")
            return request
        }

        fun buildAutoInviteBeMemberRequest(roomId: String, autoInvite: Boolean = true): RoomUpdateRequest {
            val request = RoomUpdateRequest()
            request.memberInvite = if (autoInvite) 1 else 0
            request.roomid = roomId
            request.fields = arrayListOf("memberInvite")
            return request
        }

        /**
         * autoInvite has no default here, unlike buildAutoInviteBeMemberRequest, which defaults to
         * true.
         */
        fun buildAutoMaticInviteRequest(roomId: String, autoInvite: Boolean): RoomUpdateRequest {
            val request = RoomUpdateRequest()
            request.autoMaticInvite = if (autoInvite) 1 else 0
            request.roomid = roomId
            request.fields = arrayListOf("autoMaticInvite")
            return request
        }

        fun buildRoomBackgroundRequest(roomId: String, background: String): RoomUpdateRequest {
            val request = RoomUpdateRequest()
            request.background = background
            request.roomid = roomId
            request.fields = arrayListOf("background")
            return request
        }
    }
}
