package com.fendato.hx.view.main.report.daily

/**
 * Every field is nullable and mutable, so readers must handle any being absent.
 */
data class AdvertisingFreeItem(
    var time: String?,
    var typeList: List<Int>?,
    var mHashCodeList: List<Int>?,
)
