/*
 * Item-layout function that returns the constructor's layout id for every model and position,
 * whatever the arguments are.
 */
package com.fendato.hx.view.main.home.dialog

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * 设置item布局的方法
 */
class BreathTargetLayoutTypeOne(private val layout: Int) : Lambda<Int>(2),
    Function2<Any, Int, Int> {
    /**
     * @return Item布局文件
     */
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
