package com.fendato.hx.widget.sleepwidget

import android.app.Service
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.IBinder

/**
 * Started after the bedtime is saved: asks each placed sleep widget to redraw its countdown
 * (calculateTime reads the new bedtime), then stops.
 */
class UpdateWidgetService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = AppWidgetManager.getInstance(this)
        listOf(SleepWidget2x2::class.java, SleepWidget4x2::class.java, SleepWidget4x4::class.java).forEach { widget ->
            val ids = manager.getAppWidgetIds(ComponentName(this, widget))
            sendBroadcast(Intent(this, widget).apply {
                action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
            })
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }
}
