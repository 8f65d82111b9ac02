/*
 * Serializable pair of a name string and an adcode string.
 */
package com.fendato.hx.view.main.report.daily.bean

import java.io.Serializable

data class Districts(
    val name: String,
    val adcode: String
) : Serializable
