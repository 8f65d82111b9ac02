/*
 * Serializable label with a nullable color string and name.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class LabelBean(
    val color: String?,
    val name: String?
) : Serializable
