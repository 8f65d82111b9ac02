/*
 * Sleep-peas settings: open switch, open-time strings, icon, and nullable into, stop and continue
 * Int values.
 */
package com.fendato.hx.model.bean

data class SleepPeasConfig(val open: Boolean?, val openTimeList: List<String>, val icon: String?, val intoSleepPeas: Int?, val stopSleepPeas: Int?, val continueSleepPeas: Int?)
