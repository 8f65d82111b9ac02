/*
 * Stateless singleton that gives BreathReportSummaryInfo rows the sleep-question layout and binds
 * each row's subtitle text and background fill from the model.
 */
package com.fendato.hx.view.main.home

import androidx.recyclerview.widget.RecyclerView

import com.fendato.app.R
import com.fendato.hx.databinding.ItemLayoutHomeBreathImproveSleepQuestionBinding
import com.fendato.hx.model.bean.BreathReportSummaryInfo
import com.drake.brv.BindingAdapter

import kotlin.jvm.functions.Function2

object SleepQuestionSetup: Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(
        setup: BindingAdapter,
        recyclerView: RecyclerView
    ) {
        setup.addType<BreathReportSummaryInfo>(R.layout.item_layout_home_breath_improve_sleep_question)
        setup.onBind {
            // A row whose binding is not this type is left unbound.
            getBindingOrNull<ItemLayoutHomeBreathImproveSleepQuestionBinding>()?.let { binding ->
                val info = getModel<BreathReportSummaryInfo>()
                binding.subTitleText.apply {
                    text = info.subTitle
                    // The background is rebuilt on each bind, so a recycled view takes this row's
                    // colour and not a previous one.
                    shapeDrawableBuilder.setSolidColor(info.solidColor()).intoBackground()
                }
            }

        }
    }
}
