/*
 * Maps every model and position to the single layout passed in.
 */
package com.fendato.hx.view.main.report

// 呼吸评分列表的条目布局
class BreathScoreLayoutType(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int = layout
}
