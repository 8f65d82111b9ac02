package com.fendato.hx.model.bean;

import java.io.Serializable;

/** One picture of the device album and whether the picker has selected it. */
public class ImageItem implements Serializable {
    private String imagePath;
    private boolean isSelected = false;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
