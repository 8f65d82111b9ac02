/*
 * Returns the same layout id for any item and position given.
 */
package com.fendato.hx.view.main.home.dialog

class AddTypeLayoutOne(private val layout:Int) : Function2<Any, Int, Int> {

    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }

}
