/*
 * Serializable record of one noise sample: time string, millis, decibel level and a boxed Integer
 * type, which, unlike the int fields, stays null until set.
 */
package com.fendato.hx.model.entity.sleep_upload;

import java.io.Serializable;

public class SleepNoise implements Serializable {
    /**
     * 秒
     */
    public String time;
    public long timeMillis;
    public int decibel;
    //1说话2叫3放屁4磨牙
    public Integer type;

    @Override
    public String toString() {
        return "SleepNoise{" +
                "time='" + time + '\'' +
                ", decibel=" + decibel +
                ", type=" + type +
                '}';
    }
}
