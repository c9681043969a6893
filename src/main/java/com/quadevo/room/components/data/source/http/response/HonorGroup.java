/*
 * Groups Honor items under a category and serves as a list item for a multi-type list adapter
 * through MultiItemEntity. Its fields are public and also have matching accessors.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.ArrayList;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HonorGroup implements Serializable, MultiItemEntity {
    /**
     * Category values 1 to 4; getItemType returns groupCategory, so a group whose groupCategory is
     * MEDAL (2) reports item type 2.
     */
    public static final int TITLE = 1;
    public static final int MEDAL = 2;
    public static final int GIFT = 3;
    public static final int VEHICLE = 4;

    public int groupCategory;
    public ArrayList<Honor> honorItems;
    public int itemCount;
    public int totalCount;
    /**
     * Only stored and returned here; nothing in this class derives it from honorItems.
     */
    public boolean showEmpty;

    public int getGroupCategory() {
        return groupCategory;
    }

    public ArrayList<Honor> getHonorItems() {
        return honorItems;
    }

    public int getItemCount() {
        return itemCount;
    }

    /**
     * groupCategory doubles as the view type, so changing a group's category also changes how the
     * adapter classifies it.
     */
    @Override
    public int getItemType() {
        return groupCategory;
    }

    public long getNewestTime() {
        return newestTime;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public boolean isShowEmpty() {
        return showEmpty;
    }

    public void setGroupCategory(int groupCategory) {
        this.groupCategory = groupCategory;
    }

    public void setHonorItems(ArrayList<Honor> honorItems) {
        this.honorItems = honorItems;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setNewestTime(long newestTime) {
        this.newestTime = newestTime;
    }

    public void setShowEmpty(boolean showEmpty) {
        this.showEmpty = showEmpty;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Declared last but used by getNewestTime and setNewestTime above; where a field sits in the
     * class body does not affect that.
     */
    public long newestTime;
}
