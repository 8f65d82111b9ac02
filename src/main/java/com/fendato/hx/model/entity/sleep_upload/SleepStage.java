/*
 * One sleep-stage segment: a minute count, a time string and a stage code, with a toString that
 * prints all three.
 */
package com.fendato.hx.model.entity.sleep_upload;

public class SleepStage{
    //分钟
    public int minutes;
    public String time;
    //0深睡 1浅睡 2清醒 3REM
    public int value;

    @Override
    public String toString() {
        return "SleepStageList{" +
                "minutes=" + minutes +
                ", time='" + time + '\'' +
                ", value=" + value +
                '}';
    }
}
