/*
 * Serializable footer values: a count defaulting to zero and a history-text flag defaulting to
 * false.
 */
package com.fendato.hx.view.main.main_sleep.bean

import java.io.Serializable

class HealthCommonFooter(
    val count: Int = 0,
    val showHistoryText: Boolean = false,
) : Serializable
