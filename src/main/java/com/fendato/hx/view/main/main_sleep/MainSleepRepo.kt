/*
 * Wraps backend calls, each run inside ExpandUtils.withIO and, where a payload is returned,
 * unwrapped with data(). The calls share no state, so they can be made in any order. Only the
 * alarm and video lists fall back to local results on an exception; the other calls let exceptions
 * reach the caller.
 */
package com.fendato.hx.view.main.main_sleep

import com.fendato.hx.common.SleepMusicConfig
import com.fendato.hx.http.ApiResponse
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.bean.MainContent
import com.fendato.hx.model.bean.MainRecommendVideoBean
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.request.RequestId
import com.fendato.app.utils.ExpandUtils
import com.fendato.hx.view.main.main_sleep.bean.ActiveBean
import com.fendato.hx.view.main.main_sleep.program.ProgramBean

class MainSleepRepo {

    /**
     * 获取计划列表
     */
    suspend fun getPlanList(): List<ProgramBean> {
        return ExpandUtils.withIO {
            HttpMethods.getInstance().apiService.planList().data()
        }
    }

    /**
     * 开始计划
     */
    suspend fun startPlan(id: Long): ApiResponse<Any> {
        // Returns the raw ApiResponse without calling data(), so the caller handles the status.
        return ExpandUtils.withIO {
            HttpMethods.getInstance().apiService.startPlan(RequestId(id))
        }
    }

    suspend fun getActiveCount(): ActiveBean {
        return ExpandUtils.withIO {
            HttpMethods.getInstance().apiService.getActiveCount().data()
        }
    }

    /**
     * 获取闹钟铃声列表
     */
    suspend fun getAlarmData(): List<MusicItemBean> {
        return ExpandUtils.withIO {
            // This is built before the request and outside the try, so a null here throws even
            // when the network works.
            val localMusic = SleepMusicConfig.INSTANCE.createSunlightBeachMusic()!!
            try {
                (HttpMethods.getInstance().apiService.alarmClockList().data() as MutableList<MusicItemBean>).onEach {
                    it.musicUrl = ExpandUtils.getOssUrl(it.musicUrl)
                }.apply { add(0, localMusic) }
            } catch (e: Exception) {
                // An exception in the request, the cast or the URL mapping leaves a one-item list
                // holding only the local track.
                arrayListOf<MusicItemBean>().apply { add(localMusic) }
            }
        }
    }

    suspend fun getMainContent(): MainContent {
        return ExpandUtils.withIO {
            HttpMethods.getInstance().apiService.getMainContent().data()
        }
    }

    suspend fun getMainVideoData(): List<MainRecommendVideoBean> {
        return ExpandUtils.withIO {
            try {
                HttpMethods.getInstance().apiService.getMainRecommendVideo().data()
            } catch (e: Exception) {
                // A failure yields an empty list instead of propagating.
                arrayListOf()
            }
        }
    }

}
