/*
 * Returns the constructor's layout id for every item, ignoring both arguments.
 */
package com.fendato.hx.view.main.home.aihealplan

class AiHealPlanLayoutType6(private val layout:Int) : (Any, Int)->Int {

    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }

}
