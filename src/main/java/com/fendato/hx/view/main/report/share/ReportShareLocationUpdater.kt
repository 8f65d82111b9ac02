/*
 * Acts as the callback for an AMap location result and updates the share view's location line. If
 * errorCode is 0, it hides the bottom view, shows the city text without a click listener, and
 * saves the city in MMKV under "location_city". On any other code, it logs the error, hides both
 * views, clears the text, and attaches a listener that only records the click.
 */
package com.fendato.hx.view.main.report.share

import android.view.View
import android.widget.TextView

import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper

import hook.ViewClickTracker

class ReportShareLocationUpdater(
    private val locationBottomView: View,
    private val locationTextView: TextView,
) : Function1<AMapLocation, Unit> {
    override fun invoke(it: AMapLocation) {
        // Inside run, the bare setVisible calls act on locationBottomView.
        locationBottomView.run {
            it.let {
                if (it.errorCode == 0) {
                    setVisible(false)
                    locationTextView.setVisible(true)
                    locationTextView.setOnClickListener(null)
                    val city = SleepSettingsHelper.getLocationCity(it)
                    locationTextView.text = city
                    LogUtils.i("AMap: Save city:$city")
                    MmkvHelper.put("location_city", city)
                } else {
                    LogUtils.e("AMap:${it.errorCode}_${it.errorInfo}")
                    setVisible(false)
                    locationTextView.setVisible(false)
                    locationTextView.text = ""
                    locationTextView.setOnClickListener { view ->
                        ViewClickTracker.trackClick(view)
                    }
                }
            }
        }
    }
}
