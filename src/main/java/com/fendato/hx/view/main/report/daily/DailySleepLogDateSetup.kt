/*
 * Configures the BRV adapter for the list of log dates that drives the daily sleep pager. Each
 * SelectLogDate shows its time string parsed with inputDateFormat and re-printed with
 * outputDateFormat. Its fill, stroke and text colours come from two flags, with no log taking
 * priority over selection. A tap on a logged, unselected date has the fragment move the selection
 * and scrolls the pager to the same index, so list rows and pager pages must line up one to one.
 */
package com.fendato.hx.view.main.report.daily

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.fendato.app.R
import com.fendato.hx.databinding.ItemLogDateBinding
import com.fendato.app.utils.AppUtils
import com.fendato.hx.view.main.report.daily.bean.SelectLogDate
import com.drake.brv.BindingAdapter
import analytics.EventTracker
import java.text.DateFormat

class DailySleepLogDateSetup(val inputDateFormat: DateFormat, val outputDateFormat: DateFormat,private val dailySleepFragment: DailySleepFragment) :
    Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        setup.addType<SelectLogDate>(R.layout.item_log_date)
        setup.onBind {
            val prepareViewBinding = getBinding<ItemLogDateBinding>()
            val selectLogDate = getModel<SelectLogDate>()
            // parse throws ParseException when time does not match inputDateFormat, which fails
            // the whole bind.
            val parse = inputDateFormat.parse(selectLogDate.time)
            val formatDate = outputDateFormat.format(parse)
            prepareViewBinding.dateText.setText(formatDate)
            // Fill for a date with no log is always the faint colour, whatever isSelect says. For
            // a logged date, selected gets the strongest fill and unselected a lighter one.
            prepareViewBinding.dateText.getShapeDrawableBuilder()
                .setSolidColor(
                    ColorUtils.getColor(
                        if (!selectLogDate.isHaveLog) {
                            R.color.color_1a4490ca
                        } else {
                            if (selectLogDate.isSelect) R.color.color_a81187ff else R.color.color_401498fc
                        }
                    )
                )
            prepareViewBinding.dateText.getShapeDrawableBuilder()
                .setStrokeColor(
                    ColorUtils.getColor(
                        if (!selectLogDate.isHaveLog) {
                            R.color.color_333ca1ed
                        } else {
                            if (selectLogDate.isSelect) R.color.color_ff5cb5f7 else R.color.color_a83ca1ed
                        }
                    )
                )
            // The 0.5 dp stroke is converted to pixels with the fragment's context, e.g. 1.5 px at
            // density 3.
            prepareViewBinding.dateText.getShapeDrawableBuilder()
                .setStrokeWidth(AppUtils.dp2px(dailySleepFragment.mContext, 0.5f))

            prepareViewBinding.dateText.setTextColor(
                ColorUtils.getColor(
                    if (!selectLogDate.isHaveLog) {
                        R.color.color_54ffffff
                    } else {
                        if (selectLogDate.isSelect) R.color.white else R.color.color_a8ffffff
                    }
                )
            )
            // The fill, stroke and width set above only reach the view when the builder is applied
            // here, so this call must stay last.
            prepareViewBinding.dateText.getShapeDrawableBuilder().intoBackground()
        }
        setup.onClick(R.id.tv_date) {
            val selectLogDate = getModel<SelectLogDate>()
            setup.models as MutableList<SelectLogDate>?
            val layoutPosition = layoutPosition
            // Taps on the date already selected or on a date with no log are ignored, so no event
            // is logged and the pager stays put.
            if(!selectLogDate.isSelect && selectLogDate.isHaveLog){
                // Selection flags are updated before the pager moves, so the highlighted date
                // matches the page being shown.
                dailySleepFragment.updateSelectDateTag(layoutPosition)
                EventTracker.trackSimpleEvent("sleep_log_date_click")
                // Passing true makes the pager scroll smoothly to the page.
                dailySleepFragment.mBinding.pagerContent.setCurrentItem(layoutPosition,true)
            }
        }
    }


}
