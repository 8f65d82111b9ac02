package com.fendato.hx.view.main.report.daily.bean

/** The night's ranking against the city and the country: whether to show it, and its lines. */
class DailyNationConvertBean(
    val isShowRanking: Boolean,
    val dataList: List<DailyNationalItemBean>,
)
