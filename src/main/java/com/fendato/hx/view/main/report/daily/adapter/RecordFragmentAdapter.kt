/*
 * Supplies one RecordFragment page per title and records each created page in fragments at its
 * position. Slots start null and are filled only when the pager creates that page, and a later
 * create replaces the slot. Every page receives a new empty list as its third argument.
 */
package com.fendato.hx.view.main.report.daily.adapter

import androidx.fragment.app.Fragment

import com.fendato.hx.view.main.report.daily.record.RecordFragment
import com.fendato.hx.widget.tablayout.SlidingAdapter

class RecordFragmentAdapter(
    fragment: Fragment,
    private val mData: List<String>,
    val isV2: Boolean = false,
    val isMove: Boolean = false,
    val tabType: List<Int>? = null
) : SlidingAdapter(fragment) {
    var fragments: MutableList<RecordFragment?> = mData.mapTo(ArrayList()) { null }

    override fun createFragment(position: Int): Fragment {
        val fragment = RecordFragment.newInstance(position, mData[position], ArrayList())
        fragments[position] = fragment
        return fragment
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return mData[position]
    }
}
