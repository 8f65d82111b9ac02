/*
 * Wraps a single mutable time string in a data class.
 */
package com.fendato.hx.view.main.report.daily.bean

data class RequestTime(
    var time: String
)
