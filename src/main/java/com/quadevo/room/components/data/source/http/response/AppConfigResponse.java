/*
 * Serializable app configuration whose values are mostly held as strings and turned into ints or
 * booleans on every read. Each derived getter runs parseInt with its own fallback, so a missing,
 * empty or non-numeric value does not throw and yields that getter's default instead.
 * quickLoginPosition and serverTime are stored as numbers and returned unchanged, and
 * appAccountType is returned as its raw string.
 */
package com.quadevo.room.components.data.source.http.response;

import android.text.TextUtils;

import java.io.Serializable;

import unnamed.ErrorLogger;

public class AppConfigResponse implements Serializable {

    /**
     * Returns defaultValue when data is null or empty; otherwise it uses Integer.parseInt, and any
     * failure, such as "abc" or " 5" with a leading space, goes to ErrorLogger.d before the
     * default is returned.
     */
    private static int parseInt(String data, int defaultValue) {
        try {
            if (!TextUtils.isEmpty(data)) {
                return Integer.parseInt(data);
            }
        } catch (Exception e) {
            ErrorLogger.d(e);
        }
        return defaultValue;
    }

    private String appAccountType;

    private String appStartDuration;

    /** 默认性别 */
    private String defaultGender;

    /** 同意按钮是否默认选中 */
    @Deprecated
    private String defaultPrivacyButtonCheck;

    /** feed预加载数量 */
    private String feedPreLoadNumber;

    /** 女性强制使用头像开关 */
    private String femaleAvatarForce;

    /** 推送支付成功消息间隔时间 */
    private String pushPaySuccessLimitTime;

    /** 拉霸机推送倒计时 */
    private String pushSlotMachineCountdown;

    /** 拉霸机免费次数 */
    private String pushSlotMachineFreeTimes;

    /** 拉霸机单次允许数量 */
    private String pushSlotMachineSingleAllowableNumber;

    /**
     * 首页登录按钮位置
     */
    private int quickLoginPosition;

    /** 登录按钮样式 */
    private String quickLoginStyle;

    /** 注册样式 */
    private String registerStyle;

    /** 续费房间间隔 */
    private String renewRoomTimeInterval;

    private long serverTime;

    /** 授权弹窗是否显示（0=不显示，1=显示） */
    @Deprecated
    private String showInformationDisclosureDialog;

    /** 是否使用随机昵称（0=使用，1=不使用） */
    private String showRandomNickname;

    /** 推送多次弹窗配置 */
    private String timesConfiguration;

    /** 是否调用facebook自动填充信息 */
    private String useFillAuthorFB;

    /** 是否调用Google自动填充信息 */
    private String useFillAuthorGP;

    public String getAppAccountType() {
        return appAccountType;
    }

    public int getAppStartDuration() {
        return parseInt(appStartDuration, 60);
    }

    public int getDefaultGender() {
        return parseInt(defaultGender, 0);
    }

    /**
     * Boolean flags compare the parsed value with a constant: only exactly 1 gives true here, so
     * "2", "true" or a missing value all give false.
     */
    public boolean getDefaultPrivacyButtonCheck() {
        return parseInt(defaultPrivacyButtonCheck, 0) == 1;
    }

    public int getFeedPreLoadNumber() {
        return parseInt(feedPreLoadNumber, 20);
    }

    /**
     * getFemaleAvatarForce returns the raw parsed number, while isFemaleAvatarForce reduces the
     * same field to a test for 1; with the field unset both see the default 1, so the boolean is
     * true.
     */
    public int getFemaleAvatarForce() {
        return parseInt(femaleAvatarForce, 1);
    }

    /**
     * Reads the timesConfiguration field even though the getter carries a Push prefix; an unset or
     * unparsable value gives 3.
     */
    public int getPushMultiTimesConfiguration() {
        return parseInt(timesConfiguration, 3);
    }

    public int getPushPaySuccessLimitTime() {
        return parseInt(pushPaySuccessLimitTime, 0);
    }

    /**
     * The three slot machine getters default to -1 rather than the 0 used by most others, which
     * keeps an unset value apart from a configured 0.
     */
    public int getPushSlotMachineCountdown() {
        return parseInt(pushSlotMachineCountdown, -1);
    }

    public int getPushSlotMachineFreeTimes() {
        return parseInt(pushSlotMachineFreeTimes, -1);
    }

    public int getPushSlotMachineSingleAllowableNumber() {
        return parseInt(pushSlotMachineSingleAllowableNumber, -1);
    }

    public int getQuickLoginPosition() {
        return quickLoginPosition;
    }

    public int getQuickLoginStyle() {
        return parseInt(quickLoginStyle, 0);
    }

    public int getRegisterStyle() {
        return parseInt(registerStyle, 0);
    }

    // 续房时间间隔，小于2时取默认值10
    public int getRenewRoomTimeInterval() {
        // Parsing and the range check are separate steps: "abc" or null parse to the fallback 10,
        // "1" parses to 1 and is then raised to 10 because it is below 2, and "5" is kept.
        int val = parseInt(renewRoomTimeInterval, 10);
        if (val < 2) {
            return 10;
        }
        return val;
    }

    public long getServerTime() {
        return serverTime;
    }

    public boolean getShowInformationDisclosureDialog() {
        return parseInt(showInformationDisclosureDialog, 0) == 1;
    }

    /**
     * Inverted flag: true only when the value parses to 0; an unset value gives 1 and so false.
     */
    public boolean getShowRandomNickname() {
        return parseInt(showRandomNickname, 1) == 0;
    }

    public int getUseFillAuthorFB() {
        return parseInt(useFillAuthorFB, 0);
    }

    public int getUseFillAuthorGP() {
        return parseInt(useFillAuthorGP, 0);
    }

    public boolean isFemaleAvatarForce() {
        return parseInt(femaleAvatarForce, 1) == 1;
    }

    public void setAppAccountType(String appAccountType) {
        this.appAccountType = appAccountType;
    }

    public void setPushPaySuccessLimitTime(String pushPaySuccessLimitTime) {
        this.pushPaySuccessLimitTime = pushPaySuccessLimitTime;
    }

    public void setPushSlotMachineCountdown(String pushSlotMachineCountdown) {
        this.pushSlotMachineCountdown = pushSlotMachineCountdown;
    }

    public void setPushSlotMachineFreeTimes(String pushSlotMachineFreeTimes) {
        this.pushSlotMachineFreeTimes = pushSlotMachineFreeTimes;
    }

    public void setPushSlotMachineSingleAllowableNumber(String pushSlotMachineSingleAllowableNumber) {
        this.pushSlotMachineSingleAllowableNumber = pushSlotMachineSingleAllowableNumber;
    }

    public void setQuickLoginPosition(int quickLoginPosition) {
        this.quickLoginPosition = quickLoginPosition;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }
}
