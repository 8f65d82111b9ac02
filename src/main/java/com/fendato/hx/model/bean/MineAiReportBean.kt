/*
 * Groups four nullable lists of MineReportBean with three time strings; since it is Serializable,
 * non-empty lists need serializable MineReportBean elements.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class MineAiReportBean(
    val breatheRateList: List<MineReportBean>?,
    val headUrlList: List<MineReportBean>?,
    val heartRateList: List<MineReportBean>?,
    val scoreList: List<MineReportBean>?,
    val time: String?,
    val startTime: String?,
    val endTime: String?
): Serializable
