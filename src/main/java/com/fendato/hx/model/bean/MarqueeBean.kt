/*
 * One marquee entry: who won which prize, with the lottery time as text.
 */
package com.fendato.hx.model.bean

data class MarqueeBean(
    var lotteryTime: String,
    var prizeName: String,
    var userNickname: String
)
