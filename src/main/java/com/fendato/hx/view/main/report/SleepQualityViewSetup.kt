/*
 * Sets up a list adapter for sleep log time ranges. Each row shows "start-end", gets a start
 * margin based on the item count and its position, and is drawn filled blue with white text when
 * selected or outlined with dark text otherwise. Tapping an unselected row makes it the only
 * selected model and refreshes every row. It then asks the fragment's view model to reload report
 * data for the current date with that row's id.
 */
package com.fendato.hx.view.main.report

import android.graphics.Color
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.fendato.health.R
import com.fendato.hx.databinding.ItemReportDayTimesBinding
import com.fendato.hx.view.main.report.daily.bean.SleepLogDataItemBean
import com.drake.brv.BindingAdapter
import app.boxing.dpToPx as dp
/**
 * Implemented as a function type so an instance can be passed wherever a setup lambda is expected;
 * the RecyclerView argument is ignored.
 */
internal class SleepQualityViewSetup(private val fragment: SleepSoundsFragment) :
    (BindingAdapter, RecyclerView) -> Unit{
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        setup.addType<SleepLogDataItemBean>(R.layout.item_report_day_times)
        setup.onBind {
            val binding = getBindingOrNull<ItemReportDayTimesBinding>() ?: return@onBind
            binding.tvTime.text = "${(getModel<SleepLogDataItemBean>().startTime)}-${getModel<SleepLogDataItemBean>().endTime}"

            // One item gets 20dp. With two items the first gets 63dp and the second 10dp. With
            // three or more the first gets 20dp and the rest 10dp. Null models fall to the last
            // branch.
            if (setup.models?.size==1){
                itemView.updateLayoutParams<ViewGroup.MarginLayoutParams>{
                    marginStart=20f.dp()
                }
            }else if(setup.models?.size==2){
                itemView.updateLayoutParams<ViewGroup.MarginLayoutParams>{
                    marginStart=if (modelPosition==0) 63f.dp() else 10f.dp()
                }
            }else{
                itemView.updateLayoutParams<ViewGroup.MarginLayoutParams>{
                    marginStart=if (modelPosition==0) 20f.dp() else 10f.dp()
                }
            }
            // A null select counts as unselected.
            if (getModel<SleepLogDataItemBean>().select==true) {
                binding.flTimeSelectRoot.shapeDrawableBuilder.setSolidColor(Color.parseColor("#5990FF"))
                binding.flTimeSelectRoot.shapeDrawableBuilder.setStrokeWidth(0)
                binding.tvTime.setTextColor(Color.parseColor("#FFFFFF"))
            }else{
                binding.flTimeSelectRoot.shapeDrawableBuilder.setSolidColor(Color.parseColor("#00ffffff"))
                binding.flTimeSelectRoot.shapeDrawableBuilder.setStrokeWidth(1f.dp())
                binding.tvTime.setTextColor(Color.parseColor("#333333"))
            }
            binding.flTimeSelectRoot.shapeDrawableBuilder.intoBackground()
        }
        setup.onClick(R.id.fl_time_select_root) {
            // Tapping the selected row again does nothing, so no reload is requested.
            if (getModel<SleepLogDataItemBean>().select==true){
                return@onClick
            }
            setup.models?.forEachIndexed { index, any ->
                (any as SleepLogDataItemBean).select=any==getModel<SleepLogDataItemBean>()
                setup.notifyItemChanged(index,true)
            }
            fragment.mViewModel.getReportData(fragment.mViewModel.currentDate, false, null, true, getModel<SleepLogDataItemBean>().id)
        }
    }
}
