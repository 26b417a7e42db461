/*
 * Wraps a File and reports its name, path and size in kilobytes.
 */
package com.syvorio.videotoaudio.converter.models;

import java.io.File;

public class VideoModel {
    private File file;

    public VideoModel(File file) {
        this.file = file;
    }

    public String getFilename() {
        return file.getName();
    }

    public long getSize() {
        // Integer division truncates, so 1500 bytes gives 1 and anything under 1024 bytes gives 0.
        return file.length() / 1024;
    }

    public String getFilePath() {
        return file.getPath();
    }
}
