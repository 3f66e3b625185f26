/*
 * A plain holder for one folder of images. It keeps the folder's path, the path of its first image
 * and how many images it has, each set through its own setter.
 */
package com.weltevan.play.protocol.bean;

/**
 * A folder of device images: its path, first image and image count.
 */
public class ImageFloder {

    private String dir;
    private String firstImagePath;
    private int count;

    public void setDir(String dir) {
        this.dir = dir;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
