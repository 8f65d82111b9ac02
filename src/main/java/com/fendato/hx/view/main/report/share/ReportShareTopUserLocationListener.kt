/*
 * Uses the location result only as a switch. A fix with errorCode 0 shows the rank group with the
 * city and rank taken from the report bean, and any error hides the group.
 */
package com.fendato.hx.view.main.report.share

import com.amap.api.location.AMapLocation
import com.fendato.hx.databinding.LayoutSleepRateShareBinding
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean

class ReportShareTopUserLocationListener(
    private val itemBinding: LayoutSleepRateShareBinding,
    private val bean: DailyReportBean,
) : Function1<AMapLocation, Unit> {
    override fun invoke(it: AMapLocation) {
        it.apply {
            if (errorCode == 0) {
                itemBinding.groupRank.setVisible(true)
                itemBinding.topUserText.text = "睡眠质量超过${bean.city}${
                    bean.rank?.takeIf { r -> r != 0 } ?: 10
                }%用户"
            } else {
                itemBinding.groupRank.setVisible(false)
            }
        }
    }
}
