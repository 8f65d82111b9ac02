package com.fendato.hx.view.alarm

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

// Item type mapper: every item uses the same layout
class HomeAlarmFragmentAddType1(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {
    /**
     * Ignores both the item and its position and always returns one layout.
     */
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
