/*
 * Holds an alert's title, body text and button labels as plain data.
 */
package com.fendato.hx.bridge

data class AlertJsBean(
    val title: String,
    val content: String,
    val buttons: List<String>
)
