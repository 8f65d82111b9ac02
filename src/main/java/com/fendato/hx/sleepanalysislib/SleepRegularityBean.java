/*
 * Result of nativeSleepRegularity. result is public, while the two times are private, stored raw
 * by the setters and read back rounded.
 */
package com.fendato.hx.sleepanalysislib;

import java.io.Serializable;

public class SleepRegularityBean implements Serializable {
    public int result;
    private float sleepTime;
    private float toSleepTime;

    /**
     * Rounds to one decimal: 7.46 becomes 74.6, rounds to 75, and returns 7.5.
     */
    public float getSleepTime() {
        return Math.round(sleepTime * 10f) / 10f;
    }

    public float getToSleepTime() {
        return Math.round(toSleepTime * 10f) / 10f;
    }

    public void setSleepTime(float sleepTime) {
        this.sleepTime = sleepTime;
    }

    public void setToSleepTime(float toSleepTime) {
        this.toSleepTime = toSleepTime;
    }
}
