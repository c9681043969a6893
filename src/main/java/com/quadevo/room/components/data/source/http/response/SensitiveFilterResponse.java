/*
 * Holds the outcome of a sensitive-word check, made up of the raw text, the content as returned
 * and a result code. getContentWithoutSensitive picks between the two texts by that code.
 */
package com.quadevo.room.components.data.source.http.response;

import java.io.Serializable;

public class SensitiveFilterResponse implements Serializable {

    public static final int WITH_SENSITIVE = 1;

    /**
     * Starts at -1, so until a result is set it differs from WITH_SENSITIVE.
     */
    private int result = -1; //1:有敏感词
    private String content;
    private String rawContent;

    public SensitiveFilterResponse() {
    }

    public SensitiveFilterResponse(String rawContent) {
        this.rawContent = rawContent;
    }

    public String getContent() {
        return content;
    }

    public String getContentWithoutSensitive() {
        // Only result 1 selects content. A result of 0, -1 or any other code returns rawContent,
        // so an object built with the text constructor and never given a result returns that text.
        return result == WITH_SENSITIVE ? content : rawContent;
    }

    public String getRawContent() {
        return rawContent;
    }

    public int getResult() {
        return result;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setRawContent(String rawContent) {
        this.rawContent = rawContent;
    }

    public void setResult(int result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "SensitiveFilterResponse{" +
                "result=" + result +
                ", content='" + content + '\'' +
                '}';
    }
}
