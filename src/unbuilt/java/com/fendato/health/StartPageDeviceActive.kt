/*
 * Runs the start page's post-activation work as one ordered chain. It fetches and stores the app
 * config and, if the config came back in time, shows either a sound card or a home page. It then
 * fetches ad config, copies bundled videos, fetches sleep music data, reports notification events
 * and finally calls requestLaunchTasks. Each request waits for the one before it. UI changes
 * switch to the main dispatcher, and isLoadBg is written back through the shared Ref so the caller
 * can read it after the task.
 */
package com.fendato.health

import analytics.EventTracker
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.request.RequestBodyCreator
import com.fendato.hx.model.bean.HomeScreenPage
import com.fendato.hx.model.bean.RequestMusicItem
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.StoragePaths as CachePaths
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.SleepSettingsHelper as SleepAppUtils
import com.fendato.app.App
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper as MmkvStore
import com.fendato.hx.view.main.help_sleep.RequestMusicCategory
import com.fendato.hx.view.main.main_dialog.CouponManager
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 设备激活后的任务
 */
private suspend fun StartPageActivity.deviceActiveTask(
    firstEntre: Boolean,
    startTime: Long,
    resDownThreshold: Long,
    isLoadBg: Ref.BooleanRef,
) {
    // Any failure here, including a parse error below, is swallowed and skips every later step,
    // requestLaunchTasks included.
    runCatching {
        ExpandUtils.withIoContext {
            // The config is read through data() and is stored before any later step reads from it.
            val res = HttpMethods.getInstance().apiService.getConfig().data()
            CouponManager.updateCouponPeriod(res.mineConfig)
            MMKVConstant.getInstance().saveConfigDataBean(res)
            // True only if the config arrived within resDownThreshold ms of startTime, e.g. 1500
            // ms elapsed against 3000 gives true.
            var isCacheReady = System.currentTimeMillis() - startTime < resDownThreshold
            // A sound card date wins over homeScreenPage, so when both are set only the sound card
            // branch runs. If neither is set, isLoadBg keeps its incoming value and loadCacheInfo
            // is not called.
            val soundCardDate = res.soundCard?.date
            if(soundCardDate != null && soundCardDate.isNotEmpty()) {
                // Set even when the cache is late, so the caller treats the background as handled.
                isLoadBg.element = true
                if(isCacheReady) {
                    withContext(Dispatchers.Main) {
                        // A missing extra defaults to false, which shows the sound card.
                        if(intent.getBooleanExtra(INTENT_PARAM_READY_TO_WIFI_PLAY, false)) {
                            // Expects three dash-separated integers, e.g. "1-2-3" gives 1, 2, 3.
                            // Fewer parts or a non-number throws and ends the task.
                            val tags = soundCardDate.split("-").map { it.toInt() }
                            resumeWifiPlayMusic(tags[0], tags[1], tags[2])
                        } else {
                            showSoundCard(res)
                        }
                    }
                }
                // Runs whether or not the config was on time, always with isCacheReady true and a
                // fixed 2000 ms interval, unlike the home page branch, which passes
                // resDownThreshold.
                cacheInfoVm?.loadCacheInfo(isCacheReady = true, isFirst = firstEntre, intervalTime = 2000L)
            } else if(!res.homeScreenPage.isNullOrEmpty()) {
                isLoadBg.element = true
                // Parsed even when the page is not shown, because homePage.type also drives
                // loadCacheInfo below.
                val homePage = JsonUtils.fromJson<HomeScreenPage>(res.homeScreenPage, HomeScreenPage::class.java)
                // The home page is shown only when no screen advert has a resource URL.
                if(isCacheReady && res.screenAdv?.resourceUrl.isNullOrEmpty()) {
                    // A type other than 1 loads the home page content; type 1 only fades in the
                    // background view.
                    if(homePage.type != 1) {
                        withContext(Dispatchers.Main) {
                            loadHomePage(homePage)
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            delayedFadeInBgView()
                        }
                    }
                    // Hidden in both cases, once the home page or background has been started.
                    withContext(Dispatchers.Main) {
                        logoImage?.visibility = View.INVISIBLE
                        tvBgImage?.visibility = View.INVISIBLE
                    }
                }
                // Cache counts as ready only for type 1 home pages.
                cacheInfoVm?.loadCacheInfo(
                    isCacheReady = (homePage.type == 1),
                    isFirst = firstEntre,
                    intervalTime = resDownThreshold
                )
            }
            // Sent here and again near the end, after the later requests.
            EventTracker.uploadUserProfile()
            //获取广告配置
            val pAdJson = JSONObject()
            pAdJson.put("channel", SleepAppUtils.getDeviceType())
            // A null ad list skips the save, so a stored list is kept.
            val adList = HttpMethods.getInstance().apiService.getAdConfig(RequestBodyCreator.createJson(pAdJson.toString())).nullableData()
            if(adList != null) {
                MMKVConstant.getInstance().saveAdConfigList(adList)
            }

            //拷贝缓存视频
            val saveCacheKey = "is_cache_video_time_02262049_"+ AppUtils.getAppVersionName()
            val isCacheVideo = MmkvStore.getBoolean(saveCacheKey)
            // Only this one file is checked, though the whole local_video asset folder is copied.
            val cacheFile = File("${CachePaths.videoLocalCacheDir}main_first_video_1108.mp4")
            // A null flag counts as not copied.
            if(isCacheVideo != true || !cacheFile.exists()) {
                CachePaths.copyAssets(
                    App.getInstance(),
                    "local_video",
                    CachePaths.videoLocalCacheDir
                )
                // The flag is set only after the copy returns. If the copy throws, the flag stays
                // unset and the task stops.
                MmkvStore.put(saveCacheKey, true)
            }

            //获取助眠分类列表
            val params = RequestMusicCategory(type = 2)
            val musicList = HttpMethods.getInstance().apiService.getCategoryList(params).data()
            // An empty list saves nothing, so stored tabs and the playlist stay as they were.
            if(musicList.isNotEmpty()) {
                MMKVConstant.getInstance().saveSleepMusicTabList(musicList)
                // Only the first category's first 50 items are fetched.
                val categoryId = musicList.first().id
                val itemRequest = RequestMusicItem().apply {
                    musicCategoryId = categoryId
                    pageNum = 1
                    pageSize = 50
                }
                val musicResList = HttpMethods.getInstance().apiService.getCategoryMusicList(itemRequest).data()
                MMKVConstant.getInstance().saveSleepMusicPlayList(musicResList)
            }
            // A fixed pause before the notification events are sent.
            delay(2000L)
            // The notification events are sent only on the first entry.
            if(firstEntre) {
                EventTracker.trackEventWithParams(
                    "notification_permission_success", mapOf("notification" to (if(isNotificationEnabled) "是" else "否"))
                )
                // Null means no dialog result, so no pop event is sent.
                notificationDialogShown?.also {
                    if(it) {
                        EventTracker.trackEventWithParams(
                            "notification_permission_pop_click",
                            mapOf("source" to "新用户流程注册登录")
                        )
                    } else {
                        EventTracker.trackEventWithParams(
                            "notification_permission_pop_cancel",
                            mapOf("source" to "新用户流程注册登录")
                        )
                    }
                }
            }
            // This second upload runs after the ad, video and music steps have finished.
            EventTracker.uploadUserProfile()
            // Reached only when every request above succeeded.
            requestLaunchTasks()
        }
    }
}
