/*
 * Returns the one layout given at construction for every model and position.
 */
package com.fendato.hx.view.main.main_sleep.health

class HealthMainFragmentLayoutType2(private val layout: Int) : ((Any, Int) -> Int) {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
