/*
 * For a non-empty date, refreshes the physical guide, stores the date, then reloads that date's
 * physical list.
 */
package com.fendato.hx.view.main.main_sleep.health

internal class HealthMainFragmentLazyInitCallback(val fragment: HealthMainFragment) : ((String?) -> Unit) {

    override fun invoke(date: String?) {
        // A null or empty date changes nothing.
        if (date.isNullOrEmpty()) return
        fragment.updatePhysicalGuide()
        //更新日期
        fragment.mViewModel.curDate = date
        fragment.mViewModel.getPhysicalListByDate()
    }
}
