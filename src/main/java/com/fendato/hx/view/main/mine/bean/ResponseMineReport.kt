package com.fendato.hx.view.main.mine.bean

import com.fendato.hx.model.bean.BreathEmotionBean
import com.fendato.hx.model.bean.CourseBreathBean

/**
 * 我的-睡眠报告响应
 *
 */
data class ResponseMineReport(
    val dateList: List<String>?,
    val historyBreathe: MineReportBreath?,
    val historyBreatheList: List<CourseBreathBean>?,
    val historyEmotion: BreathEmotionBean?,
    val historyPhysical: MineReportPressure?,
    val historySleep: MineReportSleep?,
    val lastSleep: MineReportSleep?
)
