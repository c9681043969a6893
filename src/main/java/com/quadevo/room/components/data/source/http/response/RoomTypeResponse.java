/*
 * Wraps the list of room type entries from a response. Each Type carries an id, an icon, a name, a
 * labelType and three colour or background strings. Room uses Type for both its roomTagTopic and
 * roomLabel fields, so the same shape describes a topic tag and a label.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.ArrayList;

public class RoomTypeResponse implements Serializable {
    /**
     * getList returns null until the list is set or filled from a response.
     */
    private ArrayList<Type> list;

    public ArrayList<Type> getList() {
        return list;
    }

    public void setList(ArrayList<Type> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "RoomTypeResponse{" +
                "list=" + list +
                '}';
    }

    public static class Type implements Serializable {
        /**
         * Known labelType values; nothing in this class compares labelType against them, so
         * setLabelType stores any int as given.
         */
        public static final int TYPE_LABEL = 1;
        public static final int TYPE_IMAGE = 2;

        private int id;
        private String icon;
        private String name;
        private int labelType;
        /**
         * Colour strings are kept exactly as received; nothing here parses or validates them.
         */
        private String textColor;
        private String textBgColor;
        private String labelBg;

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public String getLabelBg() {
            return labelBg;
        }

        public int getLabelType() {
            return labelType;
        }

        public String getName() {
            return name;
        }

        public String getTextBgColor() {
            return textBgColor;
        }

        public String getTextColor() {
            return textColor;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLabelBg(String labelBg) {
            this.labelBg = labelBg;
        }

        public void setLabelType(int labelType) {
            this.labelType = labelType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTextBgColor(String textBgColor) {
            this.textBgColor = textBgColor;
        }

        public void setTextColor(String textColor) {
            this.textColor = textColor;
        }

        @Override
        public String toString() {
            // Omits id and labelBg, so two entries differing only in those print the same.
            return "Type{" +
                    "icon='" + icon + '\'' +
                    ", labelType=" + labelType +
                    ", name='" + name + '\'' +
                    ", textBgColor='" + textBgColor + '\'' +
                    ", textColor='" + textColor + '\'' +
                    '}';
        }
    }
}
