/*
 * Tab click handler. It flags only the clicked RecordTabBean as selected and writes the list back
 * through setup.models. It then moves the fragment's record ViewPager to the same position, so tab
 * order must match page order.
 */
package com.fendato.hx.view.main.mainsleepmonitor

import com.fendato.hx.view.main.report.daily.record.RecordTabBean
import com.drake.brv.BindingAdapter

internal class RecordTabOnClick(
    private val setup: BindingAdapter,
    private val fragment: MainSleepMonitorFragment
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, pos: Int) {
        // If models is null, nothing is flagged, but the pager still moves.
        setup.models = setup.models?.also { models ->
            models.forEachIndexed { index, it ->
                (it as RecordTabBean?)?.isSelect = holder.layoutPosition == index
            }
        }
        fragment.mBinding.reportBinding.sleepRecord.recordViewPager.setCurrentItem(holder.layoutPosition)
    }
}
