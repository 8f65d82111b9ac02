/*
 * Fills one SleepHeathItem row of the style-1 sleep statistics layout: it gets or creates the
 * holder's view binding, then copies the item's title, content and optional status icon into it.
 * SleepHealthRiskSetup installs it as the adapter's onBind callback.
 */
package com.fendato.hx.view.main.report

import android.view.View
import app.binding.setVisible as bindVisible
import com.fendato.hx.databinding.ItemReportSleepStatisticsStyle1Binding
import com.fendato.hx.view.main.report.daily.bean.SleepHeathItem
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException

internal object SleepHealthRiskOnBind : (BindingAdapter.BindingViewHolder) -> Unit {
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
            // Without a binding the row is left as its recycled views last showed it.
            if (binding == null) return
            val item = getModel<SleepHeathItem>()
            binding.tvTitle.text = item.title
            binding.tvValue.text = item.content
            // Visibility is set in both branches because holders are recycled; a tagless row would
            // otherwise keep a previous row's icon.
            item.tagResId?.also {
                binding.ivStatus.bindVisible(true)
                binding.ivStatus.setImageResource(it)
            } ?: kotlin.run {
                binding.ivStatus.bindVisible(false)
            }
        }
    }
}
