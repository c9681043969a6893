/*
 * Describes a prompt shown to the user: a background, a title and content text, each with its own
 * color string, plus an optional list of buttons.
 */
package com.quadevo.room.model.notify;

import java.io.Serializable;
import java.util.ArrayList;

public class GlobalPromptNotification implements Serializable {
public String background;
    public String title;
    public String titleColor;
    public String content;
    public String contentColor;
    /**
     * Each button pairs its label and colors with an action string.
     */
    public static class PromptButton implements Serializable{
        public String text;
        public String action;
        public String textColor;
        public String backgroundColor;

    }
    public ArrayList<PromptButton> buttons;
}
