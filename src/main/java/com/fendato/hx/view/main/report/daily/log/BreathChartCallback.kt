/*
 * Shows a tooltip for the sleep apnea chart. Each move-over event is handled on the main thread,
 * where it is filtered, turned into a count and a formatted time, and used to place the tooltip
 * background near the point. The time comes from the first element of the valueList row at the
 * event's index, formatted with the supplied formatter.
 */
package com.fendato.hx.view.main.report.daily.log

import android.os.Handler
import android.os.Looper
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.databinding.LayoutSleepApneaBinding
import com.fendato.app.utils.AppUtils
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.main.report.daily.bean.DailyConvertChart
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AAMoveOverEventMessageModel
import java.text.SimpleDateFormat
import java.util.Date

class BreathChartCallback(
    private val resData: DailyReportBean,
    private val valueList: List<Array<out Any?>>,
    private val chartLayout: LayoutSleepApneaBinding,
    private val formatter: SimpleDateFormat,
    private val fragment: SleepLogItemFragment,
) : AAChartView.AAChartViewCallBack {
    override fun chartViewDidFinishLoad(aaChartView: AAChartView) {
        LogUtils.d("chartViewDidFinishLoad")
    }

    /*
    * 事件被触发的时候调用此方法
    * */
    override fun chartViewMoveOverEventMessage(
        aaChartView: AAChartView,
        aaMoveOverEventMessageModel: AAMoveOverEventMessageModel,
    ) {
        LogUtils.d("chartViewMoveOverEventMessage")
        val handler = Handler(Looper.getMainLooper())

        // Runs on the main looper so the tooltip views are changed on the UI thread.
        handler.post {
            // 在主线程中执行 UI 操作
            if ((aaMoveOverEventMessageModel.index ?: 0) > (if (resData.isDefaultData)
                    DailyConvertChart.apneaList.size else valueList.size) - 1
            ) return@post
            // Points with a Y of 0 show no tooltip; a null Y passes this check.
            if (aaMoveOverEventMessageModel.y?.toInt() == 0) return@post
            chartLayout.ivBgTooltip.setVisible(true)
            chartLayout.tvTooltipDateHour.setVisible(true)
            chartLayout.tvTooltipDate.setVisible(true)
            val res = "${aaMoveOverEventMessageModel.y?.toInt()}次"
            chartLayout.tvTooltipDateHour.text = res
            // A row whose first element is not a Long is shown as the epoch time 0.
            chartLayout.tvTooltipDate.text = formatter.format(
                Date(
                    valueList[(aaMoveOverEventMessageModel.index ?: 0)][0] as? Long ?: 0L
                )
            )
            val layoutParams = chartLayout.ivBgTooltip.layoutParams as ConstraintLayout.LayoutParams
            val plotY = aaMoveOverEventMessageModel.offset?.get("plotY") as? Double ?: 0
            val plotX = aaMoveOverEventMessageModel.offset?.get("plotX") as? Double ?: 0
            val resY = AppUtils.dp2px(fragment.mContext, plotY.toFloat() + 24f)
            val startMarginX = AppUtils.dp2px(fragment.mContext, plotX.toFloat() + 23.5f)
            LogUtils.d("resY==${resY} chartLayout.ivBgTooltip.height=${chartLayout.ivBgTooltip.height} plotY.toFloat()=${plotY.toFloat()} mBinding.includeSnoreHealth.chartView.top=${fragment.mBinding.includeSnoreHealth.chartView.top}")
            // The top set here is replaced by the topMargin assigned below, so only the start
            // margin from this call remains.
            layoutParams.setMargins(startMarginX, resY - layoutParams.height, 0, 0)
            layoutParams.marginStart = startMarginX
            // The final top is the point's Y plus 24 dp, minus 33 dp. With plotY 50 and plotX 40,
            // the margins are dp2px(74) − dp2px(33) on top and dp2px(63.5) at the start.
            var resYY = resY - AppUtils.dp2px(fragment.mContext, 33f)
            LogUtils.d("resYY=${resYY} tvTooltipDateHour=${chartLayout.tvTooltipDateHour.text}")
            layoutParams.topMargin = resYY
            chartLayout.ivBgTooltip.layoutParams = layoutParams
        }
    }

}
