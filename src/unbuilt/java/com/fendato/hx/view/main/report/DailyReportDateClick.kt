package com.fendato.hx.view.main.report

import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus

// 设置日期点击行为
private val DailyReportDateClick =
    { _: View -> LiveEventBus.get<Any>("click_daily_report_date").post(Any()) }
