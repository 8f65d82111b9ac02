package com.fendato.hx.view.main.report.daily

import android.media.MediaScannerConnection
import androidx.lifecycle.MutableLiveData
import com.arialyy.aria.core.Aria
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.common.MusicCacheSize
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.model.bean.RequestDreamFeedback
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.model.entity.sleep.SleepAudioList
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.help_sleep.elite.ProviderBaseMultiEntity
import com.fendato.hx.view.main.main_sleep.health.bean.PhysicalReportResBean
import com.fendato.hx.view.main.report.daily.bean.DailyNationConvertBean
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean
import com.fendato.hx.view.main.report.daily.bean.DreamAnalysisBean
import com.fendato.hx.view.main.report.daily.bean.ProviderRecordMultiEntity
import com.fendato.hx.view.main.report.daily.bean.RecordAllDataBean
import com.fendato.hx.view.main.report.daily.bean.RecordSnoreConsultBean
import com.fendato.hx.view.main.report.daily.bean.ResReportTime
import com.fendato.hx.view.main.report.daily.bean.SelectDailyDate
import com.fendato.hx.view.main.report.daily.bean.SleepLogDataItemBean
import com.fendato.hx.view.main.report.daily.record.RecordHaveReadData
import com.fendato.hx.view.main.report.daily.record.ShowRecordTab
import analytics.EventTracker
import org.json.JSONObject

open class DailySleepVm : BaseViewModel() {

    var dateList = MutableLiveData<SelectDailyDate>()
    var reportData: MutableLiveData<DailyReportBean>? = MutableLiveData()
    var recordSnoreConsultBean: RecordSnoreConsultBean? = null
    var parentTimeList: List<ResReportTime>? = null
    var hasReport = MutableLiveData<Boolean>()//是否有报告
    var recordDataTestB = MutableLiveData<RecordAllDataBean>()

    var recordDataAllData = MutableLiveData<RecordAllDataBean>()
    var recordOriginData: MutableList<SleepAudio> = ArrayList()
    var originAudioList: SleepAudioList? = null
    var mSleepLogList: List<SleepLogDataItemBean>? = null
    var recommendListData = MutableLiveData<List<ProviderBaseMultiEntity>>(ArrayList())
    var recordSizeNull = MutableLiveData<Boolean>()//声音记录为 null


    var firstLoadReport = true

    var firstLoadRecord = true

    var allUnReadRecordData: MutableList<RecordHaveReadData> = ArrayList()
    var mTime = ""
    var mSavaDream = ""


    val dailyRankData = MutableLiveData<DailyNationConvertBean>()

    var lastDate = MutableLiveData<String>()
    var currentDate = ""

    val dreamAnalyseStatusObserver = MutableLiveData<Int>()

    val dreamAnalyseFeedbackTypeObserver = MutableLiveData<Int>()//用户反馈梦境解析情况  1满意 2一般 3不满意


    /**
     * Returns the destination path in both branches. For cloud audio, the Aria task is only
     * created here and is not waited on, so the file may not exist yet when the path is returned.
     * The download event is tracked on both branches whatever the outcome.
     */
    fun downRecord(audioBean: SleepAudio): String {
        var filePath = ""
        if (!audioBean.isCloud) {
            val downImgPath =
                (ExpandUtils.instance).getDownloadFilePath(FileUtils.getFileName(audioBean.audioPath))
            filePath = downImgPath
            FileUtils.copy(audioBean.audioPath, downImgPath)
            // Asks the media scanner to index the new file so it shows up in other apps; the
            // completion callback is ignored.
            MediaScannerConnection.scanFile(
                App.getInstance(),
                arrayOf(downImgPath),
                null
            ) { _, _ ->
            }
        } else {
            val downImgPath =
                ExpandUtils.instance.getDownloadFilePath(FileUtils.getFileName(audioBean.audioPath))
            filePath = downImgPath
            val taskId: Long = Aria.download(App.getInstance())
                .load(ExpandUtils.instance.getOssUrl(audioBean.audioPath))
                .setFilePath(downImgPath)
                .resetState()
                .create()
            LogUtils.d("filePath2=$downImgPath audioPath=${ExpandUtils.instance.getOssUrl(audioBean.audioPath)} taskId=$taskId")
        }
        EventTracker.trackSimpleEvent("check_sound_download_success")
        return filePath
    }

    /**
     * Only 1, 2 and 3 have labels. Any other value keeps the "满意" label but still sends the raw
     * feedbackType to the server.
     */
    fun dreamFeedback(feedbackType: Int) {
        var feedback = "满意"
        when (feedbackType) {
            2 -> {
                feedback = "一般"
            }

            3 -> {
                feedback = "不满意"
            }

            1 -> {
                feedback = "满意"
            }
        }
        EventTracker.trackEventWithParams(
            "dream_analyze_feedback",
            mapOf<String, Any>("result" to feedback)
        )

        launch {
            showLoading()
            val response = HttpMethods.getInstance().apiService.dreamFeedback(
                RequestDreamFeedback(
                    feedback,
                    feedbackType,
                    (reportData?.value?.id ?: 0L)
                )
            )
            // Observers change only on code 0. Status 4 and the chosen type are then posted
            // together so the view can show the submitted feedback.
            if (response.code == 0) {
                dreamAnalyseStatusObserver.value = 4
                dreamAnalyseFeedbackTypeObserver.value = feedbackType
            }
            dismissLoading()
        }

    }

    fun getBanner() {
        launch {
            val response = HttpMethods.getInstance().apiService.sleepBanner()
            sleepBannerObserver.value = response.data()
        }
    }

    val dreamDetailOb = MutableLiveData<DreamAnalysisBean>()

    /**
     * Resolves the log id: a null or zero argument falls back to the loaded report's id. If that
     * is also 0, no request is made and dreamDetailOb keeps its previous value. A logged-out user
     * instead gets null posted, so observers can clear the view.
     */
    fun getDreamDetail(id: Long?) {
        launch {
            if (!UserSession.isLoggedIn()) {
                dreamDetailOb.value = null
                return@launch
            }
            // A zero id is treated the same as a missing one.
            val fId = if (id != null && id != 0L) id else (reportData?.value?.id ?: 0L)
            if (fId == 0L) return@launch
            val parmas = JSONObject()
            parmas.put(
                "userSleepLogId",
                fId
            )
            dreamDetailOb.value =
                HttpMethods.getInstance().getApi(ApiService::class.java)
                    .dreamDetail(RequestBodyCreator.createJson(parmas.toString())).data()

        }
    }

    var curVersion = 1
    val physicalReportDataObserver = MutableLiveData<PhysicalReportResBean>()

    var breathPauseData: MutableList<ProviderRecordMultiEntity> = ArrayList()
    var coughData: MutableList<ProviderRecordMultiEntity> = ArrayList()
    var nasalData: MutableList<ProviderRecordMultiEntity> = ArrayList()

    var humData: MutableList<ProviderRecordMultiEntity> = ArrayList()
    var catData: MutableList<ProviderRecordMultiEntity> = ArrayList()
    var dogData: MutableList<ProviderRecordMultiEntity> = ArrayList()
    var birdData: MutableList<ProviderRecordMultiEntity> = ArrayList()
    var carData: MutableList<ProviderRecordMultiEntity> = ArrayList()
    var cryBabyData: MutableList<ProviderRecordMultiEntity> = ArrayList()
    var otherData: MutableList<ProviderRecordMultiEntity> = ArrayList()

    var breathPauseRecrodSize = 0
    var breathRecrodSize = 0
    var coughRecordSize = 0
    var nasalSize = 0

    fun getIsCleanCache() {
        val isShowCleanCache = MmkvHelper.getBoolean("is_show_clean_record")
        // The flag is only ever raised here, never reset. Once true it stays true until something
        // else clears it, and it is raised only when the stored preference is false and the cached
        // size is at least 1024.
        if (MusicCacheSize.recordMusicSize >= 1024 && isShowCleanCache == false) {
            this.isShowCleanCache.value = true
        }
    }


    var animalRecordSize = 0
    var humRecrodSize = 0
    var catRecordSize = 0
    var dogRecordSize = 0
    var birdRecordSize = 0
    var carSize = 0
    var cryBabyRecordSize = 0
    var otherRecordSize = 0
    var moveRecordSize = 0


    var envTabData: List<ShowRecordTab>? = ArrayList()

    val observerRecordBannerData = MutableLiveData<List<SleepAudio>>()// 轮播展示音频

    val isShowCleanCache = MutableLiveData<Boolean>()

    val observerUninstallTip = MutableLiveData<Boolean>()//true展示底部卸载弹窗，false不展示

    var firstRecordTime: String = ""//最早的一条记录时间

    var mCurExpandRecordList: MutableList<RecordExpandStatus> = ArrayList()

    var onlyScore = 60

}
