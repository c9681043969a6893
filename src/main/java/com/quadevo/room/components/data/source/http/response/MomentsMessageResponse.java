/*
 * Models one page of moment notifications: paging counters and a list of Message entries. Each
 * entry records who liked or commented on a moment and, for comments, the comment text and reply
 * target. Two static factories build a new Message from an existing one, copying the sender
 * profile and moment id and stamping the current local time. toComment turns a Message into a
 * MomentsCommentsResponse.Comment. The factories and toComment read only their arguments or this
 * instance, so they need no call order.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MomentsMessageResponse implements Serializable {

    /**
     * current : 1
     * list : []
     * pages : 1
     * total : 1
     */

    private int current;
    private int pages;
    private int total;
    /**
     * Null until setList is called. getList hands back this same list, so changes made through it
     * alter the response.
     */
    private ArrayList<Message> list;

    public int getCurrent() {
        return current;
    }

    public ArrayList<Message> getList() {
        return list;
    }

    public int getPages() {
        return pages;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setList(ArrayList<Message> list) {
        this.list = list;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public String toString() {
        // Debug string only. Each Message prints through ArrayList.toString, and Message declares
        // no toString, so entries show as class name and hash.
        return "MomentsListResponse{" +
                "current=" + current +
                ", pages=" + pages +
                ", list=" + list +
                ", total=" + total +
                '}';
    }

    /**
     * One notification item. When built by createLikeFromOther, comment, commentId, replyUid and
     * replayUserName stay at their defaults (null or 0).
     */
    public static class Message implements Serializable {
        /**
         * type : 0 for a like, 1 for a comment
         */
        private long id;
        private long momentId;
        private long uid;
        private String avatar;
        private String country;
        private String name;
        private String language;
        private String birthday;
        private int gender;
        private long createTime;
        private long parentId;
        private int type;
        private String comment;
        private long commentId;
        private int commentProfit;
        private long replyUid;
        private String replayUserName;
        /**
         * Filled only through setMomentTags; neither factory nor toComment copies it.
         */
        private List<MomentsTagsResponse.Tag> momentTags;

        /**
         * Builds a like with type 0 from the sender profile and momentId of otherMessage. id,
         * parentId and commentProfit stay 0 and momentTags stays null, so the result has no id of
         * its own. A null otherMessage throws NullPointerException at the first getter.
         */
        public static Message createLikeFromOther(Message otherMessage) {
            Message message = new Message();
            message.setUid(otherMessage.getUid());
            message.setLanguage(otherMessage.getLanguage());
            message.setName(otherMessage.getName());
            message.setAvatar(otherMessage.getAvatar());
            message.setCountry(otherMessage.getCountry());
            message.setBirthday(otherMessage.getBirthday());
            message.setGender(otherMessage.getGender());
            message.setMomentId(otherMessage.getMomentId());
            // Uses the local clock at call time, not otherMessage's createTime, so two likes built
            // from the same source can get different timestamps.
            message.setCreateTime(System.currentTimeMillis());
            message.setType(0);
            return message;
        }

        /**
         * Works like createLikeFromOther but also copies parentId and sets type 1. It takes
         * commentId, text, replyUid and replayUserName from commentData. The sender identity still
         * comes from otherMessage, not from commentData. A null argument throws
         * NullPointerException when its first getter runs.
         */
        public static Message createCommentFromOther(Message otherMessage, MomentsCommentsResponse.Comment commentData) {
            Message message = new Message();
            message.setUid(otherMessage.getUid());
            message.setLanguage(otherMessage.getLanguage());
            message.setName(otherMessage.getName());
            message.setAvatar(otherMessage.getAvatar());
            message.setCountry(otherMessage.getCountry());
            message.setBirthday(otherMessage.getBirthday());
            message.setGender(otherMessage.getGender());
            message.setMomentId(otherMessage.getMomentId());
            message.setParentId(otherMessage.getParentId());
            message.setCreateTime(System.currentTimeMillis());
            message.setType(1);
            message.setCommentId(commentData.getId());
            message.setComment(commentData.getContent());
            message.setReplyUid(commentData.getReplyUid());
            message.setReplayUserName(commentData.getReplayUserName());
            return message;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getComment() {
            return comment;
        }

        public long getCommentId() {
            return commentId;
        }

        public int getCommentProfit() {
            return commentProfit;
        }

        public String getCountry() {
            return country;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getGender() {
            return gender;
        }

        public long getId() {
            return id;
        }

        public String getLanguage() {
            return language;
        }

        public long getMomentId() {
            return momentId;
        }

        public List<MomentsTagsResponse.Tag> getMomentTags() {
            return momentTags;
        }

        public String getName() {
            return name;
        }

        public long getParentId() {
            return parentId;
        }

        public String getReplayUserName() {
            return replayUserName;
        }

        public long getReplyUid() {
            return replyUid;
        }

        public int getType() {
            return type;
        }

        public long getUid() {
            return uid;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setCommentId(long commentId) {
            this.commentId = commentId;
        }

        public void setCommentProfit(int commentProfit) {
            this.commentProfit = commentProfit;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setMomentId(long momentId) {
            this.momentId = momentId;
        }

        public void setMomentTags(List<MomentsTagsResponse.Tag> momentTags) {
            this.momentTags = momentTags;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParentId(long parentId) {
            this.parentId = parentId;
        }

        public void setReplayUserName(String replayUserName) {
            this.replayUserName = replayUserName;
        }

        public void setReplyUid(long replyUid) {
            this.replyUid = replyUid;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        /**
         * Copies the sender profile into a new Comment and uses commentId, not id, as the
         * comment's id. createTime, replyUid and replayUserName are kept. language, momentId,
         * parentId and the comment text are not set. So a message built by createCommentFromOther
         * and passed back through toComment loses the text it took from commentData.
         */
        public MomentsCommentsResponse.Comment toComment() {
            MomentsCommentsResponse.Comment comment = new MomentsCommentsResponse.Comment();
            comment.setUid(this.uid);
            comment.setName(this.name);
            comment.setAvatar(this.avatar);
            comment.setCountry(this.country);
            comment.setBirthday(this.birthday);
            comment.setGender(this.gender);
            // A like built by createLikeFromOther has commentId 0, so its Comment gets id 0.
            comment.setId(this.getCommentId());
            comment.setCreateTime(this.getCreateTime());
            comment.setReplyUid(this.replyUid);
            comment.setReplayUserName(this.replayUserName);
            return comment;
        }
    }
}
