/*
 * Handles a tap on the pressure item: it ignores quick repeat taps, logs homepage_pressure_click,
 * and opens HealthDetailActivity.
 */
package com.fendato.app.view.main.main_sleep.health

import com.fendato.hx.view.main.main_sleep.health.HealthMainFragment
import com.fendato.hx.view.main.main_sleep.health.HealthDetailActivity
import android.content.Intent
import analytics.EventTracker
import com.fendato.app.utils.SleepSettingsHelper
import com.drake.brv.BindingAdapter

class HealthPressureClick(private var fragment: HealthMainFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, id: Int) {
        val ifRapidClick = SleepSettingsHelper.isFastClick()
        if (ifRapidClick) return
        EventTracker.trackSimpleEvent("homepage_pressure_click")
        val intent = Intent(fragment.mContext, HealthDetailActivity::class.java)
        // The code passed here is 5. The emotions and physical handlers pass 4 and 7 to the same
        // builder, so changing it changes how the detail screen is opened.
        fragment.startActivity(
            fragment.intentExtra(
                intent,
                5
            )
        )
    }

}
