package com.fendato.hx.view.main.main_sleep.health.convert_chart

import android.view.ViewGroup
import com.fendato.hx.utils.stepnumber.StepBean
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartStackingType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAOptions
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aachartcreator.aa_toAAOptions
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAColumn
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATitle
import com.github.aachartmodel.aainfographics.aatools.AAColor

/**
 * The day chart of the step page: one column an hour from the day's stepNumList, drawn like the
 * week and month charts; an hour without steps has no column.
 */
object HealthDetailChartConverter {

    fun updateStepsDayData(parent: ViewGroup, stepBean: StepBean): AAOptions {
        val valueList: List<Any> = stepBean.stepNumList.mapIndexed { hour, steps -> arrayOf<Int?>(hour, if (steps != 0) steps else null) }
        val maxStep = stepBean.stepNumList.maxOrNull() ?: 0
        val aaOptions = AAChartModel()
            .chartType(AAChartType.Column)
            .title("")
            .subtitle("")
            .yAxisTitle("")
            .legendEnabled(false)
            .backgroundColor(-1)
            .xAxisLabelsEnabled(false)
            .touchEventEnabled(true)
            .dataLabelsEnabled(false)
            .stacking(AAChartStackingType.False)
            .series(arrayOf(AASeriesElement().name("").data(valueList.toTypedArray()).color(AAColor.rgbaColor(255, 124, 124, 1.0f))))
            .aa_toAAOptions()
        // As in the week chart: four equal steps up to 4 / 3.5 of the largest hour.
        val maxRange = maxStep / 3.5
        aaOptions.yAxis = aaOptions.yAxis?.also {
            it.title(AATitle().text(""))
                .gridLineWidth(1f)
                .lineWidth(0f)
                .opposite(true)
                .tickPositions(arrayOf(0, maxRange, maxRange * 2, maxRange * 3, maxRange * 4))
                .gridLineColor(AAColor.rgbaColor(255, 255, 255, 0.08f))
        }
        aaOptions.plotOptions?.column = AAColumn().apply {
            pointWidth = 6f
            maxPointWidth = 6f
        }
        return aaOptions
    }
}
