package com.fendato.hx.view.main.report.daily

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.model.entity.sleep.SleepAudioList
import com.fendato.app.utils.AppUtils
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.app.utils.JsonUtils.toJson
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean
import com.fendato.hx.view.main.report.daily.bean.RequestDeleteMoreRecordBean
import com.fendato.hx.view.main.report.daily.bean.RequestDeleteSingleRecordBean
import com.fendato.hx.view.main.report.daily.bean.RequestRecordDataBean
import com.fendato.hx.view.main.report.daily.bean.RequestUploadRecordBean
import com.fendato.app.utils.JsonUtils

// Daily sleep view model. This part deletes sleep records, in bulk and singly,
// from the local store and through the cloud.
class DailySleepVm : BaseViewModel() {

    var requestRecordDataBean: RequestRecordDataBean? = null

    var reportData: MutableLiveData<DailyReportBean>? = MutableLiveData<DailyReportBean>()

    var mTime: String = ""

    fun deleteMoreRecordData(
            audioList: MutableList<SleepAudio>?,
            deleteCallBack: () -> Unit
    ){
        launch {
            // The flag is set before any early return, so it stays true even when nothing gets
            // deleted.
            MmkvHelper.put("delete_record_status", true)
            if (TextUtils.isEmpty(selectDateRecord)) return@launch
            // With no cloud records for the day, only the local store is edited and no request is
            // sent.
            if (reportData?.value?.userRecordList.isNullOrEmpty()) {
                val sleepAudio =
                        JsonUtils.fromJson(MmkvHelper.getString(selectDateRecord), SleepAudioList::class.java)
                        ?: return@launch
                // An empty local list returns here without invoking deleteCallBack.
                if (sleepAudio.audioList.isNullOrEmpty()) return@launch
                deleteLocalAudio(audioList, sleepAudio)
                getTimeData(false, mTime, reportData?.value?.version ?: 2, false)
                deleteCallBack.invoke()
                return@launch
            }
            // Cloud records are matched to the selection by recordTimestamp == timeMillis. A null
            // recordName is sent as an empty string.
            val recordName =
                reportData?.value?.userRecordList?.filter { audioList?.map { bean -> bean.timeMillis }?.contains(
                        it.recordTimestamp) == true }?.map { it.recordName ?: "" }?.toMutableList()
            val response = HttpMethods.getInstance().apiService.userRecordDeleteMore(
                RequestDeleteMoreRecordBean(
                    mTime, recordName, reportData?.value?.id
                )
            )
            // Local entries are removed only after the cloud reports code 0, so a rejected delete
            // leaves the stored audio untouched.
            if (response.code == 0) {
                val sleepAudio =
                        JsonUtils.fromJson(MmkvHelper.getString(selectDateRecord), SleepAudioList::class.java)
                if (sleepAudio != null && !sleepAudio.audioList.isNullOrEmpty()) {
                    deleteLocalAudio(audioList, sleepAudio)
                }
                getTimeData(false, mTime, reportData?.value?.version ?: 2, false)
            }
            // Runs whether or not the response code is 0, so the caller is told the delete
            // finished even when the cloud refused it.
            deleteCallBack.invoke()
        }
    }

    fun deleteRecordData() {
        launch {
            MmkvHelper.put("delete_record_status", true)
            if (TextUtils.isEmpty(selectDateRecord)) return@launch
            // The whole day's local entry is dropped before the cloud branch is chosen, whatever
            // the cloud call returns.
            MmkvHelper.remove(selectDateRecord)
            if (reportData?.value?.userRecordList.isNullOrEmpty()) {
                requestRecordDataBean?.run {
                    getRecordData(startTimeWithDate, endTimeWithDate)
                }
                return@launch
            }
            val response = HttpMethods.getInstance().apiService.userRecordDelete(
                RequestUploadRecordBean(
                    mTime, null, reportData?.value?.id
                )
            )
            if (response.code == 0) {
                getTimeData(false, mTime, reportData?.value?.version ?: 2)
            }
        }
    }

    fun deleteSingleRecordData(
        bean: SleepAudio?,
        deleteCloud: () -> Unit,
    ) {
        launch {
            MmkvHelper.put("delete_record_status", true)
            if (TextUtils.isEmpty(selectDateRecord)) return@launch
            if (reportData?.value?.userRecordList.isNullOrEmpty()) {
                val sleepAudio =
                    JsonUtils.fromJson(MmkvHelper.getString(selectDateRecord), SleepAudioList::class.java)
                        ?: return@launch
                if (sleepAudio.audioList.isNullOrEmpty()) return@launch
                deleteLocalRecord(bean, sleepAudio)
                getTimeData(false, mTime, reportData?.value?.version ?: 2, false)
                deleteCloud.invoke()
                return@launch
            }
            val recordName =
                    reportData?.value?.userRecordList?.firstOrNull { it.recordTimestamp == bean?.timeMillis }?.recordName
            val response = HttpMethods.getInstance().apiService.userRecordDeleteOne(
                RequestDeleteSingleRecordBean(
                    mTime, recordName, reportData?.value?.id
                )
            )
            if (response.code == 0) {
                val sleepAudio =
                        JsonUtils.fromJson(MmkvHelper.getString(selectDateRecord), SleepAudioList::class.java)
                if (sleepAudio != null && !sleepAudio.audioList.isNullOrEmpty()) {
                    deleteLocalRecord(bean, sleepAudio)
                }
                getTimeData(false, mTime, reportData?.value?.version ?: 2, false)
            }
            deleteCloud.invoke()
        }
    }

    private fun deleteLocalAudio(selectList: MutableList<SleepAudio>?,sleepAudio: SleepAudioList){
        selectList?.forEach {
            // Matching is by audioPath, and only the first match is removed.
            sleepAudio.audioList.firstOrNull { bean -> bean.audioPath == it.audioPath }?.run {
                sleepAudio.audioList.remove(this)
            }
            // This check sits inside the loop, so the store is rewritten once per selected item.
            // An emptied list drops the key instead of storing an empty list.
            if (sleepAudio.audioList.size == 0) {
                MmkvHelper.remove(selectDateRecord)
            } else {
                MmkvHelper.put(selectDateRecord, toJson(sleepAudio))
            }
        }
    }

    private fun deleteLocalRecord(recordBean: SleepAudio?,sleepAudio: SleepAudioList){
        sleepAudio.audioList.firstOrNull { it.audioPath == recordBean?.audioPath }?.run {
            sleepAudio.audioList.remove(this)
        }
        if (sleepAudio.audioList.size == 0) {
            MmkvHelper.remove(selectDateRecord)
        } else {
            MmkvHelper.put(selectDateRecord, toJson(sleepAudio))
        }
    }
}
