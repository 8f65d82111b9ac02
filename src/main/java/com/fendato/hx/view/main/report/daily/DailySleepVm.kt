/*
 * Builds the state of the daily sleep report screen and publishes it through LiveData: a loaded
 * report, the night's recordings split into per-type record lists, tab badges and a snoring
 * summary. Recordings come from an MMKV cache keyed by date text or else from the cloud record
 * list inside reportData, so reportData must hold the report before getRecordData runs.
 * initRecordData fills per-type counters that the list builders then test, so the counters are
 * reset before each build. selectDateRecord and mTime, set while building, tell the delete methods
 * which cache key and report time to edit.
 */
package com.fendato.hx.view.main.report.daily

import android.text.SpannableStringBuilder
import android.text.TextUtils
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.StoragePaths
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.utils.upload.OSSUtils
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.listener.DownMusicListener
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.model.entity.sleep.SleepAudioList
import com.fendato.hx.view.main.help_sleep.elite.EliteBannerBean
import com.fendato.hx.view.main.help_sleep.elite.ProviderBaseMultiEntity
import com.fendato.hx.view.main.main_sleep.health.bean.PhysicalReportResBean
import com.fendato.hx.view.main.report.daily.bean.DailyNationConvertBean
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean
import com.fendato.hx.view.main.report.daily.bean.DailyRootRecordBean
import com.fendato.hx.view.main.report.daily.bean.DreamAnalysisBean
import com.fendato.hx.view.main.report.daily.bean.ProviderRecordMultiEntity
import com.fendato.hx.view.main.report.daily.bean.RecordAllDataBean
import com.fendato.hx.view.main.report.daily.bean.RecordSnoreConsultBean
import com.fendato.hx.view.main.report.daily.bean.ReportConverterConfig
import com.fendato.hx.view.main.report.daily.bean.RequestRecordDataBean
import com.fendato.hx.view.main.report.daily.bean.ResReportTime
import com.fendato.hx.view.main.report.daily.bean.SelectDailyDate
import com.fendato.hx.view.main.report.daily.bean.SelectDateBean
import com.fendato.hx.view.main.report.daily.bean.SelectLogDate
import com.fendato.hx.view.main.report.daily.bean.SleepLogBean
import com.fendato.hx.view.main.report.daily.bean.SleepLogDataItemBean
import com.fendato.hx.view.main.report.daily.record.RecordHaveReadData
import com.fendato.hx.view.main.report.daily.record.RecordTabBean
import com.fendato.hx.view.main.report.daily.record.ShowRecordTab
import com.jeremyliao.liveeventbus.LiveEventBus
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.R
import com.fendato.hx.model.bean.BreatheConfigBean
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.JsonUtils.fromJson as fromJson2
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.main.report.daily.bean.NoRecordBean
import com.fendato.hx.view.main.report.daily.bean.SnoreStepBean
import com.fendato.hx.view.main.report.daily.record.RecordMapUpload
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.fendato.app.utils.ErrorReporter
import com.fendato.hx.view.main.report.daily.bean.DailyNationalDataBean
import com.fendato.hx.view.main.report.daily.bean.DateCommon
import com.fendato.hx.view.main.report.daily.bean.RecordFooterBean
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean
import com.fendato.hx.view.main.report.daily.bean.defaultNationalSleep
import com.fendato.hx.view.main.report.daily.bean.defaultNationalGetUp
import com.fendato.hx.view.main.report.daily.bean.defaultNationalSleepTime
import java.util.Calendar
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.KtUtils
import com.fendato.hx.view.main.report.daily.bean.DailyReportBeanGsonBean
import com.fendato.hx.view.main.report.daily.bean.DaysReportBeanGsonBean
import com.fendato.hx.view.main.report.daily.bean.SelectDailyDateBean
import com.fendato.hx.http.HttpMethods
import com.fendato.app.utils.JsonUtils.toJson
import com.fendato.hx.view.main.report.daily.bean.RequestDeleteMoreRecordBean
import com.fendato.hx.view.main.report.daily.bean.RequestDeleteSingleRecordBean
import com.fendato.hx.view.main.report.daily.bean.RequestUploadRecordBean
import android.media.MediaScannerConnection
import com.fendato.hx.common.MusicCacheSize
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.model.bean.RequestDreamFeedback
import com.fendato.app.utils.UserSession
import analytics.EventTracker
import org.json.JSONObject
import androidx.lifecycle.LiveData
import com.fendato.hx.model.bean.RequestDreamAnalyse
import com.fendato.hx.view.main.report.daily.bean.ItemRecordCloudBean


/**
 * Daily sleep report view model
 *
 * Holds the daily sleep report state for one screen: selected date, report data, dream and feel
 * saves, record lists and a VIP re-check result.
 */
open class DailySleepVm : BaseViewModel() {

    /**
     * Sends one recording to OSS under typePathName as feedback, at most once per audioPath. Paths
     * already sent are kept as a JSON string array in the MMKV key up_load_is_talk, and a path
     * found there only produces the already-trained toast. Cloud recordings, whose path contains
     * recordbak, are first downloaded with Aria to a new local file, and that copy is uploaded
     * once the download has ended. Local recordings are uploaded from their own path without any
     * wait.
     */
    private suspend fun uploadRecordRequest(audioPath: String, typePathName: String) {
        // Read once, before any download, so the duplicate check below uses the list as it stood
        // when the request started.
        val uploadIsTalkStr = MmkvHelper.getString("up_load_is_talk")
        val isCloud = audioPath.contains("recordbak")
        // A random UUID name keeps two requests from writing the same file. The file is created,
        // replacing any old one, before the cloud or local branch is chosen.
        val localFilePath: String = StoragePaths.getUserDataDir() + UUID.randomUUID() + ".mp3"
        FileUtils.createFileByDeleteOldFile(File(localFilePath))
        // The same url is both the download source and the key the listener compares, so only
        // events of this task end the wait.
        val url = ExpandUtils.getOssUrl(audioPath)

        // Both branches apply the same duplicate rules. They differ in the download step and in
        // the dispatcher the toasts are shown from.
        if (isCloud) {
            // Ends true when the download completes and false when it fails, for this url only.
            val downloaded = CompletableDeferred<Boolean>()
            val listener = object : DownMusicListener {
                override fun onTaskComplete(task: DownloadTask?) {
                    if (task?.key == url) downloaded.complete(true)
                }

                override fun onTaskFail(task: DownloadTask?, e: Exception?) {
                    if (task?.key == url) downloaded.complete(false)
                }
            }
            // Queues the download into localFilePath. The returned id is only logged and compared
            // with -1 below.
            val abTask =
                Aria.download(App.getInstance())
                    .load(url)
                    .setFilePath(localFilePath)
                    .resetState()
                    .create()
            // Aria reports on the main thread, after this call returns, so no event is missed.
            Aria.download(listener).register()
            // -1 means the task never started, so no callback follows.
            if (abTask == -1L) downloaded.complete(false)
            LogUtils.d("DIR_SLEEP_AUDIO_V2=" + StoragePaths.getUserDataDir() + " isCould=" + isCloud + " audioPath=" + audioPath + " task=" + abTask)

            // The await suspends this coroutine on the IO dispatcher instead of blocking the main
            // thread. The stored list is also parsed and written there.
            withContext(Dispatchers.IO) {
                // Waits for the download's end; a failed download is neither uploaded nor stored
                // as fed back.
                val isDownloaded = downloaded.await()
                // Unregistered as soon as the result is known, on success and failure alike, so
                // the listener is not kept after this request.
                Aria.download(listener).unRegister()
                if (!isDownloaded) return@withContext
                if (!TextUtils.isEmpty(uploadIsTalkStr)) {
                    // The stored array is copied into a mutable list so this path can be appended
                    // before the list is written back.
                    val uploadIsTalkList: MutableList<String> = mutableListOf(
                        *JsonUtils.fromJson(
                            uploadIsTalkStr,
                            Array<String>::class.java
                        )
                    )

                    // A path already in the list is refused. The toast has to run on the main
                    // dispatcher, and return@withContext leaves without uploading or changing the
                    // list.
                    if (uploadIsTalkList.contains(audioPath)) {
                        withContext(Dispatchers.Main) {
                            ToastHelper.showToast(
                                App.getInstance(),
                                "该音频已供AI训练过"
                            )
                        }
                        return@withContext
                    } else {
                        // The path is added and written to MMKV before the upload starts, so a
                        // second request for the same recording is refused even while this upload
                        // is still running.
                        uploadIsTalkList.add(audioPath)
                        // Inside the cloud branch isCloud is always true, so the freshly
                        // downloaded local copy is uploaded, not the remote path.
                        val uploadResPath = if (isCloud) localFilePath else audioPath
                        MmkvHelper.put(
                            "up_load_is_talk",
                            JsonUtils.toJson(uploadIsTalkList)
                        )
                        OSSUtils.upload(
                            App.getInstance(),
                            typePathName,
                            listOf(uploadResPath)
                        )

                        LogUtils.d("uploadResPath=$uploadResPath typePathName=$typePathName")
                        withContext(Dispatchers.Main) {
                            ToastHelper.showToast(
                                App.getInstance(),
                                "感谢您的反馈"
                            )
                        }
                    }
                } else {
                    // When no list is stored yet, the new list starts with this path alone and is
                    // saved before the upload call.
                    val uploadIsTalkList = ArrayList<String>()
                    uploadIsTalkList.add(audioPath)
                    val uploadResPath = if (isCloud) localFilePath else audioPath
                    MmkvHelper.put("up_load_is_talk", JsonUtils.toJson(uploadIsTalkList))
                    OSSUtils.upload(
                        App.getInstance(),
                        typePathName,
                        listOf(uploadResPath)
                    )

                    LogUtils.d("uploadResPath=$uploadResPath typePathName=$typePathName")
                    withContext(Dispatchers.Main) {
                        // Unlike the branch above, this case reports the change to
                        // ReportSleepDataControl with the audio path and shows no thank-you toast.
                        ReportSleepDataControl.getInstance()
                            .onReportFeedBackSleepDataChanged(
                                true,
                                audioPath
                            )
                    }
                }// 如果为空 直接保存
            }// 协程
        } else {
            // 如果已经上传过的数据，不能再反馈
            if (!TextUtils.isEmpty(uploadIsTalkStr)) {
                // The local branch repeats the same duplicate check and bookkeeping without any
                // download and uploads audioPath itself. It runs on the caller's dispatcher, so
                // its toasts are shown directly.
                val uploadIsTalkList: MutableList<String> = mutableListOf(
                    *JsonUtils.fromJson(
                        uploadIsTalkStr,
                        Array<String>::class.java
                    )
                )

                if (uploadIsTalkList.contains(audioPath)) {
                    ToastHelper.showToast(
                        App.getInstance(),
                        "该音频已供AI训练过"
                    )
                    // Returns from the whole method, so nothing is uploaded and the stored list is
                    // unchanged.
                    return
                } else {
                    uploadIsTalkList.add(audioPath)
                    MmkvHelper.put("up_load_is_talk", JsonUtils.toJson(uploadIsTalkList))
                    OSSUtils.upload(
                        App.getInstance(), typePathName, listOf(audioPath)
                    )
                    LogUtils.d("uploadResPath=$audioPath typePathName=$typePathName")
                    ToastHelper.showToast(
                        App.getInstance(),
                        "感谢您的反馈"
                    )
                }
            } else {
                // With no stored list, the local branch shows the thank-you toast, whereas the
                // matching cloud case notifies ReportSleepDataControl instead.
                val uploadIsTalkList = ArrayList<String>()
                uploadIsTalkList.add(audioPath)
                MmkvHelper.put("up_load_is_talk", JsonUtils.toJson(uploadIsTalkList))
                OSSUtils.upload(
                    App.getInstance(),
                    typePathName,
                    listOf(audioPath)
                )
                LogUtils.d("uploadResPath=$audioPath typePathName=$typePathName")
                ToastHelper.showToast(
                    App.getInstance(),
                    "感谢您的反馈"
                )
            }
        }
    }




    /**
     * Per-type record counts. initRecordData writes them by matching the list title, and
     * resetAudioSize sets them back to 0. getRecordData and defaultData test them (for example
     * talkRecordSize > 0) before using a type's list, so the counts only hold meaning right after
     * a build.
     */
    var animalRecordSize = 0
    var birdRecordSize = 0
    var breathPauseRecrodSize = 0
    var breathRecrodSize = 0
    var carSize = 0
    var catRecordSize = 0
    var coughRecordSize = 0
    var cryBabyRecordSize = 0
    var dogRecordSize = 0
    var humRecrodSize = 0
    /**
     * True only when the last build found snoring entries and produced at least one snoring
     * summary line. Read it together with recordSnoreConsultBean.
     */
    var isHaveSnoreConsult = false
        private set

    var isVipPaying = false
    /**
     * When this list is set, isLastReport also requires its first entry's id to equal the current
     * report's id.
     */
    var mSleepLogList: MutableList<SleepLogDataItemBean>? = null
    var moveRecordSize = 0


    var nasalSize = 0

    /**
     * The SleepAudioList that getRecordData chose, from the cache or built from cloud records, or
     * null when no audio was found.
     */
    var originAudioList: SleepAudioList? = null
    var otherRecordSize = 0
    /**
     * Report times passed into getTimeData. isLastReport treats its first entry as the newest
     * report. The list is only replaced when getTimeData is given a new one.
     */
    var parentTimeList: List<ResReportTime>? = null
    /**
     * Holds the snoring summary lines. It is only replaced when new lines exist: a build with no
     * lines leaves the old bean in place and just clears isHaveSnoreConsult.
     */
    var recordSnoreConsultBean: RecordSnoreConsultBean? = null
    var refreshVipFlag = false
        private set
    /**
     * Start and end text of the last getRecordData call. deleteRecordData uses it to rebuild the
     * same window after removing the cache.
     */
    var requestRecordDataBean: RequestRecordDataBean? = null

    var selectDateBean: SelectDateBean? = null

    /**
     * maxScoreAudio of the chosen audio list, or null when no audio was found.
     */
    var selectSleepAudio: SleepAudio? = null
        private set
    var sneezeSize = 0
        private set
    var snoringRecordSize = 0
        private set
    var talkRecordSize = 0
        private set
    var teethRecordSize = 0
        private set
    /**
     * Date strip for the picker. defaultData fills it with every day of the last 12 months and
     * marks the fixed selected day.
     */
    var dateList = MutableLiveData<SelectDailyDate>()
    //选择日期用
    var selectDate: MutableLiveData<SelectDateBean> = MutableLiveData()
        private set

    //报告
    var reportData: MutableLiveData<DailyReportBean>? = MutableLiveData()
        private set

    var hasReport = MutableLiveData<Boolean>()//是否有报告
    /**
     * Environment-only record lists with their own sub-tab beans: cat, dog, bird, baby and car,
     * plus other sounds when getRecordData builds them.
     */
    var recordDataTestB = MutableLiveData<RecordAllDataBean>()
    /**
     * All eleven tab lists of the last build. Each list starts with a record header or a
     * NoRecordBean placeholder.
     */
    var recordDataAllData = MutableLiveData<RecordAllDataBean>()
    /**
     * Every SleepAudio that initRecordData turned into a row, in build order. It is cleared at the
     * start of each build, so it holds only the current report's audio.
     */
    var recordOriginData: MutableList<SleepAudio> = ArrayList()
    private val repo: DailySleepRepo by lazy { DailySleepRepo() }

    //刷新记录日期
    var selectDateRecord = ""
        private set
    //精选音频
    var recommendListData = MutableLiveData<MutableList<ProviderBaseMultiEntity>>(ArrayList())

    var recordSizeNull = MutableLiveData<Boolean>()//声音记录为 null


    /**
     * True until the first report is shown. defaultData copies it into chartFirstLoad and then
     * clears it.
     */
    var firstLoadReport = true

    /**
     * Cleared after the first record build in getRecordData or defaultData.
     */
    var firstLoadRecord = true

    /**
     * Read-state entries per report date. getRecordData replaces this list from the MMKV key
     * report_record_have_read_type when that string is not empty, then picks the entry whose date
     * equals the build's time.
     */
    var allUnReadRecordData: MutableList<RecordHaveReadData> = ArrayList()
    /**
     * Report time of the last record build. The delete requests send it to the server, and
     * advertisementFreeFun groups ad-free unlocks under it.
     */
    var mTime: String = ""

    /**
     * Last dream text saved successfully. The save methods skip the request when the new text
     * equals it.
     */
    var mSavaDream = ""


    /**
     * Record tabs of the last build. Their order must match the built data list, because
     * convertShowTabRecord reads tabRecordData[index] while walking dataList.
     */
    var tabRecordData: MutableList<RecordTabBean> = ArrayList()
    var isShowTypeTabRecordList: MutableLiveData<List<ShowRecordTab>> = MutableLiveData()
        private set

    /**
     * Posted by retryVerify: true when the server's VIP state differs from the stored user info.
     * Exposed read-only through observerRetryVerifyStatusLD.
     */
    private val mRetryVerifyStatusLD: MutableLiveData<Boolean> = MutableLiveData()

    val dailyRankData = MutableLiveData<DailyNationConvertBean>()

    var times = MutableLiveData<Int>()
    var lastDate = MutableLiveData<String>()
    /**
     * Date sent by saveFeel and used by getSleepSvipRest. saveFeel copies it before launching its
     * request.
     */
    var currentDate = ""

    var saveFeel: MutableLiveData<Int> = MutableLiveData()
        private set
    /**
     * Set to 4 once the server accepts dream feedback.
     */
    val dreamAnalyseStatusObserver = MutableLiveData<Int>()

    val userRefreshStatusObserver: MutableLiveData<Boolean> = MutableLiveData()

    val dreamAnalyseFeedbackTypeObserver = MutableLiveData<Int>()//用户反馈梦境解析情况  1满意 2一般 3不满意


    val sleepBannerObserver: MutableLiveData<List<EliteBannerBean>> = MutableLiveData()

    /**
     * Read once when the view model is created, defaulting to true. transNational uses it only for
     * the default ranking; real national data always shows the ranking.
     */
    var isShowRanking = MmkvHelper.getBooleanOrDefault("isShowRanking", true) ?: true

    val isShowCleanCache = MutableLiveData<Boolean>()

    var reportTimeList: MutableLiveData<List<ResReportTime>> = MutableLiveData()
        private set
    var reportVersion: MutableLiveData<Int> = MutableLiveData()
        private set

    var sleepLogBean: MutableLiveData<SleepLogBean> = MutableLiveData()
        private set

    /**
     * Report version from the last getTimeData call, passed on to getReportData.
     */
    var curVersion = 1
    val physicalReportDataObserver = MutableLiveData<PhysicalReportResBean>()

    //选择日期用
    var selectDateLD: MutableLiveData<List<SelectLogDate>> = MutableLiveData()
        private set

    /**
     * Per-type lists from initRecordData, replaced on every build. An empty list means there was
     * no audio of that type.
     */
    var breathPauseData: MutableList<ProviderRecordMultiEntity> = ArrayList()
    var snoringData: MutableList<ProviderRecordMultiEntity> = ArrayList()
    //翻身
    var turnOverData: MutableList<ProviderRecordMultiEntity> = ArrayList()
        private set

    var coughData: MutableList<ProviderRecordMultiEntity> = ArrayList()
    //说梦话
    var talkData: MutableList<ProviderRecordMultiEntity> = ArrayList()
        private set

    //磨牙
    var teethData: MutableList<ProviderRecordMultiEntity> = ArrayList()
        private set

    var nasalData: MutableList<ProviderRecordMultiEntity> = ArrayList()

    //打喷嚏
    var sneezeData: MutableList<ProviderRecordMultiEntity> = ArrayList()
        private set

    var humData: MutableList<ProviderRecordMultiEntity> = ArrayList()
    var catData: MutableList<ProviderRecordMultiEntity> = ArrayList()
    var dogData: MutableList<ProviderRecordMultiEntity> = ArrayList()
    var birdData: MutableList<ProviderRecordMultiEntity> = ArrayList()
    var carData: MutableList<ProviderRecordMultiEntity> = ArrayList()
    var cryBabyData: MutableList<ProviderRecordMultiEntity> = ArrayList()
    var otherData: MutableList<ProviderRecordMultiEntity> = ArrayList()

    /**
     * Badges for the environment sub-tabs, one per non-empty environment list, in sorted order.
     * Its entries become tabRecordEnvData.
     */
    var envTabData: MutableList<ShowRecordTab>? = mutableListOf()
    var tabRecordEnvData: MutableList<RecordTabBean> = ArrayList()

    /**
     * Set to true after a build has published recordDataAllData.
     */
    var updateLDRecord: MutableLiveData<Boolean> = MutableLiveData()
        private set

    val observerRecordBannerData = MutableLiveData<List<SleepAudio>>()// 轮播展示音频

    val observerUninstallTip = MutableLiveData<Boolean>()//true展示底部卸载弹窗，false不展示

    var firstRecordTime: String = ""//最早的一条记录时间

    /**
     * Expand flag per record type. initRecordData adds a collapsed entry for each type it has not
     * seen and reads the flag of known types, so the flags outlive rebuilds of the lists.
     */
    var mCurExpandRecordList: MutableList<RecordExpandStatus> = ArrayList()

    /**
     * Score of the default report, set by defaultData. Stays 60 until then.
     */
    var onlyScore = 60

    val dreamDetailOb = MutableLiveData<DreamAnalysisBean>()

    /**
     * Report header config picked by getReportLogViewBean, or null when no config string is
     * stored.
     */
    val reportLogBeanObserver: MutableLiveData<ReportConverterConfig> = MutableLiveData()

    /**
     * 1 while uploadCloudRecord has an upload running; uploadCloudRecord will not start another
     * one while it is 1. Starts at 0.
     */
    val uploadCloudRecordState: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Turns a record build into the tab badges of isShowTypeTabRecordList, in one of three ways.
     * The default demo report uses the fixed counts below and hides bubbles for tab types stored
     * as read. A build with a read-state entry for its date sums each tab's record count and
     * bubbles only unread tabs that have records. Any other build shows counts with no bubbles.
     * For real data with isUpload, up to three counted tabs are also cached for the main screen
     * and sleep_report_update is posted.
     */
    private fun convertShowTabRecord(
        allRecordData: RecordAllDataBean,
        isUpload: Boolean = false,
        onlyRefreshRecordTab: Boolean = true
    ) {
        var list = mutableListOf<ShowRecordTab>().apply {
            val isReportData = reportData?.value?.isDefaultData == true
            if (isReportData) {
                // Demo counts by tab position; 0 means an empty count and no bubble. The array has
                // 11 entries, one per tab that defaultData builds, so tabRecordData must not be
                // longer.
                val recordSizeArray = arrayOf(5, 5, 2, 1, 1, 1, 1, 5, 0, 0, 0)
                val recordHaveReadArray = MmkvHelper.instance.getString("report_default_record_have_read_type")
                if (!TextUtils.isEmpty(recordHaveReadArray)) {
                    // Stored read tab types become tab indices, and a type with no matching tab
                    // maps to index 0. Example: two read types, one matching the tab at index 3
                    // and one matching no tab, give the set {3, 0}.
                    JsonUtils.fromJson(recordHaveReadArray, Array<Int>::class.java)
                        .let { recordReadArray ->

                            recordReadArray.map { haveRecordType ->
                                val index = tabRecordData.indexOfFirst {
                                    it.tabType == haveRecordType
                                }
                                if (index == -1) {
                                    0
                                } else {
                                    index
                                }
                            }.toSet()
                        }
                        .let { recordReadArrayIndex ->
                            tabRecordData.forEachIndexed { index, tabRecordBean ->
                                var recordSize =
                                    if (recordSizeArray[index] == 0) "" else recordSizeArray[index].toString()
                                // The first tab always shows 5, whatever the array holds at index
                                // 0.
                                if (index == 0){
                                    recordSize = "5"
                                }
                                // A bubble shows only for a tab that is not marked read and has a
                                // non-zero demo count. For example, index 8 (count 0) never
                                // bubbles, and index 1 bubbles until it is read.
                                add(
                                    ShowRecordTab(
                                        recordReadArrayIndex.indexOf(index) == -1 && recordSizeArray[index] != 0,
                                        recordSize,
                                        tabRecordBean.tabTitle,
                                        tabRecordBean.tabType
                                    )
                                )
                            }
                        }

                } else {
                    // Without stored read state, every tab with a count bubbles except the first,
                    // which never does.
                    tabRecordData.forEachIndexed { index, tabRecordBean ->
                        val recordSize = if (recordSizeArray[index] == 0)
                            ""
                        else
                            recordSizeArray[index].toString()
                        add(
                            ShowRecordTab(
                                index != 0 && recordSizeArray[index] != 0,
                                recordSize,
                                tabRecordBean.tabTitle
                            )
                        )
                    }
                }
            } else if (allRecordData.findCurUnRead != null) {
                // A tab's count sums recordCount over its DailyRootRecordBean headers. The snoring
                // tab therefore adds its abnormal and normal headers: 3 and 5 give "8".
                // NoRecordBean placeholders add nothing, which leaves the count text empty.
                var haveReadData = allRecordData.findCurUnRead
                allRecordData.dataList.forEachIndexed { index, entityList ->
                    var typeNum = 0
                    entityList.forEach {
                        if (it is DailyRootRecordBean) {
                            typeNum += it.recordCount
                        }
                    }
                    // tabRecordData is indexed with dataList's index, so both must have the same
                    // length and the same order.
                    val typeCode = tabRecordData[index].tabType.toInt()
                    val tabStr = tabRecordData[index].tabTitle
                    val numStr = if (typeNum == 0) "" else typeNum.toString()

                    var findHaveRead = haveReadData?.haveReadList?.firstOrNull { it.mType == typeCode }

                    if (findHaveRead != null) {
                        //只有当该类型未阅读且记录数量>0时才展示气泡
                        var showRecordShow = !findHaveRead.mHaveRead && typeNum > 0
                        add(
                            ShowRecordTab(
                                showRecordShow,
                                numStr,
                                tabStr
                            )
                        )
                    } else {
                        //没有阅读记录时不展示气泡
                        add(
                            ShowRecordTab(
                                false,
                                numStr,
                                tabStr
                            )
                        )
                    }
                }
            } else {
                // With no read state for this date, counts are shown but bubbles never are.
                allRecordData.dataList.forEachIndexed { index, entityList ->
                    var typeNum = 0
                    entityList.forEach {
                        if (it is DailyRootRecordBean) {
                            typeNum += it.recordCount
                        }
                    }
                    val tabStr = tabRecordData[index].tabTitle
                    val numStr = if (typeNum == 0) "" else typeNum.toString()
                    add(
                        ShowRecordTab(
                            false,
                            numStr,
                            tabStr
                        )
                    )
                }
            }
        }
        //默认数据时不更新未读记录缓存
        if (reportData?.value?.isDefaultData != true) {
            // Only an upload replaces the main-screen cache. The old value is removed, the first
            // three tabs that have a count are stored with mainShowRecordBubble set, and listeners
            // of sleep_report_update are told to refresh.
            if (isUpload) {
                LogUtils.d("unReadRecordStr-upload")
                MmkvHelper.instance.remove("main_sleep_unread_record")
                val sleepEvent = mutableListOf<ShowRecordTab>()
                list.forEach {
                    // Tabs are taken in list order, so with five counted tabs only the first three
                    // are cached.
                    if (!TextUtils.isEmpty(it.sizeStr) && sleepEvent.size < 3) {
                        val showRecordTab = ShowRecordTab(
                            it.isShow,
                            it.sizeStr,
                            it.typeStr,
                            it.recordType
                        ).apply {
                            mainShowRecordBubble = true
                        }
                        sleepEvent.add(showRecordTab)
                    }
                }
                MmkvHelper.instance.put("main_sleep_unread_record", JsonUtils.toJson(sleepEvent))
                LiveEventBus.get<Boolean>("sleep_report_update")
                    .post(true)
            }
        }
        LogUtils.d("aabcs=reportData?.value?.isDefaultData =${reportData?.value?.isDefaultData} isUpload=$isUpload")
        // The badges reach the view only when onlyRefreshRecordTab is true. The cache step above
        // runs either way.
        if (onlyRefreshRecordTab) {
            isShowTypeTabRecordList.value = list
        }
    }


    /**
     * Builds every record list for the sleep window from start to end and publishes them. Audio
     * comes from the first source that has it: the MMKV cache under startTimeWithDate; the cache
     * under the same day's 00:00 key, used only if its first audio falls inside the window; or the
     * cloud record list of reportData. Each sound type goes through initRecordData, and the types
     * are grouped into eleven tab lists, with NoRecordBean placeholders for empty ones. It sets
     * LiveData values directly, so it must run on the main thread.
     */
    fun getRecordData(
        startTimeWithDate: String,
        endTimeWithDate: String,
        time: String,
        isUpload: Boolean,
        onlyRefreshRecordTab: Boolean = false
    ) {

                reportData?.value?.severityType

                // Counters must be zero before initRecordData refills them. The talk, apnea,
                // teeth, breath, turn and sneeze tabs below test them.
                resetAudioSize()

                // Kept so that deleteRecordData can rebuild the same window later.
                requestRecordDataBean = RequestRecordDataBean(startTimeWithDate, endTimeWithDate)
                getFirstRecord(null)

                //匹配录音
                val sleepAudioList = run {
                    // Cached lists are stored under the exact date-time text. A hit also becomes
                    // selectDateRecord, so deletes edit this key.
                    val cacheRecordData = MmkvHelper.getString(startTimeWithDate)
                    if (!cacheRecordData.isNullOrEmpty()) {
                        selectDateRecord = startTimeWithDate
                        fromJson2(cacheRecordData, SleepAudioList::class.java)
                    } else {
                        try {
                            val sdf =
                                SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                            val startDayFormat = SimpleDateFormat("yyyy-MM-dd 00:00", Locale.getDefault())
                            // A start such as yyyy-MM-dd 23:40 yields the key yyyy-MM-dd 00:00. A
                            // start or end that cannot be parsed throws, and the catch turns that
                            // into no cached audio.
                            val recordDateOldKey = startDayFormat.format(sdf.parse(startTimeWithDate) ?: Date())
                            //取录音记录的第一条判断是否在同一天内
                            val cacheRecordOldData = MmkvHelper.getString(recordDateOldKey)
                            LogUtils.d("cacheRecordData=$cacheRecordOldData")
                            // Cleared before the check, so a rejected day key is not left
                            // selected.
                            selectDateRecord = ""
                            if (!cacheRecordOldData.isNullOrEmpty()) {
                                val cacheRecordOldDataShow =
                                    fromJson2(cacheRecordOldData, SleepAudioList::class.java)
                                val firstAudio = cacheRecordOldDataShow?.audioList?.firstOrNull()
                                val timeMillis = firstAudio?.timeMillis ?: 0L
                                val startTimeDate = sdf.parse(startTimeWithDate) ?: Date()
                                val endTimeDate = sdf.parse(endTimeWithDate) ?: Date()
                                // Both bounds are inclusive. timeMillis is 0 when the cached list
                                // is empty, which lies before any parsed window start.
                                if (startTimeDate.time <= timeMillis && timeMillis <= endTimeDate.time) {
                                    selectDateRecord = recordDateOldKey
                                    cacheRecordOldDataShow
                                } else {
                                    null
                                }

                            } else {
                                null
                            }
                        } catch (e: Exception) {
                            null
                        }
                    }
                } ?: run {
                    //Cloud
                    val userRecordList = reportData?.value?.userRecordList
                    if (!userRecordList.isNullOrEmpty()) {
                        reportData?.value?.userRecordList?.map { recordCloud ->
                            val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
                            SleepAudio(
                                recordCloud.recordTimestamp?.let { sdf.format(Date(it.toLong())) } ?: "",
                                recordCloud.recordName ?: "",
                                recordCloud.recordDuration?.toFloat() ?: 0f,
                                RecordMapUpload.mapCloud[recordCloud.recordCategory] ?: 10000
                            ).setCloud(true).setTimeMillis(recordCloud.recordTimestamp)
                        }?.let { cloudAudioList ->
                            SleepAudioList().apply {
                                this.audioList = cloudAudioList
                            }
                        }
                    } else {
                        null
                    }
                }

                LogUtils.d("sleepAudioList=" + JsonUtils.toJson(sleepAudioList?.audioList?.map { it.audioTypeName }?.distinct()))

                selectSleepAudio = sleepAudioList?.maxScoreAudio
                //录音原始数据
                originAudioList = sleepAudioList
                // Whenever audio was found and no cache key was selected above (the cloud case),
                // selectDateRecord becomes startTimeWithDate. A key assigned above is kept.
                if (!sleepAudioList?.audioList.isNullOrEmpty() && TextUtils.isEmpty(selectDateRecord)) {
                    selectDateRecord = startTimeWithDate
                }

                // Reset here so that initRecordData appends only this build's audio.
                recordOriginData = mutableListOf()

                //录音
                val dataList = mutableListOf<MutableList<ProviderRecordMultiEntity>>()

                //梦话
                talkData = initRecordData(
                    "梦话",
                    "你昨晚没说梦话",
                    1,
                    sleepAudioList,
                    R.drawable.ic_sleep_talk
                )

                //鼾声
                val snoringVoiceList = initRecordData(
                    "鼾声",
                    "你昨晚没打鼾",
                    2,
                    sleepAudioList,
                    R.drawable.ic_record_snoring,
                    isAbnormal = false
                )
                //异常鼾声
                val snoringAbnormalList = initRecordData(
                    "异常鼾声",
                    "你昨晚没有异常鼾声",
                    2,
                    sleepAudioList,
                    R.drawable.ic_record_abnormal,
                    isAbnormal = true
                )
                // Abnormal snoring goes first, then normal snoring. An empty part is left out, so
                // snoringData is empty only when neither kind exists.
                snoringData = mutableListOf()
                val snoringList = mutableListOf<MutableList<ProviderRecordMultiEntity>>()
                if (snoringAbnormalList.isNotEmpty()) {
                    snoringList.add(snoringAbnormalList)
                }
                if (snoringVoiceList.isNotEmpty()) {
                    snoringList.add(snoringVoiceList)
                }
                snoringList.forEach {
                    snoringData.addAll(it)
                }

                //咳嗽
                coughData = initRecordData(
                    "咳嗽",
                    "你昨晚没咳嗽",
                    4,
                    sleepAudioList,
                    R.drawable.ic_record_cough
                )

                //鼻塞
                nasalData = initRecordData(
                    "鼻塞",
                    "你昨晚没鼻塞",
                    14,
                    sleepAudioList,
                    R.drawable.ic_record_nasal
                )

                //呼吸暂停
                val breatheHoldVoiceList = initRecordData(
                    "呼吸暂停声音",
                    "昨晚没录到呼吸暂停",
                    10001,
                    sleepAudioList,
                    R.drawable.ic_record_breath_pause
                )

                // The title passed above must match 呼吸暂停声音 in initRecordData, otherwise
                // breathPauseRecrodSize stays 0 and the apnea tab shows its placeholder.
                breathPauseData = breatheHoldVoiceList

                //呼吸   声音类型 12
                val breatheVoiceList = initRecordData(
                    "呼吸",
                    "昨晚没录到翻身",
                    12,
                    sleepAudioList,
                    R.drawable.ic_record_breath
                )
                //猫叫
                catData = initRecordData(
                    "猫叫",
                    "昨晚没录到猫",
                    6,
                    sleepAudioList,
                    R.drawable.ic_record_cat
                )
                //狗叫
                dogData = initRecordData(
                    "狗叫",
                    "昨晚没录到狗",
                    7,
                    sleepAudioList,
                    R.drawable.ic_record_dog
                )
                //鸟叫
                birdData = initRecordData(
                    "鸟叫",
                    "昨晚没录到鸟",
                    8,
                    sleepAudioList,
                    R.drawable.ic_record_bird
                )
                //汽车
                carData = initRecordData(
                    "汽车",
                    "昨晚没录到车鸣",
                    13,
                    sleepAudioList,
                    R.drawable.ic_record_car
                )
                //婴儿哭声
                cryBabyData = initRecordData(
                    "婴儿哭声",
                    "昨晚没录到婴儿哭声",
                    9,
                    sleepAudioList,
                    R.drawable.ic_record_cry
                )

                //磨牙
                val teethList = initRecordData(
                    "磨牙",
                    "昨晚没录到磨牙",
                    3,
                    sleepAudioList,
                    R.drawable.ic_record_teeth
                )
                teethData = teethList

                //喷嚏
                val sneezeList = initRecordData(
                    "喷嚏",
                    "昨晚没录到打喷嚏",
                    16,
                    sleepAudioList,
                    R.drawable.ic_record_sneeze
                )
                sneezeData = sneezeList

                //翻身  声音类型 11
                val moveList = initRecordData(
                    "翻身",
                    "昨晚没录到翻身",
                    11,
                    sleepAudioList,
                    R.drawable.ic_record_move
                )
                turnOverData = moveList

                // Collects the environment sounds (cat, dog, bird, baby, car and other) into one
                // list for the environment tab.
                val envList = mutableListOf<ProviderRecordMultiEntity>()


                //其他类型
                val otherList = initRecordData(
                    "其他",
                    "昨晚没录到其他声音",
                    -1,
                    sleepAudioList,
                    R.drawable.ic_record_other
                )
                // Unlike in defaultData, other sounds (type -1) count as environment here.
                otherData = otherList

                //哼唱
                val humList = initRecordData(
                    "哼唱",
                    "昨晚没录到哼唱声音",
                    15,
                    sleepAudioList,
                    R.drawable.ic_record_hum
                )
                humData = humList
                // Hum is wrapped the same way as cough and nasal: an empty list stays empty, and a
                // non-empty one is copied into humListAll.
                val humListAll = mutableListOf<ProviderRecordMultiEntity>()
                val humSortedList = mutableListOf<MutableList<ProviderRecordMultiEntity>>()
                if (humData.isNotEmpty()) {
                    humSortedList.add(humData)
                }
                humSortedList.forEach { humListAll.addAll(it) }
                val env = mutableListOf<MutableList<ProviderRecordMultiEntity>>()
                // Only non-empty lists join env, so every env entry has a header at index 0. The
                // sort and the tab mapping below rely on that.
                if (!catData.isNullOrEmpty()) {
                    env.add(catData)
                }
                if (!dogData.isNullOrEmpty()) {
                    env.add(dogData)
                }
                if (!birdData.isNullOrEmpty()) {
                    env.add(birdData)
                }
                if (!cryBabyData.isNullOrEmpty()) {
                    env.add(cryBabyData)
                }
                if (!carData.isNullOrEmpty()) {
                    env.add(carData)
                }
                if (!otherList.isNullOrEmpty()) {
                    env.add(otherList)
                }
                // Sorted by the first element's sortIndex, so sub-tab order follows sortIndex, not
                // the order of the checks above.
                env.sortBy { it[0].sortIndex }
                // An environment sub-tab shows a bubble only in an upload build. Its count is the
                // header's recordCount.
                envTabData = env.map { item ->
                    if (item[0] is DailyRootRecordBean) {
                        with(item[0] as DailyRootRecordBean) {
                            ShowRecordTab(isUpload, recordCount.toString(), mTitle.toString(), mType)
                        }
                    } else {
                        ShowRecordTab(isUpload, "", "", 0)
                    }
                }.toMutableList()
                // Drops any entry built without a header title, such as the empty fallback above.
                envTabData?.removeAll { it.typeStr.isNullOrEmpty() }
                // Rebuilt from the badges. The first sub-tab is marked as the selected one.
                tabRecordEnvData = mutableListOf()
                //环境
                envTabData?.forEachIndexed { index, showRecordTab ->
                    tabRecordEnvData.add(
                        RecordTabBean(
                            showRecordTab.typeStr,
                            showRecordTab.recordType,
                            showRecordTab.typeStr,
                            index == 0
                        )
                    )
                }

                LogUtils.d("sleepAudioList-envTabData=$envTabData}")

                // envList joins the sorted sub-lists, so the environment tab shows each sound's
                // header and rows in sub-tab order.
                env.forEach {
                    envList.addAll(it)
                }

                //鼻塞、咳嗽
                val nasalSortedList = mutableListOf<MutableList<ProviderRecordMultiEntity>>()
                val coughSortedList = mutableListOf<MutableList<ProviderRecordMultiEntity>>()
                // The cough and nasal copies stay empty when their type had no audio, which
                // selects the placeholder below.
                if (coughData.isNotEmpty()) {
                    coughSortedList.add(coughData)
                }
                if (nasalData.isNotEmpty()) {
                    nasalSortedList.add(nasalData)
                }
                val nasalListAll = mutableListOf<ProviderRecordMultiEntity>()
                nasalSortedList.forEach { nasalListAll.addAll(it) }
                val coughListAll = mutableListOf<ProviderRecordMultiEntity>()
                coughSortedList.forEach { coughListAll.addAll(it) }

                // show tag
                tabRecordData = mutableListOf()

                //阈值配置
                val configData = MMKVConstant.getInstance().getConfigDataBean()
                val breatheConfig = configData?.breatheConfig
                val breatheData = if (TextUtils.isEmpty(breatheConfig)) {
                    null
                } else {
                    JsonUtils.fromJson(breatheConfig, BreatheConfigBean::class.java)
                }


                /**
                 * 鼾声统计数据
                 */
                val sleepDramaSum = reportData?.value?.sleepSnore?.avgSnoreDecibel ?: 0
                val snoringNumber = reportData?.value?.sleepSnore?.totalApneaTimes ?: 0
                val sleepTalkSum = reportData?.value?.sleepSnore?.totalSnoreTime ?: 0
                // The snore time text is formatted even when the total is 0; the check below
                // decides whether it is shown.
                val sleepDramaTimeStr = DateUtils2.formatSnoreTime(sleepTalkSum)
                val snoringRecordList = mutableListOf<SnoreStepBean>()

                // The average decibel line is added only when the value is non-zero, with the
                // number in red and bold.
                if (sleepDramaSum != 0) {
                    val sb = SpanUtils()
                        .append("鼾声平均 ")
                        .append("${sleepDramaSum}")
                        .setForegroundColor(ColorUtils.getColor(R.color.color_e7585f)).setBold()
                        .append(" 分贝")
                        .create()
                    snoringRecordList.add(SnoreStepBean(sb))
                }
                // The apnea count line is added only when the count is non-zero.
                if (snoringNumber != 0) {
                    val sb = SpanUtils()
                        .append("疑似呼吸暂停 ")
                        .append("${snoringNumber}")
                        .setForegroundColor(ColorUtils.getColor(R.color.color_e7585f)).setBold()
                        .append(" 次")
                        .create()
                    snoringRecordList.add(SnoreStepBean(sb))
                }
                //有鼾声时长的时候再展示
                if (reportData?.value?.sleepSnore?.totalSnoreTime == null || reportData?.value?.sleepSnore?.totalSnoreTime != 0) {
                    snoringRecordList.add(SnoreStepBean(SpannableStringBuilder(sleepDramaTimeStr)))
                }

                // The snoring list is shown whenever there are entries, normal or abnormal.
                if (snoringData.isNotEmpty()) {
                    // With snoring entries, the consult card is turned on whenever there is at
                    // least one summary line.
                    if (snoringRecordList.isNotEmpty()) {
                        isHaveSnoreConsult = true
                        val suggest = RecordSnoreConsultBean()
                        suggest.snoreStepBeanList = snoringRecordList
                        recordSnoreConsultBean = suggest
                    } else {
                        isHaveSnoreConsult = false
                    }

                    dataList.add(snoringData)

                } else {
                    // With no snoring entries, a placeholder fills the tab. Summary lines still
                    // replace recordSnoreConsultBean, but isHaveSnoreConsult stays false, so the
                    // card stays hidden.
                    dataList.add(mutableListOf<ProviderRecordMultiEntity>(NoRecordBean(1).apply {
                        noSingleRecordDesc = "你昨晚没有鼾声哦"
                        noSingleRes = R.drawable.ic_record_no_snore
                    }))
                    if (snoringRecordList.isNotEmpty()) {
                        isHaveSnoreConsult = false
                        val suggest = RecordSnoreConsultBean()
                        suggest.snoreStepBeanList = snoringRecordList
                        recordSnoreConsultBean = suggest
                    } else {
                        isHaveSnoreConsult = false
                    }
                }
                //鼾声
                tabRecordData.add(RecordTabBean("鼾声", 1002).apply {
                    // Each tab takes dataList[i] right after the i-th add, so the add order fixes
                    // which list each tab gets: 0 snoring, 1 talk, 2 apnea, 3 hum, 4 teeth, 5
                    // breath, 6 turn, 7 cough, 8 environment, 9 nasal, 10 sneeze.
                    recordData = dataList[0]
                })
                // Talk needs both a positive talkRecordSize and a non-empty list. If either check
                // fails, the tab gets its placeholder.
                if (talkRecordSize > 0 && talkData.isNotEmpty()) {
                    dataList.add(talkData)
                } else {
                    dataList.add(mutableListOf<ProviderRecordMultiEntity>(NoRecordBean(0).apply {
                        noSingleRecordDesc = "你昨晚没有梦话哦"
                        noSingleRes = R.drawable.ic_record_no_talk
                    }))
                }
                //梦话
                tabRecordData.add(RecordTabBean("梦话", 1000, "", true).apply {
                    recordData = dataList[1]
                })
                // Breath pause uses the same two-part test as talk.
                if (breathPauseRecrodSize > 0 && breathPauseData.isNotEmpty()) {
                    dataList.add(breathPauseData)
                } else {
                    dataList.add(mutableListOf<ProviderRecordMultiEntity>(NoRecordBean(0).apply {
                        noSingleRecordDesc = "你昨晚没有呼吸暂停哦"
                        noSingleRes = R.drawable.ic_record_no_apnea
                    }))
                }
                //呼吸暂停声音
                tabRecordData.add(RecordTabBean("呼吸暂停", 1008, "", true).apply {
                    recordData = dataList[2]
                })

                //哼唱
                if (humListAll.isNotEmpty()) {
                    dataList.add(humListAll)
                } else {
                    dataList.add(mutableListOf<ProviderRecordMultiEntity>(NoRecordBean(1).apply {
                        noSingleRecordDesc = "昨晚没有哼唱声哦"
                        noSingleRes = R.drawable.ic_record_no_hum
                    }))
                }
                tabRecordData.add(RecordTabBean("哼唱", 1009).apply {
                    recordData = dataList[3]
                })

                // Teeth, breath, turn and sneeze also require their counter. Cough, environment,
                // hum and nasal only test the list.
                if (teethRecordSize > 0 && teethList.isNotEmpty()) {
                    dataList.add(teethList)
                } else {
                    dataList.add(mutableListOf<ProviderRecordMultiEntity>(NoRecordBean(1).apply {
                        noSingleRecordDesc = "你昨晚没有磨牙哦"
                        noSingleRes = R.drawable.ic_record_no_teeth
                    }))
                }
                //磨牙
                tabRecordData.add(RecordTabBean("磨牙", 1001).apply {
                    recordData = dataList[4]
                })

                if (breathRecrodSize > 0 && breatheVoiceList.isNotEmpty()) {
                    dataList.add(breatheVoiceList)
                } else {
                    dataList.add(mutableListOf<ProviderRecordMultiEntity>(NoRecordBean(1).apply {
                        noSingleRecordDesc = "你昨晚呼吸很轻哦"
                        noSingleRes = R.drawable.ic_record_no_breath
                    }))
                }
                //呼吸
                tabRecordData.add(RecordTabBean("呼吸", 1003).apply {
                    recordData = dataList[5]
                })
                if (moveRecordSize > 0 && turnOverData.isNotEmpty()) {
                    dataList.add(turnOverData)
                } else {
                    dataList.add(mutableListOf<ProviderRecordMultiEntity>(NoRecordBean(1).apply {
                        noSingleRecordDesc = "你昨晚没有翻身哦"
                        noSingleRes = R.drawable.ic_record_no_turn
                    }))
                }
                //翻身
                tabRecordData.add(RecordTabBean("翻身", 1004).apply {
                    recordData = dataList[6]
                })

                if (coughListAll.isNotEmpty()) {
                    dataList.add(coughListAll)
                } else {
                    dataList.add(mutableListOf<ProviderRecordMultiEntity>(NoRecordBean(1).apply {
                        noSingleRecordDesc = "昨晚没有咳嗽哦"
                        noSingleRes = R.drawable.ic_record_no_cough
                    }))
                }
                //咳嗽
                tabRecordData.add(RecordTabBean("咳嗽", 1007).apply{
                    recordData = dataList[7]
                })

                if (envList.isNotEmpty()) {
                    dataList.add(envList)
                } else {
                    dataList.add(mutableListOf<ProviderRecordMultiEntity>(NoRecordBean(1).apply {
                        noSingleRecordDesc = "昨晚的睡眠环境很安静哦"
                        noSingleRes = R.drawable.ic_record_no_environment
                    }))
                }
                tabRecordData.add(RecordTabBean("环境", 1006).apply {
                    recordData = dataList[8]
                })

                //鼻塞
                if (nasalListAll.isNotEmpty()) {
                    dataList.add(nasalListAll)
                } else {
                    dataList.add(mutableListOf<ProviderRecordMultiEntity>(NoRecordBean(1).apply {
                        noSingleRecordDesc = "昨晚没有鼻塞哦"
                        noSingleRes = R.drawable.ic_record_no_movement
                    }))
                }
                tabRecordData.add(RecordTabBean("鼻塞", 1005).apply {
                    recordData = dataList[9]
                })

                //打喷嚏
                if (sneezeSize > 0 && sneezeList.isNotEmpty()) {
                    dataList.add(sneezeList)
                } else {
                    dataList.add(mutableListOf<ProviderRecordMultiEntity>(NoRecordBean(1).apply {
                        noSingleRecordDesc = "你昨晚没有打喷嚏哦"
                        noSingleRes = R.drawable.ic_record_no_sneeze
                    }))
                }
                tabRecordData.add(RecordTabBean("喷嚏", 1010).apply {
                    recordData = dataList[10]
                })

                // Tabs are sorted by tabType and lists by their first element's sortIndex, and
                // convertShowTabRecord pairs them by index afterwards, so both orders must agree.
                // Every list has at least one element, so it[0] is always present.
                tabRecordData.sortBy { it.tabType }
                dataList.sortBy { it[0].sortIndex }
                //记录用户点击
                MmkvHelper.getString("report_record_have_read_type")?.apply {
                    if (isNotEmpty()) {
                        allUnReadRecordData = JsonUtils.fromJson(this, Array<RecordHaveReadData>::class.java).toMutableList()
                    }
                }
                // The read state of this report date, or null. Null makes convertShowTabRecord
                // show counts without bubbles.
                val findCurUnRead = allUnReadRecordData
                    .firstOrNull { it.date == time }
                // convertShowTabRecord runs before recordDataAllData is set, so any badge update
                // comes before the data update reaches observers.
                RecordAllDataBean().apply {
                    this.dataList = dataList
                    this.time = time
                    this.findCurUnRead = findCurUnRead
                    this.tabRecordData = this@DailySleepVm.tabRecordData
                    this.onlyRefreshRecordTab = onlyRefreshRecordTab
                }.apply {
                    convertShowTabRecord(this, isUpload, onlyRefreshRecordTab)
                    recordDataAllData.value = this
                    updateLDRecord.value = true
                }
                // Environment lists with their own sub-tabs, published for the environment view.
                recordDataTestB.value = RecordAllDataBean().apply {
                    this.dataList = env
                    this.time = time
                    this.tabRecordData = tabRecordEnvData
                    this.onlyRefreshRecordTab = onlyRefreshRecordTab
                }

                mTime = time
                firstLoadRecord = false


    }

    init {
        breathPauseData = mutableListOf()
        coughData = mutableListOf()
    }

    /**
     * Sum of the per-type counters from the last build. animalRecordSize is not part of the sum.
     */
    fun allAudioSize(): Int {
        return talkRecordSize + snoringRecordSize + coughRecordSize + dogRecordSize + catRecordSize + birdRecordSize + cryBabyRecordSize + teethRecordSize + moveRecordSize + breathRecrodSize + breathPauseRecrodSize + otherRecordSize + humRecrodSize + nasalSize + carSize + sneezeSize
    }

    /**
     * Builds one sound type's rows: a DailyRootRecordBean header carrying the count, then
     * SecondRecordBean rows. Each audio is also appended to recordOriginData, and the matching
     * counter is set by title. Example: 5 talk audios give header, 2 rows and a 向下展开更多 footer when
     * collapsed (4 entries), or header, 5 rows and a 收起 footer when expanded (7 entries). A type
     * with no audio returns an empty list.
     */
    private fun initRecordData(
        innerTitle: String,
        emptyContent: String,
        innerType: Int,
        contents: SleepAudioList?,
        drawableHead: Int,
        isAbnormal: Boolean = false
    ): MutableList<ProviderRecordMultiEntity> {
        // SecondRecordBean rows receive the current report, so reportData must be set before this
        // is called.
        val record = reportData?.value
        val index = mCurExpandRecordList.indexOfFirst { it.type == innerType }

        // Remember the expand state per record type, collapsed by default
        var isExpand = false
        if (index == -1) {
            mCurExpandRecordList.add(RecordExpandStatus(innerType, false))
        } else {
            isExpand = mCurExpandRecordList.find { it.type == innerType }?.expand ?: false
        }

        val currentList = mutableListOf<ProviderRecordMultiEntity>()
        if (contents != null) {
            // Audio of this type from the list. For snoring it is then split by isAbnormalSnore.
            var dataList = contents.getAudioTypeList(innerType)
            // Snoring is split into abnormal and normal snoring
            if (innerType == 2 && isAbnormal) {
                val newDataList = mutableListOf<SleepAudio>()
                dataList.forEach {
                    if (it.isAbnormalSnore) {
                        newDataList.add(it)
                    }
                }
                dataList = newDataList
            } else if (innerType == 2) {
                val newDataList = mutableListOf<SleepAudio>()
                dataList.forEach {
                    if (!it.isAbnormalSnore) {
                        newDataList.add(it)
                    }
                }
                dataList = newDataList
            }

            // The mapping also fills recordOriginData, so every audio of this type is recorded
            // even when only two rows are shown.
            val secondRecords = if (dataList.size > 15) {
                dataList.map {
                    recordOriginData.add(it)
                    SecondRecordBean(it, record)
                }
            } else {
                dataList.map {
                    recordOriginData.add(it)
                    SecondRecordBean(it, record)
                }
            }

            // Returns before the counter switch, so the counter keeps its earlier value. Callers
            // reset the counters before building.
            if (secondRecords.isEmpty()) return mutableListOf()
            val first = DailyRootRecordBean(
                innerTitle,
                if (secondRecords.isEmpty()) emptyContent else {
                    "${secondRecords.size}段"
                },
                secondRecords.isEmpty(),
                drawableHead,
                innerType
            ).apply { recordCount = secondRecords.size }

            // Counters are chosen by exact title text. 异常鼾声 matches no case, so snoringRecordSize
            // counts only normal snoring. The titles 猫, 狗 and 车鸣 used by defaultData also match no
            // case.
            when (innerTitle) {
                "梦话" -> talkRecordSize = first.recordCount
                "翻身" -> moveRecordSize = first.recordCount
                "鼾声" -> snoringRecordSize = first.recordCount
                "咳嗽" -> coughRecordSize = first.recordCount
                "狗叫" -> dogRecordSize = first.recordCount
                "猫叫" -> catRecordSize = first.recordCount
                "鸟叫" -> birdRecordSize = first.recordCount
                "磨牙" -> {
                    // The teeth header also gets its own no-record text.
                    first.mNoRecordStr = "昨晚你没有磨牙哦"
                    teethRecordSize = first.recordCount
                }

                "动物" -> animalRecordSize = first.recordCount

                "呼吸暂停声音" -> breathPauseRecrodSize = first.recordCount
                "其他" -> otherRecordSize = first.recordCount
                "呼吸" -> breathRecrodSize = first.recordCount
                "哼唧", "哼唱" -> humRecrodSize = first.recordCount
                "喷嚏" -> sneezeSize = first.recordCount
                "鼻塞" -> nasalSize = first.recordCount
                "汽车" -> carSize = first.recordCount
                "婴儿哭声" -> cryBabyRecordSize = first.recordCount

            }
            currentList.add(first)
            val secondRecordList = secondRecords
            // Collapsed lists show only the first two records plus a footer
            if (secondRecordList.size > 2) {
                if (!isExpand) {
                    currentList.addAll(secondRecordList.subList(0, 2).toMutableList())
                    val footBean = RecordFooterBean(
                        "向下展开更多",
                        innerType,
                        false,
                        secondRecordList.size,
                        if (innerType == 2 && isAbnormal) {
                            true
                        } else {
                            false
                        }
                    )
                    currentList.add(footBean)
                } else {
                    currentList.addAll(secondRecordList.toMutableList())
                    val footBean = RecordFooterBean(
                        "收起",
                        innerType,
                        true,
                        secondRecordList.size,
                        if (innerType == 2 && isAbnormal) {
                            true
                        } else {
                            false
                        }
                    )
                    currentList.add(footBean)
                }
            } else {
                currentList.addAll(secondRecordList)
            }
        }

        // The list is empty here only when contents was null, because a type with no audio already
        // returned above. The counter is then set to 0.
        if (currentList.isEmpty()) {
            when (innerTitle) {
                "梦话" -> talkRecordSize = 0
                "鼾声" -> snoringRecordSize = 0
                "咳嗽" -> coughRecordSize = 0
                "狗叫" -> dogRecordSize = 0
                "猫叫" -> catRecordSize = 0
                "鸟叫" -> birdRecordSize = 0
                "磨牙" -> teethRecordSize = 0
                "动物" -> animalRecordSize = 0
                "翻身" -> moveRecordSize = 0
                "呼吸暂停声音" -> breathPauseRecrodSize = 0
                "其他" -> otherRecordSize = 0
                "呼吸" -> breathRecrodSize = 0
                "哼唧" -> humRecrodSize = 0
                "喷嚏" -> sneezeSize = 0
                "鼻塞" -> nasalSize = 0
                "汽车" -> carSize = 0
                "婴儿哭声" -> cryBabyRecordSize = 0

            }
            return arrayListOf()
        }
        return currentList
    }

    /**
     * Builds the national ranking card. Without data it uses the three default items and the
     * stored isShowRanking flag. With data it fills the sleep, get-up and duration items from the
     * city and country ratios and always shows the ranking.
     */
    private fun transNational(nationalBean: DailyNationalDataBean? = null): DailyNationConvertBean {
        return if (nationalBean == null) {
            DailyNationConvertBean(
                isShowRanking,
                mutableListOf(
                    defaultNationalSleep(),
                    defaultNationalGetUp(),
                    defaultNationalSleepTime(),
                )
            )
        } else {
            DailyNationConvertBean(
                true,
                mutableListOf(
                    defaultNationalSleep(
                        nationalBean.sleepTypeDesc,
                        nationalBean.city,
                        nationalBean.sleepCityRatio,
                        nationalBean.sleepCountryRatio,
                        nationalBean.sleepTypeTitle
                    ),
                    defaultNationalGetUp(
                        nationalBean.getUpTypeDesc,
                        nationalBean.city,
                        nationalBean.awakeCityRatio,
                        nationalBean.awakeCountryRatio,
                        nationalBean.getUpTypeTitle
                    ),
                    defaultNationalSleepTime(
                        nationalBean.timeTypeDesc,
                        nationalBean.city,
                        nationalBean.timeCityRatio,
                        nationalBean.timeCountryRatio,
                        "睡眠时长"
                    ),
                )
            )
        }
    }

    /**
     * Records in the process-wide ReportAdvertisingFree list that ad-free type [type], and the
     * view hash code when one is given, was unlocked for report time mTime. Each type and hash
     * code is added at most once per time. Example: two calls with type 3 and hash 7 for the same
     * time leave typeList [3] and mHashCodeList [7].
     */
    fun advertisementFreeFun(type: Int, hashCode: Int?) {
        val index = ReportAdvertisingFree.reportFreeDataList.indexOfFirst { it.time == mTime }
        // First unlock for this time: a new item is created with the type and, if given, the hash
        // code.
        if (index == -1) {
            ReportAdvertisingFree.reportFreeDataList.add(
                AdvertisingFreeItem(
                    mTime, mutableListOf(type), if (hashCode != null) {
                        mutableListOf(hashCode)
                    } else {
                        null
                    }
                )
            )
        } else {
            val typeList = ReportAdvertisingFree.reportFreeDataList[index].typeList
            // Existing item that already has types: the type is added if it is missing, and the
            // hash code is added if missing, creating the hash list when it is null.
            if (typeList.isNullOrEmpty().not()) {
                val innerTypeIndex = ReportAdvertisingFree.reportFreeDataList[index].typeList?.indexOfFirst { innerIt ->
                    innerIt == type
                }
                if (innerTypeIndex == -1) {
                    ReportAdvertisingFree.reportFreeDataList[index].typeList?.add(type)
                }
                if (hashCode != null) {
                    val hashCodeListIndex: Int? =
                        ReportAdvertisingFree.reportFreeDataList[index].mHashCodeList
                            ?.indexOfFirst { innerIt -> innerIt == hashCode }
                    // A null index means mHashCodeList itself is null.
                    if (hashCodeListIndex == null || hashCodeListIndex == -1) {
                        if (ReportAdvertisingFree.reportFreeDataList[index].mHashCodeList == null) {
                            ReportAdvertisingFree.reportFreeDataList[index].mHashCodeList =
                                mutableListOf(hashCode)
                        } else {
                            ReportAdvertisingFree.reportFreeDataList[index].mHashCodeList?.add(
                                hashCode
                            )
                        }
                    }
                    LogUtils.d("xx")
                }
            } else {
                // Existing item with no types: a fresh list holding this type replaces it.
                // hashCode is not recorded in this case.
                ReportAdvertisingFree.reportFreeDataList[index].typeList = arrayListOf()
                ReportAdvertisingFree.reportFreeDataList[index].typeList?.add(type)
            }

        }
    }

    /**
     * Formats the selected sleep window as a short label and posts it on update_select_time_str,
     * together with the weekday of the end date. One day gives M月D日, two days in the same month
     * give M月D1-D2日, and days in different months give M月D日-M月D日; for example, days 3 and 4 of one
     * month give <month>月3-4日. Any exception, such as a start shorter than 10 characters or
     * unparsable text, is reported and nothing is posted.
     */
    fun converterSelectTime(
        startTimeWithDate: String?,
        endTimeWithDate: String?,
        time: String
    ) {
        try {
            // The first 10 characters (the yyyy-MM-dd part) are matched against reportTimeList. A
            // match sets reportVersion to 2; no match leaves it as it was.
            val tempTime =
                reportTimeList.value?.find { it.time == startTimeWithDate?.substring(0, 10) }
            if (tempTime != null) {
                reportVersion.value = 2
            }
            LogUtils.d("startTimeWithDate=$startTimeWithDate,endTimeWithDateV2=${endTimeWithDate}")
            if (!startTimeWithDate.isNullOrEmpty() && !endTimeWithDate.isNullOrEmpty()) {
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                val startTimeDate = sdf.parse(startTimeWithDate) ?: Date()
                val endTimeDate = sdf.parse(endTimeWithDate) ?: Date()
                val startCalendar = Calendar.getInstance()
                startCalendar.time = startTimeDate

                val endCalendar = Calendar.getInstance()
                endCalendar.time = endTimeDate

                // The week title follows the end date
                val weekTitle =
                    DateCommon.dayOfWeekList2[endCalendar.get(Calendar.DAY_OF_WEEK)]

                // Calendar.MONTH is zero-based, hence the + 1 in the labels.
                val startMonth = startCalendar.get(Calendar.MONTH)
                val startDay = startCalendar.get(Calendar.DAY_OF_MONTH)

                val endMonth = endCalendar.get(Calendar.MONTH)
                val endDay = endCalendar.get(Calendar.DAY_OF_MONTH)

                val selectDate =
                    if (startMonth == endMonth) {
                        if (startDay == endDay) {
                            "${startMonth + 1}月${startDay}日"
                        } else {
                            "${startMonth + 1}月${startDay}-${endDay}日"
                        }
                    } else {
                        "${startMonth + 1}月${startDay}日-${endMonth + 1}月${endDay}日"
                    }
                LiveEventBus.get<SelectDateBean>("update_select_time_str")
                    .post(SelectDateBean(selectDate, weekTitle, time))
            }
        } catch (e: java.lang.Exception) {
            ErrorReporter.getInstance().reportError(e)
        }
    }

    /**
     * Shows the demo report. The report and its report days come from getReport.json and
     * getReportDays.json in assets, the selected day and label are fixed, and the demo audio comes
     * from SleepAudioList.getDefaultTestB. The audio is built into the same eleven tab lists as in
     * getRecordData, but in a fixed order and without recordData on the tabs. getTimeData calls
     * this when no user is logged in or when the load fails with code 2001.
     */
    fun defaultData() {
        launch {
            // Dismisses the loading that getTimeData shows before it calls here.
            dismissLoading()

            // Every day from 12 months ago up to today.
            var dayList = AppUtils.getDatesBetween(Calendar.getInstance().apply {
                time = Date()
                add(Calendar.MONTH, -12)
            }.time, Date())

            val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

            // Fixed selected day, matching the fixed label posted below. Only the day with the
            // same yyyy-MM-dd text is marked as selected.
            val selectedDay = dayFormat.parse("2022-06-30") ?: Date()
            SelectDailyDate().apply {
                dateList = dayList.map {
                    SelectDailyDateBean().apply {
                        date = it
                        select =
                            dayFormat.format(selectedDay) == dayFormat.format(this.date)
                    }
                } as MutableList<SelectDailyDateBean>
                scroll = true
                this@DailySleepVm.dateList.value = this
            }
            Calendar.getInstance().apply {
                time = selectedDay
                // The same label goes both to selectDate and to update_select_time_str.
                selectDate.value = SelectDateBean("6月29日-30日", "星期五", mTime)
                LiveEventBus.get<Any>("update_select_time_str").post(SelectDateBean("6月29日-30日", "星期五", mTime))
            }

            // Demo data is always treated as report version 2.
            reportVersion.value = 2
            val reportBean = JsonUtils.fromJson(
                KtUtils.instance
                    .readAssetText("getReport.json", App.getInstance()), DailyReportBeanGsonBean::class.java
            ).data
            onlyScore = reportBean.score
            val dailyReportBean = DailyReportBean.trans(reportBean).apply {
                // Saved to cur_report_log before isDefaultData and chartFirstLoad are set, so the
                // stored JSON holds their earlier values.
                MmkvHelper.put("cur_report_log", JsonUtils.toJson(this))
                isDefaultData = true
                chartFirstLoad = firstLoadReport
            }.also {
                dailyRankData.value = transNational()
                it.reportDaysBean = JsonUtils.fromJson(
                    KtUtils.instance
                        .readAssetText("getReportDays.json", App.getInstance()),
                    DaysReportBeanGsonBean::class.java
                ).data
            }.also {
                // Set directly, so reportData.value read below in this block is this report.
                reportData?.value = it
            }

            times.value = 7
            firstLoadReport = false
            // Cleared so that initRecordData below appends only demo audio.
            recordOriginData = ArrayList()
            reportData?.value?.severityType

            val tempList = ArrayList<MutableList<ProviderRecordMultiEntity>>()

            val map = SleepAudioList.getDefaultTestB()
            getFirstRecord(map)

            talkData = initRecordData(
                "梦话",
                "你昨晚没说梦话",
                1, map, R.drawable.ic_sleep_talk
            )

            val list = tempList

            val tempSnoringData = initRecordData(
                "鼾声",
                "你昨晚没打鼾",
                2, map, R.drawable.ic_record_snoring, false
            )

            // Abnormal snoring uses type 10 here. initRecordData filters by isAbnormalSnore only
            // for type 2, so this list holds every type 10 audio unfiltered.
            val abnormalSnoringData = initRecordData(
                "异常鼾声",
                "你昨晚没有异常鼾声",
                10, map, R.drawable.ic_record_abnormal, true
            )

            snoringData = ArrayList()
            // Abnormal snoring first, then normal, as in getRecordData.
            listOf(abnormalSnoringData, tempSnoringData).forEach { l -> snoringData.addAll(l) }

            coughData = initRecordData(
                "咳嗽",
                "你昨晚没咳嗽",
                4, map, R.drawable.ic_record_cough
            )

            breathPauseData = initRecordData(
                "呼吸暂停声音",
                "昨晚没录到呼吸暂停",
                10001, map, R.drawable.ic_record_breath_pause
            )

            // The titles 猫, 狗 and 车鸣 match no counter case in initRecordData, so catRecordSize,
            // dogRecordSize and carSize stay 0 in the demo.
            catData = initRecordData(
                "猫",
                "昨晚没录到猫",
                6, map, R.drawable.ic_record_cat
            )
            dogData = initRecordData(
                "狗",
                "昨晚没录到狗",
                7, map, R.drawable.ic_record_dog
            )
            birdData = initRecordData(
                "鸟叫",
                "昨晚没录到鸟",
                8, map, R.drawable.ic_record_bird
            )
            carData = initRecordData(
                "车鸣",
                "昨晚没录到车鸣",
                13, map, R.drawable.ic_record_car
            )
            cryBabyData = initRecordData(
                "婴儿哭声",
                "昨晚没录到婴儿哭声",
                9, map, R.drawable.ic_record_cry
            )

            teethData = initRecordData(
                "磨牙",
                "昨晚没录到磨牙",
                3, map, R.drawable.ic_first_record_teeth
            )
            turnOverData = initRecordData(
                "翻身",
                "昨晚没录到翻身",
                11, map, R.drawable.ic_record_move
            )
            nasalData = initRecordData(
                "鼻塞",
                "你昨晚没鼻塞",
                14, map, R.drawable.ic_record_nasal
            )

            val restData = initRecordData(
                "呼吸",
                "昨晚没录到翻身",
                12, map, R.drawable.ic_record_breath
            )

            sneezeData = initRecordData(
                "喷嚏",
                "昨晚没录到打喷嚏",
                16, map, R.drawable.ic_record_sneeze
            )

            val newList = ArrayList<ProviderRecordMultiEntity>()

            val environment = ArrayList<MutableList<ProviderRecordMultiEntity>>()

            // Unlike in getRecordData, other sounds are not part of the demo environment list.
            if (catData.isNotEmpty()) {
                environment.add(catData)
            }
            if (dogData.isNotEmpty()) {
                environment.add(dogData)
            }
            if (birdData.isNotEmpty()) {
                environment.add(birdData)
            }
            if (cryBabyData.isNotEmpty()) {
                environment.add(cryBabyData)
            }
            if (carData.isNotEmpty()) {
                environment.add(carData)
            }

            // Sorted by header type code, so cat (6) comes before car (13). getRecordData sorts by
            // sortIndex instead.
            environment.sortWith { o1, o2 ->
                val type1 = (o1[0] as? DailyRootRecordBean)?.mType ?: 0
                val type2 = (o2[0] as? DailyRootRecordBean)?.mType ?: 0
                type1 - type2
            }

            envTabData = environment.map {
                val rootRecordBean = it[0] as? DailyRootRecordBean
                if (rootRecordBean == null) {
                    // A list without a header gets type 0 and is removed just below.
                    ShowRecordTab(true, "", "", 0)
                } else {
                    ShowRecordTab(
                        true,
                        "${rootRecordBean.recordCount}",
                        "${rootRecordBean.mTitle}",
                        rootRecordBean.mType
                    )
                }
            }.toMutableList()
            envTabData?.removeAll { it.recordType == 0 }

            tabRecordEnvData = ArrayList()
            envTabData?.forEachIndexed { index, s ->
                tabRecordEnvData.add(RecordTabBean(s.typeStr, s.recordType, s.typeStr, index == 0))
            }

            environment.forEach { l ->
                newList.addAll(l)
            }


            val tempNasal = ArrayList<MutableList<ProviderRecordMultiEntity>>()
            val tempCough = ArrayList<MutableList<ProviderRecordMultiEntity>>()
            if (coughData.isNotEmpty()) {
                tempCough.add(coughData)
            }
            if (nasalData.isNotEmpty()) {
                tempNasal.add(nasalData)
            }

            val newTempNasal = ArrayList<ProviderRecordMultiEntity>()
            tempNasal.forEach { l ->
                newTempNasal.addAll(l)
            }

            val newTempCough = ArrayList<ProviderRecordMultiEntity>()
            tempCough.forEach { l ->
                newTempCough.addAll(l)
            }

            // The title 哼唧 is what sets humRecrodSize in initRecordData.
            humData = initRecordData(
                "哼唧",
                "昨晚没录到哼唧声音",
                15, map, R.drawable.ic_record_hum
            )
            val newHumData = ArrayList<ProviderRecordMultiEntity>()

            val tempHumData = ArrayList<MutableList<ProviderRecordMultiEntity>>()
            if (humData.isNotEmpty()) {
                tempHumData.add(humData)
            }
            tempHumData.forEach { l ->
                newHumData.addAll(l)
            }

            // The tabs here carry no recordData, unlike in getRecordData.
            tabRecordData = ArrayList()
            val breatheConfig = MMKVConstant.getInstance().getConfigDataBean()?.breatheConfig
            if (!TextUtils.isEmpty(breatheConfig)) {
                val breatheConfigBean = JsonUtils.fromJson(
                        breatheConfig,
                        BreatheConfigBean::class.java
                )
            }
            // The demo builds a snoring summary only when snoring exists. Otherwise
            // recordSnoreConsultBean and isHaveSnoreConsult keep their earlier values.
            val snoringExists = snoringRecordSize > 0 && snoringData.isNotEmpty()
            if (snoringExists) {
                // The red, bold values here use color_ff7c7c, where getRecordData uses
                // color_e7585f.
                val avgSnoreDecibel = dailyReportBean.sleepSnore?.avgSnoreDecibel ?: 0
                val totalApneaTimes = dailyReportBean.sleepSnore?.totalApneaTimes ?: 0
                val totalSnoreTime = dailyReportBean.sleepSnore?.totalSnoreTime ?: 0
                val timeText = DateUtils2.formatSnoreTime(totalSnoreTime)
                val snoreStepList = ArrayList<SnoreStepBean>()
                if (avgSnoreDecibel != 0) {
                    snoreStepList.add(SnoreStepBean(
                            SpanUtils()
                                    .append("鼾声平均 ")
                                    .append(avgSnoreDecibel.toString())
                                    .setForegroundColor(ColorUtils.getColor(R.color.color_ff7c7c))
                                    .setBold()
                                    .append(" 分贝")
                                    .create()
                    ))
                }
                if (totalApneaTimes != 0) {
                    snoreStepList.add(SnoreStepBean(
                            SpanUtils()
                                    .append("疑似呼吸暂停 ")
                                    .append(totalApneaTimes.toString())
                                    .setForegroundColor(ColorUtils.getColor(R.color.color_ff7c7c))
                                    .setBold()
                                    .append(" 次")
                                    .create()
                    ))
                }
                // Same rule as in getRecordData: a null or non-zero total adds the time line.
                if (dailyReportBean.sleepSnore?.totalSnoreTime == null || dailyReportBean.sleepSnore?.totalSnoreTime != 0) {
                    snoreStepList.add(SnoreStepBean(SpannableStringBuilder(timeText)))
                }

                if (snoreStepList.isNotEmpty()) {
                    isHaveSnoreConsult = true
                    recordSnoreConsultBean = RecordSnoreConsultBean().also {
                        it.snoreStepBeanList = snoreStepList
                    }
                } else {
                    isHaveSnoreConsult = false
                }
                tempList.add(snoringData)
            } else {
                tempList.add(mutableListOf(
                        NoRecordBean(1).apply {
                            noSingleRecordDesc = "你昨晚没有鼾声哦"
                            noSingleRes = R.drawable.ic_record_no_snore
                        }
                ))
            }


            // Tabs are added in the same order as tempList (snoring, talk, apnea, teeth, breath,
            // turn, cough, environment, hum, nasal, sneeze) and are not sorted afterwards.
            // convertShowTabRecord's index pairing depends on this.
            tabRecordData.add(RecordTabBean("鼾声", 1002))
            if (talkRecordSize > 0 && talkData.isNotEmpty()) {
                tempList.add(talkData)
            } else {
                // The talk placeholder has no text or image set.
                tempList.add(mutableListOf(NoRecordBean(0)))
            }
            tabRecordData.add(RecordTabBean("梦话", 1000, "", true))
            if (breathPauseRecrodSize > 0 && breathPauseData.isNotEmpty()) {
                tempList.add(breathPauseData)
            } else {
                tempList.add(mutableListOf(NoRecordBean(0).apply {
                    noSingleRecordDesc = "你昨晚没有呼吸暂停哦"
                    noSingleRes = R.drawable.ic_record_no_apnea
                }))
            }
            tabRecordData.add(RecordTabBean("呼吸暂停", 1008, "", true))

            if (teethRecordSize > 0 && teethData.isNotEmpty()) {
                tempList.add(teethData)
            } else {
                tempList.add(mutableListOf(NoRecordBean(1).apply {
                    noSingleRecordDesc = "你昨晚没有磨牙哦"
                    noSingleRes = R.drawable.ic_record_no_teeth
                }))
            }
            tabRecordData.add(RecordTabBean("磨牙", 1001))
            if (breathRecrodSize > 0 && restData.isNotEmpty()) {
                tempList.add(restData)
            } else {
                tempList.add(mutableListOf(NoRecordBean(1).apply {
                    noSingleRecordDesc = "你昨晚呼吸很轻哦"
                    noSingleRes = R.drawable.ic_record_no_breath
                }))
            }
            tabRecordData.add(RecordTabBean("呼吸", 1003))
            if (moveRecordSize > 0 && turnOverData.isNotEmpty()) {
                tempList.add(turnOverData)
            } else {
                tempList.add(mutableListOf(NoRecordBean(1).apply {
                    noSingleRecordDesc = "你昨晚没有翻身哦"
                    noSingleRes = R.drawable.ic_record_no_turn
                }))
            }
            tabRecordData.add(RecordTabBean("翻身", 1004))
            if (newTempCough.isNotEmpty()) {
                tempList.add(newTempCough)
            } else {
                tempList.add(mutableListOf(NoRecordBean(1).apply {
                    noSingleRecordDesc = "昨晚没有咳嗽哦"
                    noSingleRes = R.drawable.ic_record_no_cough
                }))
            }
            tabRecordData.add(RecordTabBean("咳嗽", 1007))
            if (newList.isNotEmpty()) {
                tempList.add(newList)
            } else {
                tempList.add(mutableListOf(NoRecordBean(1).apply {
                    noSingleRecordDesc = "昨晚的睡眠环境很安静哦"
                    noSingleRes = R.drawable.ic_record_no_environment
                }))
            }
            tabRecordData.add(RecordTabBean("环境", 1006))
            if (newHumData.isNotEmpty()) {
                tempList.add(newHumData)
            } else {
                tempList.add(mutableListOf(NoRecordBean(1).apply {
                    noSingleRecordDesc = "昨晚没有哼唧声哦"
                    noSingleRes = R.drawable.ic_record_no_hum
                }))
            }
            tabRecordData.add(RecordTabBean("哼唧", 1009))
            if (newTempNasal.isNotEmpty()) {
                tempList.add(newTempNasal)
            } else {
                tempList.add(mutableListOf(NoRecordBean(1).apply {
                    noSingleRecordDesc = "昨晚没有鼻塞哦"
                    noSingleRes = R.drawable.ic_record_no_movement
                }))
            }
            tabRecordData.add(RecordTabBean("鼻塞", 1005))
            if (sneezeSize > 0 && sneezeData.isNotEmpty()) {
                tempList.add(sneezeData)
            } else {
                tempList.add(mutableListOf(NoRecordBean(1).apply {
                    noSingleRecordDesc = "你昨晚没有打喷嚏哦"
                    noSingleRes = R.drawable.ic_record_no_sneeze
                }))
            }
            tabRecordData.add(RecordTabBean("喷嚏", 1010))

            // convertShowTabRecord runs with its defaults (isUpload false, onlyRefreshRecordTab
            // true). The demo badges are therefore published, and the main-screen cache is left
            // untouched.
            RecordAllDataBean().apply {
                dataList = tempList
                tabIndex = 0
                convertShowTabRecord(this)
                recordDataAllData.value = this
            }
            // updateLDRecord is set 500 ms after recordDataAllData. The environment lists and the
            // first-load flag follow it.
            delay(500)
            updateLDRecord.value = true
            recordDataTestB.value = RecordAllDataBean().apply {
                dataList = environment
                tabIndex = 0
            }
            firstLoadRecord = false

            // With isDefaultData set, this picks the new-user header config.
            getReportLogViewBean()
        }
    }

    /**
     * Deletes the selected recordings. If the report has no cloud records, they are removed only
     * from the MMKV list under selectDateRecord. Otherwise the server deletes them by name first,
     * and the local list is edited only after a success. Both paths call getTimeData, which only
     * starts the reload, so deleteCallBack runs before the reload finishes. The early returns for
     * an empty key or a missing cache skip deleteCallBack.
     */
    fun deleteMoreRecordData(
            audioList: MutableList<SleepAudio>?,
            deleteCallBack: () -> Unit
    ){
        launch {
            // The delete flag is set before any check, so it is stored even when nothing is
            // deleted.
            MmkvHelper.put("delete_record_status", true)
            if (TextUtils.isEmpty(selectDateRecord)) return@launch
            if (reportData?.value?.userRecordList.isNullOrEmpty()) {
                val sleepAudio =
                        JsonUtils.fromJson(MmkvHelper.getString(selectDateRecord), SleepAudioList::class.java)
                        ?: return@launch
                if (sleepAudio.audioList.isNullOrEmpty()) return@launch
                deleteLocalAudio(audioList, sleepAudio)
                getTimeData(false, mTime, reportData?.value?.version ?: 2, false)
                deleteCallBack.invoke()
                return@launch
            }
            val recordName =
                reportData?.value?.userRecordList?.filter { audioList?.map { bean -> bean.timeMillis }?.contains(
                        it.recordTimestamp) == true }?.map { it.recordName ?: "" }?.toMutableList()
            val response = HttpMethods.getInstance().apiService.userRecordDeleteMore(
                RequestDeleteMoreRecordBean(
                    mTime, recordName, reportData?.value?.id
                )
            )
            // On a non-zero code, nothing local changes and no reload starts, but deleteCallBack
            // still runs.
            if (response.code == 0) {
                val sleepAudio =
                        JsonUtils.fromJson(MmkvHelper.getString(selectDateRecord), SleepAudioList::class.java)
                if (sleepAudio != null && !sleepAudio.audioList.isNullOrEmpty()) {
                    deleteLocalAudio(audioList, sleepAudio)
                }
                getTimeData(false, mTime, reportData?.value?.version ?: 2, false)
            }
            deleteCallBack.invoke()
        }
    }

    /**
     * Deletes all recordings of the shown report, removing the MMKV list under selectDateRecord
     * first. Without cloud records, the lists are rebuilt locally from requestRecordDataBean.
     * Otherwise the server delete request is sent, and the report reloads only if it succeeds.
     */
    fun deleteRecordData() {
        launch {
            MmkvHelper.put("delete_record_status", true)
            if (TextUtils.isEmpty(selectDateRecord)) return@launch
            MmkvHelper.remove(selectDateRecord)
            if (reportData?.value?.userRecordList.isNullOrEmpty()) {
                // With the cache key removed, the rebuild falls back to whatever source remains.
                requestRecordDataBean?.run {
                    getRecordData(startTimeWithDate, endTimeWithDate, mTime, false)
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

    /**
     * Deletes one recording. If the report has no cloud records, it is removed only from the MMKV
     * list. Otherwise the server deletes the record whose timestamp equals bean's timeMillis, and
     * then the local list is edited if it exists. deleteCloud runs after the reload starts, but
     * the early returns skip it.
     */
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
            // With no matching timestamp, the name is null and is sent as null.
            val recordName =
                    reportData?.value?.userRecordList?.firstOrNull { it.recordTimestamp == bean?.timeMillis }?.recordName
            val response = HttpMethods.getInstance().apiService.userRecordDeleteOne(
                RequestDeleteSingleRecordBean(
                    mTime, recordName, reportData?.value?.id
                )
            )
            // Local cleanup and the reload happen only after the server accepts the request;
            // deleteCloud runs either way.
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

    /**
     * Removes each selected audio by audioPath equality and writes the list back after every
     * removal, or removes the key once the list is empty. A selected audio that is not in the list
     * still triggers a write. A null or empty selection writes nothing.
     */
    private fun deleteLocalAudio(selectList: MutableList<SleepAudio>?,sleepAudio: SleepAudioList){
        selectList?.forEach {
            sleepAudio.audioList.firstOrNull { bean -> bean.audioPath == it.audioPath }?.run {
                sleepAudio.audioList.remove(this)
            }
            if (sleepAudio.audioList.size == 0) {
                MmkvHelper.remove(selectDateRecord)
            } else {
                MmkvHelper.put(selectDateRecord, toJson(sleepAudio))
            }
        }
    }

    /**
     * Same as deleteLocalAudio, but for a single recording. A null recordBean removes nothing, yet
     * the list is still written back.
     */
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

    /**
     * Saves a recording to the public download folder and returns that path. Local audio is copied
     * and handed to the media scanner. Cloud audio only gets an Aria download task, so the file at
     * the returned path may still be incomplete when this returns. The download-success event is
     * tracked in both cases.
     */
    fun downRecord(audioBean: SleepAudio): String {
        var filePath = ""
        if (!audioBean.isCloud) {
            val downImgPath =
                ExpandUtils.getDownloadFilePath(FileUtils.getFileName(audioBean.audioPath))
            filePath = downImgPath
            FileUtils.copy(audioBean.audioPath, downImgPath)
            MediaScannerConnection.scanFile(
                App.getInstance(),
                arrayOf(downImgPath),
                null
            ) { _, _ ->
            }
        } else {
            val downImgPath =
                ExpandUtils.getDownloadFilePath(FileUtils.getFileName(audioBean.audioPath))
            filePath = downImgPath
            val taskId: Long = Aria.download(App.getInstance())
                .load(ExpandUtils.getOssUrl(audioBean.audioPath))
                .setFilePath(downImgPath)
                .resetState()
                .create()
            LogUtils.d("filePath2=$downImgPath audioPath=${ExpandUtils.getOssUrl(audioBean.audioPath)} taskId=$taskId")
        }
        EventTracker.trackSimpleEvent("check_sound_download_success")
        return filePath
    }

    /**
     * Maps the feedback type to its text: 1 满意, 2 一般, 3 不满意, and any other value keeps 满意. The
     * text is tracked, then sent with the report id (0 when there is none). On success the dream
     * card status becomes 4 and the type is published.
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
            if (response.code == 0) {
                dreamAnalyseStatusObserver.value = 4
                dreamAnalyseFeedbackTypeObserver.value = feedbackType
            }
            dismissLoading()
        }

    }

    /**
     * Publishes the banner list returned by the server.
     */
    fun getBanner() {
        launch {
            val response = HttpMethods.getInstance().apiService.sleepBanner()
            sleepBannerObserver.value = response.data()
        }
    }

    /**
     * Loads the dream analysis of a report. Logged-out users get null. Otherwise the given id is
     * sent as userSleepLogId, or the current report's id when the given one is null or 0. Nothing
     * is requested when both are 0.
     */
    fun getDreamDetail(id: Long?) {
        launch {
            if (!UserSession.isLoggedIn()) {
                dreamDetailOb.value = null
                return@launch
            }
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

    /**
     * Asks the view to show the clean-cache prompt when the recording cache size from
     * MusicCacheSize reaches 1024 and is_show_clean_record reads false. This method never sets the
     * prompt back to false.
     */
    fun getIsCleanCache() {
        val isShowCleanCache = MmkvHelper.getBoolean("is_show_clean_record")
        if (MusicCacheSize.getRecordMusicSize() >= 1024 && isShowCleanCache == false) {
            this.isShowCleanCache.value = true
        }
    }



    /**
     * Picks the report header config: the new-user string for the demo report, the old-user string
     * otherwise. The string is parsed into ReportConverterConfig, and an empty string publishes
     * null.
     */
    fun getReportLogViewBean() {
        launch {
            val dailyReportBean = reportData?.value
            val configStr = if (dailyReportBean?.isDefaultData == true) {
                MMKVConstant.getInstance().getConfigDataBean()?.reportNewUserConfig
            } else {
                MMKVConstant.getInstance().getConfigDataBean()?.reportOldUserConfig
            }
            if (!TextUtils.isEmpty(configStr)) {
                reportLogBeanObserver.value =
                    JsonUtils.fromJson(configStr, ReportConverterConfig::class.java)
            } else {
                reportLogBeanObserver.value = null
            }
        }
    }

    /**
     * Runs loadSleepLog for the given report id in the view model's scope.
     */
    fun getSleepLog(reportId: Long) {
        launch {
            loadSleepLog(reportId)
        }
    }

    /**
     * Entry point for loading a day's report. It stores the version and, when one is given, the
     * parent time list, then shows loading and requests the report for curTime. An empty curTime
     * or no logged-in user shows the demo report instead.
     */
    fun getTimeData(
        sourceUpload: Boolean,
        curTime: String,
        version: Int,
        onlyRefreshRecordTab: Boolean = false,
        reportTimeListV2: List<ResReportTime>? = null,
        newReportMapData: MutableList<SelectLogDate>? = null
    ) {
        LogUtils.d("sourceUploadxx=$sourceUpload")
        this.curVersion = version
        reportTimeListV2?.let {
            parentTimeList = it
        }
        launch({
            showLoading()
            handleLoading()
            if (!TextUtils.isEmpty(curTime) && UserSession.isLoggedIn()) {
                getReportData(
                    curTime,
                    sourceUpload,
                    this@DailySleepVm.curVersion,
                    onlyRefreshRecordTab,
                    reportMapData = newReportMapData
                )
            } else {
                defaultData()
            }
        }, {
            // Error code 2001 also falls back to the demo report; other errors are passed to
            // errorLiveData. Every error is reported, and loading is dismissed.
            if (it.errorCode == 2001) {
                defaultData()
            } else {
                errorLiveData.value = it
            }
            ErrorReporter.getInstance().reportError(it)
            dismissLoading()
        })
    }

    /**
     * Marks a record tab as read, on the IO dispatcher, through readRecordTabHaveRead.
     */
    fun readRecordTab(tabIndex: Int) {
        launch {
            ExpandUtils.withIO {
                readRecordTabHaveRead(this@DailySleepVm, tabIndex)
            }
        }

    }

    /**
     * Zeroes every counter that allAudioSize sums. animalRecordSize is not reset here.
     */
    fun resetAudioSize() {
        talkRecordSize = 0
        snoringRecordSize = 0
        coughRecordSize = 0
        dogRecordSize = 0
        catRecordSize = 0
        birdRecordSize = 0
        cryBabyRecordSize = 0
        teethRecordSize = 0
        moveRecordSize = 0
        breathRecrodSize = 0
        humRecrodSize = 0
        breathPauseRecrodSize = 0
        otherRecordSize = 0
        nasalSize = 0
        sneezeSize = 0
        carSize = 0
    }

    /**
     * 判断当前的报告是否是最近一次的
     */
    fun isLastReport(): Boolean {
        // The report counts as the latest when its mTime equals the first parentTimeList time and,
        // when mSleepLogList is set, its first log id equals the report id. Example: the same time
        // with a different first log id gives false, and a null parentTimeList compared with a
        // null mTime gives true.
        val mReportTime = reportData?.value
        val stringSleepData = parentTimeList?.firstOrNull()?.time
        if (stringSleepData == mReportTime?.mTime) {
            if (mSleepLogList != null) {
                if (mSleepLogList?.firstOrNull()?.id != mReportTime?.id) {
                    return false
                }
            }
            return true
        }
        return false

    }

    /**
     * 判断当前的报告是否是今天的
     * @return true 是今天， false 不是今天
     */

    fun isTodayReport(): Boolean {
        // Compares today's yyyy-MM-dd text with the report's mTime, so mTime must use the same
        // format. With no report, the result is false.
        val formatDate = DateUtils2.formatDate("yyyy-MM-dd")
        val mReportTime = reportData?.value?.mTime
        return formatDate == mReportTime

    }

    fun observerRetryVerifyStatusLD(): LiveData<Boolean> = mRetryVerifyStatusLD

    /**
     * Fetches the user info again and compares the VIP flag and expiry with the stored copy. A
     * difference, or no stored copy at all, saves the new info. The result is posted only when the
     * request succeeds; a failure only reports an error.
     */
    fun retryVerify() {
        showLoading()
        launch({
            val userInfo = HttpMethods.getInstance().apiService.getUserInfo().data()
            val oldUserInfo = MMKVConstant.getInstance().getUserInfo()
            dismissLoading()
            LogUtils.d("retryVerify 用户信息1:是否开通vip=" + oldUserInfo?.vipActive + ",过期时间=" + oldUserInfo?.vipExpireTime
                    + ",用户信息2:是否开通vip=" + userInfo.vipActive + ",过期时间=" + userInfo.vipExpireTime)
            // true when the VIP state differs from the stored user info
            var isDiff = false
            if (oldUserInfo == null || userInfo.vipActive != oldUserInfo.vipActive || userInfo.vipExpireTime != oldUserInfo.vipExpireTime) {
                isDiff = true
                MMKVConstant.getInstance().saveUserInfo(userInfo)
            }
            mRetryVerifyStatusLD.postValue(isDiff)
        }, {
            dismissLoading()
            ErrorReporter.getInstance().reportError(Exception("日报页面校验用户信息失败,code=${it.errorCode},message=${it.errorMessage}"))
        })
    }

    /**
     * Saves dream text for the current report through the repo. Equal text is skipped both before
     * launching and again inside the coroutine. Nothing is sent for logged-out users or for a
     * report without mTime. mSavaDream changes only when the repo returns 0.
     */
    fun savaDream(dreamStr: String) {
        LogUtils.d("mSavaDream=$mSavaDream dreamStr=$dreamStr")
        if (dreamStr == mSavaDream) {
            return
        }

        launch {
            dreamStr.let {
                // This local shadows the field: it holds the report's own time.
                val mTime = reportData?.value?.mTime
                val isOpenSleepRecord =
                    MmkvHelper.instance.getBoolean("record_is_open")
                if (dreamStr == mSavaDream) {
                    return@launch
                }
                if (!UserSession.isLoggedIn() || mTime == null) {
                    return@launch
                }
                // 2 when sleep recording is enabled, otherwise 1
                val resultData: Int =
                    repo.savaDream(it, mTime, if (isOpenSleepRecord == true) 2 else 1, null)
                if (resultData == 0) {
                    mSavaDream = it
                }
            }


        }

    }

    /**
     * Sends the dream text for analysis on the current report. Nothing is sent for unchanged text
     * or when the report id is 0. On success the text is remembered and userRefreshStatusObserver
     * becomes false.
     */
    fun savaDreamV2(dreamStr: String) {
        launch {
            if (mSavaDream == dreamStr) {
                return@launch
            }
            showLoading()
            val reportId = reportData?.value?.id ?: 0L
            if (reportId == 0L) {
                dismissLoading()
                return@launch

            }
            val response =
                HttpMethods.getInstance().apiService.dreamAnalyse(
                    RequestDreamAnalyse(
                        dream = dreamStr, reportId = reportId
                    )
                )
            if (response.code == 0) {
                mSavaDream = dreamStr
                userRefreshStatusObserver.value = false
            }
            dismissLoading()
        }
    }

    /**
     * Saves the feeling for currentDate, which is copied before launching so later changes do not
     * affect this request. feelType is posted only when the repo returns 0.
     */
    fun saveFeel(feel: String, feelType: Int) {
        showLoading()
        val currentDate = this.currentDate
        launch {
            val result = repo.saveFeel(feel, feelType, currentDate)
            dismissLoading()
            if (result == 0) {
                saveFeel.postValue(feelType)
            }
        }
    }

    /**
     * Rebuilds the date label from the report's start and end. If either is missing, the fixed
     * demo label is posted with mTime.
     */
    fun updateParentSelectTime() {
        val startTimeWithDate = reportData?.value?.startTimeWithDate
        val endTimeWithDate = reportData?.value?.endTimeWithDate
        if (!TextUtils.isEmpty(startTimeWithDate) && !TextUtils.isEmpty(endTimeWithDate)) {
            converterSelectTime(startTimeWithDate, endTimeWithDate, mTime)
        } else {
            LiveEventBus.get<Any>("update_select_time_str")
                .post(
                    SelectDateBean(
                        "6月29日-30日", "星期五", mTime
                    )
                )
        }
    }

    /**
     * Expand flag of one record type, kept in mCurExpandRecordList.
     */
    data class RecordExpandStatus(var type: Int, var expand: Boolean)

    // 上传云录音
    fun uploadCloudRecord(time: String, reportId: Long, userRecordList: MutableList<ItemRecordCloudBean>) {
        /**
         * Only one upload runs at a time, because state 1 blocks new calls. Each record's origin
         * path (empty when missing) is uploaded under recordbak. UploadCloudRecordCallback
         * receives the records, this view model, the time and the report id.
         */
        launch {
            if (uploadCloudRecordState.value != 1) {
                uploadCloudRecordState.value = 1
                val originFilePath = userRecordList.map { it.originPath ?: "" }
                LogUtils.d("上传云录音 time=$time reportId=$reportId originFilePath=${JsonUtils.toJson(originFilePath)}")
                OSSUtils.upload(
                    App.getInstance(), "recordbak", originFilePath,
                    UploadCloudRecordCallback(userRecordList, this@DailySleepVm, time, reportId)
                )
            }
        }
    }

    private fun ConvertUploadCloudRecodePartBean(it: ItemRecordCloudBean): UploadCloudRecodePartBean {
        var uploadCloudRecodePartBean = UploadCloudRecodePartBean()
        return uploadCloudRecodePartBean
    }

    /**
     * Copies the time range, record type and both file paths of a cloud record item into a
     * ResVideoCurTime.
     */
    private fun convertToResVideoCurTime(it: ItemRecordCloudBean): ResVideoCurTime {
        var resVideoCurTime = ResVideoCurTime()
        resVideoCurTime.startTime = it.startTime
        resVideoCurTime.endTime = it.endTime
        resVideoCurTime.recordType = it.recordType
        resVideoCurTime.originalFileUrl = it.originPath
        resVideoCurTime.cloudFileUrl = it.ossPath
        return resVideoCurTime
    }

    /**
     * Starts the time upload only with a non-empty curTime and a non-zero report id. Otherwise it
     * only tracks an upload_cloud_record event holding those values.
     */
    fun uploadCurTime(curTime: String, todayTime: String, reportId: Long) {
        if (!TextUtils.isEmpty(curTime) && reportId != 0L) {
            launch {
                uploadCurTimeRequest(curTime, todayTime, reportId)
            }
        } else {
            EventTracker.trackEventWithParams("upload_cloud_record",mapOf("error_upload_info" to "curTime=$curTime id=$reportId todayTime=$todayTime"))
        }
    }

    /**
     * Starts uploadRecordRequest in the view model's scope.
     */
    fun uploadRecord(audioPath: String, typePathName: String) {
        LogUtils.d("typePathName=$typePathName")
        launch {
            uploadRecordRequest(audioPath, typePathName)
        }
    }

    /**
     * Starts loadReportData with this view model's repo. The optional report id and report map are
     * passed through unchanged.
     */
    fun getReportData(
        time: String,
        sourceUpload: Boolean,
        reportVersion: Int? = null,
        onlyRefreshRecordTab: Boolean = false,
        requestReportId: Long? = null,
        reportMapData: MutableList<SelectLogDate>? = null
    ) {
        launch {
            loadReportData(repo, requestReportId, time, sourceUpload, reportVersion, reportMapData, onlyRefreshRecordTab)
        }
    }

    /**
     * Saves dream text for the given time under the request report id, falling back to the report
     * id, and always sends type 1. Unchanged text is skipped before launching.
     */
    fun savaDream(dreamStr: String, time: String) {
        if (mSavaDream != dreamStr) {
            launch {
                val requestReportId = reportData?.value?.requestReportId ?: reportData?.value?.id
                val code = repo.savaDream(dreamStr, time, 1, requestReportId)
                if (code == 0) {
                    mSavaDream = dreamStr
                }
            }
        }
    }

    /** Report tab the user is on. */
    var reportTabPosition = 0

    /** Date format of the week or month report the user picked. */
    var dateFormat = ""

    /** Week or month option picked (0 and 1 weekly, 2 to 4 monthly). */
    val reportWeekOrMonth = MutableLiveData<Int>()

    /** Index in reportTimeList of the current date. */
    val reportIndex = MutableLiveData<Int>()

    /** Days lists cached per week or month option. */
    val cacheDate = HashMap<String, List<String>>()

    /** Set to true to have the report labels refreshed. */
    val sendMsgRefreshLabel = MutableLiveData<Boolean>()

    /** Set to ask the sleep device to reconnect. */
    val sendMsgReConnectPSG = MutableLiveData<String>()

    /** Set to true to show the page-wide loading. */
    val showGlobalLoad = MutableLiveData<Boolean>()

    /** Loads the report of the chosen day. */
    fun queryDay(date: String) {
        getReportData(date, false)
    }

    /**
     * Loads the report of week or month option [option] (0 and 1 weekly, 2 to 4 monthly) for
     * currentDate into reportData, with the report days of its period (report version 2).
     */
    fun getSleepSvipRest(option: Int) {
        // option is only written to the log; the request itself uses currentDate and version 2.
        LogUtils.d("getSleepSvipRest option=$option currentDate=$currentDate")
        getReportData(currentDate, false, reportVersion = 2)
    }

    /** Selection of the report tabs. */
    val reportTimeAdapter = ReportTimeAdapter()

    /** The report's radio card; its cardEntity is cleared before a week report loads. */
    val objData = MutableLiveData<ReportObjData>()

    /** Selection of the report tabs: [selPos] marks the tab to show in [selected]. */
    class ReportTimeAdapter {
        val selected = MutableLiveData<Int>()

        // postValue lets the selection be set from any thread, and observers see the last value
        // posted.
        fun selPos(position: Int) = selected.postValue(position)
    }

    /** The report's radio card: cardEntity is the entry the radio plays. */
    class ReportObjData {
        var cardEntity: Any? = null
    }

    /**
     * 删除一条云录音：按录音名向云端删除；删除成功且 refresh 为 true 时重新拉取当天数据
     */
    fun deleteRecordData(bean: ItemRecordCloudBean, refresh: Boolean) {
        // Unlike the other delete methods, this one does not check selectDateRecord or edit the
        // local MMKV list. It only asks the server, and reloads when the request succeeds and
        // refresh is true.
        launch {
            MmkvHelper.put("delete_record_status", true)
            val response = HttpMethods.getInstance().apiService.userRecordDeleteOne(
                RequestDeleteSingleRecordBean(
                    mTime, bean.recordName, reportData?.value?.id
                )
            )
            if (response.code == 0 && refresh) {
                getTimeData(false, mTime, reportData?.value?.version ?: 2, false)
            }
        }
    }

    /** Runs a data request in the view model's scope, errors handled as by [launch]. */
    fun launchLoadData(block: suspend () -> Unit) = launch(block)
}
