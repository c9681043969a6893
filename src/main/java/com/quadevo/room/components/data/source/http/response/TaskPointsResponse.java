/*
 * Holds one task-type score row: a type name, an integer point count and a link string, each
 * settable and readable, with a toString that quotes both strings.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class TaskPointsResponse implements Serializable {
    private String taskTypeName; //任务类型名称
    /**
     * An int, so it cannot hold values above Integer.MAX_VALUE; it defaults to 0 when never set.
     */
    private int point;       //积分
    private String link;      //链接

    public String getLink() {
        return link;
    }

    public int getPoint() {
        return point;
    }

    public String getTaskTypeName() {
        return taskTypeName;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setTaskTypeName(String taskTypeName) {
        this.taskTypeName = taskTypeName;
    }

    @Override
    public String toString() {
        return "TaskPointsResponse{" +
                "taskTypeName='" + taskTypeName + '\'' +
                ", point=" + point +
                ", link='" + link + '\'' +
                '}';
    }
}
