/*
 * Carries the apnea alarm switch, the apnea duration and the membership flag as serializable
 * public fields.
 */
package com.fendato.hx.sleepanalysislib.model.request;

import java.io.Serializable;

public class SleepInitRequest implements Serializable {

    /**
     * 开启or关闭呼吸暂停的报警
     */
    public boolean isApneaAlarmOpen;
    public int apneaDuration;
    /**
     * 是否会员
     */
    public boolean isVip;
}
