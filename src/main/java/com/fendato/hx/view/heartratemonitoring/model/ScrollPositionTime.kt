/*
 * Pairs an optional index with a non-null list of SelectDailyDateBean items.
 */
package com.fendato.hx.view.heartratemonitoring.model

import com.fendato.hx.view.main.report.daily.bean.SelectDailyDateBean

data class ScrollPositionTime(
    val index:Int?,
    val dataList: List<SelectDailyDateBean>
)
