/*
 * Serializable pairing of a city with its score; either may be null.
 */
package com.fendato.hx.view.main.report.daily.bean

import java.io.Serializable

data class CityRankInfo(val city: String?, val score: Int?) : Serializable
