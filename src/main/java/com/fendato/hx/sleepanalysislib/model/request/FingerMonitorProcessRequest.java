/*
 * Serializable per-frame input for finger monitoring: image dimensions and raw bytes, a file path,
 * an interval time, a stop flag and a log switch.
 */
package com.fendato.hx.sleepanalysislib.model.request;

import java.io.Serializable;

public class FingerMonitorProcessRequest implements Serializable {

    /**
     * 图片宽度
     */
    public int width;

    /**
     * 图片高度
     */
    public int height;

    /**
     * 图片字节数据
     */
    public byte[] data;

    /**
     * 文件路径
     */
    public String filePath;

    /**
     * 间隔时间
     */
    public int intervalTime;

    /**
     * 是否停止
     */
    public boolean isStop;

    /**
     * 是否打印日志
     */
    public boolean logPrint;

}
