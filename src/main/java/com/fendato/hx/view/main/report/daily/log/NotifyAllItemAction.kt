/*
 * Refreshes every item of the record page the view pager currently shows, and does nothing if the
 * adapter or its fragment list is null.
 */
package com.fendato.hx.view.main.report.daily.log

/**
 * @ClassName NotifyAllItemAction
 */
class NotifyAllItemAction(
    private val fragment: SleepLogItemFragment
) : () -> Unit {
    override fun invoke() {
        fragment.mRecordFragmentAdapter?.fragments?.get(fragment.mBinding.layoutRecordSleepSignal.recordViewpage2.currentItem)
            ?.notifyAllItem()
    }
}
