/*
 * Handles an AMap location result for the daily report screen. On success it hides the location
 * prompt, shows the resolved city and saves it. When the report has a city, it also sets the
 * ranking icon and a ranking sentence with that city and rank. On failure it logs the error, shows
 * a locate prompt with a location ranking hint, and makes the location text ask the fragment for
 * location permission.
 */
package com.fendato.hx.view.main.report

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.R
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper
import hook.ViewClickTracker

@SuppressLint("SetTextI18n")
internal class LocationTextUpdater(
    private val locationBottomView: View,
    private val locationTextView: TextView,
    private val fragment: SleepDailyReportFragment
) : (AMapLocation) -> Unit {
    override fun invoke(it: AMapLocation) {
        // An errorCode of 0 means AMap returned a usable location; any other code goes to the
        // failure branch.
        if (0 == it.errorCode) {
            locationBottomView.setVisible(false)
            locationTextView.setVisible(true)
            // Removes the permission-request listener that an earlier failure may have attached.
            locationTextView.setOnClickListener(null)
            SleepSettingsHelper.getLocationCity(it).also { str ->
                locationTextView.text = str
                LogUtils.i("AMap: Save city:$str")
                // The city is persisted under location_city as well as shown.
                MmkvHelper.put("location_city", str)
            }

            fragment.mViewModel.reportData?.value?.run {
                // With no city in the report, the ranking icon and text keep what they showed
                // before.
                if (!this.city.isNullOrEmpty()) {
                    // A null or zero rank is shown as 10, so rank 0 gives the sentence with 10%.
                    val rank = if (this.rank == null || this.rank == 0) 10 else this.rank
                    fragment.mBinding.layoutProgressRate.rankIcon.setImageResource(R.drawable.ic_daily_paiming)
                    fragment.mBinding.layoutProgressRate.bottomRankingText.text =
                        if (this.cityRankList.isNullOrEmpty().not()) {
                            SpanUtils().append("睡眠质量超过${this.city}${rank}%用户")
                                .setUnderline()
                                .create()
                        } else {
                            SpanUtils().append("睡眠质量超过${this.city}${rank}%用户")
                                .create()
                        }
                }
            }
        } else {
            LogUtils.e("AMap:${it.errorCode}_${it.errorInfo}")
            // Both views become visible so the user sees the locate prompt.
            locationBottomView.setVisible(true)
            locationTextView.setVisible(true)
            locationTextView.text = "获取定位"
            fragment.mBinding.layoutProgressRate.bottomRankingText.text =
                SpanUtils().append("获取定位查看睡眠排名").setUnderline().create()
            fragment.mBinding.layoutProgressRate.rankIcon.setImageResource(R.drawable.ic_location_report_rank)
            // Tapping the text asks the fragment for location permission; a later successful
            // result clears this listener.
            locationTextView.setOnClickListener { view ->
                ViewClickTracker.trackClick(view)
                fragment.getLocationPermission()
            }
        }
    }
}
