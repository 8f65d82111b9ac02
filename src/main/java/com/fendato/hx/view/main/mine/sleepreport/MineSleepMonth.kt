/*
 * Holds one month's display label and its first and last dates as strings.
 */
package com.fendato.hx.view.main.mine.sleepreport

data class MineSleepMonth(
    val monthStr: String,
    val monthStart: String,
    val monthEnd: String
)
