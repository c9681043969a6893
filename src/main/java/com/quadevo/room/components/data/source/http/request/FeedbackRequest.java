package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;

/**
 * Carries a feedback text, an integer type code, contact details and one image string. Nothing is
 * validated, so null strings and any type value are stored as given.
 */
public class FeedbackRequest implements Serializable {

    private String content;
    private int type;
    private String contactInfo;
    private String image;

    public FeedbackRequest(String content, int type, String contactInfo, String image) {
        this.content = content;
        this.type = type;
        this.contactInfo = contactInfo;
        this.image = image;
    }

    public String getContactInfo() {
        return contactInfo;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public int getType() {
        return type;
    }

    public void setContactInfo(String contactInfo) {
        this.contactInfo = contactInfo;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setType(int type) {
        this.type = type;
    }
}
