/*
 * A bottom dialog that shows a pager of month calendars covering the current month and the 11
 * months before it, in ascending order. Callers build it through newInstance, which stores the
 * starting date and the marked dates as arguments and sets the callback. doTransaction first
 * builds parallel year and month lists walking back from today. It then groups the marked dates by
 * year and month, creates one month page per position and keeps the title in step with the visible
 * page. Picking a day on a month page passes the value to func and dismisses the dialog.
 */
package com.fendato.hx.view.main.main_sleep.monitor

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentHealthV1CalendarBinding
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.view.main.main_sleep.health.calendar.HealthCalendarMonthFragment
import hook.ViewClickTracker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class HealthCalendarFragmentV1 : BaseDialogFragment<FragmentHealthV1CalendarBinding>() {

    companion object {
        private const val CUR_DATE = "cur_date"
        private const val LIST = "list"

        const val MAX_MONTH_COUNT = 12

        /**
         * The date and every list entry are expected as "yyyy-MM-dd". func is held only as a
         * field, while the other two values go into the bundle.
         */
        fun newInstance(date: String?, list: ArrayList<String>?, func : (String?) -> Unit) : HealthCalendarFragmentV1{
            val fragment = HealthCalendarFragmentV1()
            val bundle = Bundle()
            bundle.putString(CUR_DATE, date)
            bundle.putSerializable(LIST, list)
            fragment.arguments = bundle
            fragment.func = func
            return fragment
        }
    }

    private val curDate : String? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString(CUR_DATE)
    }

    private val dataList : ArrayList<String>? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getSerializable(LIST) as? ArrayList<String>
    }

    var func : ((String?) -> Unit)? = null

    override fun getLayoutId() = R.layout.fragment_health_v1_calendar

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_bottom_in_bottom_out
    }
    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    @SuppressLint("SetTextI18n")
    override fun doTransaction() {
        // curDate and every dataList entry must match this pattern, because SimpleDateFormat.parse
        // throws ParseException on text it cannot read.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val calendar = Calendar.getInstance()
        // Today's day and the current instant are read before the calendar is reused, so the
        // calendar can be reset at the next step.
        val today = calendar[Calendar.DAY_OF_MONTH]
        val now = calendar.time
        var curYear : Int? = null
        var curMonth : Int? = null
        var curDay : Int? = null
        curDate?.let {
            format.parse(it)?.let { date ->
                calendar.time = date
                curYear = calendar[Calendar.YEAR]
                curMonth = calendar[Calendar.MONTH]
                curDay = calendar[Calendar.DAY_OF_MONTH]
            }
        }
        val yearList : ArrayList<Int> = ArrayList()
        val monthList : ArrayList<Int> = ArrayList()
        calendar.time = now
        var curIndex : Int? = null
        // For example, if now is March 2024, index 0 holds 2024/2 with a 0-based month, index 1
        // holds 2024/1, and index 11 holds 2023/3. curIndex stays null when curDate is missing or
        // falls outside these 12 months.
        for (i in 0 until MAX_MONTH_COUNT) {
            val year = calendar[Calendar.YEAR]
            val month = calendar[Calendar.MONTH]
            if (curYear == year && curMonth == month) {
                curIndex = i
            }
            yearList.add(year)
            monthList.add(month)
            calendar.add(Calendar.MONTH, -1)
        }
        val dateMap : HashMap<String, ArrayList<Int>> = HashMap(31)
        dataList?.forEach { time ->
            format.parse(time)?.let { date ->
                calendar.time = date
                val year = calendar[Calendar.YEAR]
                val month = calendar[Calendar.MONTH]
                val day = calendar[Calendar.DAY_OF_MONTH]

                // The key uses the 0-based month, for example "2024-2" for March, matching the
                // lookup in createFragment.
                val key = "$year-$month"
                
                var list = dateMap[key]
                // The first date of a month creates that month's day list. Later dates in the same
                // month append to it, and duplicate days are kept.
                if (list.isNullOrEmpty()) {
                    list = ArrayList()
                    dateMap[key] = list
                }

                list.add(day)
            }
        }
        mBinding.tvDate.text = buildString {
            // Shows a 1-based month and falls back to the current month when no date was passed
            // or it is out of range.
            append(yearList[curIndex ?: 0])
            append('年')
            append(monthList[curIndex ?: 0] + 1)
            append('月')
        }

        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = MAX_MONTH_COUNT

            override fun createFragment(position: Int): Fragment {
                //页面按时间正序排列，最后一页为当前月
                val index = MAX_MONTH_COUNT - 1 - position
                // Both lists hold 12 entries and position stays within 0..11, so getOrNull finds a
                // value here and the fallbacks are not reached.
                val year = yearList.getOrNull(index) ?: 2023
                val month = monthList.getOrNull(index) ?: 11
                // Today is passed only for the current month's page. curDay is passed only for the
                // selected month. The day list is null for months with no marked dates.
                return HealthCalendarMonthFragment.newInstance(year, month, if (index == 0) today else null, if(curYear == year && curMonth == month) curDay else null, dateMap["${year}-${month}"]) {
                    func?.invoke(it)
                    dismissAllowingStateLoss()
                }
            }
        }
        // The pager opens on the selected month, or on the last page (the current month) when
        // curIndex is null.
        mBinding.viewPager.setCurrentItem(MAX_MONTH_COUNT - 1 - (curIndex ?: 0), false)
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                val index = MAX_MONTH_COUNT - 1 - position
                val year = yearList.getOrNull(index) ?: 2023
                val month = monthList.getOrNull(index) ?: 11
                mBinding.tvDate.text = "${year}年${month+1}月"
            }
        })
        mBinding.ivPre.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // Page 0 is the oldest month, so the previous button does nothing there. The next
            // button likewise stops at page 11.
            if (mBinding.viewPager.currentItem == 0) return@setOnClickListener
            mBinding.viewPager.currentItem = mBinding.viewPager.currentItem - 1
        }
        mBinding.ivPost.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (mBinding.viewPager.currentItem == MAX_MONTH_COUNT - 1) return@setOnClickListener
            mBinding.viewPager.currentItem = mBinding.viewPager.currentItem + 1
        }
        mBinding.ivClose.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // Rapid repeated taps are ignored before dismissing.
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            dismissAllowingStateLoss()
        }
    }

}
