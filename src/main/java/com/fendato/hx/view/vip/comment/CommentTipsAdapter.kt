/*
 * Supplies one CommentTipsFragment per CommentTipsInfo entry to a looper pager and keeps each
 * created fragment by its position.
 */
package com.fendato.hx.view.vip.comment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fendato.hx.model.bean.CommentTipsInfo
import com.fendato.hx.widget.circleindicator.BaseLooperAdapter

class CommentTipsAdapter(
    val activity: FragmentActivity,
    val list: List<CommentTipsInfo>
) : BaseLooperAdapter(activity, list) {

    /**
     * Slot i holds the last fragment created for position i and stays null until that page is
     * first created.
     */
    val fragments = arrayOfNulls<Fragment>(list.size)

    /**
     * position must lie within list, or both the array write and the list read throw.
     */
    override fun createFragment(position: Int): Fragment {
        fragments[position] = CommentTipsFragment.newInstance(list[position])
        return fragments[position]!!
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
