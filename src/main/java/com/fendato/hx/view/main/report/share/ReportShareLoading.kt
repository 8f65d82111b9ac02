/*
 * Suspends for one second, then calls showLoading(false) on the share dialog.
 */
package com.fendato.hx.view.main.report.share

import kotlinx.coroutines.delay

private suspend fun ReportShareDialogFragment.loadWithDelay() {
    delay(1000)
    this.showLoading(false)
}
