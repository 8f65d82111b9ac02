/*
 * Listens for the system date-change broadcast and posts true on the "MAIN_ONLY_REFRESH"
 * LiveEventBus channel; any other action is ignored.
 */
package com.fendato.hx.view.main.main_sleep.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.jeremyliao.liveeventbus.LiveEventBus

// 自定义 Receiver，用于监听日期变化
class DateChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == Intent.ACTION_DATE_CHANGED) {
            LiveEventBus.get<Boolean>("MAIN_ONLY_REFRESH").post(true)
        }
    }
}
