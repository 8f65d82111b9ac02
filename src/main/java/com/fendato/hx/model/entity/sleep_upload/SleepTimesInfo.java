/*
 * Snapshot of vital-sign counts at one time in a sleep session: coughs and cough interval, sleep
 * talk, turn-overs, sneezes, nasal blockage, moaning, and the highest, lowest and average
 * breathing rate, plus walking and door-opening counts. All fields are public with no checks, so
 * zero can mean either none or not set.
 */
package com.fendato.hx.model.entity.sleep_upload;

/**
 * 睡眠体征基础信息
 *
 */
public class SleepTimesInfo {
    public String time;
    public long timeMillis;
    //咳嗽次数
    public int coughTimes;
    //咳嗽间隔时间
    public int coughTime;
    //说梦话次数
    public int sleepTalkTimes;
    //翻身次数
    public int turnOverTimes;
    //最高呼吸频率
    public int maxBreatheRate;
    //最小呼吸频率
    public int minBreatheRate;
    //鼻塞的次数
    public int nasalTimes;
    //呻吟的次数
    public int whiningTimes;
    //打喷嚏次数
    public int sneezeTimes;
    //平均呼吸频率
    public int avgBreatheRate;
    /**
     * walkTimes and openDoorTimes, like timeMillis, are left out of toString.
     */
    public int walkTimes;
    public int openDoorTimes;

    @Override
    public String toString() {
        return "SleepTimesInfo{" +
                "time='" + time + '\'' +
                ", coughTimes=" + coughTimes +
                ", coughTime=" + coughTime +
                ", sleepTalkTimes=" + sleepTalkTimes +
                ", turnOverTimes=" + turnOverTimes +
                ", maxBreatheRate=" + maxBreatheRate +
                ", minBreatheRate=" + minBreatheRate +
                ", nasalTimes=" + nasalTimes +
                ", whiningTimes=" + whiningTimes +
                ", sneezeTimes=" + sneezeTimes +
                ", avgBreatheRate=" + avgBreatheRate +
                '}';
    }
}
