/*
 * Wraps a nullable list of Long ids; callers must handle null.
 */
package com.fendato.hx.view.heartratemonitoring.model

data class ResponseIdList(
    val idList:List<Long>?
)
