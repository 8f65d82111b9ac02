/*
 * Serializable settings for a breathing-pause reminder: two durations, an on/off flag, a type code
 * mapping to vibration, music or both, and an optional chosen music item.
 */
package com.fendato.hx.model.entity.sleep;

import com.fendato.hx.model.bean.MusicItemBean;

import java.io.Serializable;

/**
 * 呼吸暂停提醒
 */
public class SleepApneaRemindInfo implements Serializable {

    public int apneaDuration = 40;
    public int remindDuration = 10;
    /**
     * Code 2 makes both isRemindByMusic and isRemindByVibrate true; values outside 0–2 make both
     * false.
     */
    public int remindType = 0; // 0.震动 1.音乐 2.震动+音乐
    public boolean isOpen;
    public MusicItemBean selectMusic = null;

    public MusicItemBean getSelectMusic() {
        return selectMusic;
    }

    public boolean isRemindByMusic() {
        return remindType == 1 || remindType == 2;
    }

    public boolean isRemindByVibrate() {
        return remindType == 0 || remindType == 2;
    }

    public void setSelectMusic(MusicItemBean selectMusic) {
        this.selectMusic = selectMusic;
    }

    @Override
    public String toString() {
        return "SleepApneaRemindInfo{" +
                "isOpen=" + isOpen +
                ", apneaDuration=" + apneaDuration +
                ", remindDuration=" + remindDuration +
                ", remindType=" + remindType +
                ", selectMusic=" + selectMusic +
                '}';
    }

    public String type2Desc() {
        // Any code other than 1 or 2, out-of-range ones included, yields the vibration label.
        return remindType == 1 ? "音乐" : remindType == 2 ? "震动和音乐" : "震动";
    }
}
