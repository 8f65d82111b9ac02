/*
 * Wraps a nullable list of time strings; null differs from empty.
 */
package com.fendato.hx.view.heartratemonitoring.model

data class ResponseDateV1List(
    val timeList: List<String>?
)
