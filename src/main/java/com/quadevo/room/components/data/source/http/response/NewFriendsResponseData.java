/*
 * Wraps a list of user entries for a friends listing. Each entry extends BaseUserInfoEntity with
 * distance, online status, relation, an audio clip's URL, duration and play status, and a
 * selection flag. All members are plain getters and setters with no checks or derived values.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.ArrayList;

public class NewFriendsResponseData implements Serializable {
    /**
     * Null until set; getList hands back this same ArrayList, so changes made through it change
     * this object.
     */
    private ArrayList<NewFriendsResponse> list;

    public ArrayList<NewFriendsResponse> getList() {
        return list;
    }

    public void setList(ArrayList<NewFriendsResponse> list) {
        this.list = list;
    }

    /**
     * Primitive fields that are never set read as 0, 0.0 or false, so a missing distance or status
     * cannot be told apart from a real zero.
     */
    public static class NewFriendsResponse extends BaseUserInfoEntity {
        private double distance;
        private int onlineStatus;
        private int relation;
        private int audioPlayStatus;
        private String audioUrl;
        private long audioDuration;
        /**
         * The field keeps its is prefix while setSelect drops it, so name-based field mapping sees
         * the key isSelect.
         */
        private boolean isSelect;

        public long getAudioDuration() {
            return audioDuration;
        }

        public int getAudioPlayStatus() {
            return audioPlayStatus;
        }

        public String getAudioUrl() {
            return audioUrl;
        }

        public double getDistance() {
            return distance;
        }

        public int getOnlineStatus() {
            return onlineStatus;
        }

        public int getRelation() {
            return relation;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setAudioDuration(long audioDuration) {
            this.audioDuration = audioDuration;
        }

        public void setAudioPlayStatus(int audioPlayStatus) {
            this.audioPlayStatus = audioPlayStatus;
        }

        public void setAudioUrl(String audioUrl) {
            this.audioUrl = audioUrl;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public void setRelation(int relation) {
            this.relation = relation;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
