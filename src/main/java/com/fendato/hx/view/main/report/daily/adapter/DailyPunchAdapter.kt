/*
 * Binds one row of a daily check-in strip: a number taken from the row's position, an icon chosen
 * from the item's two flags, and a "day N" label for attended rows. Apart from those flags, every
 * value shown comes from holder.layoutPosition, so the list order is the day order.
 */
package com.fendato.hx.view.main.report.daily.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fendato.app.R
import com.fendato.hx.view.main.report.daily.bean.DailyPunchItemBean

class DailyPunchAdapter :
    BaseQuickAdapter<DailyPunchItemBean, BaseViewHolder>(R.layout.item_daily_punch) {
    /**
     * Chinese numerals one to seven, looked up by row position, so an attended row must sit at
     * position 0 to 6 for the label lookup to stay in range.
     */
    private val dayCNStr = arrayOf("一", "二", "三", "四", "五", "六", "七")

    override fun convert(holder: BaseViewHolder, item: DailyPunchItemBean) {
        val tvDay = holder.getView<TextView>(R.id.tv_punch_num)
        val ivCheck = holder.getView<ImageView>(R.id.iv_check)
        val tvCheckDay = holder.getView<TextView>(R.id.tv_check_day)
        when {
            // Gift is tested first, so a gift day that is also attended shows the gift icon, while
            // the attendance check below still shows its day label.
            item.isShowGift -> {
                ivCheck.visibility = View.VISIBLE
                ivCheck.setImageResource(R.drawable.ic_daily_punch_gift)
            }
            item.attendance -> {
                ivCheck.visibility = View.VISIBLE
                ivCheck.setImageResource(R.drawable.ic_daily_punch_check)
            }
            else -> {
                ivCheck.visibility = View.GONE
            }
        }
        if (item.attendance) {
            tvCheckDay.visibility = View.VISIBLE
            tvCheckDay.text =
                String.format("第%1s天", dayCNStr[holder.layoutPosition])
        } else {
            tvCheckDay.visibility = View.GONE
        }
        tvDay.text = (holder.layoutPosition + 1).toString()
    }
}
