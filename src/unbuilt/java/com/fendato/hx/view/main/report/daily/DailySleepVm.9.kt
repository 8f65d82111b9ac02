package com.fendato.hx.view.main.report.daily

import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.bean.RequestDreamAnalyse
import com.fendato.hx.model.entity.sleep.SleepAudioList
import com.fendato.app.utils.ErrorReporter
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean
import com.fendato.hx.view.main.report.daily.bean.ProviderRecordMultiEntity
import com.fendato.hx.view.main.report.daily.bean.SelectDailyDate
import com.fendato.hx.view.main.report.daily.bean.SleepLogDataItemBean
import com.fendato.hx.view.main.report.daily.record.RecordHaveReadData
import com.fendato.hx.view.main.report.daily.record.ShowRecordTab
import androidx.lifecycle.MutableLiveData

/**
 * Holds the daily sleep report state for one screen: selected date, report data, dream and feel
 * saves, record lists and a VIP re-check result.
 */
open class DailySleepVm: BaseViewModel() {

    var dateList: MutableLiveData<SelectDailyDate> = MutableLiveData<SelectDailyDate>()

    var reportData: MutableLiveData<DailyReportBean>? = MutableLiveData<DailyReportBean>()
    var hasReport: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    var firstLoadReport = true
    var firstLoadRecord = true

    var allUnReadRecordData: MutableList<RecordHaveReadData> = mutableListOf()
    var mTime = ""
    var mSavaDream = ""
    var mSleepLogList: MutableList<SleepLogDataItemBean>? = null
    var originAudioList:SleepAudioList? = null

    private val mRetryVerifyStatusLD = MutableLiveData<Boolean>()

    var lastDate: MutableLiveData<String> = MutableLiveData<String>()
    var curVersion = 1

    var breathPauseData: MutableList<ProviderRecordMultiEntity> = mutableListOf()
    var coughData: MutableList<ProviderRecordMultiEntity> = mutableListOf()
    var nasalData: MutableList<ProviderRecordMultiEntity> = mutableListOf()
    var humData: MutableList<ProviderRecordMultiEntity> = mutableListOf()
    var catData: MutableList<ProviderRecordMultiEntity> = mutableListOf()
    var dogData: MutableList<ProviderRecordMultiEntity> = mutableListOf()
    var birdData: MutableList<ProviderRecordMultiEntity> = mutableListOf()
    var carData: MutableList<ProviderRecordMultiEntity> = mutableListOf()
    var cryBabyData: MutableList<ProviderRecordMultiEntity> = mutableListOf()
    var envTabData: MutableList<ShowRecordTab>? = mutableListOf()
    var firstRecordTime = ""
    var mCurExpandRecordList: MutableList<RecordExpandStatus> = mutableListOf()
    var onlyScore = 60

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
    var moveRecordSize = 0
    var nasalSize = 0
    var isHaveSnoreConsult = false


    /**
     * Fetches user info and compares its VIP fields with the stored copy. On failure it only
     * dismisses loading and reports the error, so mRetryVerifyStatusLD gets no value.
     */
    fun retryVerify() {
        showLoading()
        launch({
            val userInfo = HttpMethods.getInstance().apiService.getUserInfo().data()
            val oldUserInfo = MMKVConstant.getInstance().userInfo
            dismissLoading()
            LogUtils.d("retryVerify 用户信息1:是否开通vip=" + oldUserInfo?.vipActive + ",过期时间=" + oldUserInfo?.vipExpireTime
                    + ",用户信息2:是否开通vip=" + userInfo.vipActive + ",过期时间=" + userInfo.vipExpireTime)
            // true when the VIP state differs from the stored user info
            var isDiff = false
            // A missing stored copy counts as a difference, so the first fetched info is always
            // saved and true is posted.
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

    fun savaDream(dreamStr: String) {
        LogUtils.d("mSavaDream=$mSavaDream dreamStr=$dreamStr")
        if (dreamStr == mSavaDream) {
            return
        }

        launch {
            dreamStr.let {
                val mTime = reportData?.value?.mTime
                val isOpenSleepRecord =
                    MmkvHelper.instance.getBoolean("record_is_open")
                // Checked again inside the coroutine because an earlier save may have set
                // mSavaDream by the time this one runs.
                if (dreamStr == mSavaDream) {
                    return@launch
                }
                // Returns without saving when logged out or when the report has no mTime.
                // mSavaDream stays unchanged, so a later call with the same text still tries
                // again.
                if (!App.getIsLogin() || mTime == null) {
                    return@launch
                }
                // 2 when sleep recording is enabled, otherwise 1
                val resultData: Int =
                    repo.savaDream(it, mTime, if (isOpenSleepRecord == true) 2 else 1, null)
                // Only a result of 0 marks the text as saved. Any other result lets the same text
                // be sent again.
                if (resultData == 0) {
                    mSavaDream = it
                }
            }


        }

    }

    fun savaDreamV2(dreamStr: String) {
        launch {
            if (mSavaDream == dreamStr) {
                return@launch
            }
            showLoading()
            val reportId = reportData?.value?.id ?: 0L
            // A missing report or id falls back to 0L, and then nothing is sent.
            if (reportId == 0L) {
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

    var saveFeel: MutableLiveData<Int> = MutableLiveData<Int>()
    var currentDate = ""
    fun saveFeel(feel: String, feelType: Int) {
        showLoading()
        // Copied before launch so the request uses the date at call time, even if currentDate
        // changes before the coroutine runs.
        val currentDate = this.currentDate
        launch {
            val result = repo.saveFeel(feel, feelType, currentDate)
            dismissLoading()
            // The observer only hears of a successful save. A failure posts nothing.
            if (result == 0) {
                saveFeel.postValue(feelType)
            }
        }
    }

}
