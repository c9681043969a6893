/*
 * Wraps a list of CpTaskInfoBean entries, each holding intimacy, code, gold and status ints and a
 * link String, with plain getters and setters and no logic.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.List;

/**
 * 类：获取任务列表Response
 */
public class CpTaskResponse implements Serializable {
    /**
     * Null until setResult runs; getResult returns the stored reference rather than a copy.
     */
    private List<CpTaskInfoBean> result;

    public List<CpTaskInfoBean> getResult() {
        return result;
    }

    public void setResult(List<CpTaskInfoBean> result) {
        this.result = result;
    }

    /**
     * One task entry: intimacy, code, gold and status ints plus a link String. Like the outer
     * class, it implements Serializable.
     */
    public static class CpTaskInfoBean implements Serializable {

        private int intimacy;
        private int code;
        private int gold;
        /**
         * link is stored as any String, including null or empty; no format check is made.
         */
        private String link;
        /**
         * status is a plain int; the class defines no constants or helpers for its values.
         */
        private int status;

        public int getIntimacy() {
            return intimacy;
        }

        public void setIntimacy(int intimacy) {
            this.intimacy = intimacy;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public int getGold() {
            return gold;
        }

        public void setGold(int gold) {
            this.gold = gold;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }


}
