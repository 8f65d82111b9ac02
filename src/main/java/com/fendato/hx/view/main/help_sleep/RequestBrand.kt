/*
 * Immutable value carrying one brand string, with data-class equality and copy.
 */
package com.fendato.hx.view.main.help_sleep

data class RequestBrand(
    val brand: String
)
