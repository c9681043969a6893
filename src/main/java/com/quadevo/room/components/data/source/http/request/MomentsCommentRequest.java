/*
 * Holds a comment on a moment: the long momentId, the comment content, and the string ids replyUid
 * and parentId, all filled through setters.
 */
package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;

public class MomentsCommentRequest implements Serializable {
    private long momentId;
    /**
     * A String here, while momentId is a long; it stays null when it is not set.
     */
    private String replyUid;
    /**
     * 评论内容
     */
    private String content;
    private String parentId;

    public String getContent() {
        return content;
    }

    public long getMomentId() {
        return momentId;
    }

    public String getParentId() {
        return parentId;
    }

    public String getReplyUid() {
        return replyUid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMomentId(long momentId) {
        this.momentId = momentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setReplyUid(String replyUid) {
        this.replyUid = replyUid;
    }
}
