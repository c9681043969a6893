/*
 * Wraps an ArrayList of TaskOptionResponse under result; the getter returns the same list that was
 * set, not a copy, and it stays null until set.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.ArrayList;

public class TaskResultResponse implements Serializable {
    private ArrayList<TaskOptionResponse> result;

    public ArrayList<TaskOptionResponse> getResult() {
        return result;
    }

    public void setResult(ArrayList<TaskOptionResponse> result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "TaskResultResponse{" +
                "result=" + result +
                '}';
    }
}
