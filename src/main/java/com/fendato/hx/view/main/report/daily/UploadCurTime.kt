/*
 * Builds the cloud-upload list for one night's recordings and passes it to vm.uploadCloudRecord.
 * It reads the SleepAudioList JSON cached in MMKV under the key curTime. Each SleepAudio becomes
 * an ItemRecordCloudBean with a new random remote name and its size in KB, and todayTime and
 * reportId are passed through unchanged. A missing date index or missing cache is only reported as
 * an analytics event.
 */
package com.fendato.hx.view.main.report.daily

import android.text.TextUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.model.entity.sleep.SleepAudioList
import com.fendato.app.utils.JsonUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.report.daily.bean.ItemRecordCloudBean
import com.fendato.hx.view.main.report.daily.record.RecordMapUpload
import analytics.EventTracker
import java.util.UUID

/**
 * 某一条的录音 获取每一个录音的uuid文件名
 */
fun uploadCurTime(vm: DailySleepVm, curTime: String, todayTime: String, reportId: Long) {
    // An empty or null curTime returns silently, without any tracking.
    if (TextUtils.isEmpty(curTime)) {
        return
    }
    LogUtils.d("uploadCurTime=$curTime")

    val sleepAudioTimeKey = MmkvHelper.getString(MMKVConstant.getInstance().getSleepAudioTimeKey())

    val allAudioDateList = sleepAudioTimeKey?.split(";")


    // split on a non-null string always yields at least one element, so this fails only when the
    // stored index is null. curTime itself is never looked up in the list.
    if (allAudioDateList?.isNotEmpty() == true) {
        val cacheRecordDataString =
            MmkvHelper.getString(curTime)
        LogUtils.d("上传云录音-cacheRecordDataString=" + cacheRecordDataString)
        if (!TextUtils.isEmpty(cacheRecordDataString)) {
            val sleepAudioList =
                JsonUtils.fromJson(cacheRecordDataString, SleepAudioList::class.java)
            val list: MutableList<SleepAudio> =
                sleepAudioList.audioList


            val userRecordList = list
                .map { it ->

                    val uuid = UUID.randomUUID()
                    // Remote names follow "recordbak/<userId>_<uuid>.mp3". If user info is null,
                    // the id part becomes the text "null".
                    val recordName =
                        "recordbak/" + MMKVConstant.getInstance().getUserInfo()?.id.toString() + "_${uuid}" + ".mp3"

                    // Bytes are divided by 1024 and truncated to whole KB. For example, 153,700
                    // bytes gives 150.
                    val fileLength = (FileUtils.getFileLength(it.audioPath) / 1024).toInt()

                    ItemRecordCloudBean(
                        RecordMapUpload.getKeyByValue(it.type),
                        it.UploadLength(),
                        recordName,
                        fileLength,
                        it.timeMillis,
                        it.audioPath
                    )
                }
                .toMutableList()

            vm.uploadCloudRecord(todayTime, reportId, userRecordList)

        } else {

            EventTracker.trackEventWithParams(
                "upload_cloud_record", mapOf(
                    "error_upload_info" to "cacheRecordDataString is null ,curTime=$curTime allAudioDateList=${JsonUtils.toJson(allAudioDateList)}"
                )
            )


        }
    } else {

        EventTracker.trackEventWithParams(
            "upload_cloud_record", mapOf(
                "error_upload_info" to "allAudioDateList is null"
            )
        )
    }
}
