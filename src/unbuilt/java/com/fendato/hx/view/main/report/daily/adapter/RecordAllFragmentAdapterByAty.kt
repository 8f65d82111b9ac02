/*
 * Supplies one RecordFragmentV2 page per title and stores each created page in fragments at its
 * position, leaving slots null until they are created. tabTypeStr is copied into a new list for
 * every page and must be non-null by then, since the !! throws NullPointerException otherwise.
 */
package com.fendato.hx.view.main.report.daily.adapter

import androidx.fragment.app.Fragment

import com.fendato.hx.view.main.report.daily.record.RecordFragmentV2
import com.fendato.hx.widget.tablayout.SlidingAdapter

class RecordAllFragmentAdapterByAty(
    fragment: Fragment,
    private val mData: List<String>,
    val tabTypeStr: List<String>? = null
) : SlidingAdapter(fragment) {
    var fragments: MutableList<RecordFragmentV2?> = mData.mapTo(ArrayList()) { null }

    override fun createFragment(position: Int): Fragment {
        val fragment =
            RecordFragmentV2.newInstance(position, mData[position], ArrayList(tabTypeStr!!))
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
