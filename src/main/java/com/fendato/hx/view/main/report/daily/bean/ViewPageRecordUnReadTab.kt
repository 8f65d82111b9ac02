/*
 * Pairs a list of ShowRecordTab entries with an integer tab index.
 */
package com.fendato.hx.view.main.report.daily.bean

import com.fendato.hx.view.main.report.daily.record.ShowRecordTab

data class ViewPageRecordUnReadTab(
    val unreadTabData: List<ShowRecordTab>,
    val tabIndex: Int
)
