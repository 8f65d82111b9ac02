/*
 * Describes one recorded audio clip, with constructor fields for its file and metadata and mutable
 * body fields for playback, transcription results and list selection state.
 */
package com.fendato.hx.view.main.report.daily.bean

import java.io.Serializable

data class ItemRecordCloudBean(
    var recordCategory: String? = null,    //分类
    val recordDuration: Int? = null,     //音频时长
    var recordName: String? = null,   //音频名称
    val recordSize: Int? = null,        //文件大小
    val recordTimestamp: Long? = null,    //时间戳
    var originPath: String? = null,     //录音路径
) : ProviderRecordMultiEntity(), Serializable {
    /**
     * These body properties sit outside the primary constructor, so equals, hashCode, toString and
     * copy of this data class ignore them.
     */
    var ossPath: String? = null
    var startTime: Long? = null
    var endTime: Long? = null
    var recordType: String? = null
    var serialNumber: String? = null      //录音编号，转文字请求用
    var audioTitle: String? = null        //转文字后的标题
    var audioSummary: String? = null      //转文字后的摘要
    var isTalk = false                    //已转成文字
    var isOpen = false                    //标题摘要是否展开
    var isOnLine = false                  //是否在线播放（云端地址）
    var isSelectDelete: Boolean? = null   //删除多选框是否选中，null 视为未选
}
