/*
 * Records the screen to an MP4 file as a foreground service. onStartCommand reads the projection
 * grant, the duration and the output path from the Intent, then builds a MediaProjection, a
 * prepared MediaRecorder and a VirtualDisplay that draws into the recorder's surface, and finally
 * starts recording. That order matters because each step uses the result of the one before.
 * onDestroy releases all three, so stopping the service ends the recording, and the recorder's own
 * maximum duration limits its length.
 */
package com.fendato.hx.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ScreenUtils;
import com.fendato.app.R;

public class ScreenRecordService extends Service {
    private final String TAG = "ScreenRecordService";
    /**
     * Seconds, turned into milliseconds for setMaxDuration; the default 15 gives 15000.
     */
    private int durationSeconds;
    /**
     * resultCode and resultData are the screen-capture grant passed in through the start Intent,
     * and getMediaProjection needs both.
     */
    private int resultCode;
    private Intent resultData;
    private MediaProjection mediaProjection;
    private MediaRecorder mediaRecorder;
    private VirtualDisplay virtualDisplay;
    private int screenDensity;
    private int screenWidth;
    private int screenHeight;
    private String videoPath;

    private MediaProjection createMediaProjection() {
        LogUtils.i(TAG, "Create MediaProjection");
        // Uses the application context's MediaProjectionManager; the projection it returns is
        // bound to the grant in resultCode and resultData.
        return ((MediaProjectionManager) Utils.getApp().getSystemService(MEDIA_PROJECTION_SERVICE)).getMediaProjection(resultCode, resultData);
    }

    /**
     * 配置MediaRecorder
     */
    private MediaRecorder createMediaRecorder() {
        LogUtils.i(TAG, "Create MediaRecorder mVideoPath=" + videoPath);
        MediaRecorder mediaRecord = new MediaRecorder();
        // The setter order follows MediaRecorder's state rules: sources first, then the output
        // format, then file, size, encoders and rates, with prepare last.
        mediaRecord.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecord.setVideoSource(MediaRecorder.VideoSource.SURFACE);
        mediaRecord.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecord.setOutputFile(videoPath);
        mediaRecord.setVideoSize(screenWidth, screenHeight); //after setVideoSource(), setOutFormat()
        mediaRecord.setVideoEncoder(MediaRecorder.VideoEncoder.H264); //after setOutputFormat()
        mediaRecord.setMaxDuration(durationSeconds * 1000);
        mediaRecord.setAudioEncoder(MediaRecorder.AudioEncoder.AAC); //after setOutputFormat()
        // The bit rate is two bits per pixel per second, so a 1080 x 2340 screen gives 5,054,400
        // bps.
        mediaRecord.setVideoEncodingBitRate(screenWidth * 2 * screenHeight); //码率
        mediaRecord.setVideoFrameRate(60); //after setVideoSource(), setOutFormat()
        try {
            // A prepare failure is only logged and the recorder is returned anyway; the start call
            // in onStartCommand has its own try.
            mediaRecord.prepare();
        } catch (Exception e) {
            LogUtils.e(TAG, e);
        }
        return mediaRecord;
    }

    private VirtualDisplay createVirtualDisplay() {
        LogUtils.i(TAG, "Create VirtualDisplay");
        //开始实况录制
        try {
            // The display renders the screen into the recorder's input surface, which is available
            // only after prepare; any error returns null.
            return mediaProjection.createVirtualDisplay("ScreenRecordService", screenWidth, screenHeight, screenDensity,
                    DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC,
                    mediaRecorder.getSurface(), null, null);
        } catch (Exception e) {
            LogUtils.e(TAG, e);
            return null;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // startForeground runs before anything else, so the service is already in the foreground
        // when the projection is created, as media projection requires on recent Android versions.
        startForeground(3, createNotification());

        // Missing extras fall back to resultCode 1 and a 15-second limit, while resultData and
        // videoPath become null.
        resultCode = intent.getIntExtra("resultCode", 1);
        resultData = intent.getParcelableExtra("data");
        durationSeconds = intent.getIntExtra("duration", 15);
        videoPath = intent.getStringExtra("video_path");
        //读取屏幕宽高和密度
        readScreenMetrics();

        //创建一个MediaProjection对象
        mediaProjection = createMediaProjection();
        //创建一个MediaRecorder录屏组件
        mediaRecorder = createMediaRecorder();
        //创建VirtualDisplay对象
        virtualDisplay = createVirtualDisplay();
        try {
            mediaRecorder.start();
        } catch (Exception e) {
            LogUtils.e(TAG, e);
        }
        // START_NOT_STICKY means the system does not recreate the service after killing its
        // process.
        return START_NOT_STICKY;
    }

    private void readScreenMetrics() {
        screenWidth = ScreenUtils.getScreenWidth();
        screenHeight = ScreenUtils.getScreenHeight();
        screenDensity = ScreenUtils.getScreenDensityDpi();
    }

    private Notification createNotification() {
        // Posts on the channel id "com.fendato.hx.service", which this class never creates;
        // SleepingService uses the same id.
        return new NotificationCompat.Builder(this, "com.fendato.hx.service")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("录屏")
                .setContentText(getString(R.string.app_name) + "录屏中")
                .build();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.i(TAG, "onDestroy");
        // Release order is display, then recorder, then projection, so the display stops writing
        // into the recorder's surface before that surface is freed.
        if (virtualDisplay != null) {
            virtualDisplay.release();
            virtualDisplay = null;
        }
        if (mediaRecorder != null) {
            // Listeners are cleared and reset stops any recording in progress before release frees
            // the recorder.
            mediaRecorder.setOnErrorListener(null);
            mediaRecorder.setOnInfoListener(null);
            mediaRecorder.setPreviewDisplay(null);
            mediaRecorder.reset();
            mediaRecorder.release();
            mediaRecorder = null;
        }
        if (mediaProjection != null) {
            mediaProjection.stop();
            mediaProjection = null;
        }
    }
}
