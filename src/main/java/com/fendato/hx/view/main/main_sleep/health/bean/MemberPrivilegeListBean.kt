/*
 * Pairs a type string with a drawable resource image.
 */
package com.fendato.hx.view.main.main_sleep.health.bean

import androidx.annotation.DrawableRes

/**
 * The img value must be a drawable resource id.
 */
data class MemberPrivilegeListBean(val type: String, @DrawableRes val img: Int)
