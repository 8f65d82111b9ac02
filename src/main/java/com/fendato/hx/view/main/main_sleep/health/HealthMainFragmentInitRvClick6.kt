/*
 * Logs homepage_bloodpressure_click, then either sends the user to fill in their profile or opens
 * HealthDetailActivity with the intent passed through intentExtra with 2. Fast repeat taps return
 * first.
 */
package com.fendato.hx.view.main.main_sleep.health

import android.content.Intent
import analytics.EventTracker
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.drake.brv.BindingAdapter
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class HealthMainFragmentInitRvClick6(private val fragment: HealthMainFragment) :
    Lambda<Unit>(2), Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        EventTracker.trackSimpleEvent("homepage_bloodpressure_click")
        // A null userInfo makes the check below false, so the detail page opens. The redirect
        // happens only when isInquiryCompleteInfo is exactly false and isDefaultData() is false.
        val userInfo = MMKVConstant.getInstance().getUserInfo()
        // 信息不完整需要完善才能查看
        if (userInfo?.isInquiryCompleteInfo == false && !fragment.mViewModel.isDefaultData()) {
            fragment.jumpUserInfo()
            return
        }
        val allDataIntent = Intent(fragment.mContext, HealthDetailActivity::class.java)
        fragment.startActivity(
            fragment.intentExtra(
                allDataIntent,
                2
            )
        )
    }
}
