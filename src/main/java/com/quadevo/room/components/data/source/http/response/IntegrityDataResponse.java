/*
 * Carries one boxed Integer dialog-type value for the caller.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class IntegrityDataResponse implements Serializable {

    /**
     * Returns null when the field was never set; unboxing that into an int throws
     * NullPointerException.
     */
    public Integer getShowDialogType() {
        return showDialogType;
    }

    public void setShowDialogType(Integer showDialogType) {
        this.showDialogType = showDialogType;
    }

    private Integer showDialogType;


}
