/*
 * Splits a numeric string into its digit text and a radix read from its prefix, and returns both
 * as an immutable pair.
 */
package com.google.common.primitives;

final class RadixDigits {
    public final String digits;
    public final int radix;

    private RadixDigits(String digits, int radix) {
        this.digits = digits;
        this.radix = radix;
    }

    // Strips a radix prefix ("0x", "0X" or "#" for hex, a leading "0" for octal) and records the radix.
    public static RadixDigits parse(String string) {
        if (string.length() == 0) {
            throw new NumberFormatException("empty string");
        }
        char ch = string.charAt(0);
        int radix = 16;
        if (string.startsWith("0x") || string.startsWith("0X")) {
            string = string.substring(2);
        } else if (ch == '#') {
            string = string.substring(1);
        } else if (ch == '0' && string.length() > 1) {
            string = string.substring(1);
            radix = 8;
        } else {
            // Any other first character, including a sign such as '-', leaves the string unchanged
            // with radix 10.
            radix = 10;
        }
        return new RadixDigits(string, radix);
    }
}
