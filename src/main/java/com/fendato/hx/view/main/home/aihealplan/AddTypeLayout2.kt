/*
 * Maps every item to the same layout id given at construction, ignoring the object and position.
 */
package com.fendato.hx.view.main.home.aihealplan

class AddTypeLayout2(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(obj: Any, position: Int) : Int {
        return layout
    }

}
