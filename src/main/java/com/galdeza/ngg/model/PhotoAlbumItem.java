package com.galdeza.ngg.model;

/**
 * One album of the photo picker: its folder (or label), how many images it holds and the first.
 */
public class PhotoAlbumItem {
    private String pathName;
    private int fileCount;
    private String firstImagePath;

    /**
     * All three values are fixed at construction; there are no setters.
     */
    public PhotoAlbumItem(String pathName, int fileCount, String firstImagePath) {
        this.pathName = pathName;
        this.fileCount = fileCount;
        this.firstImagePath = firstImagePath;
    }

    public String getPathName() {
        return pathName;
    }

    public int getFileCount() {
        return fileCount;
    }

    public String getFirstImagePath() {
        return firstImagePath;
    }
}
