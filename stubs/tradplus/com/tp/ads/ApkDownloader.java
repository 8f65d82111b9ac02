// Stand-in for the TradPlus inner ad exchange's app downloader: the download state and its callbacks; the transfer saves nothing here and reports failure.
package com.tp.ads;

import com.tp.adx.open.AdError;

import java.io.InputStream;

import app.adsdk.DownloadTask;

public class ApkDownloader {

    public interface DownloadCallback {
        void onDownloadSuccess(DownloadTask task, long size);

        void onDownloadStart(DownloadTask task, long startPos, long endPos);

        void onDownloadProgress(DownloadTask task, long progress, long total);

        void onDownloadStatus(DownloadTask task, long downloaded, long total, int status);

        void onDownloadFail(DownloadTask task, String message);
    }

    /** transfer results: 1 saved, 2 paused, 3 cancelled, anything else failed. */
    public static final int RESULT_FAILED = 0;

    public DownloadTask task;
    public DownloadCallback callback;
    public String url;
    public long startTime;
    public long endTime;
    public long rangeStart;
    public long rangeEnd;
    public long downloaded;
    public int resultCode;
    private String failReason;

    public ApkDownloader(DownloadTask task, DownloadCallback callback) {
        this.task = task;
        this.callback = callback;
        this.url = task.url;
    }

    public static DownloadTask getTask(ApkDownloader downloader) {
        return downloader.task;
    }

    public static DownloadCallback getCallback(ApkDownloader downloader) {
        return downloader.callback;
    }

    public static String getFailReason(ApkDownloader downloader) {
        return downloader.failReason;
    }

    /** Marks the start of a run: nothing is downloaded yet. */
    public static void onTaskStart(ApkDownloader downloader) {
        downloader.downloaded = 0;
        downloader.failReason = null;
    }

    /** Saving app packages is not possible here: the stream is left unread and the run fails. */
    public static int transfer(ApkDownloader downloader, String url, InputStream inputStream) {
        downloader.failReason = "app downloads are not saved here";
        return RESULT_FAILED;
    }

    public void complete() {
        if (callback != null) {
            callback.onDownloadSuccess(task, downloaded);
        }
    }

    public void notifyError(AdError error) {
        if (callback != null) {
            callback.onDownloadFail(task, error.getErrorMsg());
        }
    }

    public void notifySaveFail(AdError error) {
        notifyError(error);
    }

    public void onConnectTimeout(Exception e) {
        notifyError(new AdError(20001, String.valueOf(e.getMessage())));
    }
}
