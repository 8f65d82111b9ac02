/*
 * Serializable answer option. Only check comes from the constructor.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class InquiryOption(
    val content: String?,
    val bio: String?,
    val index: Int?,
    var check: Boolean?
) : Serializable {
    /**
     * Body properties like this are left out of the data class's equals, hashCode and copy.
     */
    var isSelect: Boolean = false
    var isSingleCheck: Boolean = true
}
