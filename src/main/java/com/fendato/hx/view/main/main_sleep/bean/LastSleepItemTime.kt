/*
 * One sleep-list entry of minutes, time text and value, all nullable.
 */
package com.fendato.hx.view.main.main_sleep.bean

data class LastSleepItemTime(
    val minutes: Int? = null,
    val time: String? = null,
    val value: Int? = null,
)
