/*
 * Runs one shared one-second ticker that counts down the remaining time of two cached lists of
 * VipShareItemBean, the current list and the history list. On each tick every item with a non-zero
 * remainTime loses one and is reformatted by convertSeconds, and an item already at zero triggers
 * a refresh event. The whole list is then posted on its update channel so screens can redraw.
 * Callers set cacheList or cacheHistoryList and call initCountDownTimer, which replaces any
 * running timer so only one ticks.
 */
package com.fendato.hx.view.main.main_sleep.sharevip

import com.fendato.hx.model.bean.VipShareItemBean
import com.fendato.hx.view.music.play_count_down.FixedCountDownTimer
import com.jeremyliao.liveeventbus.LiveEventBus

object ShareVipCountDownUtils {

    var cacheList: List<VipShareItemBean>? = null
    var cacheHistoryList: List<VipShareItemBean>? = null
    var countDownTimer: FixedCountDownTimer? = null

    private fun startCountDownTimer() {
        countDownTimer = FixedCountDownTimer(1000 * 60 * 60 * 24, 1000)
        countDownTimer?.setListener(object : FixedCountDownTimer.Listener {
            override fun onTick(currentMs: Long) {
                // 当前界面处理
                if (!(cacheList.isNullOrEmpty())) {
                    cacheList?.forEach { item ->
                        if (item.remainTime != null && item.remainTime != 0L) {
                            // Items are changed in place, so any view holding the same objects
                            // sees the new values.
                            item.remainTime = item.remainTime!! - 1
                            item.convertSeconds(item.remainTime ?: 0L)
                        } else if (item.remainTime == 0L) {
                            // This is posted once for each zero item on every tick, so two expired
                            // items send two refresh events each second.
                            LiveEventBus.get<Any>("refresh_share_vip_banner_count_time").post(Any())
                        }
                    }
                    LiveEventBus.get<Any>("update_share_vip_banner_count_time")
                        .post(cacheList)
                }
                if (!(cacheHistoryList.isNullOrEmpty())) {
                    cacheHistoryList?.forEach { item ->
                        if (item.remainTime != null && item.remainTime != 0L) {
                            item.remainTime = item.remainTime!! - 1
                            item.convertSeconds(item.remainTime ?: 0L)
                        } else if (item.remainTime == 0L) {
                            LiveEventBus.get<Any>("refresh_share_vip_history_count_time").post(Any())
                        }
                    }
                    LiveEventBus.get<Any>("update_share_vip_history_count_time")
                        .post(cacheHistoryList)
                }
            }

            override fun onFinish() {}
        })
        countDownTimer?.start()

    }

    fun initCountDownTimer() {
        if (countDownTimer == null) {
            startCountDownTimer()
        } else {
            // The old timer is cancelled before the restart so two timers never decrement the same
            // items twice a second.
            countDownTimer?.cancel()
            startCountDownTimer()
        }
    }
}
