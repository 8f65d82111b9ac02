/*
 * Carries a date string, two click flags and an optional scroll index.
 */
package com.fendato.hx.view.heartratemonitoring.model

data class SelectHeartMonth(
    val curDate: String,
    val preClick: Boolean,
    val nextClick: Boolean,
    val scrollIndex:Int?
)
