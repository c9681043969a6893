/*
 * Serializable record of one user's expiry-reminder setting for an asset: the category, the
 * decoration subtype, the owner uid and the on/off flag, each with plain accessors.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class AssetReminderResponse implements Serializable {

    /** 资产类型 */
    private int category;

    /**
     * 装扮子类型
     */
    private int decorateType;

    /** 用户是否开启对应资产到期提醒 */
    private boolean reminder;

    /** 用户uid */
    private long uid;

    public int getCategory() {
        return category;
    }

    public int getDecorateType() {
        return decorateType;
    }

    public long getUid() {
        return uid;
    }

    /**
     * Follows the is-prefix convention for a boolean bean property, so the property name stays
     * reminder; a fresh instance reads false.
     */
    public boolean isReminder() {
        return reminder;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setDecorateType(int decorateType) {
        this.decorateType = decorateType;
    }

    public void setReminder(boolean reminder) {
        this.reminder = reminder;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
