/*
 * Feeds a looping banner pager by mapping each page onto data with a modulo, so page 5 over 3
 * pictures shows data[2]. A single picture gives one page, and otherwise Int.MAX_VALUE pages make
 * the pager scroll on and on.
 */
package com.fendato.hx.view.main.main_sleep.adapter

import androidx.fragment.app.Fragment
import com.fendato.hx.view.main.main_sleep.bean.BannerItemPic
import com.fendato.hx.widget.circleindicator.BaseLooperAdapter

class BannerImageFragmentAdapter(fragment: Fragment, var data: List<BannerItemPic>) : BaseLooperAdapter(fragment, data) {
    override fun createFragment(position: Int): Fragment {
        return BannerImageFragment.newInstance(data[position % data.size].pic)
    }

    override fun getItemCount() = if (data.size == 1) 1 else Int.MAX_VALUE
}
