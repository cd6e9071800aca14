/*
 * Defaults: image type, one item, request code 0.
 */
package com.quexin.pickmedialib;

/**
 * Stand-in for the media picker's request (not served): the media type, how many at most, and a code that
 * comes back with the result.
 */
public class PickerMediaParams {
    String mimeType = "image/*";
    int maxCount = 1;
    int requestCode;

    public void setTypeImage() {
        mimeType = "image/*";
    }

    public void setTypeVideo() {
        mimeType = "video/*";
    }

    public void setTypeAudio() {
        mimeType = "audio/*";
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }
}
