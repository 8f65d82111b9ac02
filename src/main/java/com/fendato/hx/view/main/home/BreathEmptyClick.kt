/*
 * Opens the empty-state dialog fragment when an adapter item is tapped, showing it through the
 * home fragment's child fragment manager under a fixed tag.
 */
package com.fendato.hx.view.main.home

import com.fendato.hx.view.main.home.dialog.BreathEmptyFragment
import com.drake.brv.BindingAdapter

internal class BreathEmptyClick(private val fragment: HomeBreathFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val fragment = BreathEmptyFragment.newInstance()
        fragment.show(this.fragment.childFragmentManager, "BreathEmptyFragment")
    }
}
