/*
 * Holds an address's area, detail, receiver name and phone, all non-null.
 */
package com.fendato.hx.view.main.report.daily.bean

data class MallSaveAddressDto(
    val addressArea: String,
    val addressDetail: String,
    val receiverName: String,
    val receiverPhone: String
)
