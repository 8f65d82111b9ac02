/*
 * Opens the breathing data page for the date selected in the report calendar screen when a list
 * item is clicked.
 */
package com.fendato.hx.view.main.home2.history

import com.fendato.hx.scheme.SchemeRouter2
import com.fendato.hx.view.webview.resourcecache.H5ResourceCacheUtils
import com.drake.brv.BindingAdapter

internal class ReportHistoryBreathClick(private val reportActivity: ReportCalendarActivity) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        // The URL is rebuilt on every click, so it always carries the current selected date and
        // cache prefix; the holder and position are unused.
        SchemeRouter2.open(
            reportActivity.mContext,
            "${H5ResourceCacheUtils.getH5PathPrefix()}/breathe/data?type=3&showNavgationBar=false&needLogin=true&statusStyle=light&bounces=false&day=${reportActivity.curSelectDate}"
        )
    }
}
