/*
 * Mutable holder for daily record state: unread marker, tab index, grouped entry lists, tab data
 * and time, all starting empty or zero.
 */
package com.fendato.hx.view.main.report.daily.bean

import com.fendato.hx.view.main.report.daily.record.RecordHaveReadData
import com.fendato.hx.view.main.report.daily.record.RecordTabBean

class RecordAllDataBean {
    var findCurUnRead: RecordHaveReadData? = null

    var tabIndex = 0


    /**
     * Inner lists can mix any ProviderRecordMultiEntity subtypes.
     */
    var dataList: MutableList<MutableList<ProviderRecordMultiEntity>> = mutableListOf()

    /**
     * 记录日报的时间
     */
    var time = ""

    var tabRecordData: MutableList<RecordTabBean> = mutableListOf()

    /**
     * 只刷新每日记录数据
     */
    var onlyRefreshRecordTab = true
}
