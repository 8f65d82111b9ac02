/*
 * Opens the report calendar dialog when the calendar icon is tapped, and picks which dates to mark
 * by login state. In default-data mode the tap only shows a toast. Otherwise it logs the tap. A
 * logged-out user then sees dates from the locally stored treat times. A logged-in user sees the
 * days that have a log, but only when at least one exists and a current time is set.
 */
package com.fendato.hx.view.main.report

import analytics.EventTracker
import android.text.TextUtils
import android.view.View
import com.fendato.app.utils.UserSession
import com.fendato.app.utils.ToastHelper
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.view.heartratemonitoring.model.ResponseDateList
import com.fendato.hx.view.heartratemonitoring.model.ResponseDateTimes
import com.fendato.hx.view.main.report.dialog.ReportCalendarDialog

class CalendarIconClickListener(
    private val fragment: SleepSoundsFragment
): Function1<View, Unit> {
    override fun invoke(view: View) {
        if (fragment.mViewModel.isDefault) {
            ToastHelper.showToast(fragment.mContext, "体验睡眠监测获取你的数据")
            return
        }

        EventTracker.trackSimpleEvent("sleep_date_icon_click")

        // This list is built before the login check but is used only on the logged-in path. Each
        // day with isHaveLog becomes a ResponseDateTimes with 0 as its second value, and a missing
        // LiveData value gives null.
        val list = fragment.mViewModel.reportAllTimeListObserver.value?.filter {
            it.isHaveLog
        }?.map {
            ResponseDateTimes(it.time, 0)
        }

        if (!UserSession.isLogin()) {
            //未登录则展示本地数据
            val reportCalendarDialog = ReportCalendarDialog.newInstance(
                ResponseDateList(
                    SleepSettingsHelper.getTreatTimeList()?.map {
                        ResponseDateTimes(it, 0)
                    }?.toMutableList()
                ),
                fragment.mViewModel.curTime,
                CalendarDateSelectListener(fragment)
            )
            reportCalendarDialog.show(
                fragment.childFragmentManager,
                "ReportCalendarDialog"
            )
            return
        }

        // With no logged days or an empty curTime, no dialog opens, and the tap only records the
        // tracked event.
        if (list != null && list.isNotEmpty() && !TextUtils.isEmpty(fragment.mViewModel.curTime)) {
            // Logged-in picks go to CalendarSelectDateListener, which updates the view model's
            // selection. The logged-out path instead uses CalendarDateSelectListener, which
            // rewrites the label and reloads data itself.
            val reportCalendarDialog = ReportCalendarDialog.newInstance(
                ResponseDateList(
                    list.toMutableList()
                ),
                fragment.mViewModel.curTime,
                CalendarSelectDateListener(fragment)
            )
            reportCalendarDialog.show(
                fragment.childFragmentManager,
                "ReportCalendarDialog"
            )
        }
    }
}
