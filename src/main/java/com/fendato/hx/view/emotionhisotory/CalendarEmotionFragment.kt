/*
 * Shows a calendar sheet anchored at the bottom of the screen, with report dates and emotion
 * records, and returns the day the user confirms to a caller-supplied callback. newInstance packs
 * the dates and emotion list into arguments and keeps the callback on the instance. doTransaction
 * reads these back, feeds the calendar view, wires its close and confirm listeners, and preselects
 * the current day.
 */
package com.fendato.hx.view.emotionhisotory

import android.os.Bundle
import android.view.Gravity
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.LayoutSheetCalendarEmotionBinding
import com.fendato.hx.model.bean.BreathEmotionBean
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.widget.calendar.DayTimeEntity
import hook.ViewClickTracker
import java.io.Serializable

class CalendarEmotionFragment :
    BaseDialogFragment<LayoutSheetCalendarEmotionBinding>() {

    override fun getLayoutId(): Int = R.layout.layout_sheet_calendar_emotion

    override fun canceledOnTouchOutside(): Boolean {
        return true
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_center_in_center_out
    }

    override fun dimAmount(): Float {
        return 1f
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun hasNavigationBar(): Boolean {
        return false
    }


    companion object {

        fun newInstance(
            reportDateList: String,
            currentDate: String,
            emotionTimeList: List<BreathEmotionBean>,
            func: (DayTimeEntity) -> Unit
        ): CalendarEmotionFragment {
            val fragment = CalendarEmotionFragment()
            // Arguments are set only for a non-empty date list. Otherwise every read in
            // doTransaction yields null and no day is preselected.
            if (reportDateList.isNotEmpty()) {
                val bundle = Bundle()
                bundle.putString("timeList", reportDateList)
                bundle.putString("currentDate", currentDate)
                // The list passed in must be a Serializable implementation, such as ArrayList, or
                // this cast throws.
                bundle.putSerializable("currentEmotionDate", emotionTimeList as Serializable)
                fragment.arguments = bundle
            }
            fragment.mFunc = func
            return fragment
        }
    }

    /**
     * Set only by newInstance. The safe call means confirming does nothing when it is null.
     */
    private var mFunc: ((DayTimeEntity) -> Unit)? = null

    override fun doTransaction() {

        val timeList = arguments?.getString("timeList")
        val currentDate = arguments?.getString("currentDate")
        val currentEmotionDate = arguments?.getSerializable("currentEmotionDate")
        // The safe cast gives null when nothing was stored under this key.
        val emotionTimeList: List<BreathEmotionBean>? =
            currentEmotionDate as? MutableList<BreathEmotionBean>

        mBinding.calendarSelectView.setEmotionTimeList(emotionTimeList)
        mBinding.calendarSelectView.setTempDates(timeList)

        mBinding.calendarSelectView.setCloseListener { view ->
            ViewClickTracker.trackClick(view)
        }

        SleepSettingsHelper.isFeatureDisabled()
        mBinding.calendarSelectView.setConfirmCallback { dayTimeEntity ->
            mFunc?.invoke(dayTimeEntity)
            // The callback runs first, then the dialog closes. Allowing state loss avoids an
            // exception if the host state is already saved.
            dismissAllowingStateLoss()
        }

        // currentDate is expected as "year-month-day"; the month is stored zero-based
        if (!currentDate.isNullOrEmpty()) {
            val split = currentDate.split("-")
            // For example, parts "Y", "3", "15" become (Y, 2, 15, 0, -1, false). Passing that
            // entity as both start and end selects a single day. A non-numeric part makes toInt
            // throw.
            if (split.size >= 3) {
                val dayTimeEntity = DayTimeEntity(
                    split[0].toInt(),
                    split[1].toInt() - 1,
                    split[2].toInt(),
                    0,
                    -1,
                    false
                )
                mBinding.calendarSelectView.setStartEndTime(dayTimeEntity, dayTimeEntity)
            }
        }
    }
}
