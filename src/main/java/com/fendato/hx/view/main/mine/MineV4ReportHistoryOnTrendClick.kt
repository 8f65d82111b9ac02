/*
 * Opens the report screen for the fragment's currently selected date, passing false and the event
 * "trendPressure". The clicked holder and position are not used.
 */
package com.fendato.hx.view.main.mine

import com.fendato.hx.utils.NavUtils
import com.drake.brv.BindingAdapter

import kotlin.collections.mapOf

internal class MineV4ReportHistoryOnTrendClick(private val fragment: MineV4Fragment) :
    kotlin.Function2<BindingAdapter.BindingViewHolder, kotlin.Int, kotlin.Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: kotlin.Int) {
        NavUtils.openReport(fragment.mContext,
            fragment.curSelectDate,
            false,
            mapOf("event" to "trendPressure"))
    }
}
