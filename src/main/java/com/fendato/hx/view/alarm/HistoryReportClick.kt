/*
 * Handles a click on a sleep report row. It opens the report for the row's time, then posts that
 * time with the row's id on the get_report_update_time event.
 */
package com.fendato.hx.view.alarm

import android.view.View
import com.fendato.hx.databinding.ItemHomeAlarmHistoryReportBinding
import com.fendato.hx.utils.NavUtils
import com.fendato.hx.view.main.report.daily.bean.HomeSleepReportBean
import com.drake.brv.BindingAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import java.lang.reflect.InvocationTargetException

class HistoryReportClick(private val fragment: HomeAlarmFragment): (BindingAdapter.BindingViewHolder, Int) -> Unit {
    /**
     * viewId is not used, so every registered click id leads to the same action.
     */
    override fun invoke(m: BindingAdapter.BindingViewHolder, viewId: Int) {
        // The binding is not read afterwards. It only gates the click, which does nothing when it
        // cannot be obtained.
        val binding = (if (m.viewBinding == null) {
            try {
                (ItemHomeAlarmHistoryReportBinding::class.java.getMethod("bind", View::class.java).invoke(null, m.itemView) as? ItemHomeAlarmHistoryReportBinding)
                    .also { m.viewBinding = it }
            } catch (e: InvocationTargetException) {
                null
            }
        } else {
            m.viewBinding as? ItemHomeAlarmHistoryReportBinding
        }) ?: return
        with(m.getModel<HomeSleepReportBean>()) {
            // 跳转报告详情界面
            NavUtils.openReport(fragment.mContext, time)
            // A null time posts as an empty string and a null id as 0L, so both null gives ("",
            // 0L).
            LiveEventBus.get<Any>("get_report_update_time")
                .post(time.orEmpty() to (id?.toLong() ?: 0L))
        }
    }
}
