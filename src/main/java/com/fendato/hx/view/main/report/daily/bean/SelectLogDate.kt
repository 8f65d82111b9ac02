/*
 * Holds one serializable date entry with mutable log, selection and animation flags.
 */
package com.fendato.hx.view.main.report.daily.bean

import java.io.Serializable

data class SelectLogDate(
    var time: String,
    var isHaveLog: Boolean = false,
    var isSelect: Boolean = false,
    val reportVersion: Int = 2,
    var showSelectAnim: Boolean = false,
    var score: Int? = 0
) : Serializable
