/*
 * Returns one fixed layout id for every model and position.
 */
package com.fendato.hx.view.main.report.daily

class TypeLayoutProvider(private val layout: Int) : Function2<Any, Int, Int> {

    override fun invoke(receiver: Any, position: Int): Int = layout

}
