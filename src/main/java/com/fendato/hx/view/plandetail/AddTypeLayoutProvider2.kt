/*
 * Row-layout provider that ignores both arguments and returns its stored layout.
 */
package com.fendato.hx.view.plandetail

class AddTypeLayoutProvider2 constructor(
    private val layout: Int
) : Function2<Any, Int, Int> {

    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
