package com.fendato.hx.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fendato.hx.model.bean.MainRecommendVideoBean
import com.fendato.hx.view.main.main_sleep.MainVideoFragmentV2
import com.fendato.hx.widget.circleindicator.BaseLooperAdapter

class ActivityAdapterV2(
    val fragment: FragmentActivity,
    var data: List<MainRecommendVideoBean>
) : BaseLooperAdapter(fragment, data) {


    override fun createFragment(position: Int): Fragment {
        // The position wraps by list size, so with 3 items position 7 shows item 1. An empty list
        // throws ArithmeticException here.
        return MainVideoFragmentV2.newInstance(data.get(position % data.size), position, true)
    }

    override fun getItemCount(): Int {
        // An empty list reports 0 and a single item reports 1 so neither loops. Larger sizes report
        // Int.MAX_VALUE to allow endless paging.
        return if (data.size > 1) Int.MAX_VALUE else data.size
    }
}
