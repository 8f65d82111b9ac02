/*
 * Setup callback that the breath-list row hands to setup() for its nested list; it keeps the
 * owning fragment, and invoke makes no changes to the adapter or the RecyclerView.
 */
package com.fendato.hx.view.main.mine

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter

internal class BreathListSetup(
    private val fragment: MineV4Fragment
) : kotlin.Function2<BindingAdapter, RecyclerView, kotlin.Unit> {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
    }
}
