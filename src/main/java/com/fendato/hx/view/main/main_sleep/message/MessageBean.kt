/*
 * Holds one message's fields, all nullable and mutable; subTitlePosition defaults to 1 and
 * warningSize to 0 when omitted.
 */
package com.fendato.hx.view.main.main_sleep.message

data class MessageBean(
    var icon: String?,
    var id: Int?,
    var jumpUrl: String?,
    var publishTime: String?,
    var remindType: Int?,
    var subTitle: String?,
    var subTitlePosition: Int? = 1,
    var title: String?,
    var type: Int?,
    var remindName: String?,
    var warningSize: Int? = 0
)
