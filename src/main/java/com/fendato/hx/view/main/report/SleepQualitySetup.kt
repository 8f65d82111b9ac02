/*
 * Fills a selectable list of sleep time ranges and lets a tap reload the report for one range.
 * Bind styles each row from its select flag. A tap on an unselected row sets the flags across all
 * rows, refreshes every row, and then asks the fragment's view model for report data keyed by the
 * tapped bean's id.
 */
package com.fendato.hx.view.main.report

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.helpers.toPixelsByApp
import com.fendato.app.R
import com.fendato.hx.databinding.ItemReportDayTimesBinding
import com.fendato.hx.view.main.report.daily.bean.SleepLogDataItemBean
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException

internal class SleepQualitySetup(private val f: SleepDailyReportFragment) : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<SleepLogDataItemBean>(R.layout.item_report_day_times)

        adapter.onBind {
            // The view binding is created reflectively on the first bind and cached in
            // viewBinding, so later binds of the same holder reuse it.
            val binding = if (viewBinding == null) {
                try {
                    // Static bind(View) of the generated binding, looked up reflectively
                    val inflate = ItemReportDayTimesBinding::class.java.getMethod(
                        "bind", View::class.java
                    )
                    val itemBinding = inflate.invoke(null, itemView) as? ItemReportDayTimesBinding
                    viewBinding = itemBinding
                    itemBinding
                } catch (e: InvocationTargetException) {
                    null
                }
            } else {
                viewBinding as? ItemReportDayTimesBinding
            }

            binding?.run {
                val bean = getModel<SleepLogDataItemBean>()
                tvTime.text = bean.startTime + "-" + bean.endTime
                // A null select counts as unselected, like false.
                if (bean.select == true) {
                    flTimeSelectRoot.shapeDrawableBuilder.setSolidColor(Color.parseColor("#24ffffff"))
                    // Only the selected row gets a stroke, 0.5 converted by toPixelsByApp;
                    // unselected rows use a different fill and a stroke width of 0.
                    flTimeSelectRoot.shapeDrawableBuilder.setStrokeWidth(0.5f.toPixelsByApp())
                } else {
                    flTimeSelectRoot.shapeDrawableBuilder.setSolidColor(Color.parseColor("#0affffff"))
                    flTimeSelectRoot.shapeDrawableBuilder.setStrokeWidth(0)
                }
                // The fill and stroke set above take effect only when the builder is applied here.
                flTimeSelectRoot.shapeDrawableBuilder.intoBackground()
            }
        }

        adapter.onClick(R.id.fl_time_select_root) {
            val bean = getModel<SleepLogDataItemBean>()
            // Tapping the row that is already selected does nothing, so the report is not fetched
            // again.
            if (bean.select != true) {
                adapter.models?.forEachIndexed { index, model ->
                    model as SleepLogDataItemBean
                    // Selection follows ==, so it uses the bean's equals. For three rows where the
                    // second is tapped, the flags become false, true, false.
                    model.select = model == bean
                    // Each index is notified with a payload, so all rows re-run onBind and drop
                    // the old highlight.
                    adapter.notifyItemChanged(index, true)
                }
                // The fetch reuses the view model's current date and changes only the selected id.
                f.mViewModel.getReportData(
                    f.mViewModel.currentDate, false, null, true, bean.id
                )
            }
        }

    }

}
