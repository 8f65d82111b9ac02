/*
 * Builds cloud-upload entries for the recordings cached under one date and hands them to
 * uploadCloudRecord, all on the IO dispatcher. The date index stored under the sleep-audio time
 * key only decides whether to continue, and it appears in the tracking message. The recordings
 * themselves come from the JSON cached under curTime. A missing index or cache ends the call with
 * an upload_cloud_record tracking event, while an empty curTime does nothing.
 */
package com.fendato.hx.view.main.report.daily

import android.text.TextUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import analytics.EventTracker
import com.fendato.hx.model.entity.sleep.SleepAudioList
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.report.daily.bean.ItemRecordCloudBean
import com.fendato.hx.view.main.report.daily.record.RecordMapUpload
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//上传指定日期的录音
internal suspend fun DailySleepVm.uploadCurTimeRequest(
    curTime: String,
    todayTime: String,
    reportId: Long
): Unit = withContext(Dispatchers.IO) {
    if (!TextUtils.isEmpty(curTime)) {
        LogUtils.d("uploadCurTime=$curTime")
        val allSleepAudioTimeKey =
            MmkvHelper.getString(MMKVConstant.getInstance().getSleepAudioTimeKey())
        // Splitting a non-null string always yields at least one element, even an empty string. So
        // the else branch below is reached only when nothing is stored.
        val allAudioDateList = allSleepAudioTimeKey?.split(";")
        if (!allAudioDateList.isNullOrEmpty()) {
            //查看返回的数据是否正确
            val cacheRecordDataString = MmkvHelper.getString(curTime)
            LogUtils.d("上传云录音-cacheRecordDataString=$cacheRecordDataString")
            if (!TextUtils.isEmpty(cacheRecordDataString)) {
                val sleepAudioList = JsonUtils.fromJson(
                    cacheRecordDataString,
                    SleepAudioList::class.java
                )
                //拼接上传Key
                val userRecordList =
                    sleepAudioList.audioList.map {
                        val uuid = UUID.randomUUID()
                        val recordKey =
                            "recordbak/${MMKVConstant.getInstance().getUserInfo()?.id}_${uuid}.mp3"
                        val covert = RecordMapUpload.getKeyByValue(it.type)
                        //计算文件大小
                        val file = FileUtils.getFileLength(it.audioPath)
                        ItemRecordCloudBean(
                            covert,
                            it.UploadLength(),
                            recordKey,
                            (file / 1024).toInt(),
                            it.timeMillis,
                            it.audioPath
                        )
                    }.toMutableList()
                // The upload uses todayTime; curTime only selects which cache is read.
                uploadCloudRecord(todayTime, reportId, userRecordList)
            } else {
                EventTracker.trackEventWithParams(
                    "upload_cloud_record",
                    mapOf("error_upload_info" to "cacheRecordDataString is null ,curTime=$curTime allAudioDateList=${JsonUtils.toJson(allAudioDateList)}")
                )
            }
        } else {
            EventTracker.trackEventWithParams("upload_cloud_record", mapOf("error_upload_info" to "allAudioDateList is null"))
        }
    }
}
