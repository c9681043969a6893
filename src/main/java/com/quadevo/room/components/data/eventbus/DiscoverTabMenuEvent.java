/*
 * Message with public fields holding the sender object and a menu-opened flag.
 */
package com.quadevo.room.components.data.eventbus;

public class DiscoverTabMenuEvent {
    public boolean menuOpened;
    public Object sender;

    public DiscoverTabMenuEvent(Object sender, boolean menuOpened) {
        this.sender = sender;
        this.menuOpened = menuOpened;
    }
}
