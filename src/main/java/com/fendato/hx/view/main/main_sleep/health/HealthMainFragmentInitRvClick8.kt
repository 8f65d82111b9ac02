/*
 * Logs homepage_HRV_click and opens HealthDetailActivity after applying the fragment's intentExtra
 * with 3, with no profile check. A tap that isFastClick() flags returns before the event is
 * logged.
 */
package com.fendato.hx.view.main.main_sleep.health

import android.content.Intent
import analytics.EventTracker
import com.fendato.app.utils.SleepSettingsHelper
import com.drake.brv.BindingAdapter
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class HealthMainFragmentInitRvClick8(private val fragment: HealthMainFragment) :
    Lambda<Unit>(2), Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        EventTracker.trackSimpleEvent("homepage_HRV_click")
        val allDataIntent = Intent(fragment.mContext, HealthDetailActivity::class.java)
        fragment.startActivity(
            fragment.intentExtra(
                allDataIntent,
                3
            )
        )
    }
}
