/*
 * Public-field record of snoring at one time: time string, millis, count, decibel and maximum
 * decibel, and duration in seconds; toString prints every field except the millis.
 */
package com.fendato.hx.model.entity.sleep_upload;

public class SleepSnore{
    //秒
    public String time;
    public long timeMillis;
    public int times;
    public int decibel;
    public int maxDecibel;
    public int seconds;

    @Override
    public String toString() {
        return "SleepSnore{" +
                "time='" + time + '\'' +
                ", times=" + times +
                ", decibel=" + decibel +
                ", maxDecibel=" + maxDecibel +
                ", seconds=" + seconds +
                '}';
    }
}
