/*
 * Holds an event id, a uid, a request id and a string-to-string map of event values. The three
 * constructors fill successively more of these, and the setters can change any of them afterward.
 */
package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;
import java.util.HashMap;

public class IMStrategyRequest implements Serializable {
    private String eventId;
    private long uid;
    private String requestId;
    /**
     * The constructor and setter keep the caller's map itself, not a copy, so later changes to
     * that map are seen through this request.
     */
    private HashMap<String, String> eventValue;

    public String getEventId() {
        return eventId;
    }

    public HashMap<String, String> getEventValue() {
        return eventValue;
    }

    public String getRequestId() {
        return requestId;
    }

    public long getUid() {
        return uid;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setEventValue(HashMap<String, String> eventValue) {
        this.eventValue = eventValue;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    /**
     * Leaves uid at 0 and requestId and eventValue null until they are set.
     */
    public IMStrategyRequest(String eventId) {
        this.eventId = eventId;
    }

    public IMStrategyRequest(String eventId, long uid, String requestId) {
        this.eventId = eventId;
        this.uid = uid;
        this.requestId = requestId;
    }

    public IMStrategyRequest(String eventId, long uid, String requestId, HashMap<String, String> eventValue) {
        this.eventId = eventId;
        this.uid = uid;
        this.requestId = requestId;
        this.eventValue = eventValue;
    }

}
