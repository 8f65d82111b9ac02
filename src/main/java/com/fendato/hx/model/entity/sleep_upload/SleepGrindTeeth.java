/*
 * Public-field record of teeth grinding at one time: time string, millis and a count, with a
 * toString that leaves out the millis.
 */
package com.fendato.hx.model.entity.sleep_upload;

public class SleepGrindTeeth{
    //秒
    public String time;
    public long timeMillis;

    public int times;

    @Override
    public String toString() {
        return "SleepGrindTeeth{" +
                "time='" + time + '\'' +
                ", times=" + times +
                '}';
    }
}
