/*
 * Holds one weekday of a repeat schedule as its one-character Chinese name plus a boxed selected
 * flag, and getDayOfWeek maps that name to the Calendar.DAY_OF_WEEK numbering so a selection can
 * be compared with calendar dates.
 */
package com.fendato.hx.model.entity.sleep;

import java.io.Serializable;

/**
 * 周几
 *
 */
public class SleepDayOfWeek implements Serializable {
    private static final long serialVersionUID = 1;
    /**
     * Neither constructor assigns this, so it stays 0 unless setCheckItemsId is called.
     */
    private int checkItemsId;
    /**
     * 周几（日-六）
     */
    private String dayOfWeekName;
    /**
     * Boxed, so it is null until the two-argument constructor or setSelected assigns it; code that
     * unboxes getSelected(), such as SleepSettingInfo.everyDay, needs it non-null.
     */
    private Boolean isSelected;

    public SleepDayOfWeek() {
    }

    public int getCheckItemsId() {
        return checkItemsId;
    }

    /**
     * 周日为1，周一为2 …… 周六为7，与 Calendar.DAY_OF_WEEK 的取值一致
     */
    public int getDayOfWeek() {
        int dayOfWeek;
        // dayOfWeekName must be non-null, because a switch on a null String throws
        // NullPointerException. Example: "三" gives 4, Wednesday in Calendar terms.
        switch (dayOfWeekName) {
            case "一":
                dayOfWeek = 2;
                break;
            case "二":
                dayOfWeek = 3;
                break;
            case "三":
                dayOfWeek = 4;
                break;
            case "四":
                dayOfWeek = 5;
                break;
            case "五":
                dayOfWeek = 6;
                break;
            case "六":
                dayOfWeek = 7;
                break;
            case "日":
            // Any name not matched above lands here together with "日" and becomes 1, so an
            // unexpected value is read as Sunday rather than rejected.
            default:
                dayOfWeek = 1;
                break;
        }
        return dayOfWeek;
    }

    public String getDayOfWeekName() {
        return dayOfWeekName;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public void setCheckItemsId(int checkItemsId) {
        this.checkItemsId = checkItemsId;
    }

    public void setDayOfWeekName(String dayOfWeekName) {
        this.dayOfWeekName = dayOfWeekName;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    @Override
    public String toString() {
        return "SleepDayOfWeek{" +
                "checkItemsId=" + checkItemsId +
                ", dayOfWeekName='" + dayOfWeekName + '\'' +
                ", isSelected=" + isSelected +
                '}';
    }

    /**
     * Leaves checkItemsId at 0.
     */
    public SleepDayOfWeek(String dayOfWeekName, Boolean isSelected) {
        this.dayOfWeekName = dayOfWeekName;
        this.isSelected = isSelected;
    }
}
