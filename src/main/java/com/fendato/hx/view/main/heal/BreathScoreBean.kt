/*
 * Holds a score and its creation time, both kept as nullable strings.
 */
package com.fendato.hx.view.main.heal

import java.io.Serializable

data class BreathScoreBean (
    val createTime: String?,
    val score: String?
) : Serializable
