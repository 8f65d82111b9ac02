/*
 * Opens the banner's clickUrl, taken from HealVM's current healBannerLD value, through Router, and
 * drops rapid repeat taps.
 */
package com.fendato.hx.view.main.heal

import android.content.Context
import com.fendato.app.utils.SleepSettingsHelper

import app.route.Router

class HealClickListener (
    val fragment: HealFragment,
    val context: Context,
    val viewModel: HealVM
) {
    fun onBannerClick() {
        if (SleepSettingsHelper.isFastClick()) {
            return
        }
        Router.open(context, viewModel.healBannerLD.value?.clickUrl)
    }
}
