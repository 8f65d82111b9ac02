package com.fendato.hx.sleepanalysislib.model.request;

import java.io.Serializable;

/**
 * 截取可见的声音的算法请求
 */

public class EpisodeChooseRequest implements Serializable {

    /**
     * 可见的声音的帧数组
     */
    public int[] frameArray;

    /**
     * 可见的声音的每一帧对应的分数
     */
    public short[] scoreArray;

    /**
     * 数组的长度
     */
    public short length;

    /**
     * 开始索引
     */
    public int startOffset;

    /**
     * 是否打印日志
     */
    public boolean logPrint;

}
