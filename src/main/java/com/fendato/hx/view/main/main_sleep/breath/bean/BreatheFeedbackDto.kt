/*
 * Pairs a record id with a non-null feedback value, immutably.
 */
package com.fendato.hx.view.main.main_sleep.breath.bean

data class BreatheFeedbackDto(val id:Int,val userFeedback:Int)
