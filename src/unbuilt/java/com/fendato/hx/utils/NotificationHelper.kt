/*
 * Builds and posts the app's local notifications on the "com.fendato.hx.service" channel. Each
 * method configures a NotificationCompat.Builder, wraps an Intent for the tap in a PendingIntent
 * whose flags depend on the SDK level, builds the notification and posts it under an ID. Within
 * this object, only showServiceNotification creates that channel, and on API 26+ a notification
 * posted to a channel that does not exist is not shown. Calls that use the same ID replace each
 * other's notification rather than stacking.
 */
package com.fendato.hx.utils

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.fendato.health.R
import com.fendato.hx.utils.mmkv.MmkvHelper as MmkvStore
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.main.report.ReportActivity
import com.fendato.hx.view.sleep.v3.SleepingV3Activity

object NotificationHelper {
    /**
     * Posts an AI message whose full text can be expanded; tapping it opens ReportActivity.
     */
    @SuppressLint("NotificationTrampoline")
    fun showAiNotification(context: Context, title: String, body: String) {
        // Large icon follows the selected AI voice
        val sfxIndex = MmkvStore.getIntOrDefault("ai_select_voice", 2)
        // A stored value of 1 picks ic_hxx_ai_avatar; any other value, including the default 2
        // used when nothing is stored, picks ic_hx_ai_yz_avatar.
        val avatarRes = if (sfxIndex == 1) {
            R.drawable.ic_hxx_ai_avatar
        } else {
            R.drawable.ic_hx_ai_yz_avatar
        }
        val builder = NotificationCompat.Builder(
            context,
            "com.fendato.hx.service"
        )
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(body)
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    context.resources,
                    avatarRes
                )
            )
        // When collapsed, the content text shows on a single line; BigTextStyle lets the expanded
        // notification show all of body.
        val bigTextStyle = NotificationCompat.BigTextStyle()
        bigTextStyle.bigText(body)
        builder.setStyle(bigTextStyle)
        val intent = Intent(context, ReportActivity::class.java)
        // Extras are ignored when PendingIntents are matched, so with request code 1 and
        // FLAG_UPDATE_CURRENT, a later call reuses the same PendingIntent and overwrites this
        // extra.
        intent.putExtra("target", "animation_share")
        // Apps targeting API 31+ must state FLAG_IMMUTABLE or FLAG_MUTABLE, so the immutable flag
        // is added only on those versions.
        val pendingFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        // The other getActivity calls also use request code 1, but Intents that name different
        // activities still give distinct PendingIntents.
        val pendingIntent =
            PendingIntent.getActivity(context, 1, intent, pendingFlag)
        builder.setContentIntent(pendingIntent)
        builder.setCategory(NotificationCompat.CATEGORY_MESSAGE)
        builder.setOngoing(false)
        builder.setAutoCancel(true)
        // Sound and vibration set on the builder apply only below API 26; from API 26 the
        // channel's settings decide them.
        builder.setSound(null)
        builder.setVibrate(null)
        val notification = builder.build()
        // The OR keeps every bit build() already set while making sure a tap dismisses the
        // notification.
        notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
        notification.sound = null
        val manager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Because the ID is fixed at 668, each new AI notification replaces the previous one.
        val notifyId = 668
        manager.notify(notifyId, notification)
    }

    /**
     * Registers the service channel on API 26+ and then posts notification 2; when cls is null,
     * the tap Intent names no component.
     */
    fun showServiceNotification(
        title: String,
        body: String,
        context: Context,
        cls: Class<*>?
    ) {
        val intent = if (cls == null) Intent() else Intent(context, cls)
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Below API 31, FLAG_ONE_SHOT lets the PendingIntent fire only once; from API 31 it is
        // immutable and can fire again.
        val pendingFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_ONE_SHOT
        }
        val pendingIntent =
            PendingIntent.getBroadcast(context, 0, intent, pendingFlag)
        val notificationId = 2
        // Calling this before every post is allowed: for an existing channel ID it only refreshes
        // the name and keeps the importance and any user changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val createChannel =
                NotificationChannel("com.fendato.hx.service", "服务通知", NotificationManager.IMPORTANCE_DEFAULT)
            val notificationManager =
                context.applicationContext.getSystemService(
                    NotificationManager::class.java
                )
            notificationManager.createNotificationChannel(createChannel)
        }
        val builder = NotificationCompat.Builder(context, "com.fendato.hx.service")
            .setSmallIcon(R.drawable.share_logo)
            .setContentTitle(title)
            .setContentText(body)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        // NotificationManagerCompat shares the app's ID space with NotificationManager, so this
        // replaces whatever is already shown under ID 2.
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        notificationManagerCompat.notify(notificationId, builder.build())
    }

    /**
     * Same construction as showAiNotification, but a tap opens SleepingV3Activity with no extras,
     * and the caller's int is the ID, so calls with equal values replace each other.
     */
    @SuppressLint("NotificationTrampoline")
    fun showSleepNotification(context: Context, title: String, body: String, int: Int) {
        // Large icon follows the selected AI voice
        val sfxIndex = MmkvStore.getIntOrDefault("ai_select_voice", 2)
        val avatarRes = if (sfxIndex == 1) {
            R.drawable.ic_hxx_ai_avatar
        } else {
            R.drawable.ic_hx_ai_yz_avatar
        }
        val builder = NotificationCompat.Builder(
            context,
            "com.fendato.hx.service"
        )
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(body)
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    context.resources,
                    avatarRes
                )
            )
        val bigTextStyle = NotificationCompat.BigTextStyle()
        bigTextStyle.bigText(body)
        builder.setStyle(bigTextStyle)
        // This Intent is equal to the one in showSleepReminder, so with request code 1 the two
        // methods share one PendingIntent.
        val intent = Intent(context, SleepingV3Activity::class.java)
        val pendingFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        val pendingIntent =
            PendingIntent.getActivity(context, 1, intent, pendingFlag)
        builder.setContentIntent(pendingIntent)
        builder.setCategory(NotificationCompat.CATEGORY_MESSAGE)
        builder.setOngoing(false)
        builder.setAutoCancel(true)
        builder.setSound(null)
        builder.setVibrate(null)
        val notification = builder.build()
        notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
        notification.sound = null
        val manager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.notify(int, notification)
    }

    /**
     * Posts a plain reminder without a large icon or expanded text. It uses ID 666, which
     * showMainNotification also uses, so each replaces the other's notification.
     */
    @SuppressLint("NotificationTrampoline")
    fun showSleepReminder(
        title: String,
        body: String,
        context: Context
    ) {
        val builder = NotificationCompat.Builder(
            context,
            "com.fendato.hx.service"
        )
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(body)
        val intent = Intent(context, SleepingV3Activity::class.java)
        val pendingFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        val pendingIntent =
            PendingIntent.getActivity(context, 1, intent, pendingFlag)
        builder.setContentIntent(pendingIntent)
        builder.setCategory(NotificationCompat.CATEGORY_MESSAGE)
        builder.setOngoing(false)
        builder.setAutoCancel(true)
        builder.setSound(null)
        builder.setVibrate(null)
        val notification = builder.build()
        // Everything from the request code through these flags matches showSleepNotification, so a
        // tap on either one behaves the same.
        notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
        notification.sound = null
        val manager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notifyId = 666
        manager.notify(notifyId, notification)
    }

    /**
     * Builds the same plain notification as showSleepReminder, except that a tap opens
     * MainActivity.
     */
    fun showMainNotification(
        title: String,
        body: String,
        context: Context,
        cls: Class<*>?
    ) {
        val builder = NotificationCompat.Builder(
            context,
            "com.fendato.hx.service"
        )
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(body)
        // The Intent carries no extras or flags, so MainActivity starts with the standard launch
        // behavior for a notification tap.
        val intent = Intent(context, MainActivity::class.java)
        val pendingFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        val pendingIntent =
            PendingIntent.getActivity(context, 1, intent, pendingFlag)
        builder.setContentIntent(pendingIntent)
        builder.setCategory(NotificationCompat.CATEGORY_MESSAGE)
        builder.setOngoing(false)
        builder.setAutoCancel(true)
        builder.setSound(null)
        builder.setVibrate(null)
        val notification = builder.build()
        notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
        notification.sound = null
        val manager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notifyId = 666
        manager.notify(notifyId, notification)
    }
}
