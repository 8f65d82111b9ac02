/*
 * Item-type function returning the same layout for every model and position.
 */
package com.fendato.hx.view.familygroup.report

/**
 * 条目类型：始终返回给定的布局。
 */
internal class FamilyFunLayoutType2(
    private val layout: Int
) : (Any, Int) -> Int {

    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
