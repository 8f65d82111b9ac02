/*
 * Shows a bottom-sheet month calendar where only the days listed in a ResponseDateList can be
 * picked, and reports the picked day to a caller-supplied callback. newInstance puts the date list
 * and the month to show into the fragment arguments and keeps the callback in a field.
 * doTransaction reads the list back, closes at once when it is missing or empty, and otherwise
 * wires the arrow buttons and calls setCalendarDate. setCalendarDate marks each listed day,
 * scrolls to the requested date and blocks taps on unmarked days.
 */
package com.fendato.hx.view.main.report.dialog

import android.os.Bundle
import android.view.Gravity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.fendato.health.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.DialogReportCalendarBinding
import com.fendato.hx.view.heartratemonitoring.model.ResponseDateList
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import app.boxing.setDebouncedClickListener
import app.boxing.stringOrDefault
import app.boxing.longOrDefault as toLongOrDefault
class ReportCalendarDialog : BaseDialogFragment<DialogReportCalendarBinding>() {
    companion object {
        /**
         * @param reportDate 服务器返回的数据
         * @param currentDate 要显示几月
         * @param invoke 点击了哪一天
         */
        fun newInstance(
            reportDate: ResponseDateList?,
            currentDate: String,
            invoke: ((Long) -> Unit)? = null
        ): ReportCalendarDialog {
            // Only the two strings go into the Bundle, while the callback is held in selectInvoke.
            val dialog = ReportCalendarDialog()
            val bundle = Bundle()
            bundle.putSerializable("reportDate", reportDate)
            bundle.putString("currentDate", currentDate)
            dialog.arguments = bundle
            dialog.selectInvoke = invoke
            return dialog
        }
    }

    /**
     * Receives the selected day's timeInMillis, and is null when newInstance was given no
     * callback.
     */
    private var selectInvoke: ((Long) -> Unit)? = null

    /**
     * Builds a marked day whose scheme text is the count from the server, or an empty string when
     * that count is null.
     */
    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int,
        text: Int?
    ): Calendar {
        val calendar = Calendar()
        calendar.setYear(year)
        calendar.setMonth(month)
        calendar.setDay(day)
        calendar.setSchemeColor(color)
        if (text != null) calendar.setScheme(text.toString()) else calendar.setScheme("")
        return calendar
    }

    /**
     * Parses each server date as yyyy-MM-dd. A parse error stops the loop, but days already added
     * stay in the map.
     */
    private fun setCalendarDate(reportDate: ResponseDateList) {
        val map = mutableMapOf<String, Calendar>()
        val instance = java.util.Calendar.getInstance()
        try {
            reportDate.timeList?.forEach {
                instance.time = TimeUtils.string2Date(it.time, "yyyy-MM-dd")
                val year = instance.get(java.util.Calendar.YEAR)
                // java.util.Calendar months are zero-based, so a March date reads 2 and is stored
                // as 3, which is the form the calendar view uses.
                val month = instance.get(java.util.Calendar.MONTH) + 1
                val day = instance.get(java.util.Calendar.DAY_OF_MONTH)
                // The key is the marked Calendar's own string form, so two entries for the same
                // day keep only the later count.
                map[getSchemeCalendar(year, month, day, 0xff40db25.toInt(), it.times).toString()] =
                    getSchemeCalendar(year, month, day, 0xff40db25.toInt(), it.times)
            }
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }
        try {
            mBinding.calendarView.setSchemeDate(map)
            // With no currentDate argument, the current time is used instead, so the view opens on
            // today's month.
            val currentDate = arguments?.getString("currentDate")
            instance.time = TimeUtils.string2Date(
                currentDate.stringOrDefault(TimeUtils.getNowString()),
                "yyyy-MM-dd"
            )
            val year = instance.get(java.util.Calendar.YEAR)
            val month = instance.get(java.util.Calendar.MONTH) + 1
            val day = instance.get(java.util.Calendar.DAY_OF_MONTH)
            mBinding.calendarView.scrollToCalendar(year, month, day)
            mBinding.dateText.text = TimeUtils.date2String(
                instance.time,
                "yyyy-MM"
            )
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }
        mBinding.calendarView.update()
        mBinding.calendarView.setOnCalendarInterceptListener(object :
            CalendarView.OnCalendarInterceptListener {
            // Returning true blocks a day, so only marked days can be chosen, while a null
            // calendar is let through.
            override fun onCalendarIntercept(calendar: Calendar?): Boolean {
                calendar?.run {
                    return !hasScheme()
                }
                return false
            }

            override fun onCalendarInterceptClick(calendar: Calendar?, isClick: Boolean) = Unit
        })
        // This header text has no zero padding, unlike the yyyy-MM form written when the dialog
        // opens.
        mBinding.calendarView.setOnMonthChangeListener { year, month ->
            mBinding.dateText.text = "$year-$month"
        }
    }

    override fun doTransaction() {
        val reportDate: ResponseDateList? = arguments?.getSerializable("reportDate")
                as? ResponseDateList
        // An empty or missing list closes the dialog before any view is set up or any callback can
        // fire.
        if (reportDate == null || reportDate.timeList.isNullOrEmpty())
            dismissAllowingStateLoss()
        else {
            mBinding.dateLeftImage.setDebouncedClickListener { mBinding.calendarView.scrollToPre(true) }
            mBinding.dateRightImage.setDebouncedClickListener { mBinding.calendarView.scrollToNext(true) }
            setCalendarDate(reportDate)
            mBinding.calendarView.setOnCalendarSelectListener(object :
                CalendarView.OnCalendarSelectListener {
                override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                    // A null calendar falls back to the default of toLongOrDefault. The dialog
                    // closes after a selection made by a click.
                    if (!isClick) return
                    selectInvoke?.invoke(calendar?.timeInMillis.toLongOrDefault())
                    dismissAllowingStateLoss()
                }

                override fun onCalendarOutOfRange(calendar: Calendar?) = Unit
            })
        }
    }

    /**
     * The dialog sits at the bottom of the screen and slides in from, and out to, the bottom.
     */
    override fun dialogWindowAnimation() = R.style.dialog_bottom_in_bottom_out
    override fun getLayoutId() = R.layout.dialog_report_calendar
    override fun gravity() = Gravity.BOTTOM
}
