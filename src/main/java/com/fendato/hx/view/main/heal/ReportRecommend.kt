/*
 * Bundles optional breathing, music and text recommendations, each defaulting to null, as one
 * Serializable value.
 */
package com.fendato.hx.view.main.heal

import java.io.Serializable

data class ReportRecommend(
    val recommendBreathe: RecommendBreathe? =null,
    val recommendMusic: RecommendMusic? =null,
    val recommendText: String? =null
):Serializable
