/*
 * Sets up an adapter that has the same rows and bind logic as BreathPercentSetup. Only
 * BreathHeathItem is registered, with the breath statistics style 1 layout. The first bind of a
 * holder calls the generated bind(View) through reflection and caches the result on the holder, so
 * later binds reuse it. Each bind then writes the model's title, content and color into the row.
 */
package com.fendato.hx.view.main.report

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fendato.health.R
import com.fendato.hx.databinding.ItemReportBreathStatisticsStyle1Binding
import com.fendato.hx.view.main.report.daily.bean.BreathHeathItem
import com.fendato.hx.view.main.report.daily.bean.SleepHeathItem
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException

val SleepHealthStatisticsSetup: BindingAdapter.(RecyclerView) -> Unit = {
    addType<BreathHeathItem>(R.layout.item_report_breath_statistics_style_1)
    onBind {
        // 方式一：使用反射获取 binding 对象
        val binding = if (this.viewBinding == null) {
            // If bind throws inside the reflective call, the wrapped InvocationTargetException is
            // caught, and the null result skips the run block.
            try {
                val bound = ItemReportBreathStatisticsStyle1Binding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, itemView) as? ItemReportBreathStatisticsStyle1Binding
                this.viewBinding = bound
                bound
            } catch (e: InvocationTargetException) {
                null
            }
        } else {
            this.viewBinding as? ItemReportBreathStatisticsStyle1Binding
        }
        binding?.run {
            val model = getModel<BreathHeathItem>()
            titleText.text = model.title
            titleText.setTextColor(model.color)
            tvContent.text = model.content
            // Nothing is applied to the background until intoBackground is called, after the solid
            // color is set.
            tvRect.shapeDrawableBuilder.setSolidColor(model.color).intoBackground()
        }

    }
}
