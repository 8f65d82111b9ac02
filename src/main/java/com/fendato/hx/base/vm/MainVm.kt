/*
 * Main-screen ViewModel that fetches remote data through the shared API service, caches results in
 * MMKV under string keys, and hands results to observers through LiveData fields. Some methods
 * write and read the same key: getRecommendMusic stores the tagged list under "categoryMusicList"
 * that openCategoryMusic later reads, and updateAliTTSToken reads and rewrites "volToken" and
 * "volTokenTime". Time-gated methods use the device clock in the default time zone.
 * UserSession.isLoggedIn gates every request that needs an account.
 */
package com.fendato.hx.base.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import analytics.EventTracker
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.fendato.hx.common.MusicCacheSize
import com.fendato.hx.common.music_manage.MusicPlayerManager
import com.fendato.hx.exoplayer.PunchMusic
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.bean.VipShareItemBean
import com.fendato.hx.model.entity.sleep.UpdateInfo
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.main_sleep.sharevip.ShareVipCountDownUtils
import com.fendato.hx.view.music.dialog_bottom_music.PlaySleepMusicRepo
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.delay
import okhttp3.RequestBody
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MainVm : BaseViewModel() {

    var title: MutableLiveData<String> = MutableLiveData("睡眠")

    var enabled = MutableLiveData(false)

    /**
     * 版本更新信息
     */
    val updateInfo = MutableLiveData<UpdateInfo>()

    /**
     * 会员共享
     */
    val vipShareList = MutableLiveData<List<VipShareItemBean>>()

    /**
     * repo_ 获取专有音频
     */
    private val repoMusicList by lazy {
        // Created on first access, which happens in getRecommendMusic.
        PlaySleepMusicRepo()
    }

    //语音token检查完成
    val ttsDoneEvent = MutableLiveData<Any>()

    //语音token刷新完成
    val ttsTokenEvent = MutableLiveData<Any>()

    /**
     * 是否显示做梦气泡
     * 每天早上6点至9点之间弹出一次
     */
    fun shouldShowDreamBubble(): Boolean {
        // The date string is built in the default locale and time zone, so "today" follows the
        // device calendar day.
        val dataFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = Date()
        val calendar = Calendar.getInstance()
        calendar.time = date
        val todayDate = dataFormat.format(date)
        val hour = calendar[Calendar.HOUR_OF_DAY]
        //是否弹出框的date
        val showDate = MmkvHelper.getString("tab_dream_bubble_show_date")
        // Comparing the stored date with today allows at most one true result per calendar day.
        val shouldShowDate = todayDate != showDate
        // 早上6:00 - 9:00
        return if (hour >= 6 && hour < 9 && shouldShowDate) {
            MmkvHelper.put("tab_dream_bubble_show_date", todayDate)
            true
        } else false

    }

    /**
     * 获取专属推荐音频并缓存
     */
    fun getRecommendMusic() {
        launch {
            val categoryMusicList = arrayListOf<MusicItemBean>()
            // Each item is tagged as a category item of type 1 before caching, so
            // openCategoryMusic later gets beans already marked this way.
            repoMusicList.getVipCategory().forEach {
                it.musicSubEnter = "专属推荐"
                it.type = 1
                it.isCategoryMusic = true
                categoryMusicList.add(it)
            }

            // Overwrites any earlier cached list with the full JSON list, which may be empty.
            MmkvHelper.put(
                "categoryMusicList",
                JsonUtils.toJson(categoryMusicList)
            )

        }
    }

    /**
     * 会员共享列表，未登录时为空列表
     */
    fun loadVipShareList() {
        val configData = MMKVConstant.getInstance().getConfigDataBean()
        // When the config is missing or sharing is off, vipShareList is left unchanged rather than
        // cleared.
        if (configData != null && configData.isOpenShareVip) {
            if (!UserSession.isLoggedIn()) {
                // Logged-out users get an empty list at once without a request.
                vipShareList.value = ArrayList()
                return
            }
            launch {
                val apiService = HttpMethods.getInstance().apiService
                val list = apiService.vipShareList().data()
                vipShareList.value = list
                // Keeps the same list for the countdown helper, so it matches what observers
                // receive.
                ShareVipCountDownUtils.cacheList = list
            }
        }
    }

    /**
     * 5点至22点之间，延迟后切换到 improve 标签
     */
    fun isNightBefore22() {
        launch {
            ExpandUtils.withIO {
                val (hour, minute) = currentHourAndMinute()
                // `5 until 22` covers hours 5 through 21. At 21:59 the tab switch is posted; at
                // 22:00 it is not.
                if (hour in 5 until 22) {
                    // The 200 ms wait happens inside the IO block before the bus post, delaying
                    // the "improve" tab event.
                    delay(200L)
                    LiveEventBus.get<String>("main_tab_location").post("improve")
                }
            }
        }
    }

    /**
     * 打开 分类
     */
    fun openCategoryMusic() {
        val categoryMusicList = MmkvHelper.getString("categoryMusicList")
        // Returns before checking the player's playlist, so nothing opens until getRecommendMusic
        // has cached a non-empty value, even when music is already queued.
        if (TextUtils.isEmpty(categoryMusicList)) return
        val mContext = ActivityUtils.getTopActivity()
        val musicItemBeanList = JsonUtils.fromJson<List<MusicItemBean>>(
            categoryMusicList,
            object : TypeToken<List<MusicItemBean>>() {}.type
        )
        val playList = MusicPlayerManager.currentPlaylist
        // If something is already queued, the queued list and current track are reused and the
        // cached list is ignored. If the current track's id is 0, nothing opens.
        if (!playList.isNullOrEmpty()) {
            val music = MusicPlayerManager.playbackState.getCurrentMusic()
            if (music != null && music.id != 0L) {
                NavUtils.openMusicTabEntre(
                    mContext,
                    music,
                    MusicPlayerManager.getMusicList(),
                    true
                )
            }
        } else if (!musicItemBeanList.isNullOrEmpty()) {
            // 默认播放列表第一首；当前播放的音频在列表中时继续播放当前音频
            var music: MusicItemBean? = musicItemBeanList[0]
            val currentMusic = MusicPlayerManager.playbackState.getCurrentMusic()
            if (currentMusic != null && currentMusic.id != 0L) {
                // A cached list of [A, B] with the current track B gives index 1, so B keeps
                // playing instead of A.
                val index = musicItemBeanList.indexOfFirst { bean -> bean.id == currentMusic.id }
                if (index != -1) {
                    music = currentMusic
                }
            }
            // The player gets its own copy of the list. The screen receives a second, separate
            // copy.
            MusicPlayerManager.replaceMusicList(musicItemBeanList.toMutableList())
            music?.let { itNoEmpty ->
                NavUtils.openMusicTabEntre(
                    mContext,
                    itNoEmpty,
                    musicItemBeanList.toMutableList(),
                    true
                )
            }
        }
    }

    /**
     * 上报录音缓存大小
     */
    fun recordCache() {
        launch {
            ExpandUtils.withIO {
                val recordMusicSize = MusicCacheSize.getRecordMusicSize()
                // Only non-zero sizes are reported, so an empty recording cache sends no event.
                if (recordMusicSize != 0.0f) {
                    val params = hashMapOf<String, Any>()
                    params.put("file_size", recordMusicSize)
                    EventTracker.trackEventWithParams("hx_record_cache", params)
                }
            }
        }
    }

    /**
     * 加载banner及音频打卡信息
     */
    fun getOtherConfig() {
        launch {
            val apiService = HttpMethods.getInstance().apiService
            //banner图
            val dataBase = apiService.sleepBanner()
            val banners = dataBase.data()
            // Null or empty banners remove the key, so readers never see stale banners.
            if (banners.isNullOrEmpty()) {
                MmkvHelper.remove("sleep_banner_data")
            } else {
                MmkvHelper.put(
                    "sleep_banner_data",
                    JsonUtils.toJson(banners)
                )
            }
            //音频打卡
            if (!UserSession.isLoggedIn()) return@launch
            // The same day string is used for start and end, so the query covers only today.
            val curDataString =
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
                    Date()
                )
            val params = JSONObject()
            params.put("startTime", curDataString)
            params.put("endTime", curDataString)
            val body: RequestBody = RequestBodyCreator.createJson(params.toString())
            val musicSignDays = HttpMethods.getInstance().apiService.musicSignDays(body).data()
            // Stores true when today has at least one sign day. A null response or null signDays
            // stores false.
            MmkvHelper.put("musicSignCurDays", !musicSignDays?.signDays.isNullOrEmpty())

        }
    }

    /**
     * 获取当前时分
     */
    fun currentHourAndMinute(): Pair<Int, Int> {
        // Hour uses the 24-hour clock in the device's default time zone.
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]
        return Pair(hour, minute)
    }

    fun updateInfo() {
        // The first block posts the fetched info. The second block passed to launch posts null, so
        // observers also receive a value on that path.
        launch({
            val apiService = HttpMethods.getInstance().apiService
            val data = apiService.updateVersion().data()
            updateInfo.postValue(data)
        }, {
            updateInfo.postValue(null)
        })
    }

    fun updateTitle(str: String) {
        // Uses setValue, so LiveData requires this call on the main thread.
        title.value = str
    }

    /**
     * 音乐打卡
     */
    fun uploadPunchMusic(bean: PunchMusic) {
        launch {
            // 是否已登录
            val isLogin = UserSession.isLoggedIn()
            if (isLogin.not()) return@launch
            // A missing flag is treated like false, so attendance is sent only when the flag was
            // stored as true.
            val isPunchMusic = MmkvHelper.getBoolean("is_punch_music")
            if (isPunchMusic == null || isPunchMusic.not()) return@launch
            val apiService = HttpMethods.getInstance().apiService
            val punchMusic = apiService.dailyAttendance()
            // The bean is persisted only when the server returns code 0.
            if (punchMusic.code == 0) {
                MmkvHelper.putParcelable("punch_music", bean)
            }

            val curDataString =
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(
                    Date()
                )

        }
    }

    /**
     * 打开音乐打卡
     */
    fun getJoinPunchMusic() {
        launch {
            // 是否已登录
            val isLogin = UserSession.isLoggedIn()
            if (isLogin.not()) return@launch
        }
    }

    /**
     * 刷新阿里语音合成token
     */
    fun updateAliTTSToken(refresh: Boolean? = false) {
        launch({
            if (!UserSession.isLoggedIn()) return@launch
            // The stored value is compared with System.currentTimeMillis, so it is treated as
            // epoch milliseconds. With no stored value, no request is made and only the done event
            // fires.
            val tokenExpireTime = MmkvHelper.getLong("volTokenTime")
            if (tokenExpireTime != null) {
                val currentTimeMillis = System.currentTimeMillis()
                LogUtils.d(
                    "curTime=${tokenExpireTime} currentTime=${currentTimeMillis} diff=${
                        (currentTimeMillis - tokenExpireTime)
                    }"
                )
                // Fetches when the expiry has passed or refresh is true. With expiry 1000 and now
                // 900, refresh false skips the request and refresh true makes it.
                if (!(currentTimeMillis < tokenExpireTime && refresh != true)) {
                    val apiService = HttpMethods.getInstance().apiService
                    val aliToken = apiService.aliNlsAccessToken().data()
                    // An empty token keeps the old token and expiry, and ttsTokenEvent does not
                    // fire.
                    if (!TextUtils.isEmpty(aliToken.token)) {
                        MmkvHelper.put("volToken", aliToken.token)
                        MmkvHelper.put("volTokenTime", aliToken.expireTime)
                        //刷新token完成
                        ttsTokenEvent.value = Any()
                    }
                }
            }
            //token检查完成
            ttsDoneEvent.value = Any()
        }, {
            // The second block given to launch also signals completion, so listeners waiting on
            // ttsDoneEvent are released on that path too.
            ttsDoneEvent.value = Any()
        })
    }
}
