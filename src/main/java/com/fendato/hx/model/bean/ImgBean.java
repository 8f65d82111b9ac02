/*
 * Serializable record of one image: a local path, an id and a second path for a saved bitmap, all
 * plain strings with no checks.
 */
package com.fendato.hx.model.bean;

import java.io.Serializable;

public class ImgBean implements Serializable {

    private String localPath;
    private String imgId;
    private String saveBitmapPath;

    /**
     * Leaves all three fields null until the setters run.
     */
    public ImgBean() {
    }

    public String getImgId() {
        return imgId;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getSaveBitmapPath() {
        return saveBitmapPath;
    }

    public void setImgId(String imgId) {
        this.imgId = imgId;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setSaveBitmapPath(String saveBitmapPath) {
        this.saveBitmapPath = saveBitmapPath;
    }

    @Override
    public String toString() {
        return "ImgBean{" +
                "localPath='" + localPath + '\'' +
                ", imgId='" + imgId + '\'' +
                ", saveBitmapPath='" + saveBitmapPath + '\'' +
                '}';
    }

    /**
     * Takes its arguments in field order: local path first, then id, then saved bitmap path.
     */
    public ImgBean(String localPath, String imgId, String saveBitmapPath) {
        this.localPath = localPath;
        this.imgId = imgId;
        this.saveBitmapPath = saveBitmapPath;
    }
}
