/*
 * Holds an optional peas reward count. Unlike InquiryDetail, it is not Serializable.
 */
package com.fendato.hx.model.bean

data class InquiryPeasReward(
    val peasNum : Int?
)
