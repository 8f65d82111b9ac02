/*
 * Binds BreathHeathItem models to the same row layout as the snore setup, but shows only the title
 * and dot in the item's color, leaving the content line hidden.
 */
package com.fendato.hx.view.main.report

import androidx.recyclerview.widget.RecyclerView
import app.binding.setVisible
import com.fendato.app.R
import com.fendato.hx.databinding.ItemReportBreathStatisticsStyle1Binding
import com.fendato.hx.view.main.report.daily.bean.BreathHeathItem
import com.drake.brv.BindingAdapter

/**
 * 打鼾
 */
object BreathSnoreVolumeSetup : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        setup.addType<BreathHeathItem>(R.layout.item_report_breath_statistics_style_1)
        setup.onBind {
            getBindingOrNull<ItemReportBreathStatisticsStyle1Binding>()?.run {
                val item = getModel<BreathHeathItem>()
                titleText.text = item.title
                titleText.setTextColor(item.color)
                // Content is hidden on every bind instead of filled, so this setup never reads
                // item.content and rows keep only title and dot.
                tvContent.setVisible(false)
                pointView.shapeDrawableBuilder.setSolidColor(item.color)
                    .intoBackground()
            }
        }
    }
}
