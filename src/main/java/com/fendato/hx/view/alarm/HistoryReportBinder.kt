/*
 * Fills a sleep report history row from its HomeSleepReportBean. The holder's view binding is
 * created by reflection on first use and cached. Then the date label, score and three sleep
 * durations are written into it.
 */
package com.fendato.hx.view.alarm

import android.view.View
import com.fendato.hx.databinding.ItemHomeAlarmHistoryReportBinding
import com.fendato.hx.view.main.report.daily.bean.HomeSleepReportBean
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException

/**
 * It holds no state, so one instance can serve every holder.
 */
object HistoryReportBinder: (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(m: BindingAdapter.BindingViewHolder) {
        // If bind throws or returns another type, the early return leaves the row's earlier text
        // in place.
        val binding = (if (m.viewBinding == null) {
            try {
                (ItemHomeAlarmHistoryReportBinding::class.java.getMethod(
                    "bind",
                    View::class.java
                ).invoke(null, m.itemView) as? ItemHomeAlarmHistoryReportBinding)
                    .also { m.viewBinding = it }
            } catch (e: InvocationTargetException) {
                null
            }
        } else {
            m.viewBinding as? ItemHomeAlarmHistoryReportBinding
        }) ?: return
        with(m.getModel<HomeSleepReportBean>()) {
            binding.dateText.text = "$time·睡眠报告"
            binding.scoreText.text = convertScore()
            binding.sleepTimeText.text = convertSleepTime(sleepTime)
            binding.deepSleepText.text = convertSleepTime(deepSleepTime)
            binding.shallowSleepText.text = convertSleepTime(shallowSleepTime)
        }
    }
}
