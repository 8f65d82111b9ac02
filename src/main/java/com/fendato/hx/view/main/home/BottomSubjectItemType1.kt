/*
 * Returns the layout id given at construction for every model and position, ignoring both
 * arguments.
 */
package com.fendato.hx.view.main.home

/**
 * 底部主题推荐rv item类型对应的布局
 */
class BottomSubjectItemType1(private val layoutResId: Int) : Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int = layoutResId
}
