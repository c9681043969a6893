package com.quadevo.room.components.data.eventbus;

import java.io.Serializable;

/**
 * Asks AppViewModel to fetch the user info again and then carry out an action (0 = the gender was
 * changed).
 */
public class FetchUserInfoWithActionEvent implements Serializable {
    private final int action;

    public FetchUserInfoWithActionEvent(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
