/*
 * Binds SleepHeathItem models to a sleep statistics row with title and value text, an optional
 * status icon and an optional change arrow; each optional view is shown or hidden on every bind,
 * so a reused row keeps no icon from an earlier item.
 */
package com.fendato.hx.view.main.report

import androidx.recyclerview.widget.RecyclerView
import app.binding.setVisible
import com.fendato.app.R
import com.fendato.hx.databinding.ItemReportSleepStatisticsStyle1Binding
import com.fendato.hx.view.main.report.daily.bean.SleepHeathItem
import com.drake.brv.BindingAdapter

object SleepHealthBarrierSetup : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        setup.addType<SleepHeathItem>(R.layout.item_report_sleep_statistics_style_1)
        setup.onBind {
            getBindingOrNull<ItemReportSleepStatisticsStyle1Binding>()?.run {
                val item = getModel<SleepHeathItem>()
                tvTitle.text = item.title
                tvValue.text = item.content
                item.tagResId?.let {
                    ivStatus.setVisible(true)
                    ivStatus.setImageResource(it)
                } ?: run {
                    ivStatus.setVisible(false)
                }
                // a change of 0 hides the arrow
                item.change?.let { change ->
                    change.run {
                        // Returning null here makes the whole let chain yield null, so the elvis
                        // branch below runs and hides the arrow, exactly as a null change does.
                        if (this == 0) null else this
                    }?.let {
                        ivChange.setVisible(true)
                        // For example, a change of 5 shows the red up arrow and a change of -3
                        // shows the green down arrow.
                        if (it > 0) {
                            //向上
                            ivChange.setImageResource(R.drawable.report_sleep_red_up_arrow)
                        } else {
                            //向下
                            ivChange.setImageResource(R.drawable.report_sleep_green_down_arrow)
                        }
                    }
                } ?: run {
                    ivChange.setVisible(false)
                }
            }
        }
    }
}
