/*
 * Handles a tap on a sleep record chip. The tapped record becomes the only selected one, each row
 * is refreshed, and the report for the current date is reloaded for that record.
 */
package com.fendato.hx.view.main.report

import com.fendato.hx.view.main.report.daily.bean.SleepLogDataItemBean
import com.drake.brv.BindingAdapter

class SleepQualityClickHandler(private val adapter: BindingAdapter, private val fragment: SleepDailyReportFragment) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = holder.getModel<SleepLogDataItemBean>()
        // 如果点击的是当前选中的项，则不做任何操作
        if (model.select == true) return
        // Each item is marked selected only if it equals the tapped model, and each row is
        // notified with a payload of true.
        adapter.models?.forEachIndexed { i, data ->
            (data as SleepLogDataItemBean).select = data == model
            adapter.notifyItemChanged(i, true)
        }
        // Passes the tapped record's id so that the view model loads that record's report.
        fragment.mViewModel.getReportData(fragment.mViewModel.currentDate, false, null, true, model.id)
    }
}
