/*
 * Fetches a wake-up music item and the latest report summary, publishes both through two LiveData
 * fields, and posts like or dislike feedback for a music id. Both requests run one after the other
 * inside a single coroutine, and neither value is published until both have returned.
 */
package com.fendato.hx.view.sleep.sleepfinish

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.view.main.report.daily.bean.SleepReportSummaryBean
import org.json.JSONObject

class SleepFinishVM : BaseViewModel() {

    /**
     * Holds the wake-up music item, or null when there is no data or loading fails.
     */
    val musicInfoLD = MutableLiveData<MusicItemBean?>()

    val reportSummaryLD = MutableLiveData<SleepReportSummaryBean?>()

    fun loadData() {
        // Neither LiveData is set until both requests have returned. If the error lambda runs,
        // both fields are set to null.
        launch(
            block = {
                val musicInfoResp = HttpMethods.getInstance().apiService.wakeUpMusic()
                val musicInfo = musicInfoResp.nullableData()

                val reportSummaryResp = HttpMethods.getInstance().apiService.lastReportSummary()
                val reportSummary = reportSummaryResp.nullableData()

                musicInfoLD.value = musicInfo
                reportSummaryLD.value = reportSummary
            },
            error = {
                musicInfoLD.value = null
                reportSummaryLD.value = null
            },
        )
    }

    fun musicFeedback(musicId: String?, isLike: Boolean) {
        // A null or empty id returns before any request is made.
        if (musicId.isNullOrEmpty()) return

        // No error lambda is passed, and the response data is read but then discarded.
        launch(
            block = {
                val jsonObject = JSONObject()
                jsonObject.put("musicId", musicId)
                // 1 = like, 2 = dislike
                jsonObject.put("type", if (isLike) 1 else 2)
                val body = RequestBodyCreator.createJson(jsonObject.toString())
                HttpMethods.getInstance().apiService.musicFeedback(body).nullableData()
            }
        )
    }
}
