/*
 * Serializable record of an ad's name, image and integer type.
 */
package com.fendato.hx.model.entity

import java.io.Serializable

data class AdExtraInfo(
    val name: String?,
    val img: String?,
    val type: Int
):Serializable
