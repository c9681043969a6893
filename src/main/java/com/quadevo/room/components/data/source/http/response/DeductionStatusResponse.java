/*
 * Wraps a list of Status entries, each pairing a String msgid with an int status, with plain
 * accessors and no lookup by msgid.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.List;

public class DeductionStatusResponse implements Serializable {

    /**
     * Nothing here removes duplicates, so a repeated msgid yields separate entries in the list.
     */
    private List<Status> result;

    public List<Status> getResult() {
        return result;
    }

    public void setResult(List<Status> result) {
        this.result = result;
    }

    public static class Status implements Serializable {

        private String msgid;
        private int status;

        public String getMsgid() {
            return msgid;
        }

        public int getStatus() {
            return status;
        }

        public void setMsgid(String msgid) {
            this.msgid = msgid;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
