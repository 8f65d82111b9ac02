package com.fendato.hx.view.main.report.daily.bean

import java.io.Serializable

/**
 * All fields default to null, allowing construction with no arguments.
 */
data class ItemRecordCloudBean(
    var recordCategory: String? = null,    //分类
    val recordDuration: Int? = null,     //音频时长
    var recordName: String? = null,   //音频名称
    val recordSize: Int? = null,        //文件大小
    val recordTimestamp: Long? = null,    //时间戳
    var originPath: String? = null,     //录音路径
) : Serializable {
    var ossPath: String? = null
    var startTime: Long? = null
    var endTime: Long? = null
    var recordType: String? = null
}
