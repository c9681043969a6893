package com.quadevo.room.constants;

/**
 * Values reported with analytics events.
 */
public final class TGAConstant {
    private TGAConstant() {
    }

    /** A user's spending band: D nothing paid, A up to 0.99, B up to 10, C more; UNKNOWN before it is known. */
    public enum PayLevel {
        UNKNOWN, A, B, C, D
    }
}
