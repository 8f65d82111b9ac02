package com.fendato.hx.view.alarm

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

// Item type mapper: every item uses the same layout
class HomeAlarmFragmentAddType2(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {
    /**
     * Item and position are ignored, so every item gets this layout.
     */
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
