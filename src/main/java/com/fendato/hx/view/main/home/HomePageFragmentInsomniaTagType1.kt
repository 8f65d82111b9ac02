/*
 * Item-type lambda that returns one fixed layout for every model and position.
 */
package com.fendato.hx.view.main.home

class HomePageFragmentInsomniaTagType1(
    private val layout: Int,
) : (Any, Int) -> Int {
    override fun invoke(model: Any, index: Int): Int {
        return layout
    }
}
