/*
 * Pairs a fixed Long id type with a time value that can be reassigned.
 */
package com.fendato.hx.view.main.help_sleep

data class ShowTipsBean(
    val idType: Long,
    var time: Long,
)
