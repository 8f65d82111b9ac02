/*
 * Fills one style-1 breath statistics row from its BreathHeathItem. It first creates the row's
 * view binding by calling the generated static bind method through reflection. It then copies the
 * item's title, content and color onto the title text and the colored dot.
 */
package com.fendato.hx.view.main.report

import android.view.View
import com.fendato.hx.databinding.ItemReportBreathStatisticsStyle1Binding
import com.fendato.hx.view.main.report.daily.bean.BreathHeathItem
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException

internal object BreathHealthApneaHolderBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(onBind: BindingAdapter.BindingViewHolder) {
        // The binding is cached on the holder, so a recycled holder skips the reflection on later
        // binds.
        if (null == onBind.viewBinding) {
            try {
                onBind.viewBinding = (
                    ItemReportBreathStatisticsStyle1Binding::class.java.getMethod(
                        "bind", View::class.java
                    )
                        .invoke(null, onBind.itemView) as? ItemReportBreathStatisticsStyle1Binding
                )
            } catch (_: InvocationTargetException) {
            }
        }
        // If reflection threw or produced another binding type, the row is left as it is.
        val binding = (onBind.viewBinding as? ItemReportBreathStatisticsStyle1Binding) ?: return
        onBind.getModel<BreathHeathItem>().run {
            binding.titleText.setTextColor(this.color)
            binding.titleText.text = title
            binding.tvContent.text = content
            // Rebuilds the dot's background as a solid shape in the same color as the title.
            binding.pointView.shapeDrawableBuilder
                .setSolidColor(this.color)
                .intoBackground()
        }
    }
}
