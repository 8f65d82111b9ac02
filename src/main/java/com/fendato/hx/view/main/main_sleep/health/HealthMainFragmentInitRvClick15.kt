/*
 * Picks one of three family-group screens on a tap, using the view model's family list, a stored
 * invite flag and the member-list LiveData. A non-empty family list goes straight to the report
 * page. Otherwise the flag and the member list choose between the add page and the introduction
 * page, which also logs an event with source homepage_top.
 */
package com.fendato.hx.view.main.main_sleep.health

import android.content.Intent
import analytics.EventTracker
import app.boxing.boolOrDefault as booleanOrDefault
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.familygroup.add.FamilyGroupAddActivity
import com.fendato.hx.view.familygroup.home.FamilyHomeActivity
import com.fendato.hx.view.familygroup.report.FamilyGroupReportActivity
import com.drake.brv.BindingAdapter
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class HealthMainFragmentInitRvClick15(
    private val fragment: HealthMainFragment
) : Lambda<Unit>(2), Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }

        // 逻辑：
        // 若家庭列表存在 -> 家庭组报告
        // 若家庭列表不存在，且用户要么有受邀请记录，要么有已加入家庭 -> 家庭组添加页
        // 其他 -> 家庭组介绍页
        val familyList = fragment.mViewModel.familyList
        if (!familyList.isNullOrEmpty()) {
            // 家庭组报表页
            val intent = Intent(fragment.mContext, FamilyGroupReportActivity::class.java)
            fragment.startActivity(intent)
            return
        }
        // The stored flag passes through booleanOrDefault with false as the fallback.
        val isInvite = MmkvHelper.getBoolean("is_invite_flag").booleanOrDefault(false)
        // isAddFamily is true when the member list is null or empty.
        val isAddFamily = fragment.mViewModel.memberListLD.value.isNullOrEmpty()
        // Example: with the flag false and no members, the introduction page opens. With the flag
        // true, or with at least one member, the add page opens.
        if (!isInvite && isAddFamily) {
            // 家庭组介绍页
            val source = "homepage_top"
            val eventName = "family_Introduction_view"
            val params = mapOf("source" to source)
            EventTracker.trackEventWithParams(eventName, params)
            val intent = Intent(fragment.mContext, FamilyHomeActivity::class.java)
            fragment.startActivity(intent)
        } else {
            fragment.startActivity(Intent(fragment.mContext, FamilyGroupAddActivity::class.java))
        }
    }
}
