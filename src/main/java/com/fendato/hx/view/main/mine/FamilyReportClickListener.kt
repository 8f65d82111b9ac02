/*
 * Handles a click on a family-member row by opening FamilyGroupReportActivity for that member. It
 * starts the activity through the owning fragment.
 */
package com.fendato.hx.view.main.mine

import android.content.Intent

import com.fendato.hx.model.bean.FamilyMemberBean
import com.fendato.hx.view.familygroup.report.FamilyGroupReportActivity
import com.drake.brv.BindingAdapter

internal class FamilyReportClickListener(private val fragment: MineFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // The row's model must be a FamilyMemberBean, or the cast throws.
        val model = holder.getModel<Any?>() as FamilyMemberBean
        val intent = Intent(holder.context, FamilyGroupReportActivity::class.java).apply {
            // The report activity reads the member's id under this key.
            putExtra("extra_user_id", model.familyUid)
        }
        fragment.startActivity(intent)
    }
}
