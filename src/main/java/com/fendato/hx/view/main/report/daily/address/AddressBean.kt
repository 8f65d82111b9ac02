/*
 * Serializable address record holding an id, area and detail text, and the receiver's name and
 * phone number.
 */
package com.fendato.hx.view.main.report.daily.address

import java.io.Serializable

data class AddressBean(
    val id: Int,
    /** 地址-区域 */
    val addressArea: String,
    /** 地址详情 */
    val addressDetail: String,
    /** 收货人姓名 */
    val receiverName: String,
    /** 收货人手机号 */
    val receiverPhone: String
) : Serializable
