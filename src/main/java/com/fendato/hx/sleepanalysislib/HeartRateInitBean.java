/*
 * Serializable settings object handed whole to nativeHeartRateInitV2: frame size, rate and angle,
 * duration, screen and face-region geometry, model file paths, breathing phase lengths and logging
 * options. initHeartRateBean fills the three path fields itself.
 */
package com.fendato.hx.sleepanalysislib;

import java.io.Serializable;

public class HeartRateInitBean implements Serializable {

    public int width;
    public int height;
    //帧率
    public int fps;
    public int frameAngle;
    public int seconds;
    public double wScreen;
    public double hScreen;
    public double wFaceScreen;
    public double hFaceScreen;
    public double xFaceScreen;
    public double yFaceScreen;
    public String pathDeploy;
    public String pathCaffemodel;
    public String pathHaar;
    //吸气秒数
    public double inhaleSec;
    //呼气秒数
    public double exhaleSec;
    //屏息秒数
    public double holdSec;
    //日志路径
    public String logFilePath;
    //打印日志
    public boolean logPrint;
}
