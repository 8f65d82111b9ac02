/*
 * Describes one selectable sleep-log tag with its label, icons, selection and id.
 */
package com.fendato.hx.view.main.report.dialog

data class SelectSleepTag(
    val title: String,
    val img: Int,
    val selectImg: Int,
    var select: Boolean = false,
    var id: Int? = null
)
