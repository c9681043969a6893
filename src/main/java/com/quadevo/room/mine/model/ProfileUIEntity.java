/*
 * Holds a media URL and an optional thumbnail for profile carousel items. Subclasses pick the
 * multi-item view type through getItemType, and Image returns IMAGE (0).
 */
package com.quadevo.room.mine.model;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public abstract class ProfileUIEntity implements MultiItemEntity, Serializable {
    private String url;
    private String thumb;
    public static final int IMAGE = 0;
    public static final int VIDEO = 1;

    /**
     * With this constructor, thumb stays null until setThumb is called.
     */
    public ProfileUIEntity(String url) {
        this.url = url;
    }

    public ProfileUIEntity(String url,String thumb) {
        this.url = url;
        this.thumb = thumb;
    }

    public String getThumb() {
        return thumb;
    }

    public String getUrl() {
        return url;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public abstract int getItemType();

    public static class Image extends ProfileUIEntity {

        public Image(String url) {
            super(url);
        }

        @Override
        public int getItemType() {
            return IMAGE;
        }
    }
}
