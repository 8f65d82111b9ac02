/*
 * Serializable group of image items under one bucket name, holding the list reference it was given
 * and a separate count.
 */
package com.fendato.hx.model.bean;

import java.io.Serializable;
import java.util.List;

public class ImageBucket implements Serializable {
    /**
     * Kept apart from imageList: setting the list never updates it, so it stays 0 unless setCount
     * is called.
     */
    @Deprecated
    private int count = 0;
    private String bucketName;
    private List<ImageItem> imageList;


    public String getBucketName() {
        return bucketName;
    }

    public int getCount() {
        return count;
    }

    public List<ImageItem> getImageList() {
        return imageList;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setImageList(List<ImageItem> imageList) {
        this.imageList = imageList;
    }

    @Override
    public String toString() {
        return "ImageBucket{" +
                "count=" + count +
                ", bucketName='" + bucketName + '\'' +
                ", imageList=" + imageList +
                '}';
    }
}
