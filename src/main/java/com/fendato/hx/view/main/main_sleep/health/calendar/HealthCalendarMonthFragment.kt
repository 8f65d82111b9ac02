/*
 * Shows one calendar month as a seven-column grid and reports the date the user taps. newInstance
 * packs year, month, today, the selected day and the list of days that have data into the
 * arguments bundle, and the lazy fields read them back. doTransaction turns these into one
 * CalendarDayBean per grid cell, with leading blanks so day 1 lands under its weekday. The adapter
 * draws each cell from its bean. Tapping the selected cell sends null to func. Tapping another
 * cell that has data sends a date string.
 */
package com.fendato.hx.view.main.main_sleep.health.calendar

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BindingQuickAdapter
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.databinding.FragmentHealthCalendarMonthBinding
import com.fendato.hx.databinding.ItemHealthCalendarMonthBinding
import com.fendato.app.utils.AppUtils
import com.fendato.hx.utils.extension.setVisible
import java.util.ArrayList
import java.util.Calendar

class HealthCalendarMonthFragment : BaseFragment<FragmentHealthCalendarMonthBinding>() {

    companion object {
        fun newInstance(
            year: Int,
            month: Int,
            today: Int?,
            curDay: Int?,
            list: ArrayList<Int>?,
            func: (date: String?) -> Unit
        ): HealthCalendarMonthFragment {
            return HealthCalendarMonthFragment().apply {
                arguments = Bundle().apply {
                    putInt("arg_year", year)
                    putInt("arg_month", month)
                    today?.run { putInt("arg_today", this) }
                    curDay?.run { putInt("arg_cur_day", this) }
                    putSerializable("arg_list", list)
                }
                // The callback lives only on this instance and is not saved in the arguments
                // bundle, so every call to it uses ?. and does nothing when it is null.
                this.func = func
            }
        }
    }

    private var func: ((date: String?) -> Unit)? = null

    /**
     * The fallback applies only when arguments is null; otherwise getInt gives 0 for a missing
     * key.
     */
    private val year by lazy(LazyThreadSafetyMode.NONE) { arguments?.getInt("arg_year") ?: 2023 }
    private val month by lazy(LazyThreadSafetyMode.NONE) { arguments?.getInt("arg_month") ?: 12 }

    /**
     * When arguments exist but the key was never put, this gives 0 rather than null. 0 never
     * matches a real day, so no cell is marked.
     */
    private val today by lazy(LazyThreadSafetyMode.NONE) { arguments?.getInt("arg_today") }
    private val curDay by lazy(LazyThreadSafetyMode.NONE) { arguments?.getInt("arg_cur_day") }
    private val list by lazy(LazyThreadSafetyMode.NONE) { arguments?.getSerializable("arg_list") as? ArrayList<Int> }

    /**
     * A date of 0 marks a blank padding cell before the 1st. flag marks the selected day and today
     * marks the current day.
     */
    inner class CalendarDayBean(val date: Int, val hasData: Boolean = false) {
        var flag = false
        var today = false
    }

    /**
     * Grid index of the selected day, counting the padding cells. It stays -1 when no day is
     * selected.
     */
    private var mCurPos = -1

    override fun getLayoutId() = R.layout.fragment_health_calendar_month

    override fun doTransaction() {
        // month is 0-based, as Calendar expects, which is why the emitted date string adds 1.
        val calendar = Calendar.getInstance().apply {
            set(year, month, 1)
            firstDayOfWeek = Calendar.SUNDAY
        }
        val firstDay = calendar.get(Calendar.DAY_OF_WEEK)
        val monthDays = calendar.getActualMaximum(Calendar.DATE)

        val list = ArrayList<CalendarDayBean>()
        // DAY_OF_WEEK is 1 for Sunday, so firstDay - 1 blanks are added. If the 1st is a Wednesday
        // (4), cells 0–2 are blank.
        for (i in 1 until firstDay) {
            list.add(CalendarDayBean(0))
        }

        repeat(monthDays) {
            // Only the first match is recorded. The index is list.size before the add, so it
            // equals the cell's grid position.
            if (mCurPos == -1) {
                curDay?.takeIf { day -> day == it + 1 }?.run { mCurPos = list.size }
            }
            val hasData = this@HealthCalendarMonthFragment.list?.contains(it + 1) ?: false
            val bean = CalendarDayBean(it + 1, hasData)
            bean.today = today?.takeIf { day -> day == it + 1 } != null
            bean.flag = curDay?.takeIf { day -> day == it + 1 } != null
            list.add(bean)
        }

        // The grid is this width split into 7 square cells, and the height below fits six rows:
        // width × 6 / 7.
        val itemHeight = ScreenUtils.getAppScreenWidth() - AppUtils.dp2px(mContext, 20f)

        mBinding.run {
            /* recyclerView layoutParams */
            recyclerView.layoutParams.height = itemHeight * (4 + 2) / 7
            recyclerView.layoutManager = GridLayoutManager(mContext, 7)
            val adapter = object : BindingQuickAdapter<CalendarDayBean>(R.layout.item_health_calendar_month) {
                override fun convert(itemBinding: ViewDataBinding, item: CalendarDayBean) {
                    if (itemBinding is ItemHealthCalendarMonthBinding) {
                        itemBinding.run {
                            // The today label replaces the number only when today is not also the
                            // selected day. Blank cells (date 0) get null text.
                            textView.text = if (item.today && !item.flag) "今天" else item.date.takeIf { it > 0 }?.toString()
                            val textColor = if (item.hasData) Color.WHITE else ColorUtils.getColor(R.color.color_54ffffff)
                            textView.setTextColor(textColor)
                            textView.typeface = if (item.flag) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                            ivSelectedBg.setVisible(item.flag)
                            vTag.setVisible(item.hasData && !item.flag)
                        }
                    }
                }
            }

            /* recyclerView adapter */
            recyclerView.adapter = adapter
            // Reads mCurPos from when the list was built, since clicks here never change it. Blank
            // cells and days without data are ignored.
            adapter.setOnItemClickListener { adapter, _, pos ->
                if (mCurPos == pos) {
                    func?.invoke(null)
                } else {
                    val item = adapter.getItem(pos) as? CalendarDayBean ?: return@setOnItemClickListener
                    if (!item.hasData) return@setOnItemClickListener
                    // The parts are not zero-padded, so year 2023, month index 0 and day 5 give
                    // "2023-1-5".
                    func?.invoke("$year-${month + 1}-${item.date}")
                }
            }
            adapter.setNewInstance(list)
        }
    }
}
