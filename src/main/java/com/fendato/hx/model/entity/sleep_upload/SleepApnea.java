/*
 * Public-field record of apnea at one time: time as a string and as millis, a count, a duration in
 * seconds and the longest duration, with a toString listing all five.
 */
package com.fendato.hx.model.entity.sleep_upload;

public class SleepApnea{
    //秒
    public String time;
    public long timeMillis;
    public int times;
    public int seconds;
    public int maxSeconds;

    @Override
    public String toString() {
        return "SleepApnea{" +
                "time='" + time + '\'' +
                ", timeMillis=" + timeMillis +
                ", times=" + times +
                ", seconds=" + seconds +
                ", maxSeconds=" + maxSeconds +
                '}';
    }
}
