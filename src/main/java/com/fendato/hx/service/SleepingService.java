/*
 * Keeps the app in the foreground while sleep is being recorded. Each start posts notification 1,
 * which opens SleepingV3Activity when tapped, and from Android 11 on the service is declared as a
 * microphone service. A start with ACTION_STOP_SELF stops the service instead. It returns
 * START_STICKY, so the system may recreate it after killing the process, and the null Intent of
 * that restart is handled as a normal start.
 */
package com.fendato.hx.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.fendato.app.R;
import com.fendato.hx.view.sleep.v3.SleepingV3Activity;

/**
 * 睡眠记录的前台服务，通知点击后打开睡眠界面
 */
public class SleepingService extends Service {
    /**
     * The Intent action that makes onStartCommand stop the service instead of posting the
     * notification.
     */
    public static final String ACTION_STOP_SELF = "action_stop_self";

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @SuppressLint("NotificationTrampoline")
    private Notification createNotification() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        int sdkInt = Build.VERSION.SDK_INT;
        // The channel is created only when the SDK is exactly 26. On later levels this method
        // creates none, so the id "com.fendato.hx.service" has to exist already.
        if (sdkInt == Build.VERSION_CODES.O) {
            // IMPORTANCE_HIGH with a vibration pattern of 0 ms wait, 1000 ms on, 500 ms off and
            // 1000 ms on.
            NotificationChannel serviceChannel = new NotificationChannel("com.fendato.hx.service", "Foreground Service Notification", NotificationManager.IMPORTANCE_HIGH);
            serviceChannel.setDescription("Channel description");
            serviceChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            serviceChannel.enableVibration(true);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(serviceChannel);
            }
        }
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "com.fendato.hx.service");
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        notificationBuilder.setContentTitle("幻休");
        notificationBuilder.setContentText("正在记录你的睡眠");

        notificationBuilder.setWhen(System.currentTimeMillis());


        Intent launchApp = new Intent(this, SleepingV3Activity.class);

        // Request code 1 identifies this PendingIntent. From Android 12 (S) it is marked
        // immutable, because that level requires its mutability to be stated; before that,
        // FLAG_UPDATE_CURRENT updates an existing PendingIntent with the same request code.
        PendingIntent mainActPendingIntent = PendingIntent.getActivity(this, 1, launchApp,
                sdkInt >= Build.VERSION_CODES.S
                        ? PendingIntent.FLAG_IMMUTABLE
                        : PendingIntent.FLAG_UPDATE_CURRENT);

        notificationBuilder.setContentIntent(mainActPendingIntent);
        return notificationBuilder.build();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The null check is needed because a sticky restart delivers a null Intent.
        if (intent != null && ACTION_STOP_SELF.equals(intent.getAction())) {
            stopSelf();
            return START_STICKY;
        }
        // From Android 11 (R) the microphone type is declared, which keeps microphone access while
        // the app is not visible. Repeated starts reuse id 1, so they update the same
        // notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            startForeground(1, createNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
        } else {
            startForeground(1, createNotification());
        }

        return START_STICKY;
    }
}
