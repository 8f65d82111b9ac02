/*
 * Relays download events from ApkDownloadService to whichever callback ApkDownloadManager has
 * registered for the task's URL in downloadingTasks, looking the manager up from the service's
 * application context on each event. Success, status and failure events end the service's own
 * record of the URL first; start and progress events leave it in place. An event for a URL with no
 * registered callback is dropped.
 */
package com.tp.ads;

import com.tp.common.network.service.ApkDownloadService;

import app.adsdk.DownloadTask;

public final class ApkDownloadListener implements ApkDownloader.DownloadCallback {
    public final ApkDownloadService service;

    public ApkDownloadListener(ApkDownloadService apkDownloadService) {
        this.service = apkDownloadService;
    }

    @Override
    public final void onDownloadSuccess(DownloadTask task, long size) {
        // The service map may be null, so removal is guarded; the URL is cleared before
        // forwarding, so the service stops counting the task whatever the delegate then does.
        if (this.service.downloadTasks != null) {
            this.service.downloadTasks.remove(task.url);
        }
        // Values in downloadingTasks are cast to DownloadCallback, so each one stored there must
        // implement that interface or this cast throws.
        ApkDownloader.DownloadCallback downloadCallback = (ApkDownloader.DownloadCallback) ApkDownloadManager.getInstance(
                this.service.getApplicationContext()
        ).downloadingTasks.get(task.url);
        if (downloadCallback != null) {
            downloadCallback.onDownloadSuccess(task, size);
        }
    }

    @Override
    public final void onDownloadStart(DownloadTask task, long startPos, long endPos) {
        ApkDownloader.DownloadCallback downloadCallback = (ApkDownloader.DownloadCallback) ApkDownloadManager.getInstance(
                this.service.getApplicationContext()
        ).downloadingTasks.get(task.url);
        if (downloadCallback != null) {
            downloadCallback.onDownloadStart(task, startPos, endPos);
        }
    }

    @Override
    public final void onDownloadProgress(DownloadTask task, long progress, long total) {
        ApkDownloader.DownloadCallback downloadCallback = (ApkDownloader.DownloadCallback) ApkDownloadManager.getInstance(
                this.service.getApplicationContext()
        ).downloadingTasks.get(task.url);
        if (downloadCallback != null) {
            downloadCallback.onDownloadProgress(task, progress, total);
        }
    }

    @Override
    public final void onDownloadStatus(DownloadTask task, long downloaded, long total, int status) {
        // A status event also ends the service's tracking, as success and failure do, even though
        // the manager's own listener removes the URL only from activeTasks on this event.
        if (this.service.downloadTasks != null) {
            this.service.downloadTasks.remove(task.url);
        }
        ApkDownloader.DownloadCallback downloadCallback = (ApkDownloader.DownloadCallback) ApkDownloadManager.getInstance(
                this.service.getApplicationContext()
        ).downloadingTasks.get(task.url);
        if (downloadCallback != null) {
            downloadCallback.onDownloadStatus(task, downloaded, total, status);
        }
    }

    @Override
    public final void onDownloadFail(DownloadTask task, String message) {
        if (this.service.downloadTasks != null) {
            this.service.downloadTasks.remove(task.url);
        }
        ApkDownloader.DownloadCallback downloadCallback = (ApkDownloader.DownloadCallback) ApkDownloadManager.getInstance(
                this.service.getApplicationContext()
        ).downloadingTasks.get(task.url);
        if (downloadCallback != null) {
            downloadCallback.onDownloadFail(task, message);
        }
    }
}
