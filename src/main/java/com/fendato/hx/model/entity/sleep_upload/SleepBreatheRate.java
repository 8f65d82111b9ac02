/*
 * Public-field record of the breathing rate at one time, with the time given as a string and as
 * millis.
 */
package com.fendato.hx.model.entity.sleep_upload;

public class SleepBreatheRate{
    //呼吸频率
    public String time;
    public long timeMillis;
    public int breatheRate;
}
