/*
 * Implements the BRV ItemAnimation interface while holding a HealthMainFragment, and
 * onItemEnterAnimation leaves the entering view unchanged.
 */
package com.fendato.hx.widget.recycler_view

import android.view.View
import com.fendato.hx.view.main.main_sleep.health.HealthMainFragment
import com.drake.brv.animation.ItemAnimation

/**
 * 列表动画
 */
class BodyItemAnimation @JvmOverloads constructor(val fragment: HealthMainFragment) : ItemAnimation {
    override fun onItemEnterAnimation(view: View) {
    }
}
