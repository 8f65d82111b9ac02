/*
 * Handles a tap on the physical constitution item. After it ignores quick repeat taps and logs an
 * event, it may send the user to complete their profile. Otherwise it offers to start monitoring
 * when there is no constitution data, or opens HealthDetailActivity with code 7.
 */
package com.fendato.app.view.main.main_sleep.health

import com.fendato.hx.view.main.main_sleep.health.HealthMainFragment
import com.fendato.hx.view.main.main_sleep.health.HealthDetailActivity
import android.content.Intent
import analytics.EventTracker
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.widget.dialog.CommonAlertDialog
import com.drake.brv.BindingAdapter
import com.lxj.xpopup.XPopup

class HealthPhysicalClick(private var fragment: HealthMainFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, id: Int) {
        val ifRapidClick = SleepSettingsHelper.isFastClick()
        if (ifRapidClick) return
        EventTracker.trackSimpleEvent("homepage_physical_constitution_click")
        val userInfo = MMKVConstant.getInstance().getUserInfo()
        // The profile redirect needs a stored user whose inquiry info is incomplete and a view
        // model that is not showing default data. A null user skips the redirect.
        if (userInfo != null && !userInfo.isInquiryCompleteInfo && !fragment.mViewModel.isDefaultData()) {
            fragment.jumpUserInfo()
            return
        }
        // Only the first report in dataListObserver is checked. A null or empty list, report or
        // constitution string counts as no data, and the dialog's confirm button then clicks
        // btnStartMonitor.
        val constitution =
            fragment.mViewModel.dataListObserver.value?.firstOrNull()?.hrvReport?.constitutionInfo
        if (constitution.isNullOrEmpty()) {
            //无体质，引导监测
            XPopup.Builder(fragment.mContext)
                .asCustom(
                    CommonAlertDialog(fragment.mContext, {}, { fragment.mBinding.btnStartMonitor.performClick() })
                        .setTitle("暂无体质数据，前往监测？")
                        .setRightText("去监测")
                        .setLeftText("取消")
                )
                .show()
        } else {
            val intent = Intent(fragment.mContext, HealthDetailActivity::class.java)
            fragment.startActivity(
                fragment.intentExtra(
                    intent,
                    7
                )
            )
        }
    }

}
