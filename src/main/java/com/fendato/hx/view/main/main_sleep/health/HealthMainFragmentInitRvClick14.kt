/*
 * On a tap, logs the homepage_music_click event and opens the music home screen from the fragment.
 * If SleepSettingsHelper.isFastClick() flags the tap as too quick, it returns before doing either.
 */
package com.fendato.hx.view.main.main_sleep.health

import android.content.Intent
import analytics.EventTracker
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.view.music.MusicHomeActivity
import com.drake.brv.BindingAdapter
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class HealthMainFragmentInitRvClick14(
    private val fragment: HealthMainFragment
) : Lambda<Unit>(2), Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        EventTracker.trackSimpleEvent("homepage_music_click")
        // The Intent is built from the fragment's mContext, and the holder and position are never
        // read.
        fragment.startActivity(Intent(fragment.mContext, MusicHomeActivity::class.java))
    }
}
