package com.fendato.hx.view.main.report.daily.adapter

import androidx.fragment.app.Fragment
import com.fendato.hx.view.main.report.daily.record.RecordFragment
import com.fendato.hx.widget.tablayout.SlidingAdapter

/**
 * Pager adapter with one RecordFragment page per entry of data; each entry is also that page's
 * title.
 */
class RecordFragmentAdapterByAty(fragment: Fragment, data: List<String>, val tabTypeStr: List<String>? = null) :
    SlidingAdapter(fragment) {

    // one empty slot per page, filled when the page's fragment is created
    var fragments: MutableList<RecordFragment?> = ArrayList<RecordFragment?>().apply {
        data.forEachIndexed { _, _ -> add(null) }
    }
    private val mData = data

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun createFragment(position: Int): Fragment {
        // Each fragment gets its own copy of tabTypeStr, and a null list becomes empty.
        return RecordFragment.newInstance(position, mData[position], ArrayList(tabTypeStr.orEmpty())).apply {
            // If the pager creates a page again, the newer instance replaces the older one in its
            // slot.
            fragments[position] = this
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return mData[position]
    }

}
