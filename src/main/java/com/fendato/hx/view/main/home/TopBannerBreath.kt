/*
 * Wraps an untyped data value as a BaseHomeBreathInterfaceModel item.
 */
package com.fendato.hx.view.main.home

data class TopBannerBreath(
    val data: Any,
) : BaseHomeBreathInterfaceModel()
