package com.fendato.hx.view.main.report.daily

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.app.utils.ErrorReporter
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.main.help_sleep.elite.EliteBannerBean
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean
import com.fendato.hx.view.main.report.daily.bean.ProviderRecordMultiEntity
import com.fendato.hx.view.main.report.daily.bean.ReportConverterConfig
import com.fendato.hx.view.main.report.daily.bean.RequestRecordDataBean
import com.fendato.hx.view.main.report.daily.bean.ResReportTime
import com.fendato.hx.view.main.report.daily.bean.SelectDateBean
import com.fendato.hx.view.main.report.daily.bean.SelectLogDate
import com.fendato.hx.view.main.report.daily.bean.SleepLogBean
import com.fendato.hx.view.main.report.daily.bean.SleepLogDataItemBean
import com.fendato.hx.view.main.report.daily.record.RecordTabBean
import com.fendato.hx.view.main.report.daily.record.ShowRecordTab
import prefs.SpUtils

open class DailySleepVm :
    BaseViewModel() {

    /**
     * Read once when the view model is created, and defaults to true if nothing was stored.
     */
    var isShowRanking = SpUtils.getBoolean("isShowRanking", true)

    //主日期
    var selectDateBean: SelectDateBean? = null
        private set
    var requestRecordDataBean: RequestRecordDataBean? = null
        private set
    var selectSleepAudio: SleepAudio? = null
        private set
    var refreshVipFlag = false
        private set
    var isVipPaying = false
        private set

    var isHaveSnoreConsult = false
        private set

    //选择日期用
    var selectDate: MutableLiveData<SelectDateBean> = MutableLiveData()
        private set

    //报告
    var reportData: MutableLiveData<DailyReportBean>? = MutableLiveData()
        private set

    //刷新记录日期
    var selectDateRecord = ""
        private set
    var reportTimeList: MutableLiveData<List<ResReportTime>> = MutableLiveData()
        private set
    var tabRecordData: List<RecordTabBean> = ArrayList()
        private set
    var isShowTypeTabRecordList: MutableLiveData<List<ShowRecordTab>> = MutableLiveData()
        private set

    private val mRetryVerifyStatusLD = MutableLiveData<Boolean>()
    var times: MutableLiveData<Int> = MutableLiveData()
        private set

    var saveFeel: MutableLiveData<Int> = MutableLiveData()
        private set
    val userRefreshStatusObserver: MutableLiveData<Boolean> = MutableLiveData()

    val sleepBannerObserver: MutableLiveData<List<EliteBannerBean>> = MutableLiveData()

    fun getReportLogViewBean() {
        launch {
            val dailyReportBean = reportData?.value
            // The new-user config is used only when the current report is the default data. A
            // missing report selects the old-user config.
            val configStr = if (dailyReportBean?.isDefaultData() == true) {
                MMKVConstant.getInstanceLazy().configDataBean?.reportNewUserConfig
            } else {
                MMKVConstant.getInstanceLazy().configDataBean?.reportOldUserConfig
            }
            // A missing or empty config posts null, so observers drop any config left from an
            // earlier report.
            if (!TextUtils.isEmpty(configStr)) {
                reportLogBeanObserver.value =
                    JsonUtils.fromJson(configStr, ReportConverterConfig::class.java)
            } else {
                reportLogBeanObserver.value = null
            }
        }
    }

    fun getSleepLog(reportId: Long) {
        launch {
            loadSleepLog(reportId)
        }
    }

    private var mSleepLogList: List<SleepLogDataItemBean>? = null


    fun getTimeData(
        sourceUpload: Boolean,
        curTime: String,
        version: Int,
        onlyRefreshRecordTab: Boolean,
        reportTimeListV2: List<ResReportTime>?,
        newReportMapData: List<SelectLogDate>?
    ) {
        LogUtils.d("sourceUploadxx=$sourceUpload")
        // Stored before launching, so the coroutine and later callers read the same version.
        this.curVersion = version
        // A null list keeps the previous parentTimeList rather than clearing it, so isLastReport
        // keeps comparing against it.
        reportTimeListV2?.let {
            parentTimeList = it
        }
        launch({
            showLoading()
            handleLoading()
            // An empty curTime or a logged-out user never requests data and falls back to the
            // default report.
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
            // Error code 2001 shows the default report instead of the error. Every failure is
            // still reported and the loading state is dismissed.
            if (it.errorCode == 2001) {
                defaultData()
            } else {
                errorLiveData.value = it
            }
            ErrorReporter.getInstance().reportError(it)
            dismissLoading()
        })
    }

    private var parentTimeList: List<ResReportTime>? = null


    fun readRecordTab(tabIndex: Int) {
        launch {
            ExpandUtils.withIO {
                loadRecordTab(tabIndex)
            }
        }

    }

    var talkRecordSize = 0
        private set
    var snoringRecordSize = 0
        private set
    private var coughRecordSize = 0
    private var dogRecordSize = 0
    private var catRecordSize = 0
    private var birdRecordSize = 0
    private var cryBabyRecordSize = 0
    var teethRecordSize = 0
        private set
    private var moveRecordSize = 0
    private var breathRecrodSize = 0
    private var humRecrodSize = 0
    private var breathPauseRecrodSize = 0
    private var otherRecordSize = 0
    private var nasalSize = 0
    var sneezeSize = 0
        private set
    private var carSize = 0

    /**
     * Clears every per-type counter. Any counter added above must also be reset here, or it
     * carries over between reports.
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
        val mReportTime = reportData?.value
        val stringSleepData = parentTimeList?.firstOrNull()?.time
        // The report counts as the latest only when its mTime equals the first entry of
        // parentTimeList. Once mSleepLogList has been loaded, the first log's id must also match
        // the report id. If neither parentTimeList nor reportData is set, both sides are null and
        // this returns true.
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
        // This is a plain string comparison, so it only matches when mTime uses the same
        // yyyy-MM-dd pattern as the formatted current date.
        val formatDate = DateUtils2.formatDate("yyyy-MM-dd")
        val mReportTime = reportData?.value?.mTime
        return formatDate == mReportTime

    }

    var curVersion = 1
        private set

    //选择日期用
    var selectDateLD: MutableLiveData<List<SelectLogDate>> = MutableLiveData()
        private set

    //打鼾
    var snoringData: List<ProviderRecordMultiEntity> = ArrayList()
        private set

    //翻身
    var turnOverData: List<ProviderRecordMultiEntity> = ArrayList()
        private set

    //说梦话
    var talkData: List<ProviderRecordMultiEntity> = ArrayList()
        private set

    //磨牙
    var teethData: List<ProviderRecordMultiEntity> = ArrayList()
        private set

    //打喷嚏
    var sneezeData: List<ProviderRecordMultiEntity> = ArrayList()
        private set

    //环境
    var tabRecordEnvData: List<RecordTabBean> = ArrayList()

    var updateLDRecord: MutableLiveData<Boolean> = MutableLiveData()
        private set

    val reportLogBeanObserver: MutableLiveData<ReportConverterConfig> = MutableLiveData()

    var sleepLogBean: MutableLiveData<SleepLogBean> = MutableLiveData()
        private set

    val isShowCleanCache: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Starts at 0, so observers receive a value before any upload state is posted.
     */
    val uploadCloudRecordState: MutableLiveData<Int> = MutableLiveData(0)

    var reportVersion: MutableLiveData<Int> = MutableLiveData()
        private set

    /**
     * Exposes the retry status as read-only LiveData, so only this class can post to it.
     */
    fun observerRetryVerifyStatusLD(): LiveData<Boolean> = mRetryVerifyStatusLD
}
