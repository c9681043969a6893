/*
 * Holds one array resource identifier; the private constructor prevents instances.
 */
package com.module.common;

public final class R$array {
    public static final int base_color_in_colors_light = 0x7F030000;

    private R$array() {}
}
