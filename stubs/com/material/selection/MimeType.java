// Stand-in for the maker's com.material.selection image picker, written from its callers.
package com.material.selection;

/**
 * Image types the picker can list, with the mime type MediaStore records for them.
 */
public enum MimeType {
    JPEG("image/jpeg"),
    PNG("image/png"),
    BMP("image/x-ms-bmp"),
    WEBP("image/webp");

    private final String mimeType;

    MimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public String toString() {
        return mimeType;
    }
}
