/*
 * Shows a tooltip on the snore-health chart when the user moves over a point. The chart reports
 * the touched point's index, value and plot offset. The handler posts the work to the main thread
 * and checks the index against the data size. It then fills in a decibel label and a formatted
 * time from the matching row, and moves the tooltip background by changing its margins so it sits
 * above the point.
 */
package com.fendato.hx.view.main.report.daily.log

import android.os.Handler
import android.os.Looper
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.databinding.LayoutSleepSnoreHealthBinding
import com.fendato.app.utils.AppUtils
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.main.report.daily.bean.DailyConvertChart
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AAMoveOverEventMessageModel
import java.text.SimpleDateFormat

class SnoreHealthChartCallback(
    private val resData: DailyReportBean,
    private val valueList: List<Array<Any>>?,
    private val chartLayout: LayoutSleepSnoreHealthBinding,
    private val formatter: SimpleDateFormat,
    private val fragment: SleepLogItemFragment,
) : AAChartView.AAChartViewCallBack {
    override fun chartViewMoveOverEventMessage(
        aaChartView: AAChartView,
        messageModel: AAMoveOverEventMessageModel,
    ) {
        // Posting to the main looper lets the view changes below run on the UI thread, whichever
        // thread delivers the chart event.
        val newHandler = Handler(Looper.getMainLooper())
        newHandler.post {
            // With default data the bound comes from the built-in default snore list; otherwise a
            // null value list counts as 0 points.
            val count = if (resData.isDefaultData) {
                DailyConvertChart.snoreDefaultList.size
            } else {
                (valueList?.size ?: 0)
            }
            // A null index is treated as 0. With count 0, count - 1 is -1, so no index passes. A y
            // of exactly 0 skips the update, while a null y passes.
            if ((messageModel.index ?: 0) <= count - 1
                && messageModel.y?.toInt() != 0
            ) {
                chartLayout.ivBgTooltip.setVisible(true)
                chartLayout.tvTooltipDateHour.setVisible(true)
                chartLayout.tvTooltipDate.setVisible(true)
                // The shown value is capped at 75, so a y of 82.4 displays "75分贝" and a y of 60.9
                // displays "60分贝".
                chartLayout.tvTooltipDateHour.text =
                    (if ((messageModel.y?.toInt() ?: 0) >= 75) 75 else messageModel.y?.toInt()).toString() + "分贝"
                // Element 0 of each row must be a Long timestamp; if it is not, or the list is
                // null, epoch 0 is formatted instead.
                chartLayout.tvTooltipDate.text =
                    formatter.format((valueList?.get(messageModel.index ?: 0)?.get(0) as? Long)
                        ?: 0L)
                // Position the tooltip background above the touched point
                chartLayout
                    .ivBgTooltip
                    .let {
                        val params = it.layoutParams as ConstraintLayout.LayoutParams
                        val plotY = (messageModel.offset?.get("plotY") as? Double) ?: 0.0
                        val plotX = (messageModel.offset?.get("plotX") as? Double) ?: 0.0

                        // The point's plot offsets plus fixed dp shifts (19 vertical, 30.5
                        // horizontal) are converted to pixels for the margins.
                        val resY =
                            AppUtils.dp2px(fragment.mContext, (19f + plotY.toFloat()))
                        val resX =
                            AppUtils.dp2px(fragment.mContext, (30.5f + plotX.toFloat()))
                        LogUtils.d("resY==$resY chartLayout.ivBgTooltip.height=${chartLayout.ivBgTooltip.height} plotY.toFloat()=${plotY.toFloat()} mBinding.includeSnoreHealth.chartView.top=${fragment.mBinding.includeSnoreHealth.chartView.top}")
                        // The top margin set here is replaced two lines below, so only the start
                        // margin from this call survives.
                        params.setMargins(resX, resY - params.height, 0, 0)
                        params.marginStart = resX
                        // Net top margin is about plotY + 19 - 33 dp. For plotY 100 that is
                        // roughly 86 dp, which lifts the background above the touched point.
                        val resYY = resY - AppUtils.dp2px(fragment.mContext, 33f)
                        LogUtils.d("resYY=$resYY tvTooltipDateHour=${chartLayout.tvTooltipDateHour.text}")
                        params.topMargin = resYY
                        it.layoutParams = params
                    }
            }
        }
    }

    /**
     * Nothing is needed after the chart loads.
     */
    override fun chartViewDidFinishLoad(aaChartView: AAChartView) {

    }

}
