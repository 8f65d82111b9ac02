package com.fendato.hx.view.main.report.daily

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.model.entity.sleep.SleepAudioList
import com.fendato.app.utils.JsonUtils
import com.fendato.hx.utils.mmkv.MmkvHelper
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
import prefs.SpUtils

open class DailySleepVm : BaseViewModel() {

    private var animalRecordSize: Int = 0

    private var birdRecordSize: Int = 0

    private var breathPauseRecrodSize: Int = 0

    private var breathRecrodSize: Int = 0

    private var carSize: Int = 0

    private var catRecordSize: Int = 0

    private var coughRecordSize: Int = 0

    private var cryBabyRecordSize: Int = 0

    private var dogRecordSize: Int = 0

    private var humRecrodSize: Int = 0

    private var isHaveSnoreConsult: Boolean = false

    private var isVipPaying: Boolean = false

    /**
     * 日志数据缓存
     */
    private var mSleepLogList: MutableList<SleepLogDataItemBean>? = null

    private var moveRecordSize: Int = 0

    private var nasalSize: Int = 0

    private var originAudioList: SleepAudioList? = null

    private var otherRecordSize: Int = 0

    private var parentTimeList: MutableList<ResReportTime>? = null

    private var recordSnoreConsultBean: RecordSnoreConsultBean? = null

    private var refreshVipFlag: Boolean = false

    private var requestRecordDataBean: RequestRecordDataBean? = null

    private var selectDateBean: SelectDateBean? = null

    private var selectSleepAudio: SleepAudio? = null

    private var sneezeSize: Int = 0

    private var snoringRecordSize: Int = 0

    private var talkRecordSize: Int = 0

    private var teethRecordSize: Int = 0

    private var dateList: MutableLiveData<SelectDailyDate> = MutableLiveData()

    private var selectDate: MutableLiveData<SelectDateBean> = MutableLiveData()

    private var reportData: MutableLiveData<DailyReportBean>? = MutableLiveData()

    private var hasReport: MutableLiveData<Boolean> = MutableLiveData()

    private var recordDataTestB: MutableLiveData<RecordAllDataBean> = MutableLiveData()

    private var recordDataAllData: MutableLiveData<RecordAllDataBean> = MutableLiveData()

    private var recordOriginData: MutableList<SleepAudio> = ArrayList()

    private val repo: DailySleepRepo by lazy { DailySleepRepo() }

    private var selectDateRecord: String = ""

    private var recommendListData: MutableLiveData<MutableList<ProviderBaseMultiEntity>> = MutableLiveData(ArrayList())

    private var recordSizeNull: MutableLiveData<Boolean> = MutableLiveData()

    private var firstLoadReport: Boolean = true

    private var firstLoadRecord: Boolean = true

    private var allUnReadRecordData: MutableList<RecordHaveReadData> = ArrayList()

    private var mTime: String = ""

    private var mSavaDream: String = ""

    private var tabRecordData: MutableList<RecordTabBean> = mutableListOf()

    private var isShowTypeTabRecordList: MutableLiveData<MutableList<ShowRecordTab>> = MutableLiveData()

    private val mRetryVerifyStatusLD: MutableLiveData<Boolean> = MutableLiveData()

    private val dailyRankData: MutableLiveData<DailyNationConvertBean> = MutableLiveData()

    private var times: MutableLiveData<Int> = MutableLiveData()

    private var lastDate: MutableLiveData<String> = MutableLiveData()

    private var currentDate: String = ""

    private var saveFeel: MutableLiveData<Int> = MutableLiveData()

    private val dreamAnalyseStatusObserver: MutableLiveData<Int> = MutableLiveData()

    private val userRefreshStatusObserver: MutableLiveData<Boolean> = MutableLiveData()

    private val dreamAnalyseFeedbackTypeObserver: MutableLiveData<Int> = MutableLiveData()

    private val sleepBannerObserver: MutableLiveData<MutableList<EliteBannerBean>> = MutableLiveData()

    private var isShowRanking: Boolean = SpUtils.getBoolean("isShowRanking", true)

    private val isShowCleanCache: MutableLiveData<Boolean> = MutableLiveData()

    private var reportTimeList: MutableLiveData<MutableList<ResReportTime>> = MutableLiveData()

    private var reportVersion: MutableLiveData<Int> = MutableLiveData()

    private var sleepLogBean: MutableLiveData<SleepLogBean> = MutableLiveData()

    private var curVersion: Int = 1

    private val physicalReportDataObserver: MutableLiveData<PhysicalReportResBean> = MutableLiveData()

    private var selectDateLD: MutableLiveData<MutableList<SelectLogDate>> = MutableLiveData()

    private var breathPauseData: MutableList<ProviderRecordMultiEntity> = ArrayList()

    private var snoringData: MutableList<ProviderRecordMultiEntity> = ArrayList()

    private var turnOverData: MutableList<ProviderRecordMultiEntity> = ArrayList()

    private var coughData: MutableList<ProviderRecordMultiEntity> = ArrayList()

    private var talkData: MutableList<ProviderRecordMultiEntity> = ArrayList()

    private var teethData: MutableList<ProviderRecordMultiEntity> = ArrayList()

    private var nasalData: MutableList<ProviderRecordMultiEntity> = ArrayList()

    private var sneezeData: MutableList<ProviderRecordMultiEntity> = ArrayList()

    private var humData: MutableList<ProviderRecordMultiEntity> = ArrayList()

    private var catData: MutableList<ProviderRecordMultiEntity> = ArrayList()

    private var dogData: MutableList<ProviderRecordMultiEntity> = ArrayList()

    private var birdData: MutableList<ProviderRecordMultiEntity> = ArrayList()

    private var carData: MutableList<ProviderRecordMultiEntity> = ArrayList()

    private var cryBabyData: MutableList<ProviderRecordMultiEntity> = ArrayList()

    private var otherData: MutableList<ProviderRecordMultiEntity> = ArrayList()

    private var envTabData: MutableList<ShowRecordTab>? = ArrayList()

    private var tabRecordEnvData: MutableList<RecordTabBean> = ArrayList()

    private var updateLDRecord: MutableLiveData<Boolean> = MutableLiveData()

    private val observerRecordBannerData: MutableLiveData<MutableList<SleepAudio>> = MutableLiveData()

    private val observerUninstallTip: MutableLiveData<Boolean> = MutableLiveData()

    private var firstRecordTime: String = ""

    private var mCurExpandRecordList: MutableList<RecordExpandStatus> = ArrayList()

    private var onlyScore: Int = 60

    private val dreamDetailOb: MutableLiveData<DreamAnalysisBean> = MutableLiveData()

    private val reportLogBeanObserver: MutableLiveData<ReportConverterConfig> = MutableLiveData()

    private val uploadCloudRecordState: MutableLiveData<Int> = MutableLiveData(0)

    private fun convertShowTabRecord(
        allRecordData: RecordAllDataBean,
        isUpload: Boolean = false,
        onlyRefreshRecordTab: Boolean = true
    ) {
        var list = mutableListOf<ShowRecordTab>().apply {
            val isReportData = reportData?.value?.isDefaultData == true
            if (isReportData) {
                val recordSizeArray = arrayOf(5, 5, 2, 1, 1, 1, 1, 5, 0, 0, 0)
                val recordHaveReadArray = MmkvHelper.instance.getString("report_default_record_have_read_type")
                if (!TextUtils.isEmpty(recordHaveReadArray)) {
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
                                if (index == 0){
                                    recordSize = "5"
                                }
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
                var haveReadData = allRecordData.findCurUnRead
                allRecordData.dataList.forEachIndexed { index, entityList ->
                    var typeNum = 0
                    entityList.forEach {
                        if (it is DailyRootRecordBean) {
                            typeNum += it.recordCount
                        }
                    }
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
            if (isUpload) {
                LogUtils.d("unReadRecordStr-upload")
                MmkvHelper.instance.remove("main_sleep_unread_record")
                val sleepEvent = mutableListOf<ShowRecordTab>()
                list.forEach {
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
                LiveEventBus.get("sleep_report_update")
                    .post(true)
            }
        }
        LogUtils.d("aabcs=reportData?.value?.isDefaultData =${reportData?.value?.isDefaultData} isUpload=$isUpload")
        if (onlyRefreshRecordTab) {
            isShowTypeTabRecordList.value = list
        }
    }
    private fun getFirstRecord(defaultAudio: SleepAudioList? = null) {
        launch {
            var firstRecordTime = ""
            val requestRecordDataBean = requestRecordDataBean
            if (requestRecordDataBean == null) {
                return@launch
            }
            requestRecordDataBean.timeStamp = 0
            executeResponse(repo.getReportRecord(requestRecordDataBean)) {
                var recordAllData = RecordAllDataBean()
                val recordOriginData: MutableList<SleepAudio> = mutableListOf()
                val translationRecordT = repo.translationRecordT(
                    it,
                    this@DailySleepVm,
                    recordOriginData
                )

                translationRecordT.dataList.forEach { recordDataList ->
                    recordDataList.removeAll {
                        var result = false
                        if (it !is DailyRootRecordBean)
                            result = false
                        else
                            if (it.recordCount > 0) {
                                result = false
                            }
                        result
                    }
                }
                //请求期间请求参数未变化时才使用返回结果
                if (this@DailySleepVm.requestRecordDataBean == requestRecordDataBean) {
                    recordAllData = translationRecordT
                    recordAllData.dataList.forEachIndexed { index, record ->
                        var providerRecord = record
                        var bananResult =
                            if (defaultAudio == null) null else (defaultAudio?.sleepRecordPicList?.get(index))

                        if (bananResult != null) {
                            var banan = mutableListOf<ProviderBaseMultiEntity>()
                            banan.add(bananResult)
                            providerRecord.add(0, banan[0])
                        }
                        recordAllData.dataList[index] = providerRecord
                    }

                    //取记录中最早的一条记录时间
                    translationRecordT.dataList.forEach { t ->
                        if (t.size > 1) {
                            val recordBean = t[1]
                            if (recordBean is SleepDataTypeBean) {
                                val time = recordBean.mSatringTime
                                if (firstRecordTime.isEmpty()) {
                                    firstRecordTime = time
                                }else{
                                    if (firstRecordTime.toLong() > time.toLong()) {
                                        firstRecordTime = time
                                    }
                                }
                                recordAllData.firstRecordTime = firstRecordTime
                            }
                        }
                    }
                }
                if (this@DailySleepVm.recordDataAllData.value == null) {
                    this@DailySleepVm.recordDataAllData.value = recordAllData
                }
                recordDataAllData.value?.dataList?.forEachIndexed { index, firstList ->
                    var firstRecield = firstList
                    val secondList =recordAllData.dataList[index]
                    var newData: MutableList<ProviderRecordMultiEntity> = ArrayList()

                    if (firstRecield.isNotEmpty() && firstRecield[0] !is PictureBeanNative
                    ){
                        newData.addAll(secondList)
                        recordAllData.dataList[index] = newData
                    }
                }
                convertShowTabRecord(recordDataAllData.value!!)
            }.onFailure {
                showError(it)
            }
        }
    }

}
