/*
 * Layout resolver that returns its constructor's layout for every item and position.
 */
package com.fendato.hx.view.main.first_sleep.adapter

class TagInterfaceLayout(private val layout : Int) : Function2<Any, Int, Int> {
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
