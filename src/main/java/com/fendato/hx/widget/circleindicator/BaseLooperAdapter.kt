package com.fendato.hx.widget.circleindicator

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages over a list that may repeat without end (a subclass gives a huge item count and takes
 * position modulo the list); realCount is the list's own size, which a CircleIndicator3 shows.
 */
abstract class BaseLooperAdapter : FragmentStateAdapter {
    private val items: List<*>

    constructor(fragment: Fragment, items: List<*>) : super(fragment) {
        this.items = items
    }

    constructor(activity: FragmentActivity, items: List<*>) : super(activity) {
        this.items = items
    }

    val realCount: Int get() = items.size

    /** The list position a page shows. */
    fun getRealPosition(position: Int): Int = if (items.isEmpty()) 0 else position % items.size
}
