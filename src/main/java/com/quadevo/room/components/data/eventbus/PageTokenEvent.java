/*
 * Carries one page tag string, stored as given, in a public field.
 */
package com.quadevo.room.components.data.eventbus;

/**
 * 更新页面点位token
 */
public class PageTokenEvent {
    public String pageTag;

    public PageTokenEvent(String pageTag) {
        this.pageTag = pageTag;
    }
}
