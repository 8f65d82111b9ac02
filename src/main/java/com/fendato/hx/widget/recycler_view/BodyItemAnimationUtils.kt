/*
 * Singleton with an item-enter hook that takes a view and a HealthMainFragment and does nothing.
 */
package com.fendato.hx.widget.recycler_view

import android.view.View
import com.fendato.hx.view.main.main_sleep.health.HealthMainFragment

object BodyItemAnimationUtils {
    fun onItemEnterAnimation(view: View, fragment: HealthMainFragment) {
    }
}
