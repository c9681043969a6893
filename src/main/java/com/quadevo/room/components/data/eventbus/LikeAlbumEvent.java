/*
 * Holds a user id, whether that user's album is liked, and the album's like count. All three are
 * set by the constructor and can be changed later through the setters.
 */
package com.quadevo.room.components.data.eventbus;

/**
 * 点赞相册事件
 */
public class LikeAlbumEvent {
    /**
     * 特甜用户id
     */
    private long uid;
    /**
     * 是否点赞相册
     */
    private boolean isAlbumLike;
    /**
     * 相册点赞数量
     */
    private int albumLikeCount;

    /**
     * Nothing here keeps the count and the flag consistent; each value is stored exactly as given.
     */
    public LikeAlbumEvent(long uid, boolean isAlbumLike, int albumLikeCount) {
        this.uid = uid;
        this.isAlbumLike = isAlbumLike;
        this.albumLikeCount = albumLikeCount;
    }

    public int getAlbumLikeCount() {
        return albumLikeCount;
    }

    public long getUid() {
        return uid;
    }

    public boolean isAlbumLike() {
        return isAlbumLike;
    }

    public void setAlbumLike(boolean albumLike) {
        isAlbumLike = albumLike;
    }

    public void setAlbumLikeCount(int albumLikeCount) {
        this.albumLikeCount = albumLikeCount;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
