package com.fendato.hx.view.main.report

import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus

object ReportDateClickTwo : Function1<View, Unit> {
    override fun invoke(view: View) {
        // Posts the same event as ReportDateClickOne, from another date view.
        LiveEventBus.get<Any>("click_daily_report_date").post(Any())
    }
}
