/*
 * Bundles start and end time strings with an optional time that defaults to null.
 */
package com.fendato.hx.view.main.mine.bean

data class RequestMineReport(val startTime: String, val endTime: String, val time: String? = null)
