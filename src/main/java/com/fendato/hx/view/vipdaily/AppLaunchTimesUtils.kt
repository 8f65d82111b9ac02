/*
 * Records app launches in MMKV storage: a lifetime launch total, a first-seen install date, and a
 * per-day open count that restarts when the stored last-open date is not today. saveAppLaunchTimes
 * is meant to run once per launch, and getAppLaunchCountTimes reads the total.
 */
package com.fendato.hx.view.vipdaily

import com.blankj.utilcode.util.LogUtils
import com.fendato.app.utils.DateUtils2
import com.fendato.hx.utils.mmkv.MmkvHelper

object AppLaunchTimesUtils {

    private fun saveAppLaunchCountTimes() {
        // A missing key reads as 0, so the first launch stores 1.
        val appOpenCountTimes = (MmkvHelper.getIntOrDefault("app_open_count_times", 0) ?: 0) + 1
        MmkvHelper.put("app_open_count_times", appOpenCountTimes)
    }

    fun getAppLaunchCountTimes(): Int {
        return MmkvHelper.getIntOrDefault("app_open_count_times", 0) ?: 0
    }

    fun saveAppLaunchTimes() {
        saveAppLaunchCountTimes()
        val currentDate = DateUtils2.formatNow("yyyy-MM-dd")
        val appInstallDate = MmkvHelper.getString("app_install_date")
        val appLastOpenDate = MmkvHelper.getString("app_last_open_date")
        val appOpenTimes = MmkvHelper.getIntOrDefault("app_open_times", 0) ?: 0
        LogUtils.d("saveAppLaunchTimes currentDate=$currentDate, appInstallDate=$appInstallDate,appLastOpenDate=$appLastOpenDate,appOpenTimes=$appOpenTimes")
        // The install date is written only on the first call that finds it empty, and is never
        // overwritten after that.
        if (appInstallDate.isNullOrEmpty()) {
            MmkvHelper.put("app_install_date", currentDate)
        }
        val todayOpenTimes: Int
        // Dates are compared as yyyy-MM-dd strings. If the stored count is 3 and the last-open
        // date is today, 4 is stored. On the first launch of a new day, 1 is stored and the
        // last-open date moves to today.
        if (appLastOpenDate == currentDate) {
            // 同一天
            todayOpenTimes = appOpenTimes + 1
        } else {
            todayOpenTimes = 1
            MmkvHelper.put("app_last_open_date", currentDate)
        }
        LogUtils.d("当天打开${todayOpenTimes}次")
        MmkvHelper.put("app_open_times", todayOpenTimes)
    }
}
