/*
 * Runs app startup jobs in coroutines and keeps their results in MMKV storage through MMKVConstant
 * and MmkvHelper. initConfig caches the server config and then the sleep-music categories and
 * playlist. Other entry points send device activation, refresh the cached user and a heart-rate
 * flag, upload cached listen times, and copy an AB flag into MMKV. sdkInit finishes startup by
 * setting jumpLiveData and then sdkInitLiveData on the main thread, in both its success and
 * failure paths.
 */
package com.fendato.hx.base.vm

import analytics.EventTracker
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.RequestActive
import com.fendato.hx.model.RequestListenTime
import com.fendato.hx.model.bean.ItemListenBean
import com.fendato.app.utils.ErrorReporter
import com.fendato.app.utils.ExpandUtils.withIO
import com.fendato.app.utils.KtUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.help_sleep.HelpSleepRepo
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.view.main.mine.MineRepo
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import applog.AppLog as SpUtils
import com.fendato.app.utils.UserSession

class GetCacheInfoVm : BaseViewModel() {

    /**
     * Lazy, so HelpSleepRepo is only created when initConfig reaches the sleep-list step.
     */
    private val helpSleepRepoLazy = lazy { HelpSleepRepo() }
    /**
     * Set to true only when sdkInit was called with isJump; when isJump is false, no path of
     * sdkInit sets it.
     */
    val sdkInitLiveData = MutableLiveData<Boolean>()
    /**
     * 拉取并缓存服务端配置（/system/v1/config），上传设备画像，发出 "cache_config_end"，再缓存助眠分类与歌单。
     * MainActivity 启动时调用。
     */
    fun initConfig() {
        launch {
            withIO {
                // One try covers the config request, the profile upload and both repository calls.
                // A failure in the sleep-list step therefore comes after the config was already
                // saved and the event posted.
                try {
                    val requestConfigData = requestConfigData()
                    MMKVConstant.getInstance().saveConfigDataBean(requestConfigData)

                    EventTracker.uploadDeviceProfile()

                    // Listeners are notified after the config is saved but before the sleep lists
                    // are fetched. They can read the new config from MMKV, but not fresh sleep
                    // lists.
                    LiveEventBus.get<Any>("cache_config_end").post(Any())
                    //缓存助眠歌曲
                    val categorySleepList = helpSleepRepoLazy.value.getCategorySleepList()
                    // An empty category list skips both saves, so the previously cached tab list
                    // and playlist stay as they were.
                    if (categorySleepList.size > 0) {
                        //缓存助眠分类
                        MMKVConstant.getInstance().saveSleepMusicTabList(categorySleepList)
                        val arrList = ArrayList<MusicItemBean>()
                        //首个id
                        val categoryId = categorySleepList[0].id
                        //处理根据不同分类id请求接口，最后合并更新缓存
                        arrList.addAll(helpSleepRepoLazy.value.getCategoryList(categoryId))
                        if (categorySleepList.size != 0) {
                            MMKVConstant.getInstance().saveSleepMusicPlayList(arrList)
                        } else {
                            val categoryId1 = categorySleepList[1].id
                            //处理根据不同分类id请求接口，最后合并更新缓存
                            arrList.addAll(helpSleepRepoLazy.value.getCategoryList(categoryId1))
                            MMKVConstant.getInstance().saveSleepMusicPlayList(arrList)

                        }
                    }
                } catch (e: Exception) {
                    // The error is reported with its stack trace and not rethrown, so the
                    // surrounding launch completes normally.
                    ErrorReporter.getInstance().reportError(Exception("设备活跃异常-cacheInit" + KtUtils.instance
                        .getStackTraceString(e)))
                }
            }
        }
    }

    private fun errorCacheInit() {
        launch {
            initConfig()
        }
    }

    private suspend fun requestConfigData() =
        withIO { HttpMethods.getInstance().apiService.getConfig().data() }

    /**
     * A null channel id becomes 0 and a null OAID becomes an empty string. The IMEI value is
     * passed as returned.
     */
    private suspend fun requestActive() = withIO {
        try {
            //请求激活接口
            val channelId =
                KtUtils.instance.getChannelId(MMKVConstant.getInstance().getChannelInfo())
                    ?: 0
            //激活
            val requestActive = RequestActive(
                "", "", channelId, DeviceIdentifier.getIMEI(
                    com.blankj.utilcode.util.Utils.getApp()
                ), DeviceIdentifier.getOAID(com.blankj.utilcode.util.Utils.getApp()) ?: ""
            )
            // Exceptions from building or sending the request are reported here and not rethrown
            // to sendActiveRequest.
            HttpMethods.getInstance().apiService.active(requestActive)
        } catch (e: Exception) {
            ErrorReporter.getInstance().reportError(Exception("设备活跃异常-主页MainActivity" + KtUtils.instance
                .getStackTraceString(e)))
        }
    }

    private suspend fun requestMusicListenTime(time: List<ItemListenBean>) = withIO {
        HttpMethods.getInstance().apiService.musicListenTime(RequestListenTime(time))
    }

    private suspend fun requestUserInfo() = withIO {
        // Logged-out users skip both the user-info refresh and the heart-rate flag update below.
        if (!UserSession.isLoggedIn()) return@withIO
        val response = HttpMethods.getInstance().apiService.getUserInfo()
        // On code 0, the server user replaces the cached one. userRewardSurveyState and token are
        // carried over from the cached copy; the token is an empty string when none was cached.
        if (response.code == 0) {
            val userInfo = response.data()
            userInfo.userRewardSurveyState = MMKVConstant.getInstance().getUserInfo()?.userRewardSurveyState
            userInfo.token = MMKVConstant.getInstance().getUserInfo()?.token ?: ""
            MMKVConstant.getInstance().saveUserInfo(userInfo)
        }
        // This runs whatever the user-info code was. had_heart_rate ends true if the server list
        // is non-empty, or if it is empty but "cache_heart_data_all_list_v2" holds a non-empty
        // string; otherwise it ends false.
        val heartRate = mineRepoLazy.value.getHeartRateList()
        if (!heartRate.isNullOrEmpty()) {
            MmkvHelper.put("had_heart_rate", true)
        } else {
            MmkvHelper.put("had_heart_rate", false)
            val heartMMKV = MmkvHelper.get<String>("cache_heart_data_all_list_v2")
            if (heartMMKV.isNullOrEmpty()) {
                MmkvHelper.put("had_heart_rate", false)
            } else {
                MmkvHelper.put("had_heart_rate", true)
            }
        }
    }

    fun sendActiveRequest() {
        launch {
            // Activation is sent only when checkTodayUpload() returns true.
            if (MMKVConstant.getInstance().checkTodayUpload()) {
                requestActive()
            }
        }
    }

    fun fetchMusicPayTestAb() {
        launch {
            withIO {
                // Waits one second before reading "allMusicNeedVip" (default false) and storing it
                // as "test_ab_need_pay_music".
                delay(1000)
                val b = SpUtils.getAbConfig("allMusicNeedVip", false)
                LogUtils.d("testBPayMusic0=$b")
                MmkvHelper.put("test_ab_need_pay_music", b)
            }
        }
    }

    fun initAgreeSdk() {
        launch {
            withIO {
                // Runs in its own coroutine, so sdkInit does not wait for it. sdkInit only sleeps
                // 500 ms after calling initAgreeSdk.
                App.getInstance().initDelayedServices()
            }
        }
    }

    val jumpLiveData =  MutableLiveData<Boolean>()

    /**
     * Steps run in this order: on first entry, initAgreeSdk plus 500 ms; then the optional
     * delayTime; then saving the OAID, the debug flag and the launch event; then another 500 ms on
     * first entry. With firstEntre true and delayTime 1000, roughly 2000 ms pass before the
     * LiveData fire.
     */
    fun sdkInit(isJump:Boolean = true,firstEntre: Boolean, delayTime: Long? = null) {
        launch(
            block = {
                withIO {
                    try {
                if (firstEntre) {
                    initAgreeSdk()
                    delay(500)
                }
                if (delayTime!=null){
                    delay(delayTime)
                }

                if (!TextUtils.isEmpty(DeviceIdentifier.getOAID(com.blankj.utilcode.util.Utils.getApp()))) {
                    MMKVConstant.getInstance().saveDeviceId(DeviceIdentifier.getOAID(com.blankj.utilcode.util.Utils.getApp()))
                }
                MMKVConstant.getInstance().isDebugEnabled = true
                EventTracker.trackSimpleEvent("app_first_launch")
                if (firstEntre) {
                    delay(500)
                }
                // jumpLiveData is set before sdkInitLiveData, in separate main-thread blocks.
                withContext(Dispatchers.Main){
                    if (isJump) {
                        jumpLiveData.value = true
                    }
                }
                withContext(Dispatchers.Main){
                    if (isJump) {
                        sdkInitLiveData.value = true
                    }
                }

            } catch (e: java.lang.Exception) {
                // On an exception, both LiveData are still set to true, so an observer waiting to
                // leave the screen is not left waiting. The error callback does the same for
                // failures that escape this catch.
                withContext(Dispatchers.Main) {
                    if (isJump) {
                        sdkInitLiveData.value = true
                        jumpLiveData.value = true
                    }
                }
                ErrorReporter.getInstance()
                    .reportError(Exception("设备活跃异常-delay" + KtUtils.instance.getStackTraceString(e)))
            }}
        }, error = {
                if (isJump) {
                    sdkInitLiveData.value = true
                    jumpLiveData.value = true
                }
        }
        )

    }

    fun setBytedanceUserId(){
        launch{
            withIO {
                if (UserSession.isLoggedIn()){
                    // 获取用户ID和渠道ID
                    val userInfo = MMKVConstant.getInstance().getUserInfo()
                    // With no cached user, the id sent is 0. The channel code is passed on even
                    // when it is null.
                    val userId = userInfo?.id ?: 0L
                    val channelId = userInfo?.registerChannelCode 
                    
                    // 设置字节跳动用户ID和渠道ID
                    SpUtils.setUserUniqueId(userId.toString())
                    SpUtils.setHeaderInfo("register_channel", channelId)
                }
            }
        }
    }

    /**
     * Used only by requestUserInfo to fetch the heart-rate list.
     */
    private val mineRepoLazy: Lazy<MineRepo> = lazy { MineRepo() }

    fun updateUserInfo() {
        launch {
            requestUserInfo()
        }
    }

    fun uploadMusicListenTime() {
        launch {
            //缓存播放音乐上报
            val listenTimeList = MMKVConstant.getInstance().getListenTimeList().filter {
                // Only entries with musicId from 1 to 10000 are uploaded; for ids [5, 0, 20000],
                // only 5 is sent.
                it.musicId in 1..10000
            }.toList()
            // If nothing is left after filtering, no request is made and the cache is left
            // untouched.
            if (listenTimeList.size <= 0) {
                return@launch
            }
            val response = requestMusicListenTime(listenTimeList)
            if (response.code == 0) {
                // On code 0, the whole cached list is cleared, including the entries the filter
                // left out.
                MMKVConstant.getInstance().saveListenTimeList(null)
            }
        }
    }
}
