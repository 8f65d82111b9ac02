package com.fendato.hx.view.heartratemonitoring.model

/**
 * Default index physical list.
 */
data class DefaultIndexPhysicalList(
    val data: List<HeartRateData>
)
