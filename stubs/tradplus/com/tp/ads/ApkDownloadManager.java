// Stand-in for the TradPlus inner ad exchange's app download queue: it keeps the queued tasks but downloads and installs nothing here.
package com.tp.ads;

import android.content.Context;

import java.util.HashMap;

import app.adsdk.DownloadTask;

public class ApkDownloadManager {

    public interface DownloadStateCallback {
        void onError();

        void onStart();

        void onSuccess();
    }

    private static ApkDownloadManager instance;

    public final Context context;
    public final HashMap<String, DownloadTask> pendingTasks = new HashMap<>();
    public final HashMap<String, ApkDownloader.DownloadCallback> downloadingTasks = new HashMap<>();
    public final HashMap<String, DownloadTask> activeTasks = new HashMap<>();
    public HashMap<String, DownloadTask> finishedTasks;
    public DownloadStateCallback stateCallback;

    private ApkDownloadManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ApkDownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new ApkDownloadManager(context);
        }
        return instance;
    }

    public void enqueue(DownloadTask task) {
        pendingTasks.put(task.url, task);
    }

    /** Would start the queued downloads; no download runs here, so the queue waits. */
    public void refresh() {
    }

    /** Would open the system installer; nothing is installed here. */
    public void install(DownloadTask task) {
    }
}
