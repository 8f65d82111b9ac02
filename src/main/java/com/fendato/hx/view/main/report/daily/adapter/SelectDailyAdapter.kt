/*
 * Binds one day cell of a date strip. The cell shows the day of month, a weekday label or 今日 for
 * today, its margins, and a marker that reflects selection or whether the day has data. The cell
 * marked today stores its adapter position in todayIndex. Binds that run after it use that index
 * to give the cells up to six positions on either side different margins from the rest.
 */
package com.fendato.hx.view.main.report.daily.adapter

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.app.utils.AppUtils
import com.fendato.hx.view.main.report.daily.bean.DateCommon
import com.fendato.hx.view.main.report.daily.bean.SelectDailyDateBean
import java.util.Calendar

class SelectDailyAdapter(layoutResId: Int) :
    BaseQuickAdapter<SelectDailyDateBean, BaseViewHolder>(layoutResId) {

    /**
     * -1 means no today cell has been bound yet. Otherwise it holds the position of the last bound
     * item that had today set.
     */
    var todayIndex = -1

    override fun convert(
        holder: BaseViewHolder,
        item: SelectDailyDateBean
    ) {

        val tvNum = holder.getView<TextView>(R.id.tv_daily_num)
        val viewOval = holder.getView<View>(R.id.oval_view)
        val tvWeek = holder.getView<TextView>(R.id.tv_daily_week)

        val instance = Calendar.getInstance()
        instance.firstDayOfWeek = Calendar.MONDAY
        instance.time = item.date
        // DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7 whatever firstDayOfWeek is, so a Monday
        // looks up index 2 of dayOfWeekDailyList.
        val formatDayInt = instance[Calendar.DAY_OF_WEEK]
        val calendar = Calendar.getInstance()
        val formatDay = instance[Calendar.DAY_OF_MONTH].toString()
        if (item.today) {
            tvWeek.text = "今日"
            //获取当天的下标
            todayIndex = holder.layoutPosition

            val view = holder.itemView
            val lp = view.layoutParams
            (lp as RecyclerView.LayoutParams).setMargins(AppUtils.dp2px(context, 16f), 0, AppUtils.dp2px(context, 16f), 0)
            view.layoutParams = lp
        } else {

            tvWeek.text = DateCommon.dayOfWeekDailyList[formatDayInt]

            // This test depends on todayIndex, so cells bound before today's cell get the default
            // margins. With todayIndex 10, positions 4 through 16 take this branch.
            if (todayIndex - 6 <= holder.layoutPosition && holder.layoutPosition <= todayIndex + 6 && todayIndex != -1) {
                //在当前日期左右6天范围内

                val left =
                    if (holder.layoutPosition == todayIndex - 3) 9.8f else 7.8f

                val view = holder.itemView
                val lp = view.layoutParams
                (lp as RecyclerView.LayoutParams).setMargins(
                    AppUtils.dp2px(context, left),
                    0,
                    AppUtils.dp2px(context, 7.9f),
                    0
                )
                view.layoutParams = lp
            } else {
                val left = 9.285f//默认

                val view = holder.itemView
                val lp = view.layoutParams
                (lp as RecyclerView.LayoutParams).setMargins(
                    AppUtils.dp2px(context, left),
                    0,
                    AppUtils.dp2px(context, left),
                    0
                )
                view.layoutParams = lp
            }
        }
        tvNum.text = formatDay

        // Selection wins over haveData. A selected day shows white text and an 8 by 4 dp marker, a
        // day with data gets a 4 by 4 dp dot, and any other day gets no marker.
        if (item.select) {
            // -0x1 is the ARGB int 0xFFFFFFFF, opaque white.
            tvNum.setTextColor(-0x1)
            tvWeek.setTextColor(-0x1)

            viewOval.setBackgroundResource(R.drawable.bg_select_date_month_report)
            val lp = viewOval.layoutParams as ConstraintLayout.LayoutParams
            lp.width = AppUtils.dp2px(context, 8f)
            lp.height = AppUtils.dp2px(context, 4f)
            viewOval.layoutParams = lp

        } else if (item.haveData) {
            tvNum.setTextColor(ColorUtils.getColor(R.color.color_54ffffff))
            tvWeek.setTextColor(ColorUtils.getColor(R.color.color_54ffffff))

            viewOval.setBackgroundResource(R.drawable.bg_unselect_month_report_oval)
            val lp = viewOval.layoutParams as ConstraintLayout.LayoutParams
            lp.width = AppUtils.dp2px(context, 4f)
            lp.height = AppUtils.dp2px(context, 4f)

            viewOval.layoutParams = lp
        } else {
            tvNum.setTextColor(ColorUtils.getColor(R.color.color_54ffffff))
            tvWeek.setTextColor(ColorUtils.getColor(R.color.color_54ffffff))

            viewOval.background = null
        }
    }
}
