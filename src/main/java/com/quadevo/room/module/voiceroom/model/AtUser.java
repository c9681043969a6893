package com.quadevo.room.module.voiceroom.model;

import java.io.Serializable;

/**
 * A user mentioned in a chat text: uid, the mention's text range [from, to) and the text itself.
 */
public class AtUser implements Serializable {
    private long uid;
    private int from;
    private int to;
    private String name;

    public AtUser() {
    }

    public AtUser(long uid, int from, int to, String name) {
        this.uid = uid;
        this.from = from;
        this.to = to;
        this.name = name;
    }

    public long getUid() {
        return uid;
    }

    public int getFrom() {
        return from;
    }

    public int getTo() {
        return to;
    }

    public String getName() {
        return name;
    }

    /** Whether the range [start, end] lies inside the mention. */
    public boolean contains(int start, int end) {
        return from <= start && to >= end;
    }

    /** Whether the selection [start, end] cuts into the mention. */
    public boolean isWrappedBy(int start, int end) {
        return (start > from && start < to) || (end > from && end < to);
    }

    /** The mention edge nearest to the given cursor position. */
    public int getAnchorPosition(int value) {
        return (value - from) - (to - value) >= 0 ? to : from;
    }
}
