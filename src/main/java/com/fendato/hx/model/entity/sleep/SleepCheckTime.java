/*
 * Serializable entry for one sleep-check duration choice: an id, a display name and a selected
 * flag, with getters, setters and toString.
 */
package com.fendato.hx.model.entity.sleep;

import java.io.Serializable;

/**
 * @Description: 睡眠检测时长
 */
public class SleepCheckTime implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 睡眠检测时长ID
     */
    private int checkItemsId;
    /**
     * 睡眠检测时长名称
     */
    private String checkItemsName;
    /**
     * 是否选中
     */
    private Boolean isSelected;

    public int getCheckItemsId() {
        return checkItemsId;
    }

    public String getCheckItemsName() {
        return checkItemsName;
    }

    /**
     * Returns the boxed flag, which is null unless set, so unboxing it in a condition throws
     * NullPointerException.
     */
    public Boolean getSelected() {
        return isSelected;
    }

    public void setCheckItemsId(int checkItemsId) {
        this.checkItemsId = checkItemsId;
    }

    public void setCheckItemsName(String checkItemsName) {
        this.checkItemsName = checkItemsName;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    @Override
    public String toString() {
        return "SleepCheckTime{" +
                "checkItemsId=" + checkItemsId +
                ", checkItemsName='" + checkItemsName + '\'' +
                ", isSelected=" + isSelected +
                '}';
    }

    /**
     * The no-argument form leaves the name and flag null and the id 0.
     */
    public SleepCheckTime() {
    }

    /**
     * Leaves checkItemsId at 0, so every item built this way has id 0 until setCheckItemsId is
     * called.
     */
    public SleepCheckTime(String checkItemsName, Boolean isSelected) {
        this.checkItemsName = checkItemsName;
        this.isSelected = isSelected;
    }
}
