/*
 * Wraps one emoji's text as a Serializable value whose equality and hash depend only on that text.
 */
package com.quadevo.room.module.voiceroom.model;

import java.io.Serializable;

/**
 * One emoji of the emoji panel: its text (or "empty" for a blank cell).
 */
public class Emojicon implements Serializable {
    private String emoji;

    public Emojicon() {
    }

    public Emojicon(String emoji) {
        this.emoji = emoji;
    }

    /**
     * Character.toChars yields one char for a code point in the Basic Multilingual Plane and a
     * surrogate pair above it, and throws for an invalid code point.
     */
    public static Emojicon fromCodePoint(int codePoint) {
        return new Emojicon(new String(Character.toChars(codePoint)));
    }

    public static Emojicon fromChars(String chars) {
        return new Emojicon(chars);
    }

    public String getEmoji() {
        return emoji;
    }

    public void setEmoji(String emoji) {
        this.emoji = emoji;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Emojicon && (emoji == null ? ((Emojicon) o).emoji == null : emoji.equals(((Emojicon) o).emoji));
    }

    @Override
    public int hashCode() {
        return emoji == null ? 0 : emoji.hashCode();
    }
}
