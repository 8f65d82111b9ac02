/*
 * Serializable pair of a fixed nullable time string and a mutable nullable times integer.
 */
package com.fendato.hx.view.heartratemonitoring.model

import java.io.Serializable

data class ResponseDateTimes(
    val time: String?, var times: Int?
) : Serializable
