/*
 * Serializable category entry; its flag is outside equals, hashCode and copy.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class EvaluateCategoryInfo(
    val id: String?,
    val name: String?,
    val pic: String?
) : Serializable {
    var flag = false
}
