/*
 * Binds SleepLogDataItemBean entries as horizontal time range chips in an
 * ItemReportDayTimesBinding row. The view binding is created once per holder through reflection
 * and cached on the holder. The row's start margin depends on how many models the adapter holds
 * and on the row's position. The select flag chooses between a filled chip and an outlined chip.
 */
package com.fendato.hx.view.main.report

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.fendato.hx.databinding.ItemReportDayTimesBinding
import com.fendato.hx.view.main.report.daily.bean.SleepLogDataItemBean
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException
import app.boxing.dpToPx as dp
/**
 * Holds the adapter so that each bind can read the current model count when choosing margins.
 */
class SleepQualityBinder(private val adapter: BindingAdapter) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = if (holder.viewBinding == null) {
            try {
                val bound = ItemReportDayTimesBinding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView) as? ItemReportDayTimesBinding
                holder.viewBinding = bound
                bound
            } catch (e: InvocationTargetException) {
                null
            }
        } else {
            holder.viewBinding as? ItemReportDayTimesBinding
        }
        binding?.run {
            val model = holder.getModel<SleepLogDataItemBean>()
            // Shows the range as start-end, for example 22:10-06:30.
            tvTime.text = "${model.startTime}-${model.endTime}"

            // Start margins: with one item it gets 20dp. With two items the first gets 63dp and
            // the second 10dp. With three or more, or a null model list, the first gets 20dp and
            // every other item 10dp.
            if (adapter.models?.size == 1) {
                val itemView = holder.itemView
                // Assumes the item's parent supplies MarginLayoutParams; any other type makes this
                // cast throw.
                val layoutParams = itemView.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.marginStart = 20f.dp()
                itemView.layoutParams = layoutParams
            } else if (adapter.models?.size == 2) {
                val itemView = holder.itemView
                val layoutParams = itemView.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.marginStart = (if (holder.modelPosition == 0) 63f else 10f).dp()
                itemView.layoutParams = layoutParams
            } else {
                val itemView = holder.itemView
                val layoutParams = itemView.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.marginStart = (if (holder.modelPosition == 0) 20f else 10f).dp()
                itemView.layoutParams = layoutParams
            }

            // A null select counts as unselected.
            if (model.select == true) {
                flTimeSelectRoot.shapeDrawableBuilder.setSolidColor(Color.parseColor("#5990FF"))
                flTimeSelectRoot.shapeDrawableBuilder.setStrokeWidth(0)
                tvTime.setTextColor(Color.WHITE)
            } else {
                // Unselected chips get a transparent fill with a 1dp stroke, while selected chips
                // have no stroke.
                flTimeSelectRoot.shapeDrawableBuilder.setSolidColor(Color.parseColor("#00ffffff"))
                flTimeSelectRoot.shapeDrawableBuilder.setStrokeWidth(1f.dp())
                tvTime.setTextColor(Color.parseColor("#333333"))
            }


            // Must run after the branch above so that the fill and stroke set there reach the
            // background.
            flTimeSelectRoot.shapeDrawableBuilder.intoBackground()
        }

    }
}
