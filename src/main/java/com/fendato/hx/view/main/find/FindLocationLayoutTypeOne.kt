/*
 * Layout selector that returns the layout given at construction for every item.
 */
package com.fendato.hx.view.main.find

internal class FindLocationLayoutTypeOne(private val layout: Int) :
    Function2<Any, Int, Int> {
    override fun invoke(itemData: Any, index: Int): Int {
        return layout
    }
}
