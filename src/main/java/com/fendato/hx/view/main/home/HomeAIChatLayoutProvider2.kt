/*
 * Returns the layout passed to the constructor on every call and ignores both arguments.
 */
package com.fendato.hx.view.main.home

import kotlin.jvm.internal.Lambda

class HomeAIChatLayoutProvider2(private val layout: Int) : Lambda<Int>(2),
    Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
