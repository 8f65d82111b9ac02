/*
 * Aggregate payload for one sleep session: actual and target start and end times, summary scores
 * and durations, and time series built from the other sleep_upload record types. Most list fields
 * start as empty ArrayLists, so items can be added without null checks. weatherList starts null,
 * and soundNum is held as a string.
 */
package com.fendato.hx.model.entity.sleep_upload;

import java.util.ArrayList;
import java.util.List;

public class SleepUpload {
    public String startTime;
    public String endTime;

    public String city;
    /**
     * Target times default to empty strings rather than null.
     */
    public String targetStartTime = "";
    public String targetEndTime = "";

    //各类睡眠标签：轻度打鼾、重度打鼾、磨牙等
    public List<String> tagList = new ArrayList<>();
    //轻度打鼾秒数
    public int mildSnoreSeconds;
    //重度打鼾秒数
    public int loudSnoreSeconds;
    //安静秒数
    public int quietTime;
    public int regularSleepTime;
    //规律率开始时间
    public String regularStartTime;
    //规律率百分比
    public int regularPercent;
    //大声鼾声秒数
    public int veryLoudSnoreSeconds;
    //说梦话最大秒数
    public int sleepTalkMaxSeconds;
    //窒息最大秒数时间
    public String apneaMaxSecondsTime;
    //翻身最大秒数时间
    public String turnOverMaxSecondsTime;
    //咳嗽最大秒数时间
    public String coughMaxSecondsTime;
    //磨牙最大秒数时间
    public String teethMaxSecondsTime;
    //移机时间
    public int movePhoneTime;
    //分数
    public int score;
    //睡眠效率
    public int sleepEfficiency;
    //呼吸功能评分
    public int respiratoryScore;

    //分贝（噪音）
    public List<SleepNoise> noiseList = new ArrayList<>();
    public String soundNum;
    /**
     * 打鼾各频段分布集合
     */
    public List<SleepSnorePart> snorePartList = new ArrayList<>();
    /**
     * 打鼾时长，单位s，可能小数
     */
    public float snoreSoundTime;

    //睡眠:0深睡 1浅睡 2清醒 3REM
    public List<SleepStage> sleepList = new ArrayList<>();
    //打鼾
    public List<SleepSnore> snoreList = new ArrayList<>();
    //磨牙
    public List<SleepGrindTeeth> teethList = new ArrayList<>();
    //窒息
    public List<SleepApnea> apneaList = new ArrayList<>();

    //时间、咳嗽次数、说梦话、翻身、打喷嚏、最高呼吸频率、最小呼吸频率、平均呼吸频率、鼻塞的次数、呻吟的次数
    public List<SleepTimesInfo> timesList = new ArrayList<>();

    //高风险类型
    public List<SleepDanger> dangerList = new ArrayList<>();

    /**
     * Session-wide breathing rates, separate from the per-time values in timesList.
     */
    public int avgBreatheRate;
    public int maxBreatheRate;
    public int minBreatheRate;

    /**
     * Unlike the other lists it has no initializer, so it is null until assigned.
     */
    public List<SleepWeatherInfo> weatherList;
    @Deprecated
    public String maxBreatheRateTime;
    @Deprecated
    public String minBreatheRateTime;

    @Override
    public String toString() {
        // Covers only startTime, endTime, soundNum and snoreSoundTime.
        return "SleepUpload{" +
                "startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", soundNum='" + soundNum + '\'' +
                ", snoreSoundTime=" + snoreSoundTime +
                '}';
    }
}
