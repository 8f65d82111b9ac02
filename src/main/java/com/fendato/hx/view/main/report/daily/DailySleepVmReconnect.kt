package com.fendato.hx.view.main.report.daily

import com.fendato.hx.base.vm.GetCacheInfoVm

/*
 * What the report page's device reconnect asks of DailySleepVm: after the device's data is deleted
 * on the server, the page's copies are dropped and loaded again.
 */

/** The report page's remote requests about the sleep device and the VIP rights button. */
val DailySleepVm.httpRemoteRequest: DailyHttpRemoteRequest
    get() = DailyHttpRemoteRequest

/** Drops the page's cached days, record lists and record counts. */
fun DailySleepVm.clearAllData() {
    cacheDate.clear()
    recordOriginData.clear()
    allUnReadRecordData.clear()
    tabRecordData.clear()
    resetAudioSize()
}

/** Fetches the signed-in user's info again and stores it, as the main screen does. */
fun DailySleepVm.insertUserInfo() = GetCacheInfoVm().updateUserInfo()

/** Loads the report days the server keeps for the user into [DailySleepVm.reportTimeList]. */
fun DailySleepVm.getCloudBackup() = launchLoadData {
    reportTimeList.value = DailySleepRepo().getReportTime()
}

/** Puts the report tab and the week/month date format back to their start values. */
fun DailySleepVm.initEnum() {
    reportTabPosition = 0
    dateFormat = ""
}

/**
 * Asks again for the SVIP rights, which come with the user's info ([insertUserInfo]); when
 * [isRefresh] the current day's report is loaded again too. [type] tells which reconnect asked
 * (0 or 1); the user's info holds every right, so it selects nothing here.
 */
fun DailySleepVm.getSvipRight(isRefresh: Boolean, type: Int) {
    insertUserInfo()
    if (isRefresh) queryDay(currentDate)
}
