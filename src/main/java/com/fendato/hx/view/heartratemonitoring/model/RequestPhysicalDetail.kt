/*
 * Wraps one nullable userPhysicalLogId, so callers may pass null for it.
 */
package com.fendato.hx.view.heartratemonitoring.model

data class RequestPhysicalDetail(val userPhysicalLogId: Long?)
