/*
 * Wraps one mutable flag, show, in a data class with value equality.
 */
package com.fendato.hx.view.main.report.daily.bean

data class NoVipViewShowBlurStatus(var show: Boolean)
