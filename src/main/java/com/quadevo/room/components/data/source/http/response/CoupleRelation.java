/*
 * Adds two int fields, coupleDays and coupleLevel, to the fields inherited from
 * BaseUserInfoEntity, with plain getters and setters and no checks on their range.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class CoupleRelation extends BaseUserInfoEntity implements Serializable {
    private int coupleDays;
    private int coupleLevel;

    public int getCoupleDays() {
        return coupleDays;
    }

    public int getCoupleLevel() {
        return coupleLevel;
    }

    public void setCoupleDays(int coupleDays) {
        this.coupleDays = coupleDays;
    }

    public void setCoupleLevel(int coupleLevel) {
        this.coupleLevel = coupleLevel;
    }
}
