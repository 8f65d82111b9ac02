/*
 * Holds the state behind the mine screen as LiveData, first filled from the login session and the
 * locally stored user info, then refreshed by network calls run through BaseViewModel's launch.
 * getMime runs MineRepo's report-time, report-day, heart-rate, warning and mine-data requests in
 * order inside one coroutine, while refreshUserInfo fetches the profile, stores it locally and
 * publishes it. refreshLogin recomputes login, new-user and VIP entry text from local storage
 * without a network call, using the same rules as the field initializers, so both places must
 * change together.
 */
package com.fendato.hx.view.main.mine

import androidx.lifecycle.MutableLiveData
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.bean.ExchangeBean
import com.fendato.hx.model.bean.RequestExchangeBean
import com.fendato.hx.model.bean.UserInfo
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.main_sleep.bean.WarnBean
import com.fendato.hx.view.main.mine.bean.MimeData
import com.fendato.hx.view.main.mine.bean.SleepSignDetail
import com.fendato.hx.view.main.report.daily.DailyParentVm
import com.fendato.hx.view.user.SleepTimeCountResult
import com.jeremyliao.liveeventbus.LiveEventBus

class MineVm : BaseViewModel() {
    private val repo: MineRepo by lazy { MineRepo() }

    val userInfoLD: MutableLiveData<UserInfo?> = MutableLiveData()
    var isLogin = MutableLiveData(UserSession.isLoggedIn())
    var isVip = MutableLiveData(App.isAgreementShown())
    var userInfo = MutableLiveData(MMKVConstant.getInstance().getUserInfo())
    /**
     * A logged-out user always counts as new, while a logged-in user counts as new when the stored
     * vipExpireTime is null or empty, so "" gives true.
     */
    var isNewUser = MutableLiveData(if (UserSession.isLoggedIn()) (MMKVConstant.getInstance().getUserInfo()?.vipExpireTime.isNullOrEmpty()) else true)
    val exchangeResult: MutableLiveData<String?> = MutableLiveData()

    //MimeData 异步网络 请求
    val observerMimeData: MutableLiveData<MimeData> = MutableLiveData()
    var reportCycleTotalTime: DailyParentVm.ResItemDaysBeanSleepTime? = null
    var hasNewWarning: WarnBean? = null
    var isHistoryReportDays: Boolean? = null
    var timeCountBean: MutableLiveData<SleepTimeCountResult?> = MutableLiveData(SleepTimeCountResult())
    /**
     * This reads isNewUser, so it must stay declared after that field. New users get the
     * configured description, which is null when no config is stored, and everyone else gets the
     * fixed label.
     */
    var entreVipText: MutableLiveData<String?> = MutableLiveData(
        if (isNewUser.value == true) {
            MMKVConstant.getInstance().getConfigDataBean()?.androidUserCenterVipDesc
        } else {
            "会员中心"
        }
    )
    /**
     * getMime sets this to the first report time, and it stays empty until a logged-in user has
     * report times.
     */
    var currentDate = ""
    var isFreeVipActiveReceived: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * exchangeResult gets success text with the day count, the server message for a nonzero code,
     * or the error message from the failure callback. Code 0 is assumed to carry an ExchangeBean.
     */
    fun exchangeVip(code: String) {
        launch({
            val requestExchangeBean = RequestExchangeBean(code = code)
            val result = HttpMethods.getInstance().getApiService().exchangeVip(requestExchangeBean)
            if (result.code == 0) {
                exchangeResult.postValue("兑换成功，${(result.data() as ExchangeBean).vipDays}天会员已到账")
            } else {
                exchangeResult.postValue(result.message)
            }
        }, {
            exchangeResult.postValue(it.errorMessage)
        })
    }

    /**
     * 福利 Vip 入口
     */
    fun getFreeVipActive() {
        launch {
            // Logged-out users get false without any request being made.
            if (!UserSession.isLoggedIn()) {//未登录状态
                isFreeVipActiveReceived.value = false
                return@launch
            }
            val response = HttpMethods.getInstance().getApiService().sleepSignDetail()
            val data = response.data() as SleepSignDetail

            val dataId = data.id
            // A null id or an id of 0 means the benefit is absent, so id 0 gives false and id 5
            // gives true.
            isFreeVipActiveReceived.value = dataId != null && dataId != 0L //无ID 说明 没有此权益
        }
    }

    fun getMime() {
        launch {
            if (UserSession.isLoggedIn()) {
                val reportTimes = repo.getReportTime()
                if (!reportTimes.isNullOrEmpty()) {
                    // Only the first entry of the report times is used to fetch report days.
                    currentDate = reportTimes.first().time
                    val reportDays = repo.getReportDays(currentDate)
                    reportDays?.let {
                        // A missing daysNum becomes 0, and the third argument is always null here.
                        reportCycleTotalTime = DailyParentVm.ResItemDaysBeanSleepTime(
                            ((it?.daysNum) ?: 0),
                            it?.reportTimeList,
                            null
                        )
                    }
                }
                val heartRateListResList = repo.getHeartRateList()
                // "had_heart_rate" ends up true if the server returned heart rate data or the
                // cached list is non-empty, and false otherwise. The logged-out branch below
                // checks only the cache.
                if (heartRateListResList.isNullOrEmpty()) {
                    // 没有找到心率数据 再检测一下缓存
                    MmkvHelper.put("had_heart_rate", false)
                    val tempList =
                        MmkvHelper.getString("cache_heart_data_all_list_v2")
                    if (tempList.isNullOrEmpty()) MmkvHelper.put(
                        "had_heart_rate",
                        false
                    )
                    else MmkvHelper.put("had_heart_rate", true)
                } else {
                    MmkvHelper.put("had_heart_rate", true)
                }
            } else {
                val tempList =
                    MmkvHelper.getString("cache_heart_data_all_list_v2")
                if (tempList.isNullOrEmpty()) MmkvHelper.put(
                    "had_heart_rate",
                    false
                )
                else MmkvHelper.put("had_heart_rate", true)
            }
            if (UserSession.isLoggedIn()) {
                hasNewWarning = repo.getWarningNum()
            } else {
                // Clearing this on logout keeps an earlier session's warning from lingering.
                hasNewWarning = null
            }
            // observerMimeData keeps its previous value when the repo returns null.
            repo.getMimeData()?.let {
                observerMimeData.value = it
            }
        }
    }

    /**
     * Call this after a login state change to update the screen without waiting for a network
     * request.
     */
    fun refreshLogin() {
        isLogin.value = UserSession.isLoggedIn()
        userInfo.value = MMKVConstant.getInstance().getUserInfo()
        isNewUser.value =
            if (UserSession.isLoggedIn()) (MMKVConstant.getInstance().getUserInfo()?.vipExpireTime.isNullOrEmpty()) else true
        entreVipText.value =
            if (isNewUser.value == true) {
                MMKVConstant.getInstance().getConfigDataBean()?.androidUserCenterVipDesc
            } else {
                "会员中心"
            }
    }

    fun refreshUserInfo() {
        // When logged out, null is posted at once and the request is skipped.
        if (!UserSession.isLoggedIn()) {
            userInfoLD.postValue(null)
            return
        }
        launch({
            val userInfoResult = HttpMethods.getInstance().getApiService().getUserInfo()
            val userInfoData = userInfoResult.data() as UserInfo

            isLogin.value = UserSession.isLoggedIn()
            userInfo.value = userInfoData
            // Saving the profile lets later local reads, such as refreshLogin and the field
            // initializers, see the fetched profile.
            MMKVConstant.getInstance().saveUserInfo(userInfoData)
            userInfoLD.postValue(userInfoData)
        },{
            userInfoLD.postValue(null)
            // Every failure posts null first, and error code 2001 also posts true on the
            // "USER_STATUS_UPDATE" event channel for other observers.
            if (it.errorCode == 2001){
                LiveEventBus.get<Boolean>("USER_STATUS_UPDATE").post(true)
            }
        })
    }

}
