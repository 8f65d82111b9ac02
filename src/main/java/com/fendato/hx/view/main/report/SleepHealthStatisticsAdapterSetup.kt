/*
 * Registers SleepHeathItem with the style-1 statistics row layout for the statistics table. On
 * every bind it copies the item's title and content into the row and shows or hides the row's
 * status icon. The RecyclerView argument is not read.
 */
package com.fendato.hx.view.main.report

import androidx.recyclerview.widget.RecyclerView
import app.binding.setVisible
import com.fendato.app.R
import com.fendato.hx.databinding.ItemReportSleepStatisticsStyle1Binding
import com.fendato.hx.view.main.report.daily.bean.SleepHeathItem
import com.drake.brv.BindingAdapter

/**
 * 睡眠统计页面表格显示类
 */
object SleepHealthStatisticsAdapterSetup : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(stup: BindingAdapter, it: RecyclerView) {
        stup.addType<SleepHeathItem>(R.layout.item_report_sleep_statistics_style_1)
        stup.onBind {
            val binding: ItemReportSleepStatisticsStyle1Binding? =
                getBindingOrNull<ItemReportSleepStatisticsStyle1Binding>()
            // Null when this row's binding is not the style-1 type, so such rows are skipped.
            if (binding != null) {
                val item = getModel<SleepHeathItem>()
                binding.tvTitle.text = item.title
                binding.tvValue.text = item.content
                val tagResId = item.tagResId
                if (tagResId != null) {
                    val resId = tagResId.toInt()
                    binding.ivStatus.setVisible(true)
                    binding.ivStatus.setImageResource(resId)
                } else {
                    // Hiding the icon when tagResId is null keeps a recycled row from showing the
                    // previous item's icon.
                    binding.ivStatus.setVisible(false)
                }
            }
        }
    }

}
