/*
 * Keeps report ad-free state for the whole process in companion fields: five type constants, click
 * counters, and reportFreeDataList, which DailySleepVm.advertisementFreeFun fills per report time.
 * Nothing here is persisted.
 */
package com.fendato.hx.view.main.report.daily

class ReportAdvertisingFree {
    companion object {

        const val REPORT_ADVERTISING_FREE_SLEEP_RECORD_FIRST: Int = 1
        const val REPORT_ADVERTISING_FREE_SLEEP_SIGNAL: Int = 2
        const val REPORT_ADVERTISING_FREE_BREATH: Int = 3
        const val REPORT_ADVERTISING_FREE_SNORE: Int = 4
        const val REPORT_ADVERTISING_FREE_NOISE: Int = 5

        var clickRecordFirstCount: Int = 0
        val reportFreeDataList: MutableList<AdvertisingFreeItem> = ArrayList()
        var clickRecordFragmentCount: Int = 0
        var clickNoVipBreathPauseCount: Int = 0
        var clickNoVipSnoreHealthCount: Int = 0
        var clickNoVipNoiseCount: Int = 0

    }
}
