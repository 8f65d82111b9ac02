/*
 * Handles a tap on the emotions item of the health list: it ignores quick repeat taps, logs an
 * analytics event, then opens HealthDetailActivity.
 */
package com.fendato.app.view.main.main_sleep.health

import com.fendato.hx.view.main.main_sleep.health.HealthMainFragment
import com.fendato.hx.view.main.main_sleep.health.HealthDetailActivity
import android.content.Intent
import analytics.EventTracker
import com.fendato.app.utils.SleepSettingsHelper
import com.drake.brv.BindingAdapter

class HealthEmotionsClick(private var fragment: HealthMainFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, id: Int) {
        val ifRapidClick = SleepSettingsHelper.isFastClick()
        if (ifRapidClick) return
        EventTracker.trackSimpleEvent("homepage_emotions_click")
        val intent = Intent(fragment.mContext, HealthDetailActivity::class.java)
        // The fragment's intentExtra fills the intent from code 4; the pressure and physical
        // handlers pass 5 and 7 to the same builder.
        fragment.startActivity(
            fragment.intentExtra(
                intent,
                4
            )
        )
    }

}
