/*
 * Turns each title string into one RecordFragment page for a SlidingAdapter, and keeps each page
 * it creates so callers can reach it by position.
 */
package com.fendato.hx.view.main.report.daily.adapter

import androidx.fragment.app.Fragment
import com.fendato.hx.view.main.report.daily.record.RecordFragment
import com.fendato.hx.widget.tablayout.SlidingAdapter

class RecordFragmentAdapterByAty(
    fragment: Fragment,
    data: List<String>,
    val tabTypeStr: List<String>? = null,
) : SlidingAdapter(fragment) {

    private val mData: List<String> = data

    var fragments: MutableList<RecordFragment?> = MutableList(mData.size) { null }

    override fun createFragment(position: Int): Fragment {
        // A null tabTypeStr is passed as an empty ArrayList, and creating the same position again
        // overwrites its slot in fragments.
        val f = RecordFragment.newInstance(position, mData[position],ArrayList(tabTypeStr.orEmpty()))
        fragments[position] = f
        return f
    }

    override fun getItemCount(): Int = mData.size

    override fun getPageTitle(position: Int): CharSequence {
        return mData[position]
    }

}
