/*
 * Builds series definitions for stepped line charts with the AAChartModel builders, plus a set of
 * shared gradient colours. Each builder method takes optional point data and falls back to a
 * built-in sample of 7 or 30 values when that data is null. It then returns a one-element array
 * holding one configured AASeriesElement. The three AADataElement-based builders share the same
 * styling and two-zone colouring. They read linearGradientLineColor1 and linearGradientLineColor2,
 * which Kotlin initialises with the object before any of its methods can run.
 */
package com.fendato.hx.view.main.report

import com.github.aachartmodel.aainfographics.aachartcreator.AADataElement
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAHalo
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAHover
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarker
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarkerHover
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarkerStates
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AASelect
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStates
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAZonesElement
import com.github.aachartmodel.aainfographics.aatools.AAColor
import com.github.aachartmodel.aainfographics.aatools.AAGradientColor
import com.github.aachartmodel.aainfographics.aatools.AALinearGradientDirection

/**
 * Holds no mutable state. Each call builds a new AASeriesElement, while the gradient maps in the
 * vals are single shared instances created when the object is first accessed.
 */
object ConstChart {
//渐变色
    val stopsArrComplex: Array<Any> = arrayOf(
        arrayOf(0, "rgba(104,164,240,1)"),
        arrayOf(1, "rgba(96,152,239,1)")
    )

    /**
     * Gradient built from stopsArrComplex. ToLeft runs it horizontally, so stop 0 lies at the
     * right edge and stop 1 at the left.
     */
    val linearGradientComplexColor: Map<String, Any> =
        AAGradientColor.linearGradient(AALinearGradientDirection.ToLeft, stopsArrComplex)

    /**
     * Three stops make a symmetric gradient: the same blue at positions 0 and 1, with a lighter
     * blue at 0.5. Used with ToLeft in linearGradientLineColor, it is light in the middle and
     * darker at both ends.
     */
    val stopsArrLine: Array<Any> = arrayOf(
        arrayOf(0, "rgba(68,129,236,1)"),
        arrayOf(0.5, "rgba(86,191,246,1)"),
        arrayOf(1, "rgba(68,129,236,1)")
    )
    /**
     * Each stop is a pair of a position from 0 to 1 and a colour string. This one goes from the
     * darker blue at 0 to the lighter blue at 1.
     */
    val stopsArrLine1: Array<Any> = arrayOf(
        arrayOf(0, "rgba(45,108,241,1)"),
        arrayOf(1, "rgba(96,197,251,1)"),
    )
    /**
     * Same two colours as stopsArrLine1, in reversed order.
     */
    val stopsArrLine2: Array<Any> = arrayOf(
        arrayOf(0, "rgba(96,197,251,1)"),

        arrayOf(1, "rgba(45,108,241,1)"),
    )

    /**
     * With ToBottom, stop 0 sits at the top edge, so the darker blue is at the top and the lighter
     * blue at the bottom.
     */
    val linearGradientLineColor1: Map<String, Any> =
        AAGradientColor.linearGradient(AALinearGradientDirection.ToBottom, stopsArrLine1)

    /**
     * ToTop puts stop 0 at the bottom. Combined with the reversed stops, this again places the
     * darker blue at the top and the lighter one at the bottom, matching linearGradientLineColor1.
     */
    val linearGradientLineColor2: Map<String, Any> =
        AAGradientColor.linearGradient(AALinearGradientDirection.ToTop, stopsArrLine2)

    val linearGradientLineColor: Map<String, Any> =
        AAGradientColor.linearGradient(AALinearGradientDirection.ToLeft, stopsArrLine)

    /**
     * 每日之间的折线图
     */
    fun getDailyLaw(
        elementData: Array<LongArray>? = null, isDefault: Boolean = true
    ): Array<AASeriesElement> {

        // A non-null elementData is used as is and isDefault is ignored. Only when elementData is
        // null does the flag pick the 7-value sample (true) or the 30-value sample (false).
        val data = elementData ?: if (isDefault) {
            arrayOf(8.6f, 4.6f, 6.0f, 3.8f, 8.2f, 6.3f, 10.0f)
        } else {
            arrayOf(
                8.6f, 7.6f, 6.6f, 5.6f, 4.1f, 4.5f, 4.9f, 5.3f,
                5.7f, 6.0f, 5.5f, 5.1f, 4.6f, 4.1f, 3.8f, 4.4f,
                5.4f, 6.4f, 7.3f, 8.2f, 7.8f, 7.4f, 7.0f, 6.6f,
                6.3f, 7.0f, 7.6f, 8.5f, 9.2f, 9.9f
            )
        }
        // Hover keeps the line at 2.5 and hides the halo (size and opacity 0), and marker radius 0
        // keeps points from showing as dots. Zones colour the line by y value: below 2.0 takes the
        // first colour, 2.0 up to below 3.5 the second, and 3.5 up to below 5.2 the third. Values
        // of 5.2 or more get no zone colour. In the 7-value sample, 4.6 falls in the third zone
        // and 8.6 in none.
        return arrayOf(
            AASeriesElement()
                .data(data as Array<Any>)
                .lineWidth(2.5f)
                .states(
                    AAStates()
                        .hover(
                            AAHover()
                                .color(AAColor.white)
                                .lineWidth(2.5f)
                                .halo(
                                    AAHalo().size(0.0f).opacity(0.0f).attributes(
                                        mapOf(
                                            "stroke-width" to 0,
                                            "fill" to "#ffffff",
                                            "stroke" to AAColor.rgbaColor(255, 255, 255, 0.0f)
                                        )
                                    )
                                )
                        )
                        .select(AASelect().halo(AAHalo().size(0.0f)))
                )
                .marker(
                    AAMarker()
                        .states(AAMarkerStates().apply { hover = AAMarkerHover().enabled(true) })
                        .fillColor(AAColor.rgbaColor(115, 185, 255))
                        .lineWidth(0.0f).lineColor(AAColor.rgbaColor(255, 255, 255, 0.0f))
                        .radius(0.00f)
                )
                .step(true)
                .borderColor(AAColor.white)
                .zones(
                    arrayOf(
                        AAZonesElement().value(2.0)
                            .color(AAColor.rgbaColor(59, 135, 255)),
                        AAZonesElement().value(3.5).color(AAColor.rgbaColor(137, 192, 255)),
                        AAZonesElement().value(5.2).color(AAColor.rgbaColor(90, 239, 255)),
                    )
                )
        )
    }

    /**
     * 睡眠时长
     */
    fun getSleepTimeSeries(
        elementData: Array<AADataElement>? = null, isWeek: Boolean = true, isSingle: Boolean = false
    ): Array<AASeriesElement> {

        // Same fallback rule as getDailyLaw: provided data wins. Otherwise isWeek picks 7 sample
        // values when true and 30 when false.
        val data = elementData ?: if (isWeek) {
            arrayOf(8.6f, 4.6f, 6.0f, 3.8f, 8.2f, 6.3f, 10.0f)
        } else {
            arrayOf(
                8.6f, 7.6f, 6.6f, 5.6f, 4.1f, 4.5f, 4.9f, 5.3f,
                5.7f, 6.0f, 5.5f, 5.1f, 4.6f, 4.1f, 3.8f, 4.4f,
                5.4f, 6.4f, 7.3f, 8.2f, 7.8f, 7.4f, 7.0f, 6.6f,
                6.3f, 7.0f, 7.6f, 8.5f, 9.2f, 9.9f
            )
        }


        // When isSingle is true, states is null, marker hover is off and markers get radius 3, so
        // each point shows as a dot. The whole AAStates chain belongs to the else branch. The
        // zones split at 1.5: values below 1.5 use linearGradientLineColor1, and all others use
        // linearGradientLineColor2, because the last zone has no value. Every sample value is 3.8
        // or more, so only the second gradient shows. The area under the line fades from 0.12
        // alpha at the top to transparent at the bottom.
        return arrayOf(
            AASeriesElement()
                .data(data as Array<Any>)
                .lineWidth(2.5f)
                .states(
                    if (isSingle) null else AAStates()
                        .hover(
                            AAHover()
                                .color(AAColor.white)
                                .lineWidth(2.5f)
                                .halo(
                                    AAHalo().size(0.0f).opacity(0.0f).attributes(
                                        mapOf(
                                            "stroke-width" to 0,
                                            "fill" to "#ffffff",
                                            "stroke" to AAColor.rgbaColor(255, 255, 255, 0.0f)
                                        )
                                    )
                                )
                        )
                        .select(AASelect().halo(AAHalo().size(0.0f)))
                )
                .marker(
                    AAMarker()
                        .states(AAMarkerStates().apply { hover = AAMarkerHover().enabled(!isSingle) })
                        .fillColor(AAColor.rgbaColor(115, 185, 255))
                        .lineWidth(0.0f).lineColor(AAColor.rgbaColor(255, 255, 255, 0.0f))
                        .radius(if (isSingle) 3f else 0f)
                )
                .step(true)
                .borderColor(AAColor.white)
                .fillColor(
                    AAGradientColor.linearGradient(
                        AALinearGradientDirection.ToTop,
                        AAColor.rgbaColor(115, 197, 255, 0.0f),
                        AAColor.rgbaColor(115, 197, 255, 0.12f)
                    )
                )
                .zones(
                    arrayOf(
                        AAZonesElement().value(1.5f).color(linearGradientLineColor1),
                        AAZonesElement().color(linearGradientLineColor2)
                    )
                )
        )
    }

    /**
     * 打呼噜时长
     */
    fun getSnoringSeries(
        elementData: Array<AADataElement>? = null, isWeek: Boolean = true, isSingle: Boolean = false
    ): Array<AASeriesElement> {
        // Provided data is used unchanged. Only a null elementData falls back to the 7-value or
        // 30-value sample, chosen by isWeek.
        val data = elementData ?: if (isWeek) {
            arrayOf(1.75f, 1.2f, 0.4f, 1.5f, 0.65f, 1.0f, 1.9f)
        } else {
            arrayOf(
                1.8f, 1.65f, 1.5, 1.35f, 1.2f, 1.04f, 0.88f, 0.72f,
                0.56f, 0.4f, 0.6, 0.8f, 1.0f, 1.2f, 1.4f, 1.2f,
                1.0f, 0.8f, 0.6f, 0.5f, 0.65f, 0.74f, 0.83f, 0.92f,
                1.0f, 1.2f, 1.35f, 1.5f, 1.65, 1.8f
            )
        }

        // Styled exactly like getSleepTimeSeries. In the week sample, 1.2, 0.4, 0.65 and 1.0 fall
        // below 1.5 and take linearGradientLineColor1, while 1.75, 1.5 and 1.9 take
        // linearGradientLineColor2.
        return arrayOf(
            AASeriesElement()
                .data(data as Array<Any>)
                .lineWidth(2.5f)
                .states(
                    if (isSingle) null else AAStates()
                        .hover(
                            AAHover()
                                .color(AAColor.white)
                                .lineWidth(2.5f)
                                .halo(
                                    AAHalo().size(0.0f).opacity(0.0f).attributes(
                                        mapOf(
                                            "stroke-width" to 0,
                                            "fill" to "#ffffff",
                                            "stroke" to AAColor.rgbaColor(255, 255, 255, 0.0f)
                                        )
                                    )
                                )
                        )
                        .select(AASelect().halo(AAHalo().size(0.0f)))
                )
                .marker(
                    AAMarker()
                        .states(AAMarkerStates().apply { hover = AAMarkerHover().enabled(!isSingle) })
                        .fillColor(AAColor.rgbaColor(115, 185, 255))
                        .lineWidth(0.0f).lineColor(AAColor.rgbaColor(255, 255, 255, 0.0f))
                        .radius(if (isSingle) 3f else 0f)
                )
                .step(true)
                .borderColor(AAColor.white)
                .fillColor(
                    AAGradientColor.linearGradient(
                        AALinearGradientDirection.ToTop,
                        AAColor.rgbaColor(115, 197, 255, 0.0f),
                        AAColor.rgbaColor(115, 197, 255, 0.12f)
                    )
                )
                .zones(
                    arrayOf(
                        AAZonesElement().value(1.5f).color(linearGradientLineColor1),
                        AAZonesElement().color(linearGradientLineColor2)
                    )
                )
        )
    }

    /**
     * 呼吸暂停时长
     */
    fun getUseSleepTimeSeries(
        elementData: Array<AADataElement>? = null, isWeek: Boolean = true, isSingle: Boolean = false
    ): Array<AASeriesElement> {


        // As in the other builders, elementData takes precedence and isWeek only selects which
        // sample replaces a null argument.
        val data = elementData ?: if (isWeek) {
            arrayOf(1.0f, 0.5f, 0.65f, 0.2f, .75f, 0.5f, 1.15f)
        } else {
            // In the 30-value sample, the second to fourth entries are AADataElement objects with
            // a null y. Those positions carry no value, so the line has a gap there, while the
            // other entries are plain numbers.
            arrayOf(
                2.0f, AADataElement().y(null), AADataElement().y(null), AADataElement().y(null),
                1.0f, 1.07f, 1.14f, 1.21f, 1.28f, 1.35f, 1.21f, 1.07f,
                0.93f, 0.79f, 0.65f, 0.88f, 1.11f, 1.34f, 1.57f, 1.8f, 1.716f, 1.632f,
                1.548f, 1.464f, 1.38f, 1.624f, 1.868f, 2.112f, 2.356, 2.6f
            )
        }

        // Same styling and zone split as getSleepTimeSeries. Every value in the week sample is
        // below 1.5, so that whole line uses linearGradientLineColor1. In the 30-value sample, the
        // 2.0 at the start and the values from 1.57 onward switch to linearGradientLineColor2.
        return arrayOf(
            AASeriesElement()
                .data(data as Array<Any>)
                .lineWidth(2.5f)
                .states(
                    if (isSingle) null else AAStates()
                        .hover(
                            AAHover()
                                .color(AAColor.white)
                                .lineWidth(2.5f)
                                .halo(
                                    AAHalo().size(0.0f).opacity(0.0f).attributes(
                                        mapOf(
                                            "stroke-width" to 0,
                                            "fill" to "#ffffff",
                                            "stroke" to AAColor.rgbaColor(255, 255, 255, 0.0f)
                                        )
                                    )
                                )
                        )
                        .select(AASelect().halo(AAHalo().size(0.0f)))
                )
                .marker(
                    AAMarker()
                        .states(AAMarkerStates().apply { hover = AAMarkerHover().enabled(!isSingle) })
                        .fillColor(AAColor.rgbaColor(115, 185, 255))
                        .lineWidth(0.0f).lineColor(AAColor.rgbaColor(255, 255, 255, 0.0f))
                        .radius(if (isSingle) 3f else 0f)
                )
                .step(true)
                .borderColor(AAColor.white)
                .fillColor(
                    AAGradientColor.linearGradient(
                        AALinearGradientDirection.ToTop,
                        AAColor.rgbaColor(115, 197, 255, 0.0f),
                        AAColor.rgbaColor(115, 197, 255, 0.12f)
                    )
                )
                .zones(
                    arrayOf(
                        AAZonesElement().value(1.5f).color(linearGradientLineColor1),
                        AAZonesElement().color(linearGradientLineColor2)
                    )
                )
        )
    }
}
