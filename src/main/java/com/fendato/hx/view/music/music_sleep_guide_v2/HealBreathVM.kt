/*
 * Holds the state of a guided breathing session: the chosen music and breathing item, plus timings
 * derived from the item's beat string. convertBreatheBeat must run after healBreathe and healMusic
 * are set. It fills the timing fields, then loads the music detail and signals completion through
 * loadMusic.
 */
package com.fendato.hx.view.music.music_sleep_guide_v2

import androidx.lifecycle.MutableLiveData
import com.fendato.hx.base.vm.BaseViewModel
import com.fendato.hx.http.HttpMethods
import com.fendato.hx.model.bean.HealBreathe
import com.fendato.hx.model.bean.HealMusic
import com.fendato.hx.model.bean.HealResource
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.model.request.RequestId
import com.fendato.hx.utils.mmkv.MMKVConstant
import kotlin.math.roundToInt

class HealBreathVM : BaseViewModel() {

    /**
     * musicPlanDetail assigns this asynchronously, so read it after loadMusic emits.
     */
    var musicBean: MusicItemBean? = null
    var healMusic: HealMusic?=null
    var healBreathe: HealBreathe? = null

    val loadMusic=MutableLiveData<Boolean>()

    // 当前呼吸频率的列表第几条
    var curProcess = 1

    // 呼吸吐纳时间 每组*组数
    var breathTime = 0

    // 分为几组
    var groupNumber = 1

    // 吸(秒)
    var inhaleTime = 0

    // 屏息(秒)
    var holdTime = 0

    // 呼(秒)
    var exhaleTime = 0

    // 一组呼吸次数
    var repeatCount = 0

    // 多组实际总次数
    var groupTotalCount = 1

    private fun musicPlanDetail(id:Long){
        launch {
            val response = HttpMethods.getInstance().apiService.musicDetail(RequestId(
                id = id
            ))
            val musicItemBean = response.data()

            // The bean is marked as plan music before it is published.
            musicItemBean.isPlan = true

            this@HealBreathVM.musicBean = musicItemBean
            // This is set after musicBean, so observers already see the new bean.
            loadMusic.value=true
        }
    }

    // 呼吸频率转换
    fun convertBreatheBeat() {
        // The beat holds inhale, hold and exhale seconds separated by commas; a missing or
        // non-numeric part becomes 0, and "4,7,8" gives 4, 7 and 8.
        val beatArr = healBreathe?.beat?.split(",")

        inhaleTime = beatArr?.getOrNull(0)?.toIntOrNull() ?: 0

        holdTime = beatArr?.getOrNull(1)?.toIntOrNull() ?: 0

        exhaleTime = beatArr?.getOrNull(2)?.toIntOrNull() ?: 0

        // 组数
        groupNumber = healBreathe?.groupNumber ?: 1

        // 呼吸吐纳时间 = 一组的时间 * 组数
        breathTime = (healBreathe?.practiceTime ?: 0) * groupNumber

        // 频率总时间
        val totalTime = inhaleTime + holdTime + exhaleTime
        // Example: practiceTime 60, groupNumber 3 and beat "4,7,8" give totalTime 19, repeatCount
        // round(3.16)=3, groupTotalCount 9 and breathTime 180. When totalTime is 0, both counts
        // keep their earlier values.
        if (totalTime > 0) {
            // 一组呼吸次数
            repeatCount = ((healBreathe?.practiceTime ?: 0) / totalTime.toFloat()).roundToInt()

            // 多组实际总次数
            groupTotalCount = repeatCount * groupNumber
        }
        // Without a music id, the detail is requested with id 0.
        val musicId = healMusic?.id?.toLong()?:0L
        musicPlanDetail(musicId)
    }

    // 获取呼吸资源信息
    fun getHealResource(): HealResource {
        // The resource is looked up by the breathing item id, which may be null.
        return MMKVConstant.getInstance().getHealResource(healBreathe?.id)
    }
}
