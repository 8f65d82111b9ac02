/*
 * Holds chart series elements along with their value rows, and overrides equality and hashing so
 * that elementData arrays match by their elements. The two overrides must stay in step so that
 * equal objects give equal hashes.
 */
package com.fendato.hx.view.heartratemonitoring.model

import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement

/**
 * Converter main health chart data.
 */
data class ConverterMainHealthChartData(
    val elementData: Array<AASeriesElement>? = null, val valueList: List<Array<Int>>
) {
    // Arrays are compared by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ConverterMainHealthChartData

        // Two null elementData values count as equal, but a null and a non-null value do not.
        if (elementData != null) {
            if (other.elementData == null) return false
            if (!elementData.contentEquals(other.elementData)) return false
        } else if (other.elementData != null) return false
        if (valueList != other.valueList) return false

        return true
    }

    override fun hashCode(): Int {
        // A null elementData hashes to 0, which agrees with equals treating two nulls as equal.
        var result = elementData?.contentHashCode() ?: 0
        result = 31 * result + valueList.hashCode()
        return result
    }
}
