/*
 * Holds a list of Data records, each carrying ids, timestamps, a language code, a message type, a
 * sort value and a list of Msg entries that pair content text with its own language code. The
 * outer object, Data and Msg all implement Serializable and expose plain getters and setters with
 * no checks, so null lists and strings pass through as stored. Each level's toString embeds the
 * next level's, giving one nested string for logging.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.ArrayList;

public class CacheQuickMessageResponse implements Serializable {

    /**
     * Null until setResult is called; getResult returns this same list reference, so edits made by
     * a caller change this object's contents.
     */
    private ArrayList<Data> result;

    public ArrayList<Data> getResult() {
        return result;
    }

    public void setResult(ArrayList<Data> result) {
        this.result = result;
    }

    @Override
    public String toString() {
        // ArrayList.toString calls Data.toString on each element, which in turn prints its Msg
        // list, so a null result prints as result=null.
        return "CacheQuickMessageResponse{" +
                "result=" + result +
                '}';
    }

    public static class Data implements Serializable {

        private long createTime;
        private long id;
        private String languageCode;
        private int msgType;
        /**
         * Data keeps its own languageCode alongside each Msg's languageCode; nothing here checks
         * that the two agree.
         */
        private ArrayList<Msg> msgs;
        /**
         * Stored only; nothing in this class orders the result list by it.
         */
        private int sorted;
        private long updateTime;

        public long getCreateTime() {
            return createTime;
        }

        public long getId() {
            return id;
        }

        public String getLanguageCode() {
            return languageCode;
        }

        public int getMsgType() {
            return msgType;
        }

        public ArrayList<Msg> getMsgs() {
            return msgs;
        }

        public int getSorted() {
            return sorted;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setLanguageCode(String languageCode) {
            this.languageCode = languageCode;
        }

        public void setMsgType(int msgType) {
            this.msgType = msgType;
        }

        public void setMsgs(ArrayList<Msg> msgs) {
            this.msgs = msgs;
        }

        public void setSorted(int sorted) {
            this.sorted = sorted;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        @Override
        public String toString() {
            return "Data{" +
                    "createTime=" + createTime +
                    ", id=" + id +
                    ", languageCode='" + languageCode + '\'' +
                    ", msgType=" + msgType +
                    ", msgs=" + msgs +
                    ", sorted=" + sorted +
                    ", updateTime=" + updateTime +
                    '}';
        }
    }

    public static class Msg implements Serializable {
        private String content;
        private String languageCode;

        public String getContent() {
            return content;
        }

        public String getLanguageCode() {
            return languageCode;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setLanguageCode(String languageCode) {
            this.languageCode = languageCode;
        }

        @Override
        public String toString() {
            return "Msg{" +
                    "content='" + content + '\'' +
                    ", languageCode='" + languageCode + '\'' +
                    '}';
        }
    }
}
