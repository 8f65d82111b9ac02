/*
 * Uploads locally stored sleep recordings to cloud storage and links them to a daily report on the
 * server. Recordings are read from MMKV as SleepAudioList JSON keyed by a time string and mapped
 * to ItemRecordCloudBean entries. uploadCloudRecord sends those files through OSSUtils and, on
 * success, submits the returned paths with userRecordUpload. uploadState tracks progress: 1 while
 * uploading, 2 after the server accepts the records, 0 on any failure. Outcomes are also broadcast
 * as LiveEventBus events, and the suspend report lookups feed uploadTwoTime.
 */
package com.fendato.hx.view.main.report.daily.record

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.entity.sleep.SleepAudioList
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.utils.upload.OSSUtils
import com.fendato.hx.view.main.report.daily.bean.ItemRecordCloudBean
import com.fendato.hx.view.main.report.daily.bean.RequestReportTime
import com.fendato.hx.view.main.report.daily.bean.RequestUploadRecordBean
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.UUID

class RecordCloudFrgVm : BaseViewModel() {

    /**
     * Written by uploadCloudRecord with 1 when it starts, 2 on server success, and 0 on upload,
     * response or request failure; uploadCurTime skips its work while it holds 1.
     */
    val uploadState = MutableLiveData<Int>()

    // 是否首次加载录音记录
    var firstLoadRecord = true

    /**
     * 上传录音文件，成功后提交全部录音记录
     */

    fun uploadCloudRecord(
        time: String,
        reportId: Long,
        userRecordList: List<ItemRecordCloudBean>,
        isRefreshLogFragment: Boolean? = false
    ) {
        // The whole flow runs inside launch, so uploadState is set to 1 before any file is sent.
        launch({
            uploadState.value = 1
            // Null paths become empty strings rather than being dropped, so the list keeps the
            // same size and order as userRecordList; onSuccess relies on that to pair paths[index]
            // with each record.
            val list = userRecordList.map { it.originPath ?: "" }
            LogUtils.d("上传录音 time=$time reportId=$reportId originFilePath=${JsonUtils.toJson(list)}")
            OSSUtils.upload(App.getInstance(),
                "recordbak",
                list,
                object : OSSUtils.UploadCallback() {
                    override fun onFailure(status: Int, errorMsg: String) {
                        super.onFailure(status, errorMsg)
                        // Reported with postValue because this runs inside the upload callback
                        // rather than the launched block.
                        uploadState.postValue(0)
                    }

                    override fun onSuccess(paths: List<String>) {
                        super.onSuccess(paths)
                        // Each record's local path is cleared and its recordName is replaced with
                        // the uploaded path, so the request sent below carries only cloud paths.
                        userRecordList.forEachIndexed { index, itemRecordCloudBean ->
                            itemRecordCloudBean.originPath = null
                            itemRecordCloudBean.recordName = paths[index]
                        }
                        // A second launch is needed because the callback is not itself inside a
                        // coroutine; its second lambda handles request errors.
                        launch({
                            val response = HttpMethods.getInstance().getApiService()
                                .userRecordUpload(
                                    RequestUploadRecordBean(
                                        time,
                                        userRecordList,
                                        reportId
                                    )
                                )
                            if (response.code == 0) {
                                // Only callers that pass true, such as uploadTwoTime, post the
                                // refresh event, and the event carries the report time.
                                if (isRefreshLogFragment == true) {
                                    LiveEventBus.get<Any>("setting_open_cloud_refresh").post(time)
                                }
                                uploadState.value = 2
                            } else {
                                // A response code of 3013 also posts the upper-limit event before
                                // the state is set to 0; any other nonzero code only sets the
                                // state to 0.
                                if (response.code == 3013) {
                                    LiveEventBus.get<Any>("cloud_record_size_upper_limit").post(Any())
                                }
                                uploadState.value = 0
                            }
                        },
                            {
                                // The error branch applies the same 3013 check to the thrown error
                                // code, so this event fires whether the code arrives in a response
                                // or as an error.
                                if (it.errorCode == 3013) {
                                    LiveEventBus.get<Any>("cloud_record_size_upper_limit").post(Any())
                                }
                                uploadState.value = 0
                            }
                        )
                    }
                })
        })
    }

    fun deleteCloudRecord(time: String, reportId: Long) {
        launch({
            // Uses the same request type with a null record list; the response is not checked and
            // uploadState is not touched.
            HttpMethods.getInstance().getApiService().userRecordDelete(
                RequestUploadRecordBean(
                    time,
                    null,
                    reportId
                )
            )
        })
    }

    /**
     * 使用此方法会挂起 所以在 协程环境下去调用
     */
    suspend fun getReport(time: String, version: Int) = ExpandUtils.withIO {
        // Switches to IO through ExpandUtils.withIO and returns the unwrapped data of the report
        // requested for that time and version.
        HttpMethods.getInstance().getApiService()
            .getReport(
                RequestReportTime(
                    time, version
                )
            ).data()
    }

    /**
     * 使用此方法会挂起 所以在 协程环境下去调用
     */
    suspend fun getReportTime() = ExpandUtils.withIO {
        HttpMethods.getInstance().getApiService().getReportTime().data()
    }

    /**
     * 将 todayTime 的录音 上传到 uploadTodayTime 的 reportId 日报下
     *
     * reportId : 要上传到哪个日报的id 为0时不上传
     */
    fun uploadCurTime(todayTime: String, uploadTodayTime: String, reportId: Long) {
        // Returns before launching anything when no target report exists.
        if (reportId == 0L) return
        launch({
            // 正在上传中
            if (uploadState.value == 1) return@launch
            if (TextUtils.isEmpty(todayTime)) return@launch
            LogUtils.d("todayTime=$todayTime")
            // 所有录音日期
            val list =
                MmkvHelper
                    .getString(MMKVConstant.getInstance().getSleepAudioTimeKey())?.split(";")
            // The list of recording dates is used only as a guard; if that MMKV entry is missing,
            // nothing is uploaded.
            if (list.isNullOrEmpty()) return@launch
            val getString =
                MmkvHelper.getString(todayTime)
            if (TextUtils.isEmpty(getString)) return@launch

            val uploadAudioList =
                JsonUtils.fromJson(
                    getString,
                    SleepAudioList::class.java
                ).audioList.map {
                    // Size is in whole kilobytes by integer division, so a 5000-byte file gives
                    // 5000 / 1024 = 4. Each record gets a fresh name of the form recordbak/<user
                    // id>_<random UUID>.mp3.
                    ItemRecordCloudBean(
                        RecordMapUpload.getKeyByValue(it.type),
                        it.UploadLength(),
                        recordName = "recordbak/${MMKVConstant.getInstance().getUserInfo()?.id}_${UUID.randomUUID()}.mp3",
                        (FileUtils.getFileLength(it.audioPath) / 1024).toInt(),
                        it.timeMillis,
                        it.audioPath
                    )
                }
            // Recordings stored under todayTime are filed under uploadTodayTime, which may be a
            // different date.
            uploadCloudRecord(uploadTodayTime, reportId, uploadAudioList)
        })
    }


    /**
     * 上传最近两份日报的录音记录
     */
    fun uploadTwoTime() {
        launch({
            // Fetched on IO through the suspend helper, so the steps below run only after the list
            // of report times arrives.
            val reportTime = getReportTime()
            if (reportTime.isNullOrEmpty()) return@launch
            // The last entry of reportTime is the first report. The entry before it is used only
            // when at least two entries exist.
            val firstDate = reportTime[reportTime.size - 1]
            val secondDate =
                if (reportTime.size >= 2) reportTime[reportTime.size - 2] else null

            val allAudioDateList =
                MmkvHelper
                    .getString(MMKVConstant.getInstance().getSleepAudioTimeKey())?.split(";")
            if (allAudioDateList.isNullOrEmpty()) return@launch
            // Both reports are requested with version 2. Their startTimeWithDate is the MMKV key
            // for that night's recordings, and an empty string is used when it is missing.
            val firstReport = getReport(firstDate.time, 2)
            val firstReportTime = firstReport.startTimeWithDate ?: ""
            LogUtils.d("allAudioDateList=$allAudioDateList firstReportTime=$firstReportTime")
            val getFirstTimeList =
                MmkvHelper.getString(firstReportTime)

            if (!TextUtils.isEmpty(getFirstTimeList)) {
                val firstRecordList = JsonUtils.fromJson(
                    getFirstTimeList,
                    SleepAudioList::class.java
                ).audioList.map {
                    ItemRecordCloudBean(
                        RecordMapUpload.getKeyByValue(it.type),
                        it.UploadLength(),
                        recordName = "recordbak/${MMKVConstant.getInstance().getUserInfo()?.id}_${UUID.randomUUID()}.mp3",
                        (FileUtils.getFileLength(it.audioPath) / 1024).toInt(),
                        it.timeMillis,
                        it.audioPath
                    )
                }
                // 上传第一份日报的录音
                uploadCloudRecord(firstDate.time, firstReport.id ?: 0, firstRecordList, true)
            }

            // 第二份日报
            if (secondDate == null) return@launch
            // Runs only after the first upload has been started, not after it has finished.
            val secondReport = getReport(secondDate.time, 2)
            val secondReportTime = secondReport.startTimeWithDate ?: ""
            LogUtils.d("allAudioDateList=$allAudioDateList secondReportTime=$secondReportTime")
            val getSecondTimeList =
                MmkvHelper.getString(secondReportTime)
            if (!TextUtils.isEmpty(getSecondTimeList)) {
                val secondRecordList = JsonUtils.fromJson(
                    getSecondTimeList,
                    SleepAudioList::class.java
                ).audioList.map {
                    ItemRecordCloudBean(
                        RecordMapUpload.getKeyByValue(it.type),
                        it.UploadLength(),
                        recordName = "recordbak/${MMKVConstant.getInstance().getUserInfo()?.id}_${UUID.randomUUID()}.mp3",
                        (FileUtils.getFileLength(it.audioPath) / 1024).toInt(),
                        it.timeMillis,
                        it.audioPath
                    )
                }
                // 上传第二份日报的录音
                uploadCloudRecord(secondDate.time, secondReport.id ?: 0, secondRecordList, true)
            }
        })
    }
}
