/*
 * Holds a discount status code and a list of integer page values.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.ArrayList;

public class GetFirstDiscountResponse implements Serializable {
    /**
     * Starts at -1, so an instance whose status is never assigned reads -1 rather than 0.
     */
    private int status = -1;
    private ArrayList<Integer> showPages;

    public ArrayList<Integer> getShowPages() {
        return showPages;
    }

    public int getStatus() {
        return status;
    }

    public void setShowPages(ArrayList<Integer> showPages) {
        this.showPages = showPages;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
