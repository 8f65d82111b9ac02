/*
 * Pages one RecordFragment per title in the given list, with the title also used as the tab label.
 * Each fragment created is stored by position in `fragments`, so other code can reach it.
 */
package com.fendato.hx.view.main.report.daily.adapter

import androidx.fragment.app.Fragment
import com.fendato.hx.view.main.report.daily.record.RecordFragment
import com.fendato.hx.widget.tablayout.SlidingAdapter

class RecordFragmentAdapter(
    fragment: Fragment,
    data: List<String>,
    val isV2: Boolean = false,
    val isMove: Boolean = false,
    val tabType : List<Int>? = null,
) : SlidingAdapter(fragment) {

    private val mData: List<String> = data

    /**
     * Holds one slot per title, and each slot stays null until that page's fragment is created. A
     * fragment created again for the same position overwrites its slot.
     */
    var fragments: MutableList<RecordFragment?> = MutableList(mData.size) { null }

    override fun createFragment(position: Int): Fragment {
        val f = RecordFragment.newInstance(position, mData[position], ArrayList())
        fragments[position] = f
        return f
    }

    override fun getItemCount(): Int = mData.size

    override fun getPageTitle(position: Int): CharSequence {
        return mData[position]
    }

}
