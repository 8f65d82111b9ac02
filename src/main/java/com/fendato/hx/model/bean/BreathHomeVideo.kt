/*
 * Names one background video by id and file; applyId selects among these.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class BreathHomeVideo(
    val name: String,
    val id: Int,
    val video: String
) : Serializable
