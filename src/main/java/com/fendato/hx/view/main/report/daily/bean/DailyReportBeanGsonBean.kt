/*
 * Wrapper whose single mutable data field holds the parsed DailyReportBean.
 */
package com.fendato.hx.view.main.report.daily.bean

data class DailyReportBeanGsonBean(
    /**
     * 解析后的数据
     */
    var data: DailyReportBean
)
