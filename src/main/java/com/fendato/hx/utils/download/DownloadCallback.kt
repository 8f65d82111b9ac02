package com.fendato.hx.utils.download

/**
 * Progress of one file download ([DownloadTask2], [FileDownloader]): start, whole-percent updates,
 * then either success with the saved path or error. Each step is optional to override.
 * update and error may come on the download thread; success is posted to the main thread.
 */
abstract class DownloadCallback {
    open fun start() {}

    /** 0..100, called only when the whole percent changes. */
    open fun update(percent: Int) {}

    open fun success(downloadPath: String?) {}

    open fun error() {}
}
