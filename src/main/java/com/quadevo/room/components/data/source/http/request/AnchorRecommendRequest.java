/*
 * Carries one task id for an anchor recommendation call; the constructor is the only way to set
 * it.
 */
package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;

public class AnchorRecommendRequest implements Serializable {
    private String taskId;

    public AnchorRecommendRequest(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public String toString() {
        return "AnchorRecommendRequest{" +
                "taskId='" + taskId + '\'' +
                '}';
    }
}
