/*
 * Lists the image MIME types the picker accepts, and each constant carries its type string.
 */
package com.module.common.photocrop.filter;

import java.util.EnumSet;
import java.util.Set;

/**
 * Media types the photo picker can offer, by MIME type name.
 */
public enum MimeType {
    JPEG("image/jpeg"),
    PNG("image/png"),
    GIF("image/gif"),
    BMP("image/x-ms-bmp"),
    WEBP("image/webp");

    private final String mimeTypeName;

    MimeType(String mimeTypeName) {
        this.mimeTypeName = mimeTypeName;
    }

    public String getMimeTypeName() {
        return mimeTypeName;
    }

    /** All image types. */
    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
    }

    public static boolean isGif(String mimeType) {
        // Case-insensitive match on the type string; a null argument gives false.
        return GIF.mimeTypeName.equalsIgnoreCase(mimeType);
    }

    @Override
    public String toString() {
        // Returns the MIME string, so concatenation yields, for example, image/png.
        return mimeTypeName;
    }
}
