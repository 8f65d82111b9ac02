/*
 * Four nullable text fields, made Serializable so they can pass through Java serialization.
 */
package com.fendato.hx.view.main.report.daily.bean

import java.io.Serializable

data class WeatherList(
    val humidity: String?,
    val temperature: String?,
    val time: String?,
    val weather: String?,
):  Serializable{
}
