/*
 * Holds the output of a camera heart-rate measurement: progress counters, heart rate, HRV and
 * breathing, stress and emotion scores, image-quality scores, per-frame colour-channel series and
 * several HRV statistics, each behind a getter and setter. Three getters rescale their stored
 * float: sinusArrhythmia and avgAngle come back multiplied by 100 and truncated to int, and
 * pressure is truncated to int. process reports progress as a percentage of 600 frames.
 */
package com.fendato.hx.sleepanalysislib;

import java.io.Serializable;

/**
 * 心率算法SDK
 * RPPG 全名是 Remote Photoplethysmography，远程光电容积描记法，是一个非接触心率检测算法。
 * rPPG 原理
 * <p>
 * rPPG 算法的基本流程是 捕获人脸 - 截取ROI区域 - 算法识别有用区域；
 * 整体原理使用的是 双色调光反色性原理：手机屏幕根据环境光照强度自动调整亮度，对皮肤所吸收的光照强度做出变化。
 * 根据人体血液的多少不同，会吸收不同的光照强度。
 * 心脏跳动，血液流动，导致血液容量不断变化。人脸同一部位不同时间获取的图片判断血液容量变化（即吸收光照强度的差别）则识别出心跳。
 * <p>
 * 由于人脸毛细血管中的血液变化在录制视频中是肉眼不可见的，故使用Remote Photoplethysmography（简称rPPG）去提取视频中人脸不同时刻的信号值。
 * <p>
 */
public class HeartRateBean implements Serializable {
    /**
     * Measurement lengths in seconds; nothing in this class reads them.
     */
    public static final int HEART_RATE_DURATION = 30; //秒 - 监测心率的时间
    public static final int BLOOD_OXYGEN_DURATION = 480; //秒 - 监测血氧的时间（8分钟）

    /**
     * process() works from curFrames, not from this field.
     */
    private int resultCode; // 计算的进度，最大600，超过600不再增长
    private int curFrames; // 当前帧
    private int nowBpm; // 心率的上下浮动值
    private double rollsSmooth;
    private int bpm;//每分钟心跳次数 - 心率[0-240]
    private int hrv; // 心率变异性 [0-250]
    private int beats; // 呼吸率 [8-25bpm]
    private float sinusArrhythmia; // HRV压力相关指数.
    private int sevenEmotions; // 7种情绪值 [0-6]：喜怒哀惧悲厌惊
    private float pressure; // 压力指数[0-100].
    private int pressureLevel; // 压力等级。[1 -> 高压 ~ 5 -> 放松]
    private float avgAngle; //正在用用户手机转动角度的平均值 - (人脸晃动程度)
    private float nowQualityScore; //当前画面质量的分数
    private boolean isGoodQuality; //当前画面质量是不是好
    private float qualityScore; //画面质量的总分数
    /**
     * The setters keep the caller's array rather than a copy, so later changes to that array show
     * up here.
     */
    private double[] rolls; //当前的RNN所需要的值，长度600，如果不满600需要补0
    private double[] pixs_g; //G通道值
    private double[] pixs_r; //R通道值
    private double[] pixs_b; //B通道值
    private int[] system_times; //帧对应时间戳，长度600

    /**
     * abnormalNum and the hp fields are stored values only; nothing in this class derives them.
     */
    private int abnormalNum; //心搏异常次数
    private int hpSDNN; //SDNN 全部正常的RR 间期的标准差
    private int hpRMSSD; //物理短期心率变异性指数
    private int hpMxDmn; //最大和最小间期直接的差值
    private int hpAMo50; //包含至少50%RR间期 的音调组百分比
    private int hpTP;
    private int hpHF;
    private int hpLF;
    private int hpLFHF;

    public int getAbnormalNum() {
        return abnormalNum;
    }

    public void setAbnormalNum(int abnormalNum) {
        this.abnormalNum = abnormalNum;
    }

    public int getHpSDNN() {
        return hpSDNN;
    }

    public void setHpSDNN(int hpSDNN) {
        this.hpSDNN = hpSDNN;
    }

    public int getHpRMSSD() {
        return hpRMSSD;
    }

    public void setHpRMSSD(int hpRMSSD) {
        this.hpRMSSD = hpRMSSD;
    }

    public int getHpMxDmn() {
        return hpMxDmn;
    }

    public void setHpMxDmn(int hpMxDmn) {
        this.hpMxDmn = hpMxDmn;
    }

    public int getHpAMo50() {
        return hpAMo50;
    }

    public void setHpAMo50(int hpAMo50) {
        this.hpAMo50 = hpAMo50;
    }

    public int getHpTP() {
        return hpTP;
    }

    public void setHpTP(int hpTP) {
        this.hpTP = hpTP;
    }

    public int getHpHF() {
        return hpHF;
    }

    public void setHpHF(int hpHF) {
        this.hpHF = hpHF;
    }

    public int getHpLF() {
        return hpLF;
    }

    public void setHpLF(int hpLF) {
        this.hpLF = hpLF;
    }

    public int getHpLFHF() {
        return hpLFHF;
    }

    public void setHpLFHF(int hpLFHF) {
        this.hpLFHF = hpLFHF;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getCurFrames() {
        return curFrames;
    }

    public void setCurFrames(int curFrames) {
        this.curFrames = curFrames;
    }

    public int getNowBpm() {
        return nowBpm;
    }

    public void setNowBpm(int nowBpm) {
        this.nowBpm = nowBpm;
    }

    public double getRollsSmooth() {
        return rollsSmooth;
    }

    public void setRollsSmooth(double rollsSmooth) {
        this.rollsSmooth = rollsSmooth;
    }

    public int getBpm() {
        return bpm;
    }

    public void setBpm(int bpm) {
        this.bpm = bpm;
    }

    public int getHrv() {
        return hrv;
    }

    public void setHrv(int hrv) {
        this.hrv = hrv;
    }

    public int getBeats() {
        return beats;
    }

    public void setBeats(int beats) {
        this.beats = beats;
    }

    public int getSinusArrhythmia() {
        // Stored as a float and returned times 100, truncated toward zero, so 0.456 gives 45 and
        // -0.456 gives -45.
        return (int) (sinusArrhythmia * 100);
    }

    public void setSinusArrhythmia(float sinusArrhythmia) {
        this.sinusArrhythmia = sinusArrhythmia;
    }

    public int getSevenEmotions() {
        return sevenEmotions;
    }

    public void setSevenEmotions(int sevenEmotions) {
        this.sevenEmotions = sevenEmotions;
    }

    public int getPressure() {
        // The fraction is cut off, so 72.9 gives 72, while toString prints the raw float.
        return (int) pressure;
    }

    public void setPressure(float pressure) {
        this.pressure = pressure;
    }

    public int getPressureLevel() {
        return pressureLevel;
    }

    public void setPressureLevel(int pressureLevel) {
        this.pressureLevel = pressureLevel;
    }

    public int getAvgAngle() {
        // Uses the same x100 truncation as getSinusArrhythmia, so 1.234 gives 123; toString prints
        // this scaled value.
        return (int) (avgAngle * 100);
    }

    public void setAvgAngle(float avgAngle) {
        this.avgAngle = avgAngle;
    }

    public float getNowQualityScore() {
        return nowQualityScore;
    }

    public void setNowQualityScore(float nowQualityScore) {
        this.nowQualityScore = nowQualityScore;
    }

    public boolean isGoodQuality() {
        return isGoodQuality;
    }

    public void setGoodQuality(boolean goodQuality) {
        isGoodQuality = goodQuality;
    }

    public float getQualityScore() {
        return qualityScore;
    }

    public void setQualityScore(float qualityScore) {
        this.qualityScore = qualityScore;
    }

    public double[] getRolls() {
        // Returns the stored array itself, so a caller can change the bean's data through it.
        return rolls;
    }

    public void setRolls(double[] rolls) {
        this.rolls = rolls;
    }

    public double[] getPixs_g() {
        return pixs_g;
    }

    public void setPixs_g(double[] pixs_g) {
        this.pixs_g = pixs_g;
    }

    public double[] getPixs_r() {
        return pixs_r;
    }

    public void setPixs_r(double[] pixs_r) {
        this.pixs_r = pixs_r;
    }

    public double[] getPixs_b() {
        return pixs_b;
    }

    public void setPixs_b(double[] pixs_b) {
        this.pixs_b = pixs_b;
    }

    public int[] getSystem_times() {
        return system_times;
    }

    public void setSystem_times(int[] system_times) {
        this.system_times = system_times;
    }

    //处理的百分比
    public int process() {
        // Frames as a rounded percentage of 600, divided in float so the fraction survives until
        // rounding: 300 frames give 50 and 7 give 1 (from 1.1667). There is no cap, so 900 frames
        // give 150.
        return Math.round(curFrames * 100 / 600.0f);
    }

    @Override
    public String toString() {
        // Prints getAvgAngle's scaled value but the raw sinusArrhythmia and pressure floats, and
        // omits the arrays, abnormalNum and the hp statistics.
        return "HeartRateBean{" +
                "resultCode=" + resultCode +
                ", curFrames=" + curFrames +
                ", nowBpm=" + nowBpm +
                ", rollsSmooth=" + rollsSmooth +
                ", bpm=" + bpm +
                ", hrv=" + hrv +
                ", beats=" + beats +
                ", sinusArrhythmia=" + sinusArrhythmia +
                ", sevenEmotions=" + sevenEmotions +
                ", pressure=" + pressure +
                ", pressureLevel=" + pressureLevel +
                ", avgAngle=" + getAvgAngle() +
                ", nowQualityScore=" + nowQualityScore +
                ", isGoodQuality=" + isGoodQuality +
                ", qualityScore=" + qualityScore +
                '}';
    }
}
