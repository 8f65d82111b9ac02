/*
 * Holds chart points, per-day long arrays and two flags, all starting null or false.
 */
package com.fendato.hx.view.main.report

import com.github.aachartmodel.aainfographics.aachartcreator.AADataElement

class MyDataElement {
    /**
     * 数据数组
     */
    var data: Array<AADataElement>? = null

    var isNull = false
    var isSingle = false

    var dailyData: Array<LongArray>? = null
}
