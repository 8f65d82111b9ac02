/*
 * Holds one Long id as an immutable value object.
 */
package com.fendato.hx.view.heartratemonitoring.model

data class ResponseId(
    val id: Long
)
