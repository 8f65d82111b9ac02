/*
 * Registers BreathHeathItem models with a statistics row layout and fills each row with the title
 * and content text, tinting the title and its dot in the item's color; as a function object it
 * fits wherever a (BindingAdapter, RecyclerView) block is taken.
 */
package com.fendato.hx.view.main.report

import androidx.recyclerview.widget.RecyclerView
import com.fendato.app.R
import com.fendato.hx.databinding.ItemReportBreathStatisticsStyle1Binding
import com.fendato.hx.view.main.report.daily.bean.BreathHeathItem
import com.drake.brv.BindingAdapter

/**
 * 打鼾
 */
object BreathHealthSnoreSetup : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        setup.addType<BreathHeathItem>(R.layout.item_report_breath_statistics_style_1)
        setup.onBind {
            // When the row holds no binding of this type, the block is skipped and nothing is set.
            getBindingOrNull<ItemReportBreathStatisticsStyle1Binding>()?.run {
                val item = getModel<BreathHeathItem>()
                titleText.text = item.title
                titleText.setTextColor(item.color)
                tvContent.text = item.content
                pointView.shapeDrawableBuilder.setSolidColor(item.color)
                    .intoBackground()
            }
        }
    }
}
