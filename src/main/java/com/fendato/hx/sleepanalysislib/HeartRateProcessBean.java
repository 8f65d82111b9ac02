/*
 * Per-frame input for faceDetectionV2 and faceDetectionBreathV2, which replace data (NV21 from the
 * camera) with an RGBA buffer before passing this same bean to native code.
 */
package com.fendato.hx.sleepanalysislib;

import java.io.Serializable;

public class HeartRateProcessBean implements Serializable {

    //帧间隔
    public int intervalTime;
    //是否开始测试呼吸率
    public boolean breathStart;
    //打印日志
    public boolean logPrint;
    public boolean isMonitoring;
    //yuv原始数据
    public byte[] data;
    public int width;
    public int height;

    /**
     * Reports only the two flags; the frame bytes and size are left out.
     */
    @Override
    public String toString() {
        return "HeartRateProcessBean{" +
                "intervalTime=" + intervalTime +
                ", breathStart=" + breathStart +
                '}';
    }
}
