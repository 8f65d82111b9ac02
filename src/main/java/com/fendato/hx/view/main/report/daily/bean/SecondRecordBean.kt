package com.fendato.hx.view.main.report.daily.bean

import com.fendato.hx.model.entity.sleep.SleepAudio

/**
 * mData may be null, mReportBean defaults to null, and every flag below starts false.
 */
class SecondRecordBean(
    /*录音数据*/
    var mData: SleepAudio?,
    /*报告数据*/
    var mReportBean: DailyReportBean? = null
) : ProviderRecordMultiEntity() {

    /*是否展开*/
    var isExpand: Boolean = false

    /* snore detail expanded; reset when the row is toggled or marked */
    var isExpandSnore: Boolean = false

    /*是否开始选择删除*/
    var isOpenSelectDelete: Boolean = false
    /**
     * Kept separately from isOpenSelectDelete, so each must be reset on its own.
     */
    var isSelectDelete: Boolean = false

    /*是否播放录音*/
    var isSoundType: Boolean = false
}
