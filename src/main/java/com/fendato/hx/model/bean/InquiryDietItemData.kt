/*
 * Diet item record with all-nullable fields. Unlike most beans here, it is not Serializable.
 */
package com.fendato.hx.model.bean

data class InquiryDietItemData(
    val suitable: Boolean?,
    val title: String?,
    val isDown: Boolean?,// 是否不合适项
    val effectText: String?
)
