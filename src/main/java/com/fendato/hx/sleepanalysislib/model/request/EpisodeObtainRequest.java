package com.fendato.hx.sleepanalysislib.model.request;

import java.io.Serializable;

/**
 * 获取音频片段的算法请求
 */

public class EpisodeObtainRequest implements Serializable {

    /**
     * 中断的索引
     */
    public int interruptOffset;

    /**
     * 开始索引
     */
    public int startOffset;

    /**
     * 是否是最后一个片段
     */
    public boolean isLast;

    /**
     * 是否打印日志
     */
    public boolean logPrint;

}
