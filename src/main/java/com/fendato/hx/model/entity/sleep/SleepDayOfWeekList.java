/*
 * Wraps an ordered list of SleepDayOfWeek with an int id, and getDefault builds the standard
 * seven-entry list from Monday to Sunday with only the five weekdays selected.
 */
package com.fendato.hx.model.entity.sleep;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 周集合
 *
 */
public class SleepDayOfWeekList implements Serializable {
    private static final long serialVersionUID = 1;
    private int id;
    private List<SleepDayOfWeek> weekList;

    /**
     * 默认的周集合
     */
    public static SleepDayOfWeekList getDefault() {
        // Order matters: SleepSettingInfo.workDay reads indexes 0-4 as Monday to Friday and 5-6 as
        // Saturday and Sunday, so this list passed to SleepSettingInfo is labelled 工作日 by
        // getWeekDayStr.
        List<SleepDayOfWeek> weekList = new ArrayList<>();
        weekList.add(new SleepDayOfWeek("一", true));
        weekList.add(new SleepDayOfWeek("二", true));
        weekList.add(new SleepDayOfWeek("三", true));
        weekList.add(new SleepDayOfWeek("四", true));
        weekList.add(new SleepDayOfWeek("五", true));
        weekList.add(new SleepDayOfWeek("六", false));
        weekList.add(new SleepDayOfWeek("日", false));
        // id is left at 0.
        SleepDayOfWeekList sleepDayOfWeekList = new SleepDayOfWeekList();
        sleepDayOfWeekList.setWeekList(weekList);
        return sleepDayOfWeekList;
    }

    public int getId() {
        return id;
    }

    public List<SleepDayOfWeek> getWeekList() {
        return weekList;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Keeps the caller's list reference itself, so later changes to that list show up here.
     */
    public void setWeekList(List<SleepDayOfWeek> weekList) {
        this.weekList = weekList;
    }
}
