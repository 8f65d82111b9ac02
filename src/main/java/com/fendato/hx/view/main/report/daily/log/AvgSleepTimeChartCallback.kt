/*
 * Shows a tooltip for the average sleep time chart when the user moves over a point. The chart
 * callback receives the point's index and plot offsets. On the main thread, it fills the date and
 * hours text from the two origin lists and moves the tooltip background to follow the point. Both
 * lists are read at the same index, so they must line up with the chart's series.
 */
package com.fendato.hx.view.main.report.daily.log

import android.os.Handler
import android.os.Looper
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.databinding.LayoutAvgSleepTimeBinding
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.DateUtils2
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.main.report.daily.bean.DailyConvertChart
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AAMoveOverEventMessageModel

class AvgSleepTimeChartCallback(
    private var chartLayout: LayoutAvgSleepTimeBinding,
    private var originDateListX: List<String>,
    private var originDateListY: List<Any>,
    private var fragment:SleepLogItemFragment,
) : AAChartView.AAChartViewCallBack {

    override fun chartViewDidFinishLoad(aaChartView: AAChartView) {

    }

    override fun chartViewMoveOverEventMessage(
        aaChartView: AAChartView,
        aaMoveOverEventMessageModel: AAMoveOverEventMessageModel
    ) {
        // The posted block runs on the main looper, where the tooltip views may be changed.
        val handler = android.os.Handler(Looper.getMainLooper())
        handler.post { // 在主线程中执行 UI 操作
            try {

                // A missing index falls back to the first point.
                val index = aaMoveOverEventMessageModel.index ?: 0

                val originData = DailyConvertChart.lawArrayData[index] ?: 0
                chartLayout.ivBgTooltip.setVisible(true)
                chartLayout.tvTooltipDate.setVisible(true)
                chartLayout.tvTooltipDate.text = DateUtils2.formatChartDate(originDateListX[index])
                // 设置第二个 TextView 的值
                chartLayout.tvTooltipDateHour.setVisible(true)

                // The Y entry must be a Number; any other type throws ClassCastException, which is
                // caught below.
                val formattedDateDataY = DateUtils2.formatHours((originDateListY[index] as Number).toFloat())
                chartLayout.tvTooltipDateHour.text = formattedDateDataY
                var layoutParams = chartLayout.ivBgTooltip.layoutParams as ConstraintLayout.LayoutParams
                // Offsets are in dp; a missing or non-Double value becomes 0.
                val plotY = aaMoveOverEventMessageModel.offset?.get("plotY") as? Double ?: 0
                val plotX = aaMoveOverEventMessageModel.offset?.get("plotX") as? Double ?: 0
                val resY = AppUtils.dp2px(fragment.mContext, plotY.toFloat() + 24f)
                val startMarginX = AppUtils.dp2px(fragment.mContext, plotX.toFloat() + 22f)
                LogUtils.d("resY==${resY} chartLayout.ivBgTooltip.height=${chartLayout.ivBgTooltip.height} plotY.toFloat()=${plotY.toFloat()} mBinding.includeSnoreHealth.chartView.top=${fragment.mBinding.includeSnoreHealth.chartView.top}")
                layoutParams.marginStart = startMarginX
                // The final top margin is the point's Y plus 24 dp, minus 33 dp, each converted
                // separately: with plotY 100 and density 2 that is 248 − 66 = 182 px.
                var resYY = resY - AppUtils.dp2px(fragment.mContext, 33f)
                LogUtils.d("resYY=${resYY} tvTooltipDateHour=${chartLayout.tvTooltipDateHour.text}")
                layoutParams.topMargin = resYY
                chartLayout.ivBgTooltip.layoutParams = layoutParams
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }
}
