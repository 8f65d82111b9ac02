/*
 * Event carrying a dream record's text together with its id.
 */
package com.fendato.hx.model.bean

data class DreamPostEvent(var dreamRecord: String, var dreamId: Long)
