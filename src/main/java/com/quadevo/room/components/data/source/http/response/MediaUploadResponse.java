/*
 * Holds two strings, result and cdn, with plain accessors.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class MediaUploadResponse implements Serializable {
    private String result;
    private String cdn;

    public String getCdn() {
        return cdn;
    }

    public String getResult() {
        return result;
    }

    public void setCdn(String cdn) {
        this.cdn = cdn;
    }

    public void setResult(String result) {
        this.result = result;
    }

    @Override
    public String toString() {
        // With result "a" and cdn "b" this prints MediaUploadResponse{result='a'cdn='b'}.
        return "MediaUploadResponse{" +
                "result='" + result + "'cdn='" + cdn + "'" +
                '}';
    }
}
