/*
 * Returns the same layout id for every plan day model and position.
 */
package com.fendato.hx.view.main.home

import kotlin.jvm.functions.Function2

/**
 * 失眠标签计划天卡片的布局
 */
 class InsomniaPlanDayType2(private val layout: Int) : Function2<Any, Int, Int> {

    override fun invoke(model: Any, position: Int): Int {
        return layout
    }

}
