/*
 * Fills a style-1 sleep statistics row from a SleepHeathItem in the same way as the risk binder,
 * then adjusts the title's start margin by column. Every third model position, which is taken as
 * the last cell of a three-wide row, gets no start margin.
 */
package com.fendato.hx.view.main.report

import android.view.View
import android.view.ViewGroup
import app.binding.setVisible as bindVisible
import app.boxing.dpToPxTruncated as toPixelsTruncated
import com.fendato.hx.databinding.ItemReportSleepStatisticsStyle1Binding
import com.fendato.hx.view.main.report.daily.bean.SleepHeathItem
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException

internal object SleepHealthStatisticsOnBind : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        with(holder) {
            // Reuses the cached view binding, or binds the item view reflectively and caches it
            val binding = if (viewBinding == null) {
                try {
                    val bound = ItemReportSleepStatisticsStyle1Binding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, itemView) as? ItemReportSleepStatisticsStyle1Binding
                    viewBinding = bound
                    bound
                } catch (e: InvocationTargetException) {
                    null
                }
            } else {
                viewBinding as? ItemReportSleepStatisticsStyle1Binding
            }
            if (binding == null) return
            val item = getModel<SleepHeathItem>()
            binding.tvTitle.text = item.title
            binding.tvValue.text = item.content
            // The icon is both shown and hidden explicitly so that recycled holders never keep a
            // stale icon.
            item.tagResId?.also {
                binding.ivStatus.bindVisible(true)
                binding.ivStatus.setImageResource(it)
            } ?: kotlin.run {
                binding.ivStatus.bindVisible(false)
            }
            // The cast requires the title's parent to give it margin layout params; any other kind
            // throws ClassCastException.
            val params = binding.tvTitle.layoutParams as ViewGroup.MarginLayoutParams
            // For example, model position 5 gives 5 % 3 = 2, so the margin is 0, while position 4
            // gives 1 and gets 15dp.
            when (modelPosition % 3) {
                2 -> {
                    params.marginStart = 0
                }
                else -> {
                    params.marginStart = 15f.toPixelsTruncated()
                }
            }
            // The params are assigned back so the title view lays out again with the new margin.
            binding.tvTitle.layoutParams = params
        }
    }
}
