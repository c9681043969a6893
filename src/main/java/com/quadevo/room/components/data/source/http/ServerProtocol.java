/*
 * Integer and string constants the client shares with the backend: gender, user, like and friend
 * types, friend and add-friend sources, commodity and gift scenes, login and pay types, and
 * sensitive-word contexts. Most groups have an @IntDef or @StringDef annotation with SOURCE
 * retention, so lint can check that an annotated value comes from the listed set, and nothing is
 * kept at runtime. Interface fields are implicitly public static final, and any implementer
 * inherits them. The nested LiveVideoType enum maps a numeric launch source back to a constant and
 * falls back to MEDIA_CALL_NORMAL when no number matches.
 */
package com.quadevo.room.components.data.source.http;

import androidx.annotation.IntDef;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 后台Http协议常量：性别，用户类型，付费方式等
 */
public interface ServerProtocol {

    // 性别
    int MALE = 0;

    int FEMALE = 1;

    @IntDef({MALE, FEMALE})
    @Retention(RetentionPolicy.SOURCE)
    @interface Gender {
    }

    // 用户类型
    int USER_TYPE_NORMAL = 0;

    int USER_TYPE_ROBOT = 1;

    int USER_TYPE_ANCHOR = 2;

    int USER_TYPE_OFFICIAL = 3;

    @IntDef({USER_TYPE_NORMAL, USER_TYPE_ROBOT, USER_TYPE_ANCHOR})
    @Retention(RetentionPolicy.SOURCE)
    @interface UserType {
    }

    // 点赞类型：未喜欢，喜欢我，喜欢对方，都喜欢
    int LIKE_UNKNOWN = -1;

    int LIKE_ME = 0;

    int LIKE_OTHER = 1;

    int LIKE_BOTH = 2;

    /**
     * LIKE_UNKNOWN is -1, so 0 already means "likes me" rather than "no like".
     */
    @IntDef({LIKE_UNKNOWN, LIKE_ME, LIKE_OTHER, LIKE_BOTH})
    @Retention(RetentionPolicy.SOURCE)
    @interface LikeType {
    }

    // 好友类型
    int TYPE_UN_FRIEND = -1;

    int TYPE_SEND_FRIEND = 0;

    int TYPE_BOTH_FRIEND = 1;

    int TYPE_RECV_FRIEND = 2;

    @IntDef({TYPE_UN_FRIEND, TYPE_BOTH_FRIEND, TYPE_SEND_FRIEND,
            TYPE_RECV_FRIEND})
    @Retention(RetentionPolicy.SOURCE)
    @interface FriendType {
    }

    int IM_CHAT = 1;

    int CONVERSATION = 7;

    int HEART_BEAT = 6;

    // 好友操作：添加好友 ，同意好友
    int FRIEND_ACTION_ADD = 0;

    int FRIEND_ACTION_AGREE = 1;

    @IntDef({FRIEND_ACTION_ADD, FRIEND_ACTION_AGREE})
    @Retention(RetentionPolicy.SOURCE)
    @interface FriendAction {
    }

    int CARD_EVENT = 13;

    int HEARTBEAT_EVENT = 12;

    int DAILY_FIRST_LOGIN = 11;

    int DISCOVER_EVENT = 14;

    // 好友来源
    int FRIEND_SOURCE_UNKNOWN = 0;

    /**
     * Shares 0 with FRIEND_SOURCE_UNKNOWN, so a source of 0 cannot tell the two apart.
     */
    int FRIEND_SOURCE_FREE = 0;

    int FRIEND_SOURCE_CHARGE = 1;

    int FRIEND_SOURCE_RECOMMEND = 10;

    int FRIEND_SOURCE_SINGLE_MATCH = 15;

    int FRIEND_SOURCE_MULTI_MATCH = 16;

    int FRIEND_SOURCE_VIDEO_CALL = 18;

    @IntDef({FRIEND_SOURCE_UNKNOWN, FRIEND_SOURCE_FREE,
            FRIEND_SOURCE_CHARGE, FRIEND_SOURCE_RECOMMEND,
            FRIEND_SOURCE_SINGLE_MATCH, FRIEND_SOURCE_MULTI_MATCH,
            FRIEND_SOURCE_VIDEO_CALL})
    @Retention(RetentionPolicy.SOURCE)
    @interface FriendSource {
    }

    int DREAM_OFFLINE = 0;

    int DREAM_ONLINE = 1;

    int DREAM_BUSY = 2;

    @IntDef({DREAM_OFFLINE, DREAM_ONLINE, DREAM_BUSY})
    @Retention(RetentionPolicy.SOURCE)
    @interface DreamStateType {
    }

    // 发现页
    int DREAM_TAB_RECOMMEND = 3;

    int DREAM_TAB_NEARBY = 1;

    int DREAM_TAB_NEW = 2;

    /**
     * The numbering is not zero-based: recommend is 3, nearby 1 and new 2.
     */
    @IntDef({DREAM_TAB_RECOMMEND, DREAM_TAB_NEARBY, DREAM_TAB_NEW})
    @Retention(RetentionPolicy.SOURCE)
    @interface DreamType {
    }

    int GPS = 4;

    /**
     * Shares 4 with GPS, so an AddFriendSource value of 4 identifies neither case alone.
     */
    int PUSH_ADD_FRIEND = 4;

    int PUSH_MULTI = 5;

    @IntDef({GPS, PUSH_ADD_FRIEND, PUSH_MULTI})
    @Retention(RetentionPolicy.SOURCE)
    @interface AddFriendSource {
    }

    // 商品类型
    int COMMODITY_GENDER = 0;

    int COMMODITY_VIDEO_PRICE = 1;

    int COMMODITY_GIFT = 2;

    int COMMODITY_DREAM_LOVER = 3;

    int COMMODITY_HEART_UNLOCK = 4;

    int COMMODITY_CHARGE_CHAT = 5;

    int COMMODITY_FAIRY_BOARD = 6;

    int COMMODITY_PUSH_SLOT = 7;

    int COMMODITY_GROUP_MATCH = 8;

    /**
     * Config flags are strings "1" and "0", so compare them with equals, not ==.
     */
    String CONFIG_ON = "1";

    String CONFIG_OFF = "0";

    String FAIRY_BOARD_LOCATION_UP = "1";

    String FAIRY_BOARD_LOCATION_DOWN = "2";

    String FAIRY_BOARD_VIDEO = "VIDEO";

    String SCENE_BOOT_APP = "BOOT_APP";

    String OFFICIAL_AVATAR = "https://m.api.example/image/1721729650022274775.png";

    /**
     * Only SCENE_BOOT_APP is in this set; the SCENE_AFTER_* strings further down are not checked
     * against it.
     */
    @StringDef({SCENE_BOOT_APP})
    @Retention(RetentionPolicy.SOURCE)
    @interface VipDiscountScene {
    }


    int NORMAL = 0;

    int FRIENDS_FOLLOWING = 0;

    // 好友
    int FRIENDS_FRIENDS = 1;

    int FRIENDS_FOLLOWER = 2;

    int FRIENDS_NONE = -1;

    /**
     * FRIENDS_NONE (-1) is outside this set, and FRIENDS_FOLLOWING shares 0 with NORMAL.
     */
    @IntDef({FRIENDS_FOLLOWING, FRIENDS_FRIENDS, FRIENDS_FOLLOWER})
    @Retention(RetentionPolicy.SOURCE)
    @interface FriendsType {

    }

    //礼物页scene
    int GIFT_ALL = -1;

    int GIFT_NORMAL = 0;

    int GIFT_SC = 1;

    int GIFT_FC = 2;

    int GIFT_IM = 3;

    /**
     * GIFT_ALL (-1) sits outside the 0 to 3 range of concrete gift scenes.
     */
    @IntDef({GIFT_ALL, GIFT_NORMAL, GIFT_SC, GIFT_FC, GIFT_IM})
    @Retention(RetentionPolicy.SOURCE)
    @interface GiftScene {

    }

    //Card类型
    int TEMPLATE_MESSAGE_GUIDE = 0;

    int TEMPLATE_GIFT_REQUEST = 1;

    String FAIRY_BOARD_AVATAR = "AVATAR";

    /**
     * 0：正常模式 1：直接和某个用户打电话
     */
    int FAIRY_BOARD_CONFIG_DIRECT_CALL = 1;

    /**
     * The FAIRY_BOARD_CONFIG groups reuse 0 and 1, so a value means something only together with
     * the setting it was read from.
     */
    int FAIRY_BOARD_CONFIG_SHOP_FULL = 0;

    int FAIRY_BOARD_CONFIG_SHOP_DIALOG = 1;

    int FAIRY_BOARD_CONFIG_NORMAL = 0;

    int FAIRY_BOARD_CONFIG_VIDEO = 1;

    int FAIRY_BOARD_CONFIG_AVATAR = 0;

    /**
     * FairyBoardStyle takes the TEMPLATE_* card values 0 and 1, not the FAIRY_BOARD_CONFIG ones.
     */
    @IntDef({TEMPLATE_MESSAGE_GUIDE, TEMPLATE_GIFT_REQUEST})
    @Retention(RetentionPolicy.SOURCE)
    @interface FairyBoardStyle {

    }

    @IntDef({USER_TYPE_NORMAL, USER_TYPE_ROBOT, USER_TYPE_ANCHOR, USER_TYPE_OFFICIAL})
    @Retention(RetentionPolicy.SOURCE)
    @interface CountrySource {

    }

    /**
     * Message types are strings "0", "1" and "2", so compare them with equals.
     */
    String MESSAGE_TYPE_TEXT = "0";

    String MESSAGE_TYPE_VOICE = "1";

    String MESSAGE_TYPE_IMAGE = "2";

    @StringDef({MESSAGE_TYPE_TEXT, MESSAGE_TYPE_VOICE, MESSAGE_TYPE_IMAGE})
    @Retention(RetentionPolicy.SOURCE)
    @interface MessageType {

    }

    // 登录方式
    int LOGIN_TYPE_FAST = 0;

    int LOGIN_TYPE_FACEBOOK = 1;

    int LOGIN_TYPE_GOOGLE = 2;

    int LOGIN_TYPE_IOS = 3;

    int LOGIN_TYPE_EMAIL = 4;

    int LOGIN_TYPE_SMS = 5;

    int LOGIN_TYPE_SNAPCHAT = 6;

    // 充值方式：金币
    int PAY_TYPE_COIN = 0;

    // VIP
    int PAY_TYPE_VIP = 1;

    // PayPal支付
    int PAY_TYPE_PAYPAL = 2;

    // doky支付
    int PAY_TYPE_DOKY = 3;

    // coda支付
    int PAY_TYPE_CODA = 4;

    // shareit支付
    int PAY_TYPE_SHAREIT = 5;

    // tap支付
    int PAY_TYPE_TAP = 6;

    int PAY_TYPE_G = 7;

    /**
     * Recharge methods run from 0 to 8; the store constants that follow reuse 0 and 1, so a pay
     * value is read by the field it came from.
     */
    int PAY_TYPE_SSION = 8;

    // 谷歌支付
    int PAY_TYPE_GOOGLE = 0;

    // 苹果支付
    int PAY_TYPE_APPLE = 1;

    int UNKNOWN = 0;

    int GOOGLE_OR_FACEBOOK = 1;

    int SIM = 2;

    int DEVICE = 3;

    /**
     * Shares 2 with SIM, so the two cannot be told apart by value.
     */
    int BOTH = 2;

    //定义直播 ui 的启动来源
    enum LiveVideoType {
        // 匹配
        MEDIA_CALL_MATCH(0),
        // 普通
        MEDIA_CALL_NORMAL(1),
        // 女神
        MEDIA_CALL_GIRL(2),
        // 历史
        MEDIA_CALL_HISTORY(3),
        // 个人信息页
        MEDIA_CALL_PROFILE(4),
        // fairy board
        MEDIA_CALL_FAIRY_BOARD(5),
        // 心动页
        MEDIA_CALL_HEART_BEAT(6),
        // deep link
        MEDIA_CALL_DEEP_LINK(7),
        // 模拟
        MEDIA_CALL_SIMULATION(8),
        // h5 页面
        MEDIA_CALL_H5(9),
        // push
        MEDIA_CALL_PUSH(10),
        // vip 榜单页
        MEDIA_CALL_VIP_LIST(11),
        // 邀请列表
        MEDIA_CALL_INVITATION_LIST(12),
        // 聊天
        MEDIA_CALL_CHAT(13),
        // card
        MEDIA_CALL_CARD(14),
        // 骰子
        MEDIA_CALL_DICE(15),
        //朋友圈
        MEDIA_CALL_MOMENTS(16),
        //排行榜
        MEDIA_CALL_RANK(17),
        // 多人匹配
        MEDIA_CALL_GROUP_MATCH(18),
        // 好友推荐
        MEDIA_CALL_FRIENDS_RECOMMEND(19),
        // 语音房
        MEDIA_CALL_VOICE_ROOM(20),
        // 语音房 上麦申请列表
        MEDIA_CALL_VOICE_ROOM_APPLY_LIST(21),
        // 访客
        MEDIA_CALL_VISITOR(22),
        // 其他
        MEDIA_CALL_OTHER(101);

        /**
         * Numeric code that valueOf(int) matches against.
         */
        public int source;

        LiveVideoType(int source) {
            this.source = source;
        }

        // 未匹配到来源时返回 MEDIA_CALL_NORMAL
        public static LiveVideoType valueOf(int source) {
            // Linear scan in declaration order. Source numbers are distinct, so at most one
            // constant matches: 20 yields MEDIA_CALL_VOICE_ROOM, while 99 matches nothing because
            // MEDIA_CALL_OTHER is 101.
            for (LiveVideoType livingVideoType : values()) {
                if (livingVideoType.source == source) {
                    return livingVideoType;
                }
            }
            return MEDIA_CALL_NORMAL;
        }
    }

    // 好友呼叫
    int FRIEND_CALL = 1;

    // 超级呼叫
    int SUPER_CALL = 2;

    /**
     * Sits next to the timeout code 1000 in the media-call message range.
     */
    int MSG_MEDIA_CALL_DECLINE_BY = 1001;

    // 超时异常
    int MSG_MEDIA_CALL_EXCEPTION_TIMEOUT = 1000;

    // 敏感词-注册
    int SENSITIVE_REGISTER = 1;

    // 敏感词-个人简介
    int SENSITIVE_BIO = 2;

    // 敏感词-消息
    int SENSITIVE_MSG = 3;

    // 敏感词-朋友圈评论
    int SENSITIVE_MOMENTS_COMMENT = 4;

    // 敏感词-修改昵称
    int SENSITIVE_EDIT_NAME = 5;

    // 敏感词-朋友圈发表
    int SENSITIVE_MOMENTS_POST = 6;

    // 敏感词-语音房房间名字
    int SENSITIVE_ROOM_NAME = 7;

    // 敏感词-语音房房间公告
    int SENSITIVE_ROOM_ANNOUNCEMENT = 8;

    // 敏感词-语音房消息
    int SENSITIVE_VOICE_MSG = 9;

    // 敏感词-礼物文字
    int SENSITIVE_GIFT_TEXT = 10;

    // 敏感词-福袋
    int SENSITIVE_LUCKY_BAG = 11;

    /**
     * Contexts for sensitive-word checks, numbered 1 to 11 with no gaps.
     */
    @IntDef({
            SENSITIVE_REGISTER,
            SENSITIVE_BIO,
            SENSITIVE_MSG,
            SENSITIVE_MOMENTS_COMMENT,
            SENSITIVE_EDIT_NAME,
            SENSITIVE_MOMENTS_POST,
            SENSITIVE_ROOM_NAME,
            SENSITIVE_ROOM_ANNOUNCEMENT,
            SENSITIVE_VOICE_MSG,
            SENSITIVE_GIFT_TEXT,
            SENSITIVE_LUCKY_BAG
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface Sensitive {

    }

    //平台类型
    int PLATFORM_ANDROID = 0;

    int PLATFORM_APPLE = 1;

    int FIERY_VIDEO = 2;

    int FEATURE_DETAIL = 3;

    int MOMENTS_DETAIL = 8;

    int VIP_LIST = 9;

    int MOMENTS_LIST = 17;

    /**
     * VIP_USER, NEWBIE_USER and ROBOT are all 1, acting as "true" flags, each read in its own
     * field.
     */
    int VIP_USER = 1;

    int NEWBIE_USER = 1;

    int ROBOT = 1;

    // 默认消息发送限制数
    int DEFAULT_MESSAGE_SEND_LIMIT_COUNT = 10;

    int VOICE_ROOM_USER_BOTTOM_DIALOG = 19;

    /**
     * The scene strings double as their own wire values, so renaming one changes what is sent.
     */
    String SCENE_AFTER_PC_PHONE_END = "AFTER_PC_PHONE_END";

    // 购买vip后
    String SCENE_AFTER_BUY_VIP = "AFTER_BUY_VIP";

    String SCENE_AFTER_MATCH_EXIST = "AFTER_MATCH_EXIST";

    // 大礼物充值失败后
    String SCENE_AFTER_BIG_SHOP_CHARGE_FAILURE = "AFTER_BIG_SHOP_CHARGE_FAILURE";

}
