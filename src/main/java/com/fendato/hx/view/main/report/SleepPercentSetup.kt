/*
 * Sets up a list adapter's rows for BreathHeathItem models. On the first bind of a row, the item
 * layout's view binding is created by reflection and stored in the holder's viewBinding, and later
 * binds reuse it. Each bind copies the model's title, content and colour into the row.
 */
package com.fendato.hx.view.main.report

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fendato.app.R
import com.fendato.hx.databinding.ItemReportBreathStatisticsStyle1Binding
import com.fendato.hx.view.main.report.daily.bean.BreathHeathItem
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException

internal object SleepPercentSetup : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
            adapter.addType<BreathHeathItem>(R.layout.item_report_breath_statistics_style_1)

            adapter.onBind {
                // A recycled holder keeps its stored binding, so the reflective lookup runs once
                // per holder rather than once per bind.
                val binding = if (viewBinding == null) {
                    try {
                        // Static bind(View) of the generated binding, looked up reflectively
                        val inflate = ItemReportBreathStatisticsStyle1Binding::class.java.getMethod(
                            "bind", View::class.java
                        )
                        val itemBinding = inflate.invoke(null, itemView) as? ItemReportBreathStatisticsStyle1Binding
                        viewBinding = itemBinding
                        itemBinding
                    } catch (e: InvocationTargetException) {
                        null
                    }
                } else {
                    viewBinding as? ItemReportBreathStatisticsStyle1Binding
                }

                binding?.run {
                    val breathHeathItem = getModel<BreathHeathItem>()
                    titleText.text = breathHeathItem.title
                    // The one model colour drives both the title text and the dot's solid fill, so
                    // the two always match.
                    titleText.setTextColor(breathHeathItem.color)
                    tvContent.text = breathHeathItem.content
                    pointView.shapeDrawableBuilder.setSolidColor(breathHeathItem.color).intoBackground()
                }
            }

    }

}
