/*
 * Uploads a sleep report left in MMKV storage when a session ended abnormally, and resends a
 * report that was cached after a failed submission. reportPendingSleep reads the stored
 * SleepAllInfo and uploads it only if the session lasted over 30 minutes. On a non-zero response
 * code or an error, it writes the report to report_submit_failure_cache, which uploadCachedReport
 * later resends. Results reach the UI through submitSuccess, audioCount and failureEvent, and
 * every failure goes to ErrorReporter as a JSON message.
 */
package com.fendato.hx.base.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.http.ApiResponse
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.bean.ConfigDataBean
import com.fendato.hx.model.entity.sleep_upload.SleepAllInfo
import com.fendato.hx.model.entity.sleep_upload.SleepUpload
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.ErrorReporter
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.sleep.SleepReportUploadRepo
import analytics.EventTracker
import org.json.JSONObject

class MainReportVm : BaseViewModel() {

    /**
     * Set to true only when the interrupted session's upload returns code 0; this class never sets
     * it to false.
     */
    val submitSuccess = MutableLiveData<Boolean>()

    /**
     * Read-only view of mutableFailureEvent; each post carries a new Any, so observers never get
     * the same object twice.
     */
    val failureEvent: LiveData<Any> get() = mutableFailureEvent

    private val mutableFailureEvent = MutableLiveData<Any>()

    /**
     * Written just before submitSuccess is set, so an observer of submitSuccess reads the new
     * count.
     */
    var audioCount: Int = 0
    private suspend fun getConfigData(): ConfigDataBean =
        ExpandUtils.withIO {
            HttpMethods.getInstance().apiService.getConfig().data()
        }


    private suspend fun uploadSleepReport(data: SleepUpload): ApiResponse<Any> {
        return SleepReportUploadRepo().submitSleepReport(data)
    }
    /**
     * Packs code, message and the optional extra text and upload toString() into one JSON object,
     * then reports it as the message of a new Exception.
     */
    private fun logReportError(code: Int, message: String?, uploadInfo: SleepUpload?, extraMsg: String? = null) {
        val json = JSONObject()
        json.put("code", code)
        json.put("message", message)
        if (extraMsg != null) {
            json.put("extraMessage", extraMsg)
        }
        if (uploadInfo != null) {
            json.put("sleepUploadInfo", uploadInfo.toString())
        }
        ErrorReporter.getInstance().reportError(Exception(json.toString()))
    }

    /**异常中断上传睡眠数据**/
    fun reportPendingSleep() {
        val jsonStr = MmkvHelper.getString("sleep_sleep_upload")
        // When nothing is stored or parsing yields null, this returns before either cache key is
        // removed.
        val info = JsonUtils.fromJson(jsonStr, SleepAllInfo::class.java) ?: return
        try {
            val diffTime = info.endTimeMillis - info.startTimeMillis
            // 30 * 60 * 1000 = 1,800,000 ms. A session from 0 to 1,800,000 has a diff equal to the
            // limit, not greater, so it takes the else branch and its audio files are deleted.
            if (diffTime > 30 * 60 * 1000) {
                // The same minute-precision string is recorded as a sleep date and used when
                // saving the audio info.
                val audioSaveDate = DateUtils2.formatDate(info.startTimeMillis, "yyyy-MM-dd HH:mm")
                LogUtils.d("异常中断准备上报日志，startTime=${info.startTime}，录音保存日期=$audioSaveDate,endTime=${info.endTime}")
                SleepSettingsHelper.appendSleepDate(audioSaveDate)
                info.submitPreprocess()
                val audioList = info.getAllAudioList()
                if (audioList.isNotEmpty()) {
                    info.saveAudioInfo(audioSaveDate, audioList)
                }
                launch(block = {
                    val uploadResult = uploadSleepReport(info)
                    if (uploadResult.code == 0) {
                        // Counts the audio list again after the upload rather than reusing
                        // audioList.
                        audioCount = info.getAllAudioList().size
                        submitSuccess.value = true
                    } else {
                        EventTracker.trackStopSleep(false, 1, 0, uploadResult.message)
                        EventTracker.trackEventWithParams(
                            "android_sleep_burial", mapOf("info" to "中断弹窗-失败${uploadResult.message}")
                        )
                        // The whole SleepAllInfo is stored as JSON so that uploadCachedReport can
                        // resend it.
                        MmkvHelper.put("report_submit_failure_cache", JsonUtils.toJson(info))
                        logReportError(uploadResult.code, uploadResult.message, info, null)
                    }
                }, error = {
                    EventTracker.trackStopSleep(false, 1, 0, it.errorMessage)
                    EventTracker.trackEventWithParams(
                        "android_sleep_burial", mapOf("info" to "中断弹窗-失败ApiException")
                    )
                    MmkvHelper.put("report_submit_failure_cache", JsonUtils.toJson(info))
                    logReportError(it.errorCode, it.errorMessage, info, null)
                })
            } else {
                EventTracker.trackEventWithParams(
                    "android_sleep_burial", mapOf("info" to "中断弹窗-不足30分钟")
                )
                EventTracker.trackStopSleep(false, 1, 0, "不满足时长")
                info.deleteAllAudioFile()
            }
            // Both cache keys are cleared on either branch without waiting for the upload result.
            // A failed upload is kept only through report_submit_failure_cache, which a non-zero
            // response code or onError writes.
            MmkvHelper.remove("sleep_sleep_interrupt")
            //清除上传信息的缓存
            MmkvHelper.remove("sleep_sleep_upload")
        } catch (e: Exception) {
            // If a step throws before the removes at the end of the try block, both cache keys
            // stay, so the same pending session is read again on the next call.
            EventTracker.trackStopSleep(false, 1, 0, "异常结束$e")
            EventTracker.trackEventWithParams(
                "android_sleep_burial", mapOf("info" to "中断弹窗-异常结束")
            )
            LogUtils.d(e)
        }
    }

    fun uploadCachedReport(uploadInfo: SleepUpload?) {
        // A null report does nothing and leaves report_submit_failure_cache as it is.
        if (uploadInfo == null) {
            return
        }
        // The response data is not used. The cache key is removed only if the block finishes; on
        // error it stays for a later retry.
        launch(block = {
            uploadSleepReport(uploadInfo).nullableData()
            mutableFailureEvent.postValue(Any())
            MmkvHelper.remove("report_submit_failure_cache")
        }, error = { exception ->
            logReportError(exception.errorCode, exception.errorMessage, uploadInfo, "上传缓存日志失败")
        })
    }

}
