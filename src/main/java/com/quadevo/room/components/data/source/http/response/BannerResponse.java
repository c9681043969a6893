/*
 * Serializable wrapper for a list of banner entries. Each BannerData holds display fields (title,
 * image, language, sort, location and a time window as strings) and a jump pair, act and actVal.
 * getJumpLink returns the target only when both parts of the pair are present, and setH5Url fills
 * the pair in one call. The outer result list is returned by reference and stays null until
 * setResult runs.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.StringUtils;

public class BannerResponse implements Serializable {

    /**
     * getResult returns this field itself, so a caller that changes the list changes this
     * response's list.
     */
    private ArrayList<BannerData> result;

    public ArrayList<BannerData> getResult() {
        return result;
    }

    public void setResult(ArrayList<BannerData> result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "BannerResponse{" +
                "result=" + result +
                '}';
    }

    public static class BannerData implements Serializable {
        /** 跳转信息 */
        private String act;
        /** 跳转信息 */
        private String actVal;
        /**
         * startTime and endTime are plain strings; this class never checks them against the
         * current time.
         */
        private String endTime;
        private String id;
        private String img;
        private String language;
        /** 广告位 */
        private int location;
        private String remark;
        private int sort;
        private String startTime;
        private String title;

        public String getAct() {
            return act;
        }

        public String getActVal() {
            return actVal;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getId() {
            return id;
        }

        /**
         * The image accessors are named getImage and setImage but read and write the img field,
         * which toString labels img.
         */
        public String getImage() {
            return img;
        }

        /**
         * Both act and actVal must pass StringUtils.isNotEmptyString. For example, act "h5" with a
         * non-empty actVal returns actVal, while a null or empty act returns the empty string.
         */
        public String getJumpLink() {
            if (StringUtils.isNotEmptyString(act) && StringUtils.isNotEmptyString(actVal)) {
                return actVal;
            }
            return "";
        }

        public String getLanguage() {
            return language;
        }

        public int getLocation() {
            return location;
        }

        public String getRemark() {
            return remark;
        }

        public int getSort() {
            return sort;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getTitle() {
            return title;
        }

        public void setAct(String act) {
            this.act = act;
        }

        public void setActVal(String actVal) {
            this.actVal = actVal;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        /**
         * Sets act to the literal h5 along with actVal, which satisfies the act check in
         * getJumpLink; an empty actVal still makes getJumpLink return the empty string.
         */
        public void setH5Url(String actVal) {
            act = "h5";
            this.actVal = actVal;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String img) {
            this.img = img;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setLocation(int location) {
            this.location = location;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Prints actVal under the label act_val.
         */
        @Override
        public String toString() {
            return "BannerData{" +
                    "id=" + id +
                    ", location=" + location +
                    ", sort=" + sort +
                    ", remark='" + remark + '\'' +
                    ", language='" + language + '\'' +
                    ", title='" + title + '\'' +
                    ", img='" + img + '\'' +
                    ", startTime='" + startTime + '\'' +
                    ", endTime='" + endTime + '\'' +
                    ", act='" + act + '\'' +
                    ", act_val='" + actVal + '\'' +
                    '}';
        }
    }
}
