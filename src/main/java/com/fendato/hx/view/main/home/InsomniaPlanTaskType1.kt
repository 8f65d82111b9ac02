/*
 * Returns the same layout id for every plan task model and position.
 */
package com.fendato.hx.view.main.home

import kotlin.jvm.functions.Function2

/**
 * 计划任务布局类型
 */
 class InsomniaPlanTaskType1(private val layout: Int) : Function2<Any, Int, Int> {

    override fun invoke(model: Any, position: Int): Int {
        return layout
    }

}
