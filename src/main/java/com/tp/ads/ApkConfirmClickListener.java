/*
 * Handles a tap on the APK confirm view: with ad info present, it prunes the shared download
 * directory, then resumes a pending download for the view's URL, installs an APK already saved for
 * it, or queues a new download, and points the shared ApkDownloadManager at the view's state
 * callback. The close listener runs last in every case.
 */
package com.tp.ads;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.tp.adx.sdk.ui.ApkConfirmDialog;
import com.tp.adx.sdk.ui.views.ApkConfirmView;

import java.io.File;
import java.util.ArrayList;

import app.adsdk.ApkFileUtils;
import app.adsdk.DownloadCacheDirs;
import app.adsdk.DownloadTask;
import hook.ViewClickTracker;

public final class ApkConfirmClickListener implements View.OnClickListener {
    public final ApkConfirmView apkConfirmView;

    public ApkConfirmClickListener(ApkConfirmView apkConfirmView) {
        this.apkConfirmView = apkConfirmView;
    }

    @Override
    public final void onClick(View view) {
        ViewClickTracker.trackClick(view);
        AdViewBase adViewBase = this.apkConfirmView;
        // Without ad info no download work is done, but the dialog is still closed below.
        if (adViewBase.adInfo != null) {
            DownloadTask task = new DownloadTask();
            task.url = this.apkConfirmView.getUrlByInteractType();
            ApkDownloadManager instance = ApkDownloadManager.getInstance(this.apkConfirmView.context);
            instance.getClass();
            // Cleanup has its own catch, so a failure while listing or deleting files cannot stop
            // the download step that follows.
            try {
                String saveDirectory = DownloadCacheDirs.getSaveDirectory();
                if (!TextUtils.isEmpty(saveDirectory)) {
                    File[] listFiles = new File(saveDirectory).listFiles();
                    if (listFiles != null && listFiles.length != 0) {
                        ArrayList arrayList = new ArrayList();
                        long currentTimeMillis = System.currentTimeMillis();
                        for (File file : listFiles) {
                            // An APK for which ApkFileUtils.isInstalled is true is deleted at
                            // once; every other file is kept until it is more than 604800000 ms
                            // old, e.g. a file last modified eight days ago goes, one from three
                            // days ago stays.
                            if (!file.getName().endsWith(".apk") || !ApkFileUtils.isInstalled(
                                    instance.context,
                                    file
                            )) {
                                // files older than seven days are removed
                                if (file.lastModified() + 604800000L < currentTimeMillis) {
                                    arrayList.add(file);
                                }
                            } else {
                                arrayList.add(file);
                            }
                        }
                        int size = arrayList.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            new StringBuilder().append("clean expired file -> ").append(
                                    ((File) arrayList.get(i2)).getName()
                            );
                            ((File) arrayList.get(i2)).delete();
                        }
                    }
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
            ApkDownloadManager instance2 = ApkDownloadManager.getInstance(this.apkConfirmView.context);
            instance2.getClass();
            System.currentTimeMillis();
            try {
                Toast.makeText(instance2.context, "正在下载应用...", Toast.LENGTH_SHORT).show();
                // A task parked in pendingTasks under the same URL takes priority: the stored task
                // object, not the new one, is removed from the map and queued again.
                DownloadTask pendingTask = instance2.pendingTasks.size() > 0
                        ? (DownloadTask) instance2.pendingTasks.get(task.url) : null;
                if (pendingTask != null) {
                    instance2.pendingTasks.remove(task.url);
                    instance2.enqueue(pendingTask);
                    instance2.refresh();
                } else {
                    String savePath = DownloadCacheDirs.getSaveFilePath(
                            task.url) + ".apk";
                    // With no pending task, a file already present at the URL's save path plus
                    // .apk is installed directly instead of being downloaded again.
                    if (!TextUtils.isEmpty(savePath) && new File(savePath).exists()) {
                        instance2.install(task);
                    } else {
                        instance2.enqueue(task);
                        instance2.refresh();
                    }
                }
            } catch (Throwable th3) {
                th3.printStackTrace();
            }
            ApkDownloadManager instance3 = ApkDownloadManager.getInstance(
                    this.apkConfirmView.context
            );
            // This replaces whatever callback the shared manager held, so download state is
            // reported only to the view clicked most recently.
            instance3.stateCallback = this.apkConfirmView.downloadStateCallback;
        }
        ApkConfirmDialog.OnCloseListener closeListener = this.apkConfirmView.closeListener;
        if (closeListener != null) {
            closeListener.onClose();
        }
    }
}
