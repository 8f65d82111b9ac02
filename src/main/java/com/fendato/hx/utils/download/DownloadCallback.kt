package com.fendato.hx.utils.download

/**
 * What a file download reports: start, progress in percent, the saved path on success, or an
 * error. Each step does nothing unless overridden.
 */
abstract class DownloadCallback {
    open fun start() {}
    open fun update(percent: Int) {}
    open fun success(downloadPath: String?) {}
    open fun error() {}
}
