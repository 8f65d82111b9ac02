/*
 * Returns the layout id given at construction for every model and position, ignoring both
 * arguments.
 */
package com.fendato.hx.view.main.member

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * 会员头部列表1 返回固定布局类型
 */
class VipHeadFirstAddType1(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int>{

    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
