/*
 * Serializable wrapper that holds a list of banner entries.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class HealBannerList(
    val bannerList: List<HealBannerInfo>
): Serializable
