/*
 * Fills a breath statistics row from its BreathHeathItem model, creating the row's view binding by
 * reflection on first use and caching it on the holder.
 */
package com.fendato.hx.view.main.report

import android.view.View
import com.fendato.hx.databinding.ItemReportBreathStatisticsStyle1Binding
import com.fendato.hx.view.main.report.daily.bean.BreathHeathItem
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException

internal object BreathHealthScoreBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        var binding1: ItemReportBreathStatisticsStyle1Binding? = null
        if (holder.viewBinding == null) {
            // The static bind is invoked with a null receiver; a thrown InvocationTargetException
            // is swallowed, leaving binding1 null so this pass draws nothing.
            try {
                // 反射调用绑定类的静态方法创建 ViewBinding
                val any = ItemReportBreathStatisticsStyle1Binding::class.java.getMethod(
                    "bind", View::class.java
                ).invoke(null, holder.itemView)
                binding1 = any as? ItemReportBreathStatisticsStyle1Binding
                holder.viewBinding = binding1
            } catch (e: InvocationTargetException) {
            }
        } else {
            // A cached binding of another type casts to null, and the row is skipped.
            binding1 = holder.viewBinding as? ItemReportBreathStatisticsStyle1Binding
        }
        if (binding1 != null) {
            val item = holder.getModel<Any?>() as BreathHeathItem
            binding1.titleText.text = item.title
            binding1.titleText.setTextColor(item.color)
            binding1.tvContent.text = item.content
            // The background uses the same color as the title.
            binding1.tvRect.shapeDrawableBuilder.setSolidColor(item.color).intoBackground()
        }
    }
}
