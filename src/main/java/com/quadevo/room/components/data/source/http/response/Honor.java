/*
 * Describes one honor item: display strings such as name, icon, colour and several resource
 * fields, numeric ids and counts, and a list of scene numbers. Most fields are public and also
 * have getters and setters, so writing them either way has the same effect. Only createTime is
 * private and reachable through its accessors alone. Nothing is computed or validated, and there
 * is no toString.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.ArrayList;

public class Honor implements Serializable {
    public String color;
    public String icon;
    public String name;
    public String resourceUrl;
    /**
     * Numeric codes and amounts default to 0; their meanings are not defined in this class.
     */
    public int source;
    public long id;
    public long diamond;
    /**
     * A plain int here; HonorGroup has a field of the same name that it returns as its adapter
     * item type.
     */
    public int groupCategory;
    public int type;
    public String resourceLeft;
    public String resourceRight;
    public String resourceBg;
    /**
     * An int with no unit set by this class.
     */
    public int validTime;
    public int acquiredCount;
    /**
     * A String rather than a number, so any arithmetic on it needs parsing by the caller.
     */
    public String titleCount;
    /**
     * Null until set; the getter returns this same list, so changes made through it show up in the
     * Honor.
     */
    public ArrayList<Integer> scenes;
    /**
     * The one private field, read or set only through getCreateTime and setCreateTime.
     */
    private long createTime;

    public int getAcquiredCount() {
        return acquiredCount;
    }

    public String getColor() {
        return color;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getDiamond() {
        return diamond;
    }

    public int getGroupCategory() {
        return groupCategory;
    }

    public String getIcon() {
        return icon;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getResourceBg() {
        return resourceBg;
    }

    public String getResourceLeft() {
        return resourceLeft;
    }

    public String getResourceRight() {
        return resourceRight;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public ArrayList<Integer> getScenes() {
        return scenes;
    }

    public int getSource() {
        return source;
    }

    public String getTitleCount() {
        return titleCount;
    }

    public int getType() {
        return type;
    }

    public int getValidTime() {
        return validTime;
    }

    public void setAcquiredCount(int acquiredCount) {
        this.acquiredCount = acquiredCount;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDiamond(long diamond) {
        this.diamond = diamond;
    }

    public void setGroupCategory(int groupCategory) {
        this.groupCategory = groupCategory;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResourceBg(String resourceBg) {
        this.resourceBg = resourceBg;
    }

    public void setResourceLeft(String resourceLeft) {
        this.resourceLeft = resourceLeft;
    }

    public void setResourceRight(String resourceRight) {
        this.resourceRight = resourceRight;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public void setScenes(ArrayList<Integer> scenes) {
        this.scenes = scenes;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setTitleCount(String titleCount) {
        this.titleCount = titleCount;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValidTime(int validTime) {
        this.validTime = validTime;
    }
}
