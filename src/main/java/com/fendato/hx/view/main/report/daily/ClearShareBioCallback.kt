/*
 * Wraps DailySleepFragment.clearShareBio as a no-argument callback.
 */
package com.fendato.hx.view.main.report.daily

class ClearShareBioCallback(
    private val fragment: DailySleepFragment,
) : Function0<Unit> {

    override fun invoke() {
        fragment.clearShareBio()
    }
}
