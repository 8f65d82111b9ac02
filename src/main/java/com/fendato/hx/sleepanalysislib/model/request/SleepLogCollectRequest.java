/*
 * Serializable request that carries only a last-record flag and a log switch.
 */
package com.fendato.hx.sleepanalysislib.model.request;

import java.io.Serializable;

public class SleepLogCollectRequest implements Serializable {

    /**
     * 是否是最后一条数据
     */
    public boolean isLast;

    /**
     * 是否打印日志
     */
    public boolean logPrint;

}
