/*
 * Carries a required but nullable size, plus optional time and endTime strings that default to
 * null.
 */
package com.fendato.hx.view.heartratemonitoring.model

data class PagingBeanRequestPhysicalList(
    val size: Int?, val time: String? = null, val endTime: String? = null
)
