/*
 * Reads the tapped row's report, asks the fragment's view model to push a reminder to that
 * member's familyUid, then records a "remind_practice" tracking event.
 */
package com.fendato.hx.view.familygroup.report

import com.fendato.hx.model.bean.FamilyAllReport
import com.drake.brv.BindingAdapter

internal class ReportItemRemindHandler(
    private val fragment: FamilyReportAllFragment,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val item = holder.getModel<FamilyAllReport>()
        fragment.mViewModel.pushRemind(item.familyUid)
        FamilyTrackHelper.onTrack("remind_practice")
    }
}
