/*
 * Posts the app's local notifications on the shared channel "com.fendato.hx.service", each kind
 * under its own fixed ID (666, 667, 668, 669 and 2), so different kinds can show together and a
 * repeat call replaces the earlier one of the same kind. Within this object only
 * showBroadcastNotification creates that channel, so on Android 8.0+ the other methods rely on it
 * already existing. The activity-opening methods build PendingIntents whose request code and
 * target decide whether two methods share one; the sleeping notification and the reminder do.
 */
package com.fendato.app.utils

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
import com.fendato.app.R
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.sleep.v3.SleepingV3Activity

object NotificationHelper {

    /**
     * 显示解锁睡眠动物形象通知
     * @param context 应用上下文，用于获取资源和创建通知
     */
    @SuppressLint("NotificationTrampoline")
    fun showUnlockNotification(context: Context) {
        // The stored ai_select_voice picks the large-icon avatar. A value of 1, or no stored value
        // since the default is 1, gives ic_hxx_ai_avatar; any other value gives
        // ic_hx_ai_yz_avatar.
        val selectVoice =
            MmkvHelper.getIntOrDefault("ai_select_voice", 1)
        val username = if (selectVoice == 1) {
            R.drawable.ic_hxx_ai_avatar
        } else {
            R.drawable.ic_hx_ai_yz_avatar
        }

        // 消息
        val mBuilder =
            NotificationCompat.Builder(context, "com.fendato.hx.service")
                .setSmallIcon(R.mipmap.ic_launcher)                  //通知栏小图标
                .setContentTitle("幻休App")                              //设置通知标题
                .setContentText("恭喜你，成功解锁你的睡眠动物形象！是睡出幸福感的卡皮巴拉还是没睡好的熊猫呢，点击查看>>>")   // 设置通知内容，多余部分自动省略
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        context.resources,
                        username
                    )
                )
        // The big-text style lets the full message show when the notification is expanded, instead
        // of only the shortened content line.
        val bigTextStyle = NotificationCompat.BigTextStyle()
        bigTextStyle.bigText("恭喜你，成功解锁你的睡眠动物形象！是睡出幸福感的卡皮巴拉还是没睡好的熊猫呢，点击查看>>>")
        mBuilder.setStyle(bigTextStyle)
        val intent = Intent(context, MainActivity::class.java)
        // Tapping opens MainActivity with the extra "to" set to "healthReport".
        intent.putExtra("to", "healthReport")
        // Request code 3 keeps this PendingIntent apart from the other activity ones here.
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing match. From Android 12 a
        // mutability flag is required, so FLAG_IMMUTABLE is added there.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            context,
            3,
            intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )
        mBuilder.setContentIntent(pendingIntent)
        mBuilder.setCategory(NotificationCompat.CATEGORY_MESSAGE)
        // Not ongoing and auto-cancelled, so the user can swipe it away and a tap dismisses it.
        mBuilder.setOngoing(false)
        mBuilder.setAutoCancel(true)
        // 静音设置
        mBuilder.setSound(null)
        // Before Android 8.0 these nulls keep it silent; from 8.0 the channel's own settings
        // decide sound and vibration.
        mBuilder.setVibrate(null)
        val notification: Notification = mBuilder.build()
        // The flag is OR-ed in so the flags the builder already set are kept.
        notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
        // 设置通知的声音为null，以确保没有声音
        notification.sound = null
        // Fetched through the platform NotificationManager, not the compat one that
        // showBroadcastNotification uses.
        val notificationManager = context.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager
        // No other method here uses ID 668, so a second unlock notification replaces the first.
        notificationManager.notify(668, notification)
    }

    /**
     * 显示广播通知
     * 
     * 向系统通知栏发送一条新的通知，用于向用户广播消息。通知会通过PendingIntent触发广播接收器。
     * 
     * @param title 通知标题
     * @param content 通知内容正文
     * @param context 应用上下文，用于获取系统服务和资源
     * @param clazz 需要接收广播的接收器类，如果为null则创建默认的通知intent
     */
    fun showBroadcastNotification(
        title: String,
        content: String,
        context: Context,
        clazz: Class<*>?
    ) {
        // 创建意图，用于广播消息
        val intent = if (clazz == null) Intent() else Intent(context, clazz)
        // 设置intent的flags
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // 使用PendingIntent.getBroadcast()来创建一个基于广播的PendingIntent对象
        val pendingIntent = PendingIntent.getBroadcast(
            context, 0, intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // From Android 12 the PendingIntent is immutable and can fire repeatedly; before
                // that, FLAG_ONE_SHOT lets it fire only once.
                PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_ONE_SHOT
            }
        )
        // 创建通知渠道（适用于Android 8.0及以上版本）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose ID already exists adds no duplicate, so this can run on
            // every call.
            val name: CharSequence = "服务通知"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val mChannel =
                NotificationChannel("com.fendato.hx.service", name, importance)
            val notificationManager =
                context.applicationContext.getSystemService(
                    NotificationManager::class.java
                )
            notificationManager.createNotificationChannel(mChannel)
        }
        // The small icon here is share_logo, unlike the launcher icon the other methods use. The
        // priority only matters below Android 8.0, where there are no channels.
        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(context, "com.fendato.hx.service")
                .setSmallIcon(R.drawable.share_logo)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        // Posted under ID 2, so each new broadcast notification replaces the previous one.
        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.notify(2, builder.build())
    }

    /**
     * 显示正在睡眠通知
     * @param context 应用上下文，用于获取资源和创建通知
     */
    @SuppressLint("NotificationTrampoline")
    fun showSleepingNotification(context: Context, title: String, content: String) {
        val selectVoice =
            MmkvHelper.getIntOrDefault("ai_select_voice", 1)
        // Same avatar choice as showUnlockNotification, read again on every call.
        val username = if (selectVoice == 1) {
            R.drawable.ic_hxx_ai_avatar
        } else {
            R.drawable.ic_hx_ai_yz_avatar
        }

        // 消息
        val mBuilder =
            NotificationCompat.Builder(context, "com.fendato.hx.service")
                .setSmallIcon(R.mipmap.ic_launcher)                  //通知栏小图标
                .setContentTitle(title)                              //设置通知标题
                .setContentText(content)   // 设置通知内容，多余部分自动省略
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        context.resources,
                        username
                    )
                )
        val bigTextStyle = NotificationCompat.BigTextStyle()
        bigTextStyle.bigText(content)
        mBuilder.setStyle(bigTextStyle)
        // No extras are set, so this intent equals the one in showSleepingReminder. Because both
        // use request code 1, they resolve to one shared PendingIntent.
        val intent = Intent(context, SleepingV3Activity::class.java)
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            context,
            1,
            intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )
        mBuilder.setContentIntent(pendingIntent)
        mBuilder.setCategory(NotificationCompat.CATEGORY_MESSAGE)
        mBuilder.setOngoing(false)
        mBuilder.setAutoCancel(true)
        // 静音设置
        mBuilder.setSound(null)
        mBuilder.setVibrate(null)
        val notification: Notification = mBuilder.build()
        notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
        // 设置通知的声音为null，以确保没有声音
        notification.sound = null
        val notificationManager = context.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager
        // ID 667 keeps this apart from the reminder's 666, so both can show at once.
        notificationManager.notify(667, notification)
    }

    /**
     * 显示睡眠提醒通知，点击后打开睡眠页面
     * 
     * @param title 通知标题
     * @param content 通知内容
     * @param context 应用上下文，用于获取系统服务和资源
     */
    @SuppressLint("NotificationTrampoline")
    fun showSleepingReminder(title: String, content: String, context: Context) {
        // 消息
        val mBuilder =
            NotificationCompat.Builder(context, "com.fendato.hx.service")
                .setSmallIcon(R.mipmap.ic_launcher)                  //通知栏小图标
                .setContentTitle(title)                              //设置通知标题
                .setContentText(content)
        // Unlike showSleepingNotification, there is no large icon or big-text style, so long
        // content stays shortened to one line.
        val intent = Intent(context, SleepingV3Activity::class.java)
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            context,
            1,
            intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )
        mBuilder.setContentIntent(pendingIntent)
        mBuilder.setCategory(NotificationCompat.CATEGORY_MESSAGE)
        mBuilder.setOngoing(false)
        mBuilder.setAutoCancel(true)
        // 静音设置
        mBuilder.setSound(null)
        mBuilder.setVibrate(null)
        val notification: Notification = mBuilder.build()
        notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
        // 设置通知的声音为null，以确保没有声音
        notification.sound = null
        val notificationManager = context.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager
        // Repeated reminders replace each other under ID 666.
        notificationManager.notify(666, notification)
    }

    /**
     * 显示主界面通知
     * 向系统通知栏发送一条新的通知，点击后打开主界面。
     * 
     * @param title 通知标题
     * @param content 通知内容正文
     * @param context 应用上下文，用于获取系统服务和资源
     * @param clazz 未使用
     */
    fun showMainActivityNotification(
        title: String,
        content: String,
        context: Context,
        clazz: Class<*>?
    ) {
        // 消息
        val mBuilder =
            NotificationCompat.Builder(context, "com.fendato.hx.service")
                .setSmallIcon(R.mipmap.ic_launcher)                  //通知栏小图标
                .setContentTitle(title)
                .setContentText(content)
        // Opens MainActivity with no extras. Its request code 2 never matches the unlock
        // notification's 3, so the two never share a PendingIntent.
        val intent = Intent(context, MainActivity::class.java)
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            context,
            2,
            intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )
        mBuilder.setContentIntent(pendingIntent)
        mBuilder.setCategory(NotificationCompat.CATEGORY_MESSAGE)
        mBuilder.setOngoing(false)
        mBuilder.setAutoCancel(true)
        // 静音设置
        mBuilder.setSound(null)
        mBuilder.setVibrate(null)
        val notification: Notification = mBuilder.build()
        notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
        // 设置通知的声音为null，以确保没有声音
        notification.sound = null
        val notificationManager = context.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager
        // ID 669 keeps this apart from the other notifications posted here.
        notificationManager.notify(669, notification)
    }
}
