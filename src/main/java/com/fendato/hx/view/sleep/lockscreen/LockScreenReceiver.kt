/*
 * Listens for screen-off, screen-on and user-present broadcasts, but only screen-off does
 * anything. `register` first resets the shared start time and written flag, then registers a new
 * receiver. On the first screen-off after that, `onReceive` works out the whole seconds since
 * registration and sends them as a single tracking event. It then sets the flag, so later
 * screen-offs send nothing until `register` runs again.
 */
package com.fendato.hx.view.sleep.lockscreen

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import analytics.EventTracker
import com.blankj.utilcode.util.LogUtils

/**
 * 屏幕锁定广播接收者
 * */
class LockScreenReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            Intent.ACTION_SCREEN_ON -> {

            }

            Intent.ACTION_SCREEN_OFF -> {
                if (!writeTime) {
                    LogUtils.d("亮屏监测-屏幕关闭了-时间为${(System.currentTimeMillis() - startTime) / 1000}")
                    // 屏幕亮时长
                    val time = ((System.currentTimeMillis() - startTime) / 1000).toInt()
                    writeTime = true
                    EventTracker.trackEventWithParams("hx_sleep_first_screen_on", mapOf(
                        "hx_screen_on_second" to time
                    ));
                }
            }

            Intent.ACTION_USER_PRESENT -> {
            }
        }
    }

    private fun showLockScreen(context: Context) {
        val intent = Intent(context, SleepLockScreenActivity::class.java)
        // A context that is not an Activity can only start an activity with
        // `FLAG_ACTIVITY_NEW_TASK` set.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    companion object {
        fun register(context: Context): LockScreenReceiver {
            val receiver = LockScreenReceiver()
            val filter = IntentFilter().apply {
                addAction(Intent.ACTION_SCREEN_OFF)
                addAction(Intent.ACTION_SCREEN_ON)
                addAction(Intent.ACTION_USER_PRESENT)
            }
            // 开始监听的时间
            startTime = System.currentTimeMillis();
            // 是否已经记录过时间了
            writeTime = false
            // The receiver is returned so the caller keeps the instance that unregistering needs.
            context.registerReceiver(receiver, filter)
            return receiver
        }

        /**
         * This state lives in the companion, so every receiver instance shares it, and each
         * `register` call resets it.
         */
        var startTime: Long = 0
        var writeTime: Boolean = false
    }
}
