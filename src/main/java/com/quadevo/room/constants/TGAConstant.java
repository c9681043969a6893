package com.quadevo.room.constants;

/**
 * Values reported with analytics events.
 */
public final class TGAConstant {
    private TGAConstant() {
    }

    /**
     * UNKNOWN is declared last, so it has ordinal 4, after A through D.
     */
    public enum PayLevel {
        A, B, C, D, UNKNOWN
    }
}
