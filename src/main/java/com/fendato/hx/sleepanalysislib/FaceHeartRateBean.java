/*
 * Carries one per-frame result of face-based heart and breathing detection: status codes, heart
 * and breathing rates, face position and movement flags, display signals, HRV, gender and age.
 * Most fields are public. currentTime and realFPS are private, and their getters return 0 for an
 * infinite value and otherwise round to three and one decimals.
 */
package com.fendato.hx.sleepanalysislib;

import java.io.Serializable;
import java.util.Locale;

public class FaceHeartRateBean implements Serializable {
    // 每一帧更新请求的返回值，-1: 视频流问题; 0: 初始化中; 1: 有效数据有视频流; 2: 请求空视频流
    public int result;
    // 心率 [30-240]
    public int hrFace;
    // 呼吸率 [10-25]
    public int rrFace;
    //情绪值
    public int emotionResult;
    //三分钟到达按照该序列展示
    public int[] score2025Array;
    // 帧时间[0-180s]
    private double currentTime;
    // 实时值 （不更新）
    public int realHrFace;
    // 人脸有效
    public boolean faceValid;
    // 人脸大幅运动
    public boolean isFaceMove;
    // 是否需要reset
    public boolean isReset;
    // 实时帧率 （fps）[0-30]
    private double realFPS;
    // 人脸位置 0:Outside left, -1:inside upper/left, -2:Outside upper/right, 1:inside center, 2:outside left, 3:inside bottom/right, 4:outside bottom/right
    public int facePosStatus;
    // 扫描状态 0:无人脸 1:识别到人脸 2:监测中 3:人脸丢失 4:完成 (set by FaceDetectSDKFactory)
    public int faceStatus;

    // 呼吸显示信号 [-1,1]
    public double rPPGShow;
    public double respShow;
    public double respSig;
    public double respScore;
    public int hrvSdnn;
    //性别
    public int faceGender;
    //年龄
    public int faceAge;
    /**
     * Rounds by formatting with Locale.US, so the decimal point is always a dot and parseDouble
     * can read it back; 12.34567 becomes 12.346. NaN is not caught and comes back as NaN.
     */
    public double getCurrentTime() {
        if (Double.isInfinite(currentTime)) {
            return 0;
        }
        return Double.parseDouble(String.format(Locale.US, "%.3f", currentTime));
    }

    public double getRealFPS() {
        if (Double.isInfinite(realFPS)) {
            return 0;
        }
        // The same rounding to one decimal, so 29.96 gives 30.0.
        return Double.parseDouble(String.format(Locale.US, "%.1f", realFPS));
    }

    public void setCurrentTime(double currentTime) {
        this.currentTime = currentTime;
    }

    public void setRealFPS(double realFPS) {
        this.realFPS = realFPS;
    }

    @Override
    public String toString() {
        // Leaves out emotionResult, score2025Array, faceStatus, faceGender and faceAge, and prints
        // the rounded time and FPS.
        return "FaceHeartRateBean{" +
                "result=" + result +
                ", hrFace=" + hrFace +
                ", rrFace=" + rrFace +
                ", currentTime=" + getCurrentTime() +
                ", realHrFace=" + realHrFace +
                ", faceValid=" + faceValid +
                ", isFaceMove=" + isFaceMove +
                ", isReset=" + isReset +
                ", realFPS=" + getRealFPS() +
                ", facePosStatus=" + facePosStatus +
                ", rPPGShow=" + rPPGShow +
                ", respShow=" + respShow +
                ", respSig=" + respSig +
                ", respScore=" + respScore +
                ", hrvSdnn=" + hrvSdnn +
                '}';
    }
}
