/*
 * Holds a reminder time string and a swipe setting that defaults to 4.
 */
package com.fendato.hx.view.main.mine.bean

/**
 * 定时提醒
 */
data class MineRemind(var itemOrientationSwipe: Int = 4) {

    var time = ""

}
