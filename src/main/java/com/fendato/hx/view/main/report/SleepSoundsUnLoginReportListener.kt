/*
 * Upload callback for a logged-out report in which only success does anything: it reloads data
 * through getDataV2 with its default arguments. Start and failure are no-ops.
 */
package com.fendato.hx.view.main.report

import com.fendato.hx.view.sleep.unlogin.UnLoginReportUploadInterface

class SleepSoundsUnLoginReportListener(
    private val fragment: SleepSoundsFragment
) : UnLoginReportUploadInterface {
    override fun onStart() {
    }

    override fun onSuccess() {
        fragment.mViewModel.getDataV2()
    }

    override fun onFailure() {
    }
}
