/*
 * Holds one mutable activity count, which defaults to zero.
 */
package com.fendato.hx.view.main.main_sleep.bean

data class ActiveBean (
    var activeCount : Int = 0,
)
