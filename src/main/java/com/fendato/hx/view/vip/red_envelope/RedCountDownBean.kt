/*
 * Holds a countdown's hours, minutes and seconds as separate display strings.
 */
package com.fendato.hx.view.vip.red_envelope

data class RedCountDownBean(
    var hour: String,
    var min: String,
    var sec: String,
)
