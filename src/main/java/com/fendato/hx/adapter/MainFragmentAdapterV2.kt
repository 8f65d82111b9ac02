/*
 * Supplies an endless pager of video fragments in which positions map onto data by modulo, and a
 * single item turns the looping off.
 */
package com.fendato.hx.adapter

import androidx.fragment.app.Fragment
import com.fendato.hx.model.bean.MainRecommendVideoBean
import com.fendato.hx.view.main.main_sleep.MainVideoFragmentV2
import com.fendato.hx.widget.circleindicator.BaseLooperAdapter

/**
 * 主页Fragment适配器V2
 */
class MainFragmentAdapterV2(
    fragment: Fragment,
    var data: List<MainRecommendVideoBean>
) : BaseLooperAdapter(fragment, data) {

    override fun createFragment(position: Int): Fragment {
        // Example: with 3 items, position 7 shows data[1] and passes 7 on as its position.
        return MainVideoFragmentV2.newInstance(
            data[position % data.size],
            position
        )
    }

    override fun getItemCount(): Int {
        return if (data.size == 1) 1 else Int.MAX_VALUE
    }

}
