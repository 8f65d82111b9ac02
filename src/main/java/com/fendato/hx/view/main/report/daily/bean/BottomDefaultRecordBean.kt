/*
 * A ProviderRecordMultiEntity subtype whose only own state is a mutable isShow flag.
 */
package com.fendato.hx.view.main.report.daily.bean

data class BottomDefaultRecordBean(var isShow: Boolean) : ProviderRecordMultiEntity()
