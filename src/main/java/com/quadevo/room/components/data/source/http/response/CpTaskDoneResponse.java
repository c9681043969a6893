/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class CpTaskDoneResponse implements Serializable {
}
