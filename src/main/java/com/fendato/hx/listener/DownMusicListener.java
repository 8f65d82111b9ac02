/*
 * Gives each Aria download callback declared here an empty default body, so a listener can
 * implement only the events it needs.
 */
package com.fendato.hx.listener;

import com.arialyy.aria.core.download.DownloadTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * Any event the implementation does not override is ignored without notice, including task failure
 * with its exception and a task that cannot resume from a break point.
 */
public interface DownMusicListener extends DownloadTaskListener {
    @Override
    default void onWait(DownloadTask task) {

    }

    @Override
    default void onPre(DownloadTask task) {

    }

    @Override
    default void onTaskPre(DownloadTask task) {

    }

    @Override
    default void onTaskStart(DownloadTask task) {

    }

    @Override
    default void onTaskRunning(DownloadTask task) {

    }

    @Override
    default void onTaskResume(DownloadTask task) {

    }

    @Override
    default void onTaskStop(DownloadTask task) {

    }

    @Override
    default void onTaskCancel(DownloadTask task) {

    }

    @Override
    default void onTaskFail(DownloadTask task, Exception e) {

    }

    @Override
    default void onTaskComplete(DownloadTask task) {

    }

    @Override
    default void onNoSupportBreakPoint(DownloadTask task) {

    }
}
