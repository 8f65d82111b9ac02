/*
 * One guide step: label, styled text, a required drawable id and an optional second id.
 */
package com.fendato.hx.view.optimization

import java.io.Serializable

data class OptimizationDetailBean(val step: String,
    val content: CharSequence,
    val image1: Int,
    val image2: Int?,
) : Serializable
