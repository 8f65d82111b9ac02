/*
 * Logs homepage_heartrate_click and opens HealthDetailActivity with the intent passed through the
 * fragment's intentExtra with 0. The sibling handlers pass 1, 2, 3 and 6 for their own items. Fast
 * repeat taps return before logging.
 */
package com.fendato.hx.view.main.main_sleep.health

import android.content.Intent
import analytics.EventTracker
import com.fendato.app.utils.SleepSettingsHelper
import com.drake.brv.BindingAdapter
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class HealthMainFragmentInitRvClick5(private val fragment: HealthMainFragment) :
    Lambda<Unit>(2), Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        EventTracker.trackSimpleEvent("homepage_heartrate_click")
        val allDataIntent = Intent(fragment.mContext, HealthDetailActivity::class.java)
        fragment.startActivity(
            fragment.intentExtra(
                allDataIntent,
                0
            )
        )
    }
}
