/*
 * Serializable setup parameters for finger monitoring: total duration, video frame rate, frame
 * width and height, and a log switch.
 */
package com.fendato.hx.sleepanalysislib.model.request;

import java.io.Serializable;

public class FingerMonitorInitRequest implements Serializable {

    /**
     * 检测总时长
     */
    public int duration;

    /**
     * 视频帧率
     */
    public int fps;

    /**
     * 图片宽度
     */
    public int width;

    /**
     * 图片高度
     */
    public int height;

    /**
     * 是否打印日志
     */
    public boolean logPrint;

}
