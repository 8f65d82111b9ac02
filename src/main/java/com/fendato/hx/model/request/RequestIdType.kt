/*
 * Carries id, type and fromType, and equality compares all three fields.
 */
package com.fendato.hx.model.request

data class RequestIdType(var id: Long, var type: Int, var fromType: Int)
