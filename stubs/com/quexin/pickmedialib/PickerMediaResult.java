/*
 * isPicked is true when at least one item came back.
 */
package com.quexin.pickmedialib;

import java.util.ArrayList;

/**
 * Stand-in for the media picker's result (not served): the request code and what was picked.
 */
public class PickerMediaResult {
    private final int requestCode;
    private final ArrayList<MediaModel> resultData;

    PickerMediaResult(int requestCode, ArrayList<MediaModel> resultData) {
        this.requestCode = requestCode;
        this.resultData = resultData;
    }

    public boolean isPicked() {
        return !resultData.isEmpty();
    }

    public int getRequestCode() {
        return requestCode;
    }

    public ArrayList<MediaModel> getResultData() {
        return resultData;
    }
}
