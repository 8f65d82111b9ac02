/*
 * Loads the user, emotion, breath date, summary and free-VIP data that the "mine" screen shows.
 * Most results go into LiveData, but the breath date list is a plain field that is read on demand
 * by the click handler. The user starts from the persisted cache and is replaced on refresh. The
 * emotion and summary loads check that cached user, while the free-VIP and refresh loads check
 * UserSession.
 */
package com.fendato.hx.view.main.mine

import androidx.lifecycle.MutableLiveData
import app.boxing.boolOrDefault as booleanOrDefault
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.api.ApiService
import com.fendato.hx.model.bean.BreathEmotionBean
import com.fendato.hx.model.bean.MineSummaryBean
import com.fendato.hx.model.bean.UserInfo
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.heartratemonitoring.model.ResponseDateTimes
import com.fendato.hx.view.main.mine.bean.SleepSignDetail
import org.json.JSONObject

class MineV3VM : BaseViewModel() {

    /**
     * Cached copy restored on construction, so login checks work before refreshUserInfo finishes.
     */
    var userInfo: UserInfo? = MMKVConstant.getInstance().getUserInfo()
    val userInfoLD = MutableLiveData<UserInfo>()

    var emotionTimeListLD: MutableLiveData<List<BreathEmotionBean>> = MutableLiveData()

    /**
     * Starts as an empty list and is replaced wholesale when the request completes; there is no
     * LiveData, so readers simply see the latest value.
     */
    var allBreathDateList: List<ResponseDateTimes> = ArrayList()

    val summaryLD = MutableLiveData<MineSummaryBean?>()

    // 免费VIP活动是否已领取
    var isFreeVipActiveReceived: MutableLiveData<Boolean> = MutableLiveData()

    // 获取呼吸历史记录日期列表
    fun getBreathHistoryList() {
        launch {
            allBreathDateList = HttpMethods.getInstance().getApi(ApiService::class.java).breathLogTimeList().data()
        }
    }

    fun getEmotionTimeList() {
        // A missing user or flag counts as logged out and clears the observed list to null.
        if (userInfo?.isLogin.booleanOrDefault(false).not()) {
            emotionTimeListLD.value = null
            return
        }
        launch {
            val paramsEmotion = JSONObject()
            // Asks the server for at most 5 emotion entries.
            paramsEmotion.put("size", 5)

            val timeXX: List<BreathEmotionBean> = HttpMethods.getInstance().getApi(ApiService::class.java).emotionTimeList(
                RequestBodyCreator.createJson(
                    paramsEmotion.toString()
                )
            ).data()
            emotionTimeListLD.value = timeXX
            LogUtils.d("timeXXlist=" + JsonUtils.toJson(timeXX))
            // The breath date request starts only after the emotion list has loaded.
            getBreathHistoryList()
        }
    }

    fun getFreeVipActive() {
        launch {
            val isLogin = UserSession.isLoggedIn()
            if (!isLogin) {
                // 未登录时视为未领取
                isFreeVipActiveReceived.value = false
                return@launch
            }

            val detail: SleepSignDetail = HttpMethods.getInstance().apiService.sleepSignDetail().data()
            // Any existing sign record with a non-zero id counts as received, so a null id or id 0
            // gives false.
            val isActive = detail.id != null && detail.id != 0L
            isFreeVipActiveReceived.value = isActive
        }
    }

    fun getMineSummary() {
        if (userInfo?.isLogin.booleanOrDefault(false).not()) {
            summaryLD.value = null
            return
        }
        launch({
            // A null payload is allowed and published as null, and the error callback below also
            // publishes null so observers can clear the summary.
            val summary: MineSummaryBean? = HttpMethods.getInstance().apiService.mineSummaryV2().nullableData()
            summaryLD.value = summary
        }, {
            summaryLD.value = null
        })
    }

    fun refreshUserInfo() {
        if (UserSession.isLoggedIn().not()) {
            // postValue delivers asynchronously, so observers get the null on a later main-thread
            // pass.
            userInfoLD.postValue(null)
            return
        }

        launch({
            val userInfo: UserInfo = HttpMethods.getInstance().apiService.getUserInfo().data()
            // Updates the in-memory user first, then the persisted cache, then notifies observers,
            // so an observer that reads userInfo or the cache sees the new value.
            this.userInfo = userInfo
            MMKVConstant.getInstance().saveUserInfo(userInfo)
            userInfoLD.postValue(userInfo)
        }, {
            // 请求接口错误
            userInfoLD.postValue(null)
        })
    }
}
