package com.quadevo.room.constants;

/**
 * UNKNOWN is declared last, so it has ordinal 4, after A through D.
 */
public enum TGAConstant$PayLevel {
    A, B, C, D, UNKNOWN
}
