package com.fendato.hx.view.main.report.daily

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.app.utils.JsonUtils
import com.fendato.hx.utils.upload.OSSUtils
import com.fendato.hx.view.main.help_sleep.elite.ProviderBaseMultiEntity
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean
import com.fendato.hx.view.main.report.daily.bean.ItemRecordCloudBean
import com.fendato.hx.view.main.report.daily.bean.ProviderRecordMultiEntity
import com.fendato.hx.view.main.report.daily.bean.RecordAllDataBean
import com.fendato.hx.view.main.report.daily.bean.RecordSnoreConsultBean
import com.fendato.hx.view.main.report.daily.bean.RequestRecordDataBean
import com.fendato.hx.view.main.report.daily.bean.ResReportTime
import com.fendato.hx.view.main.report.daily.bean.SelectDateBean
import com.fendato.hx.view.main.report.daily.bean.SelectLogDate
import com.fendato.hx.view.main.report.daily.bean.SleepLogBean
import com.fendato.hx.view.main.report.daily.record.RecordTabBean
import com.fendato.hx.view.main.report.daily.record.ShowRecordTab
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import storage.SpUtils

class DailySleepVm : BaseViewModel() {
    var isVipPaying = false
    var otherRecordSize = 0
    var parentTimeList: List<ResReportTime>? = null
    var recordSnoreConsultBean: RecordSnoreConsultBean? = null
    var refreshVipFlag = false
    var sneezeSize = 0
    var snoringRecordSize = 0
    var talkRecordSize = 0
    var teethRecordSize = 0

    var selectDate = MutableLiveData<SelectDateBean>()
    var selectDateBean: SelectDateBean? = null

    // 日报报告状态
    var reportData: MutableLiveData<DailyReportBean>? = MutableLiveData()

    var recordDataTestB = MutableLiveData<RecordAllDataBean>()
    var recordDataAllData = MutableLiveData<RecordAllDataBean>()
    var recordOriginData = mutableListOf<SleepAudio>()
    var selectDateRecord = ""

    var requestRecordDataBean: RequestRecordDataBean? = null

    //精选音频
    var recommendListData = MutableLiveData<MutableList<ProviderBaseMultiEntity>>(ArrayList())

    var recordSizeNull = MutableLiveData<Boolean>()

    private var mTime = ""
    var mSavaDream = ""

    var tabRecordData = mutableListOf<RecordTabBean>()
    var isShowTypeTabRecordList = MutableLiveData<List<ShowRecordTab>>()


    var times = MutableLiveData<Int>()
    var saveFeel = MutableLiveData<Int>()
    /**
     * Read once when the view model is created; defaults to true when nothing has been stored.
     */
    var isShowRanking = SpUtils.getBoolean("isShowRanking", true)
    var reportTimeList = MutableLiveData<List<ResReportTime>>()
    var reportVersion = MutableLiveData<Int>()
    var sleepLogBean = MutableLiveData<SleepLogBean>()
    var selectDateLD = MutableLiveData<MutableList<SelectLogDate>>()

    var selectSleepAudio: SleepAudio? = null

    var snoringData = mutableListOf<ProviderRecordMultiEntity>()
    var turnOverData = mutableListOf<ProviderRecordMultiEntity>()
    var talkData = mutableListOf<ProviderRecordMultiEntity>()
    var teethData = mutableListOf<ProviderRecordMultiEntity>()
    var sneezeData = mutableListOf<ProviderRecordMultiEntity>()
    var otherData = mutableListOf<ProviderRecordMultiEntity>()
    var tabRecordEnvData = mutableListOf<RecordTabBean>()
    var updateLDRecord = MutableLiveData<Boolean>()

    fun updateParentSelectTime() {
        val startTimeWithDate = reportData?.value?.startTimeWithDate
        val endTimeWithDate = reportData?.value?.endTimeWithDate
        // Both times are needed to build the label; if either is empty, a fixed label with mTime
        // is posted on the bus instead.
        if (!TextUtils.isEmpty(startTimeWithDate) && !TextUtils.isEmpty(endTimeWithDate)) {
            converterSelectTime(startTimeWithDate, endTimeWithDate, mTime)
        } else {
            LiveEventBus.get("update_select_time_str")
                .post(
                    SelectDateBean(
                        "6月29日-30日", "星期五", mTime
                    )
                )
        }
    }

    data class RecordExpandStatus(var type: Int, var expand: Boolean)

    // 上传云录音
    fun uploadCloudRecord(time: String, reportId: Long, userRecordList: MutableList<ItemRecordCloudBean>) {
        launch {
            // Value 1 marks an upload in progress, so a repeated call returns without starting a
            // second one.
            if (uploadCloudRecordState.value != 1) {
                uploadCloudRecordState.value = 1
                // A null originPath becomes an empty string rather than being dropped, so each
                // path keeps the same index as its item in userRecordList.
                val originFilePath = userRecordList.map { it.originPath ?: "" }
                LogUtils.d("上传云录音 time=$time reportId=$reportId originFilePath=${JsonUtils.toJson(originFilePath)}")
                OSSUtils.upload(App.getApp(), "recordbak", originFilePath) { ossPaths ->
                    if (ossPaths != null && ossPaths.size == userRecordList.size) {
                        userRecordList.forEachIndexed { index, itemRecordCloudBean ->
                            itemRecordCloudBean.ossPath = ossPaths[index]
                        }
                        // A JSON array with one ResVideoCurTime per record, in the same order as
                        // userRecordList.
                        val curTime = JsonUtils.toJson(userRecordList.map { convertToResVideoCurTime(it) })
                        uploadCurTime(curTime, time, reportId)
                    } else {
                        // postValue is used here because, unlike setting value, it is allowed from
                        // any thread.
                        uploadCloudRecordState.postValue(3)
                    }
                }
            }
        }
    }

    private fun ConvertUploadCloudRecodePartBean(it: ItemRecordCloudBean): UploadCloudRecodePartBean {
        var uploadCloudRecodePartBean = UploadCloudRecodePartBean()
        return uploadCloudRecodePartBean
    }

    private fun convertToResVideoCurTime(it: ItemRecordCloudBean): ResVideoCurTime {
        var resVideoCurTime = ResVideoCurTime()
        resVideoCurTime.startTime = it.startTime
        resVideoCurTime.endTime = it.endTime
        resVideoCurTime.recordType = it.recordType
        resVideoCurTime.originalFileUrl = it.originPath
        resVideoCurTime.cloudFileUrl = it.ossPath
        return resVideoCurTime
    }

    fun uploadCurTime(curTime: String, todayTime: String, reportId: Long) {
        // An empty curTime or a reportId of 0 is never sent; the values are recorded as a tracking
        // event instead.
        if (!TextUtils.isEmpty(curTime) && reportId != 0L) {
            launch(
                uploadCurTimeRequest(curTime, todayTime, reportId)
            )
        } else {
            EventTracker.trackEventWithParams("upload_cloud_record",mapOf("error_upload_info" to "curTime=$curTime id=$reportId todayTime=$todayTime"))
        }
    }

    fun uploadRecord(audioPath: String, typePathName: String) {
        LogUtils.d("typePathName=$typePathName")
        launch(
            uploadRecordRequest(audioPath, typePathName)
        )
    }

    fun getReportData(
        time: String,
        sourceUpload: Boolean,
        reportVersion: Int? = null,
        onlyRefreshRecordTab: Boolean = false,
        requestReportId: Long? = null,
        reportMapData: MutableList<SelectLogDate>? = null
    ) {
        launch(
            getReportDataRequest(requestReportId, time, sourceUpload, reportVersion, reportMapData, onlyRefreshRecordTab)
        )
    }

    fun savaDream(dreamStr: String, time: String) {
        // Text equal to the last saved dream is not sent again.
        if (mSavaDream != dreamStr) {
            launch {
                // requestReportId takes priority; id is used only when it is null.
                val requestReportId = reportData?.value?.requestReportId ?: reportData?.value?.id
                val code = repo.savaDream(dreamStr, time, 1, requestReportId)
                if (code == 0) {
                    // Updated only when the save returns code 0, so a failed save can be retried
                    // with the same text.
                    mSavaDream = dreamStr
                }
            }
        }
    }
}
