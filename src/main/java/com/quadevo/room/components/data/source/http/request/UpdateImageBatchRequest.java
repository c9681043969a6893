/*
 * Collects a batch of image URLs under one image type, which the AVATAR and PRIVATE constants name
 * as 0 and 1. The constructor sets the type and starts an empty list that addPhoto then grows.
 */
package com.quadevo.room.components.data.source.http.request;

import java.io.Serializable;
import java.util.ArrayList;

public class UpdateImageBatchRequest implements Serializable {

    public final static int AVATAR = 0;
    public final static int PRIVATE = 1;


    private int imageType;
    private ArrayList<String> imageUrl;

    public UpdateImageBatchRequest(int imageType) {
        this.imageType = imageType;
        this.imageUrl = new ArrayList<>();
    }

    public void addPhoto(String url) {
        imageUrl.add(url);
    }

    public int getImageType() {
        return imageType;
    }

    /**
     * Returns the live list, not a copy, so changes the caller makes alter this request.
     */
    public ArrayList<String> getImageUrl() {
        return imageUrl;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }

    @Override
    public String toString() {
        return "UpdateAvatarBatchRequest{" +
                "imageType=" + imageType +
                ", imageUrl=" + imageUrl +
                '}';
    }
}
