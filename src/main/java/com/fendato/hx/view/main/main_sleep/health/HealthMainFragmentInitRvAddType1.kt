/*
 * Returns the layout value fixed at construction for any model and position, so neither argument
 * changes the result.
 */
package com.fendato.hx.view.main.main_sleep.health

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class HealthMainFragmentInitRvAddType1(private val layout: Int) :
    Lambda<Int>(2), Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }

}
