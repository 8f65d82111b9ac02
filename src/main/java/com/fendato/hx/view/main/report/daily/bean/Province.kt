/*
 * Serializable province made of a name and its list of Districts.
 */
package com.fendato.hx.view.main.report.daily.bean

import java.io.Serializable

data class Province(
    val name: String,
    val districts: List<Districts>
) : Serializable
