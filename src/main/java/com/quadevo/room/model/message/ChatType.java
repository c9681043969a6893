/*
 * Maps the integer type codes carried by chat messages to enum constants. value() gives the code
 * back, and valueOf(int) does the reverse by scanning values() in declaration order. Codes are
 * sparse and grouped in ranges: 1 to 86, 1000 to 2002, 10000 to 10002, and 100001 upward. A new
 * constant must use an unused code, because the scan returns the first match.
 */
package com.quadevo.room.model.message;

import java.io.Serializable;

public enum ChatType implements Serializable {
    UNKNOWN(0),
    IMAGE(1),
    VOICE(2),
    DOC_FILE(3),
    VIDEO(4),
    LOCATION(5),
    USER_CARD(6),
    APP_CARD(7),
    SYS(10),
    TEXT(12),
    STICKER(13),    //贴纸
    GUIDANCE(14),
    QUESTION(15),
    TYPING(16),
    RECALL(17),
    LIKE(19),
    TYPING_TEXT(20),
    MEDIA_CALL_DECLINE(25),//音视频挂断
    MEDIA_CALL_CANCEL(26),
    MEDIA_CALL_END(27),
    SHARE_ACTIVITY(51),
    SAY_HI(54),         //主动搭讪Hello
    GIFT(59),           //礼物类消息
    VIDEO_PRELOAD(61),
    GIFT_REQUEST(62),   //礼物请求消息
    ADD_FRIEND(73),     //申请加好友(搭讪消息)
    AGREE_FRIEND(74),   //同意好友

    LIVE_HIDE_CAMERA(75),
    MOMENT(76),
    SEND_EQUIPMENT(77),  //赠送装备
    SYSTEM_PROMPT(78),  //聊天对方发送给你一条系统提示消息

    LUCKY_BAG(82),     //礼物幸运袋

    BOND_CARD(83),      //亲密卡
    BOND_CARD_ACCEPT(84),      //接受亲密卡
    BOND_CARD_REJECT(85),      //拒绝亲密卡
    BOND_CARD_RETRIEVE(86),      //不能发送亲密卡，亲密卡已回收
    TIPS(1000),
    LIVE_MATCH_PC_NOTIFY(2000),
    LIVE_MATCH_PC_SUCCESS(2001),
    LIVE_SUPER_TO_FRIEND_WAITING(2002),     // PC超级匹配点击 “搭讪” 之后,提示用户现在排队
    Passthrough(10000),
    SEND_FRIEND_REQUEST(10001),             //发起视频交友邀请
    AGREE_FRIEND_REQUEST(10002),            //同意视频交友邀请

    LIVE_ADD_FRIEND_GUIDE(100001),  //MSG 加好友指导消息
    LIVE_SUPER_TO_FRIEND_GUIDE(100002),  //直播间PC超级匹配消息
    MESSAGE_SEND_LIMIT(100003),  //消息发送有限制的提示
    BANNER_AD(100004),  //BANNER广告
    VIDEO_LIVING_TIPS(100005),
    COST_TIPS(100006),  //消费条提示消息
    CERTIFICATION_TIPS(100007),  //认证提示消息
    COMMON_COST_TIPS(100008),   //通用积分条
    REPLY_EDIT_INFO(100009),
    EXTENSION_TIPS(1000010);



    private int code;

    ChatType(int code) {
        this.code = code;
    }

    public int value() {
        return this.code;
    }

    /**
     * Overloads the generated valueOf(String) and takes the numeric code instead. For example,
     * valueOf(59) returns GIFT, and valueOf(18) returns UNKNOWN because no constant uses 18.
     */
    public static ChatType valueOf(int code) {
        for (ChatType type : ChatType.values()) {
            if (code == type.code) {
                return type;
            }
        }
        // An unlisted code maps to the shared UNKNOWN, whose code stays 0
        return UNKNOWN;
    }

}
