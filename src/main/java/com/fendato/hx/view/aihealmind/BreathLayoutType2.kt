/*
 * Returns the layout id it was built with for every item and position, ignoring both arguments.
 */
package com.fendato.hx.view.aihealmind

/**
 * 呼吸法类型复用
 *
 * @property layout Int
 */
class BreathLayoutType2(private val layout: Int) : (Any, Int) -> Int {

    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
