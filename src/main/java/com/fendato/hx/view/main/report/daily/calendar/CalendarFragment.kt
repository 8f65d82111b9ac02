/*
 * Shows a calendar selection view in a dimmed dialog anchored to the bottom of the screen.
 * newInstance packs the report date string, the current date and the emotion list into arguments,
 * and keeps the selection callback in a field. doTransaction reads those arguments back and passes
 * them to the view. It then makes both close and confirm dismiss the dialog, and preselects the
 * current date.
 */
package com.fendato.hx.view.main.report.daily.calendar

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.LayoutSheetCalendarBinding
import com.fendato.hx.model.bean.BreathEmotionBean
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.widget.calendar.DayTimeEntity
import java.io.Serializable

class CalendarFragment : BaseDialogFragment<LayoutSheetCalendarBinding>() {


    override fun canceledOnTouchOutside() = true

    override fun dimAmount() = 0.5f
    override fun getLayoutId(): Int = R.layout.layout_sheet_calendar
    override fun gravity() = Gravity.BOTTOM
    override fun hasNavigationBar() = false
    override fun isFullScreen() = true

    companion object {
        fun newInstance(
            reportDateList: String,
            currentDate: String,
            emotionTimeList: List<BreathEmotionBean>,
            func: (entity: DayTimeEntity) -> Unit
        ): CalendarFragment {
            val calendarFragment = CalendarFragment()
            // With an empty reportDateList no arguments are set at all, so currentDate and the
            // emotion list are dropped as well and doTransaction reads null for each.
            if (reportDateList.isNotEmpty()) {
                val bundle = Bundle()
                bundle.putString("timeList", reportDateList)
                bundle.putString("currentDate", currentDate)
                // The cast needs the runtime list to implement Serializable, otherwise it throws
                // ClassCastException.
                bundle.putSerializable("currentEmotionDate",emotionTimeList as Serializable)
                calendarFragment.arguments = bundle
            }
            calendarFragment.mFunc = func
            return calendarFragment
        }
    }

    override fun dialogWindowAnimation() = R.style.dialog_center_in_center_out

    /**
     * Set only by newInstance and kept in memory, not in the arguments; when null, confirming just
     * dismisses the dialog.
     */
    private var mFunc: ((entity: DayTimeEntity) -> Unit)? = null
    override fun doTransaction() {
        val reportDateListString = arguments?.getString("timeList")
        val currentDate = arguments?.getString("currentDate")

        val serializable = arguments?.getSerializable("currentEmotionDate")
        var emotionDate: MutableList<BreathEmotionBean>? = null
        // Only the container type is checked here; the element types are not.
        if (serializable is MutableList<*>) {
            emotionDate = serializable as MutableList<BreathEmotionBean>
        }
        emotionDate.let {
            mBinding.calendarSelectView.setEmotionTimeList(emotionDate)
        }

        mBinding.calendarSelectView.setTempDates(reportDateListString)

        mBinding.calendarSelectView.setCloseListener{
            dismissAllowingStateLoss()
        }

        if (!SleepSettingsHelper.isFeatureDisabled()) {
            mBinding.calendarSelectView.setBackgroundColor(Color.parseColor("#475169"))
        }


        mBinding.calendarSelectView.setConfirmCallback {
            mFunc?.invoke(it)
            dismissAllowingStateLoss()
        }
        if (!currentDate.isNullOrEmpty()) {
            // Expects year-month-day text. Parts after the third are ignored, and a non-numeric
            // part makes parseInt throw NumberFormatException.
            val dates = currentDate.split("-")
            if (dates.size >= 3) {
                // month is zero-based
                val dayTimeE = DayTimeEntity(
                    Integer.parseInt(dates[0]), Integer.parseInt(dates[1]) - 1, Integer.parseInt(dates[2]), 0, -1, false
                )
                // Passing the same entity as both start and end preselects a single day.
                mBinding.calendarSelectView.setStartEndTime(dayTimeE,dayTimeE)
            }
        }
    }


}
