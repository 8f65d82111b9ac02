/*
 * Mutable data holder pairing a nullable time string with two nullable integer lists.
 */
package com.fendato.hx.view.main.report.daily

data class AdvertisingFreeItem(
    var time: String?,
    var typeList: MutableList<Int>?,
    var mHashCodeList: MutableList<Int>?,
)
