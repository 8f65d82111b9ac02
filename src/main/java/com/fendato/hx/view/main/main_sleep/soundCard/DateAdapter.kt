package com.fendato.hx.view.main.main_sleep.soundCard

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import java.util.Calendar

/**
 * One week (Sunday to Saturday) of a month for SoundCardView's grid. Cells before day 1 or after
 * the last day show the previous or next month's days. Days with a sound card (dayMap keys
 * "yyyy-MM-dd") are shown in full, the others dimmed; the selected cell is highlighted.
 */
class DateAdapter(
    private val context: Context,
    year: Int,
    month: Int,
    week: Int,
    isStart: Boolean
) : BaseAdapter() {

    val dayNumbers: Array<String?> = arrayOfNulls(7)
    private val years = IntArray(7)
    private val months = IntArray(7)
    var todayPosition = -1
        private set
    private var selection = -1
    private var dayMap: Map<String, SoundCardListBean> = emptyMap()

    init {
        val sc = SpecialCalendar()
        val firstWeekday = sc.getWeekdayOfMonth(year, month)
        val blanks = if (firstWeekday == 7) 0 else firstWeekday
        val days = sc.getDaysOfMonth(sc.isLeapYear(year), month)
        val prevYear = if (month == 1) year - 1 else year
        val prevMonth = if (month == 1) 12 else month - 1
        val prevDays = sc.getDaysOfMonth(sc.isLeapYear(prevYear), prevMonth)
        val nextYear = if (month == 12) year + 1 else year
        val nextMonth = if (month == 12) 1 else month + 1
        val today = Calendar.getInstance()
        // Week 1 (isStart) begins at the Sunday cell on or before day 1.
        val firstDay = (week - 1) * 7 + 1 - blanks
        for (i in 0 until 7) {
            val day = firstDay + i
            when {
                day < 1 -> set(i, prevYear, prevMonth, prevDays + day)
                day > days -> set(i, nextYear, nextMonth, day - days)
                else -> set(i, year, month, day)
            }
            if (years[i] == today.get(Calendar.YEAR) && months[i] == today.get(Calendar.MONTH) + 1 &&
                dayNumbers[i] == today.get(Calendar.DAY_OF_MONTH).toString()
            ) {
                todayPosition = i
            }
        }
    }

    private fun set(i: Int, year: Int, month: Int, day: Int) {
        years[i] = year
        months[i] = month
        dayNumbers[i] = day.toString()
    }

    /** Month (1-12) of the cell at position. */
    fun getCurrentMonth(position: Int): Int = months[position]

    fun setSelection(position: Int) {
        selection = position
    }

    fun setDayMap(map: Map<String, SoundCardListBean>) {
        dayMap = map
        notifyDataSetChanged()
    }

    override fun getCount(): Int = dayNumbers.size

    override fun getItem(position: Int): Any? = dayNumbers[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val tv = convertView as? TextView ?: TextView(context).apply { gravity = Gravity.CENTER }
        tv.text = dayNumbers[position]
        val key = String.format("%d-%02d-%02d", years[position], months[position], dayNumbers[position]!!.toInt())
        tv.alpha = if (dayMap.containsKey(key)) 1f else 0.5f
        val selected = position == selection
        tv.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        tv.setTextColor(if (selected) Color.WHITE else Color.LTGRAY)
        tv.setBackgroundColor(if (selected) Color.parseColor("#5B6CFF") else Color.TRANSPARENT)
        return tv
    }
}
