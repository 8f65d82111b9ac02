/*
 * Listener the ApkDownloadManager gives its downloads: each event first notifies the manager's
 * stateCallback on the calling thread, then posts bookkeeping to the main thread through
 * InnerTaskManager. Success moves the task from downloadingTasks and activeTasks into
 * finishedTasks and installs it; failure drops it from both; a status event drops it only from
 * activeTasks. refresh runs after success, failure and status 2.
 */
package com.tp.ads;

import com.tp.adx.sdk.common.InnerTaskManager;

import java.util.HashMap;

import app.adsdk.DownloadTask;

public final class ManagerDownloadListener implements ApkDownloader.DownloadCallback {
    public final ApkDownloadManager manager;

    public ManagerDownloadListener(ApkDownloadManager apkDownloadManager) {
        this.manager = apkDownloadManager;
    }

    @Override
    public final void onDownloadSuccess(final DownloadTask task, final long size) {
        task.getClass();
        ApkDownloadManager.DownloadStateCallback downloadStateCallback = this.manager.stateCallback;
        if (downloadStateCallback != null) {
            downloadStateCallback.onSuccess();
        }
        InnerTaskManager.getInstance().runOnMainThread(new Runnable() {
            public final void run() {
                // This bookkeeping runs on the main thread, after stateCallback.onSuccess has
                // already been called on the download's thread.
                ManagerDownloadListener.this.manager.downloadingTasks.remove(task.url);
                ManagerDownloadListener.this.manager.activeTasks.remove(task.url);
                // finishedTasks is created on the first success, so it stays null until some
                // download completes.
                if (ManagerDownloadListener.this.manager.finishedTasks == null) {
                    ApkDownloadManager apkDownloadManager = ManagerDownloadListener.this.manager;
                    apkDownloadManager.finishedTasks = new HashMap<String, DownloadTask>();
                }
                ManagerDownloadListener.this.manager.finishedTasks.put(task.url, task);
                ManagerDownloadListener.this.manager.install(task);
                ManagerDownloadListener.this.manager.refresh();
            }
        });
    }

    @Override
    public final void onDownloadStart(DownloadTask task, long startPos, long endPos) {
        new StringBuilder("onStartBefore: ").append(task.url);
        ApkDownloadManager.DownloadStateCallback downloadStateCallback = this.manager.stateCallback;
        if (downloadStateCallback != null) {
            downloadStateCallback.onStart();
        }
        // The start position and end are handed to a DownloadStartRunnable posted to the main
        // thread.
        InnerTaskManager.getInstance().runOnMainThread(new DownloadStartRunnable(startPos, endPos));
    }

    @Override
    public final void onDownloadFail(final DownloadTask task, String message) {
        StringBuilder sb = new StringBuilder("(null) download fail: ");
        task.getClass();
        sb.append(message);
        ApkDownloadManager.DownloadStateCallback downloadStateCallback = this.manager.stateCallback;
        if (downloadStateCallback != null) {
            downloadStateCallback.onError();
        }
        InnerTaskManager.getInstance().runOnMainThread(new Runnable() {
            public final void run() {
                ManagerDownloadListener.this.manager.downloadingTasks.remove(task.url);
                ManagerDownloadListener.this.manager.activeTasks.remove(task.url);
                ManagerDownloadListener.this.manager.refresh();
            }
        });
    }

    @Override
    public final void onDownloadStatus(final DownloadTask task, long downloaded, long total, final int status) {
        InnerTaskManager.getInstance().runOnMainThread(new Runnable() {
            public final void run() {
                // Unlike success and failure, the URL stays in downloadingTasks here, so a later
                // event for it can still be routed through that map.
                ManagerDownloadListener.this.manager.activeTasks.remove(task.url);
                // Status 2 triggers refresh; status 3 and any other code change nothing beyond
                // activeTasks.
                if (status == 2) {
                    task.getClass();
                    ManagerDownloadListener.this.manager.refresh();
                } else if (status == 3) {
                    task.getClass();
                }
            }
        });
    }

    @Override
    public final void onDownloadProgress(DownloadTask task, long progress, long total) {
        // Progress is not forwarded to stateCallback or to the main thread.
        new StringBuilder("progress = ").append(progress).append(" all = ").append(total);
    }
}
