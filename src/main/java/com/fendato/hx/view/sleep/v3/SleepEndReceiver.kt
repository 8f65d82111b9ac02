package com.fendato.hx.view.sleep.v3

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.fendato.hx.view.MainActivity

/**
 * Taps on the notification posted when the alarm times out and ends the sleep arrive here; as
 * its text asks (查看【睡眠报告】), they open the main page on its report tab.
 */
class SleepEndReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        val open = Intent(context, MainActivity::class.java)
        open.putExtra("to", "report")
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(open)
    }
}
