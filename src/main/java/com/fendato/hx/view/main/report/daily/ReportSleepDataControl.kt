package com.fendato.hx.view.main.report.daily

import androidx.lifecycle.MutableLiveData

/**
 * Holds the last sleep-audio feedback sent from the report: whether it was sent and the audio path.
 */
class ReportSleepDataControl private constructor() {
    val feedBackSleepData: MutableLiveData<Pair<Boolean, String>> = MutableLiveData()

    fun onReportFeedBackSleepDataChanged(isFeedBack: Boolean, audioPath: String) {
        feedBackSleepData.value = Pair(isFeedBack, audioPath)
    }

    companion object {
        private val shared: ReportSleepDataControl by lazy { ReportSleepDataControl() }

        fun getInstance(): ReportSleepDataControl = shared
    }
}
