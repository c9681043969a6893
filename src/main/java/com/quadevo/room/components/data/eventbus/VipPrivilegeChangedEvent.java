/*
 * Carries one level string in a public field, stored as given without parsing or checks.
 */
package com.quadevo.room.components.data.eventbus;

import java.io.Serializable;

public class VipPrivilegeChangedEvent implements Serializable {

    /**
     * vip等级
     */
    public String level;

    public VipPrivilegeChangedEvent(String level) {
        this.level = level;
    }
}
