/*
 * Models one page of comments: paging counters, the comment list, and a nested Comment type that
 * mixes fields filled from the response with local view state such as expansion, loading and
 * paging flags. A Comment can hold its own list of child comments. addSubComment puts a single new
 * child at the front and bumps the count. addSubCommentList appends a fetched batch at the end and
 * advances subCommentsPage, the index of the next batch to request. getLastSubCommentId reads the
 * tail of that list, so a child added with addSubComment never becomes the tail while the list
 * already has entries.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.StringUtils;

public class MomentsCommentsResponse implements Serializable {
    /**
     * Paging counters are copied as received; nothing here checks current against pages, or total
     * against the list size.
     */
    private int current;
    private ArrayList<Comment> list;
    private int pages;
    private int total;

    public int getCurrent() {
        return current;
    }

    public ArrayList<Comment> getList() {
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

    public void setList(ArrayList<Comment> list) {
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
        return "MomentsListResponse{" +
                "current=" + current +
                ", pages=" + pages +
                ", result=" + list +
                ", total=" + total +
                '}';
    }

    public static class Comment implements Serializable {
        private String avatar;
        private String birthday;
        /**
         * Held as an int but read as a boolean through getCommentProfit, which is true only when
         * the value is exactly 1.
         */
        private int commentProfit;
        private String content;
        private String country;
        private long createTime;
        private int gender;
        private long id;
        private int isVip;
        private String name;
        private int onlineStatus;
        private int userType;
        private long uid;
        private boolean isExpend;// 用于标识是否展开评论
        private boolean isTextExpend;
        private long parentId;// 父评论ID
        private List<Comment> subCommentList;// 子评论列表
        private long subCommentCount;// 子评论数量
        private String replayUserName;// 回复用户名
        private long replyUid;// 回复用户ID
        private boolean isLoadingSubComments;// 是否正在加载回复
        private boolean hasMore;// 是否有更多回复
        private boolean hasHidings;// 是否有更多隐藏回复
        /**
         * Starts at 2 and rises by one for each non-empty batch passed to addSubCommentList, so
         * after two batches it is 4; setSubCommentsPage can reset it.
         */
        private int subCommentsPage = 2;// 当前下一个加载的索引

        /**
         * 添加子评论
         */
        public void addSubComment(Comment subComment) {
            // Ignores whatever StringUtils.isNull flags, so neither the list nor the count changes
            // for it.
            if (StringUtils.isNull(subComment)) {
                return;
            }
            // Creates the list lazily, since it is null until a setter or an add call supplies
            // one.
            if (subCommentList == null) {
                subCommentList = new ArrayList<>();
            }
            // Inserts at index 0: with children [a, b] and a count of 5, adding c gives [c, a, b]
            // and a count of 6.
            subCommentList.add(0, subComment);
            subCommentCount++;
        }

        /**
         * 添加子评论列表
         */
        public void addSubCommentList(List<Comment> subCommentList) {
            // An input that StringUtils.isEmptyCollection flags leaves both the list and
            // subCommentsPage unchanged, so the page index only advances when a batch actually
            // arrives.
            if (StringUtils.isEmptyCollection(subCommentList)) {
                return;
            }
            if (this.subCommentList == null) {
                this.subCommentList = new ArrayList<>();
            }
            // Appends at the end and leaves subCommentCount as it is; with subCommentsPage at 2,
            // one batch of three children moves it to 3.
            this.subCommentList.addAll(subCommentList);
            subCommentsPage++;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getBirthday() {
            return birthday;
        }

        /**
         * Returns true only for 1; 0, 2 or any other value reads as false.
         */
        public boolean getCommentProfit() {
            return commentProfit == 1;
        }

        public String getContent() {
            return content;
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

        public int getIsVip() {
            return isVip;
        }

        /**
         *  获取最后一条子评论id
         */
        public long getLastSubCommentId() {
            // Returns -1 when StringUtils.isEmptyCollection flags the list; otherwise returns the
            // id of the final element, which for [c, a, b] is b's id.
            if (StringUtils.isEmptyCollection(subCommentList)) {
                return -1;
            }
            return subCommentList.get(subCommentList.size() - 1).getId();
        }

        public String getName() {
            return name;
        }

        public int getOnlineStatus() {
            return onlineStatus;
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

        public long getSubCommentCount() {
            return subCommentCount;
        }

        public List<Comment> getSubCommentList() {
            return subCommentList;
        }

        public int getSubCommentsPage() {
            return subCommentsPage;
        }

        public long getUid() {
            return uid;
        }

        public int getUserType() {
            return userType;
        }

        public boolean isExpend() {
            return isExpend;
        }

        public boolean isHasHidings() {
            return hasHidings;
        }

        public boolean isHasMore() {
            return hasMore;
        }

        public boolean isLoadingSubComments() {
            return isLoadingSubComments;
        }

        /**
         * A positive parentId marks a child; 0, the default, and negative values mean a top-level
         * comment.
         */
        public boolean isSubComment() {
            return parentId > 0;
        }

        public boolean isTextExpend() {
            return isTextExpend;
        }

        /**
         * 移除子评论
         */
        public void removeSubComment(Comment subComment) {
            if (StringUtils.isNull(subComment)) {
                return;
            }
            // Expects subCommentList to exist already. Removes the first element equal to the
            // argument; because Comment does not override equals, that means the same instance.
            // subCommentCount is left untouched.
            subCommentList.remove(subComment);
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setCommentProfit(int commentProfit) {
            this.commentProfit = commentProfit;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setExpend(boolean expend) {
            isExpend = expend;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setHasHidings(boolean hasHidings) {
            this.hasHidings = hasHidings;
        }

        public void setHasMore(boolean hasMore) {
            this.hasMore = hasMore;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public void setLoadingSubComments(boolean loadingSubComments) {
            isLoadingSubComments = loadingSubComments;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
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

        public void setSubCommentCount(long subCommentCount) {
            this.subCommentCount = subCommentCount;
        }

        /**
         * Stores the given list reference, so later add and remove calls change the caller's list
         * too.
         */
        public void setSubCommentList(List<Comment> subCommentList) {
            this.subCommentList = subCommentList;
        }

        public void setSubCommentsPage(int subCommentsPage) {
            this.subCommentsPage = subCommentsPage;
        }

        public void setTextExpend(boolean textExpend) {
            isTextExpend = textExpend;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        /**
         * 修改本地收益
         */
        public void updateCommentProfitLocal() {
            // Sets the raw value to 0, after which getCommentProfit returns false until
            // setCommentProfit(1) is called.
            commentProfit = 0;
        }

    }
}
