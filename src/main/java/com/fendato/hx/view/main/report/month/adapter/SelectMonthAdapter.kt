/*
 * Binds each SelectDailyDateBean to a row that shows the month of its date followed by 月. The row
 * is styled by one of three states: selected, has data, or neither. The oval view below the text
 * changes its background and size to match that state. The row's outer margins are also reset from
 * its position, because convert runs again whenever a recycled holder is bound to another item.
 */
package com.fendato.hx.view.main.report.month.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.app.utils.AppUtils
import com.fendato.hx.view.main.report.daily.bean.SelectDailyDateBean

import java.util.Calendar

class SelectMonthAdapter : BaseQuickAdapter<SelectDailyDateBean, BaseViewHolder>(R.layout.item_select_report_month) {
    override fun convert(holder: BaseViewHolder, item: SelectDailyDateBean) {
        val tvDay = holder.getView<TextView>(R.id.tv_daily_num)
        val ovalView = holder.getView<View>(R.id.oval_view)
        val calendar = Calendar.getInstance()
        calendar.firstDayOfWeek = Calendar.TUESDAY
        calendar.time = item.date
        val month = calendar[Calendar.MONTH]
        LogUtils.d("adapterDate=")
        // Calendar.MONTH counts from zero, so a date in March gives 2 and the label reads 3月.
        tvDay.text = (month + 1).toString() + "月"

        // Every branch sets the text colour, typeface and oval background again, so a recycled
        // holder never keeps the previous item's look.
        if (item.select) {
            tvDay.setTextColor(Color.WHITE)
            tvDay.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            ovalView.setBackgroundResource(R.drawable.bg_select_date_month_report)
            val layoutParams = ovalView.layoutParams as ConstraintLayout.LayoutParams
            // A selected row gets a wider 8×4 dp mark, while a row with data gets a 4×4 dp one.
            layoutParams.width = AppUtils.dp2px(context, 8f)
            layoutParams.height = AppUtils.dp2px(context, 4f)
            ovalView.layoutParams = layoutParams
        } else if (item.haveData) {
            tvDay.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            // #80FFFFFF is white at about half opacity.
            tvDay.setTextColor(Color.parseColor("#80FFFFFF"))
            ovalView.setBackgroundResource(R.drawable.bg_unselect_month_report_oval)
            val layoutParams = ovalView.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.width = AppUtils.dp2px(context, 4f)
            layoutParams.height = AppUtils.dp2px(context, 4f)
            ovalView.layoutParams = layoutParams
        } else {
            tvDay.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tvDay.setTextColor(Color.parseColor("#80FFFFFF"))
            // A row with no data and no selection shows no mark at all.
            ovalView.background = null
        }

        // The last-position check comes first, so a list with a single item gets 16 dp on both
        // sides.
        if (holder.layoutPosition == (itemCount - 1)) {
            val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
            layoutParams.setMargins(AppUtils.dp2px(context, 16f), 0,
                AppUtils.dp2px(context, 16f), 0)
            holder.itemView.layoutParams = layoutParams
        } else if (holder.layoutPosition == 0) {
            val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
            layoutParams.setMargins(AppUtils.dp2px(context, 16f), 0,
                AppUtils.dp2px(context, 1f), 0)
            holder.itemView.layoutParams = layoutParams
        } else {
            val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
            layoutParams.setMargins(AppUtils.dp2px(context, 16f), 0,
                AppUtils.dp2px(context, 1f), 0)
            holder.itemView.layoutParams = layoutParams
        }
    }


}
