/*
 * Serializable wrapper around a nullable list of ResponseDateTimes entries, which are Serializable
 * themselves.
 */
package com.fendato.hx.view.heartratemonitoring.model

data class ResponseDateList(val timeList: List<ResponseDateTimes>?) : java.io.Serializable
