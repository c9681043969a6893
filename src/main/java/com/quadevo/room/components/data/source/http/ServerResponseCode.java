/*
 * Numeric result codes returned by the backend, with SUCCESS as 0 and every other code marking a
 * specific failure or prompt. They are plain ints with no @IntDef, so callers compare them
 * directly and lint does not restrict them.
 */
package com.quadevo.room.components.data.source.http;

/**
 * 后台Http返回码
 */
public interface ServerResponseCode {

    // 请求成功
    int SUCCESS = 0;

    // 被限制服务
    int USER_LIMITED = 10008;

    // 登录过期
    int LOGIN_EXPIRED = 2000;

    // 注销账号提示
    int ACCOUNT_CANCEL_TIPS = 2002;

    int ROOM_ADMIN_LIMIT = 2008;

    int SEND_CP_GIFT_ERROR = 2007;

    int SEND_NOBLE_GIFT_ERROR = 2013;

    /**
     * 400001 differs from RANDOM_MATCH_LIMIT (40001) by one digit.
     */
    int GOLD_NOT_ENOUGH = 400001;

    int RANDOM_MATCH_LIMIT = 40001;

    int ROOM_NEED_PASSWORD = 20002;

    int ROOM_PASSWORD_ERROR = 20003;

    int TARGET_HAS_CP_ERROR = 410001;

    int YOURSELF_HAS_CP_ERROR = 410002;

    int CP_BOND_EXPIRE = 410005;

    // 房间邀请上麦
    int ROOM_INVITE_JOIN = 2012;
    // 房间成员上麦
    int ROOM_MEMBER_TAKE_SEAT = 2011;

    int INVITE_CODE_ERROR = 2015;

    int INVITE_CODE_USED_ERROR = 2016;

    int GOODS_BUY_NEED_CP_ERROR = 2018;

    int GOODS_ALREADY_BUY_ERROR = 2019;

    int DEL_CP_ERROR = 2020;
}
