/*
 * Serializable input for one sleep inference call: an audio frame of shorts, a float array of
 * accelerometer and gyroscope data, flags describing device and app state, a log switch and the
 * gry field.
 */
package com.fendato.hx.sleepanalysislib.model.request;

import java.io.Serializable;

/**
 * 请求睡眠推断结果
 */

public class SleepInferRequest implements Serializable {

    /**
     * 音频帧
     */
    public short[] input;

    /**
     * 加速度和陀螺仪数据
     */
    public float[] acc_gyro;

    /**
     * 手机静音或者无声音
     */
    public boolean isNoSoundOrMute;

    /**
     * App 在后台
     */
    public boolean isAppBackground;

    /**
     * 第三方 App 是否在播放音频
     */
    public boolean isThirdAppPlayingAudio;

    /**
     * 智能闹钟
     */
    public boolean isSmartClock;

    /**
     * 是否获取音乐助眠状态
     */
    public boolean isObtainMusicSleepState;

    /**
     * 是否打印日志
     */
    public boolean logPrint;

    public int gry;

}
