package com.fendato.hx.view.main.report

import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus

object ReportDateClickOne : Function1<View, Unit> {
    override fun invoke(view: View) {
        // Only the event matters; the empty Any payload carries no data.
        LiveEventBus.get<Any>("click_daily_report_date").post(Any())
    }
}
