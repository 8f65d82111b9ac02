/*
 * Always returns the layout id it was built with, ignoring item and position.
 */
package com.fendato.hx.view.main.home

import kotlin.jvm.functions.Function2

class LayoutTypeProvider1(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
