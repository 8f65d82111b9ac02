/*
 * Handles a tap on a family report row. It reads the row's FamilyAllReport model and opens the
 * matching detail screen. The record id goes under "id", and a FamilyMemberBean holding the
 * member's uid, avatar and name goes under "user_info".
 */
package com.fendato.hx.view.familygroup.report

import android.content.Intent
import com.fendato.hx.model.bean.FamilyAllReport
import com.fendato.hx.model.bean.FamilyMemberBean
import com.fendato.hx.view.familygroup.physicalreport.PhysicalReportActivity
import com.fendato.hx.view.familygroup.sleepreport.SleepReportActivity
import com.drake.brv.BindingAdapter

internal class ReportItemClickHandler(
    private val fragment: FamilyReportAllFragment,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val item = holder.getModel<FamilyAllReport>()
        // Only monitorType 2 is routed to SleepReportActivity; any other value, for example 1,
        // opens PhysicalReportActivity with the same two extras.
        if (item.monitorType != 2) {
            fragment.startActivity(Intent(fragment.mContext, PhysicalReportActivity::class.java).apply {
                putExtra("id", item.recordId)
                putExtra("user_info", FamilyMemberBean(
                    familyUid = item.familyUid,
                    avatar = item.avatar,
                    name = item.name,
                ))
            })
        } else {
            fragment.startActivity(Intent(fragment.mContext, SleepReportActivity::class.java).apply {
                putExtra("id", item.recordId)
                putExtra("user_info", FamilyMemberBean(
                    familyUid = item.familyUid,
                    avatar = item.avatar,
                    name = item.name,
                ))
            })
        }
    }
}
