/*
 * Carries one event-type string in a public field, stored exactly as passed.
 */
package com.quadevo.room.components.data.eventbus;

/**
 * 随机匹配页面监听点击事件
 */
public class RandomMatchEvent {

    /**
     * 点击事件类型
     */
    public String event;

    public RandomMatchEvent(String event) {
        this.event = event;
    }
}
