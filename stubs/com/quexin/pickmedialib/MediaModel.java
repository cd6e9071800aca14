/*
 * Holds one path string only.
 */
package com.quexin.pickmedialib;

/**
 * Stand-in for a picked item of the media picker (not served): its path, or its content URI.
 */
public class MediaModel {
    private final String path;

    MediaModel(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
