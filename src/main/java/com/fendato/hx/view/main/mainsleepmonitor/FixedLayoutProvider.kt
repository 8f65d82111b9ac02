/*
 * Returns the constructor's layout for every model and view type.
 */
package com.fendato.hx.view.main.mainsleepmonitor

class FixedLayoutProvider(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(holder: Any, viewType: Int): Int = layout
}
