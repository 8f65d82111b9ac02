/*
 * Serializable holder pairing a record tag's category string with its timestamp.
 */
package com.fendato.hx.model.entity.sleep_upload;

import java.io.Serializable;

public class SleepRecordTagInfo implements Serializable {
    public String recordCategory;   // 打标签类型
    public long recordTimestamp;    // 打标签时间戳
}
