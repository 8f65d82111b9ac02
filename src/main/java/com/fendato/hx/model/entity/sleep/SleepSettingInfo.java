/*
 * Holds one wake-up alarm setting: time string, repeat weekdays, remind switch, smart-wake window,
 * nap length and chosen music. Several getters replace an unset value with a default: 15 for
 * smartTime, 5 for sleepNapDuration and a SleepMusicConfig track for a null musicBean. everyDay
 * and workDay classify the weekday list, and getWeekDayStr uses them first before falling back to
 * listing the selected days. getTargetTime gives the time only while remindSwitch is 1.
 */
package com.fendato.hx.model.entity.sleep;

import androidx.annotation.Nullable;

import com.fendato.hx.common.SleepMusicConfig;
import com.fendato.hx.model.bean.MusicItemBean;

import java.io.Serializable;
import java.util.List;

/**
 * 喚醒設置
 *
 */
public class SleepSettingInfo implements Serializable {

    private static final long serialVersionUID = 1;
    private int id;
    /**
     * 事件ID
     */
    private long eventId;
    /**
     * 周 list
     */
    private List<SleepDayOfWeek> weeksList;
    /**
     * 是否有更新 時間
     */
    private boolean isUpdateTime = false;
    /**
     * 智能開關
     */
    private boolean smartOpen;
    /**
     * 智能時間 多少分鐘 默认15分鐘
     */
    private int smartTime;
    /**
     * 時間
     */
    private String time;
    private int type;
    /**
     * Null means no choice was stored; getMusicBean then returns the SleepMusicConfig default
     * without saving it, so this field stays null.
     */
    private MusicItemBean musicBean;
    /**
     * 是否自动睡眠
     */
    private boolean isAutoSleep;
    /**
     * 起床提醒开关
     * 1开 2关
     */
    private int remindSwitch;
    /**
     * temporary and defaultData are plain flags defaulting to false, read here only by their
     * getters.
     */
    private boolean temporary = false;
    private boolean defaultData = false;
    /**
     * 小睡时长
     */
    private int sleepNapDuration;
    /**
     * 歌曲播放路径
     */
    private String playPath;

    /**
     * Counts selected entries rather than checking positions, so it is true only when exactly
     * seven are selected; a null or empty list gives false. Each entry's flag must be non-null
     * because the Boolean is unboxed in the if.
     */
    public boolean everyDay() {
        boolean everyDay = false;
        if (weeksList != null && weeksList.size() > 0) {
            int selectPosition = 0;
            for (int i = 0; i < weeksList.size(); i++) {
                if (weeksList.get(i).getSelected()) {
                    selectPosition++;
                }
            }
            if (selectPosition == 7) {
                everyDay = true;
            }
        }
        return everyDay;
    }

    public long getEventId() {
        return eventId;
    }

    public int getId() {
        return id;
    }

    public MusicItemBean getMusicBean() {
        // Returns the SleepMusicConfig default when nothing is stored.
        boolean isNull = musicBean == null;
        if (isNull) {
            return SleepMusicConfig.INSTANCE.createSunlightBeachMusic();
        }
        return musicBean;
    }

    /**
     * remindSwitch uses 1 for on and 2 for off; every other value, including the default 0, reads
     * as off.
     */
    public boolean getOpenUp() {
        boolean openUp = remindSwitch == 1;
        return openUp;
    }

    public String getPlayPath() {
        return playPath;
    }

    public int getRemindSwitch() {
        return remindSwitch;
    }

    /**
     * 得到小睡时长
     */
    public int getSleepNapDuration() {
        int sleepNapDuration = this.sleepNapDuration;
        // A stored 0, the int default, counts as unset and yields 5; any other value, even a
        // negative one, is returned unchanged.
        sleepNapDuration = sleepNapDuration == 0 ? 5 : sleepNapDuration;
        return sleepNapDuration;
    }

    public int getSmartTime() {
        int smartTime = this.smartTime;
        // Same rule as the nap duration: 0 yields the 15 noted on the field, anything else passes
        // through.
        smartTime = smartTime == 0 ? 15 : smartTime;
        return smartTime;
    }

    @Nullable
    public String getTargetTime() {
        String localTime = null;
        // A null result therefore means either the reminder is off or no time is set.
        boolean unStartAlarm = !this.getOpenUp();
        if (unStartAlarm) {
            return localTime;
        }
        localTime = this.time;
        return localTime;
    }

    public String getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    /**
     * 展示星期
     */
    public String getWeekDayStr() {
        StringBuilder weekDayName = new StringBuilder();
        // everyDay is tested before workDay, so a fully selected week shows 每天 rather than 工作日.
        if (this.everyDay()) {
            weekDayName.append("每天");
        } else if (this.workDay()) {
            weekDayName.append("工作日");
        } else {
            // Needs a non-null weeksList with non-null flags. The first pass finds the last
            // selected index so that 、 goes only between names, never after the last. Example:
            // with 一 and 三 selected the result is 周一、周三; with none selected it is empty.
            int lastPosition = 0;
            for (int i = 0; i < weeksList.size(); i++) {
                if (weeksList.get(i).getSelected()) {
                    lastPosition = i;
                }
            }
            for (int i = 0; i < weeksList.size(); i++) {
                if (weeksList.get(i).getSelected()) {
                    weekDayName.append("周").append(weeksList.get(i).getDayOfWeekName());
                    if (lastPosition != i) {
                        weekDayName.append("、");
                    }
                }
            }
        }
        return weekDayName.toString();
    }

    public List<SleepDayOfWeek> getWeeksList() {
        return weeksList;
    }

    @Override
    public int hashCode() {
        // Delegates to Object, so hashing stays identity-based, matching equals, which is not
        // overridden.
        return super.hashCode();
    }

    public boolean isAutoSleep() {
        return isAutoSleep;
    }

    public boolean isDefaultData() {
        return defaultData;
    }

    public boolean isSmartOpen() {
        return smartOpen;
    }

    public boolean isTemporary() {
        return temporary;
    }

    public boolean isUpdateTime() {
        return isUpdateTime;
    }

    public void setAutoSleep(boolean autoSleep) {
        isAutoSleep = autoSleep;
    }

    public void setDefaultData(boolean defaultData) {
        this.defaultData = defaultData;
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMusicBean(MusicItemBean musicBean) {
        this.musicBean = musicBean;
    }

    /**
     * Encodes the flag as 1 or 2, the codes getOpenUp reads; the int overload below stores
     * whatever value it is given.
     */
    public void setRemindSwitch(boolean openUp) {
        remindSwitch = openUp ? 1 : 2;
    }

    public void setPlayPath(String playPath) {
        this.playPath = playPath;
    }

    public void setRemindSwitch(int remindSwitch) {
        this.remindSwitch = remindSwitch;
    }

    public void setSleepNapDuration(int sleepNapDuration) {
        this.sleepNapDuration = sleepNapDuration;
    }

    public void setSmartOpen(boolean smartOpen) {
        this.smartOpen = smartOpen;
    }

    public void setSmartTime(int smartTime) {
        this.smartTime = smartTime;
    }

    public void setTemporary(boolean temporary) {
        this.temporary = temporary;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(boolean updateTime) {
        isUpdateTime = updateTime;
    }

    public void setWeeksList(List<SleepDayOfWeek> weeksList) {
        this.weeksList = weeksList;
    }

    /**
     * 工作日
     */
    public boolean workDay() {
        // Reads fixed indexes 0-6 as Monday to Sunday, the order of SleepDayOfWeekList.getDefault,
        // so a non-empty list needs at least seven entries or get throws
        // IndexOutOfBoundsException. True only with Monday to Friday selected and both weekend
        // days unselected.
        boolean workDay = weeksList != null && weeksList.size() > 0 && weeksList.get(0).getSelected() && weeksList.get(1)
                .getSelected() && weeksList.get(2).getSelected() && weeksList.get(3).getSelected() && weeksList.get(4)
                .getSelected() && !weeksList.get(5).getSelected() && !weeksList.get(6).getSelected();
        return workDay;
    }
}
