/*
 * Holds a home date label with today and data flags.
 */
package com.fendato.hx.view.main.home

data class HomeTopDateTimeData(
    val time: String,
    val isToday: Boolean,
    val isHavaData: Boolean
)
