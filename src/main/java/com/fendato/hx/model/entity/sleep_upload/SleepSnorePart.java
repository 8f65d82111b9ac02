/*
 * Serializable record of how snoring is split into high, middle and low frequency bands at one
 * time, with a toString that prints the time and all three bands.
 */
package com.fendato.hx.model.entity.sleep_upload;

import java.io.Serializable;

//打鼾各个频段分布情况
public class SleepSnorePart implements Serializable {
    /**
     * 秒
     */
    public String time;
    public int high;
    public int middle;
    public int low;

    @Override
    public String toString() {
        return "SleepSnoreFreq{" +
                "time='" + time + '\'' +
                ", high=" + high +
                ", middle=" + middle +
                ", low=" + low +
                '}';
    }
}
