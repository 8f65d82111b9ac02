/*
 * Pairs a mutable numeric type and a fixed title with a nullable selection flag that defaults to
 * false.
 */
package com.fendato.hx.view.heartratemonitoring.model

data class MonitorType(
    var type: Int, val title: String, var select: Boolean? = false
)
