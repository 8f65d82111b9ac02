/*
 * Serializable report update request: treatTime, the hour and minute of falling asleep, an offset
 * and a last-record flag.
 */
package com.fendato.hx.sleepanalysislib.model.request;

import java.io.Serializable;

public class SleepReportUpdateRequest implements Serializable {

    public int treatTime;

    /**
     * 入睡时间的小时
     */
    public int toSleepTimeHour;

    /**
     * 入睡时间的分钟
     */
    public int toSleepTimeMinute;

    /**
     * 偏移量
     */
    public int offset;

    /**
     * 是否是最后一条数据
     *
     * @see SleepLogCollectRequest#isLast
     */
    public boolean isLast;

}
