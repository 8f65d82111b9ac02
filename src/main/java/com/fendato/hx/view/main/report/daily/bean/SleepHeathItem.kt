/*
 * One titled sleep-health entry, with an optional tag resource and a mutable change value.
 */
package com.fendato.hx.view.main.report.daily.bean

data class SleepHeathItem(
    val title: String,
    val content: CharSequence,
    val tagResId : Int ?= null
){
    var change: Int ? = null
}
