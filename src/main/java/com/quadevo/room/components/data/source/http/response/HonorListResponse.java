/*
 * Holds the list of honor groups in one public field, result.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;
import java.util.ArrayList;

public class HonorListResponse implements Serializable {
    public ArrayList<HonorGroup> result;
}
