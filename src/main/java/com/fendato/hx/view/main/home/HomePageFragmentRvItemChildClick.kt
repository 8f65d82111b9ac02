/*
 * Predicate that holds only for null data.
 */
package com.fendato.hx.view.main.home

object HomePageFragmentRvItemChildClick : (Any?) -> Boolean {
    override fun invoke(data: Any?): Boolean {
        return data == null
    }
}
