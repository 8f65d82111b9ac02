/*
 * Binds a strip of date cells that shows each item's day of the month, styled by whether the day
 * is selected or has data. The item flagged as today records its layout position in `todayIndex`.
 * That shared value then decides the horizontal margins of the other cells. Cells within six
 * positions of today get narrower margins, and all other cells get a uniform 9.285dp. Cells bound
 * before today's cell see `todayIndex` as -1, so they use the uniform margin.
 */
package com.fendato.hx.view.main.report.daily.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.health.R
import com.fendato.hx.utils.DensityUtils
import com.fendato.hx.view.main.report.daily.bean.SelectDailyDateBean
import java.util.Calendar

class SelectDailyAdapter(layoutResId: Int) : BaseQuickAdapter<SelectDailyDateBean, BaseViewHolder>(layoutResId) {

    /**
     * Holds the layout position of the last bound item flagged as today, or -1 if none has been
     * bound. It is public and kept across binds.
     */
    var todayIndex = -1

    override fun convert(holder: BaseViewHolder, item: SelectDailyDateBean) {
        holder.getView<TextView>(R.id.tv_daily_num).let { textView ->
            holder.getView<View>(R.id.oval_view).let { ovalView ->
                val calendar1 = Calendar.getInstance();
                calendar1.firstDayOfWeek = Calendar.MONDAY;
                calendar1.setTime(item.date)
                calendar1.get(Calendar.DAY_OF_WEEK)
                // The text is only the day of the month, for example "5" for the fifth.
                val date = calendar1.get(Calendar.DAY_OF_MONTH).toString()
                val currentDate = Calendar.getInstance()

                // Today's cell gets 16dp margins on both sides, and its position is saved for the
                // neighbouring cells.
                if (item.today) {
                    todayIndex = holder.layoutPosition
                    holder.itemView.layoutParams =
                        (holder.itemView.layoutParams as RecyclerView.LayoutParams).apply {
                            setMargins(
                                DensityUtils.dpToPx(context, 16f), 0,
                                DensityUtils.dpToPx(context, 16f), 0
                            )
                        }
                } else {
                    // The -1 check matters: without it, todayIndex - 6 = -7 and todayIndex + 6 =
                    // 5, so positions 0 to 5 would wrongly count as near today. With todayIndex =
                    // 10, positions 4 to 16 take this branch.
                    if (todayIndex - 6 <= holder.layoutPosition && holder.layoutPosition <= todayIndex + 6 && todayIndex != -1) {
                        val leftMargin = 7.8f
                        val rightMargin = 7.9f
                        holder.itemView.layoutParams =
                            (holder.itemView.layoutParams as RecyclerView.LayoutParams).apply {
                                // The cell three positions before today gets a 9.8dp left margin
                                // instead of 7.8dp. With todayIndex = 10, that is position 7.
                                if (holder.layoutPosition == todayIndex - 3) {
                                    setMargins(
                                        DensityUtils.dpToPx(context, 9.8f), 0, DensityUtils.dpToPx(context, rightMargin), 0
                                    )
                                } else {
                                    setMargins(
                                        DensityUtils.dpToPx(context, leftMargin), 0,
                                        DensityUtils.dpToPx(context, rightMargin), 0
                                    )
                                }
                            }
                    } else {
                        // This margin is used for cells farther than six positions from today, and
                        // for every cell when today has not been bound yet.
                        val margin = 9.285f
                        holder.itemView.layoutParams =
                            (holder.itemView.layoutParams as RecyclerView.LayoutParams).apply {
                                setMargins(
                                    DensityUtils.dpToPx(context, margin), 0,
                                    DensityUtils.dpToPx(context, margin), 0
                                )
                            }
                    }
                }
                textView.text = date
                // A selected cell shows white text and an 8x4dp selected-date background, whether
                // or not it has data.
                if (item.select) {
                    textView.setTextColor(Color.WHITE)
                    ovalView.setBackgroundResource(R.drawable.bg_select_date_month_report)
                    ovalView.layoutParams = (ovalView.layoutParams as ConstraintLayout.LayoutParams).apply {
                        width = DensityUtils.dpToPx(context, 8f)
                        height = DensityUtils.dpToPx(context, 4f)
                    }
                } else {
                    // An unselected cell with data gets a 4x4dp oval marker and dimmed text.
                    if (item.haveData) {
                        textView.setTextColor(ColorUtils.getColor(R.color.color_54ffffff))
                        ovalView.setBackgroundResource(R.drawable.bg_unselect_month_report_oval)
                        ovalView.layoutParams = (ovalView.layoutParams as ConstraintLayout.LayoutParams).apply {
                            width = DensityUtils.dpToPx(context, 4f)
                            height = DensityUtils.dpToPx(context, 4f)
                        }
                    } else {
                        // An unselected cell without data keeps the dimmed text and clears its
                        // marker background. The marker size from any earlier bind is left as it
                        // was.
                        textView.setTextColor(ColorUtils.getColor(R.color.color_54ffffff))
                        ovalView.background = null
                    }
                }
            }
        }
    }

}
