/*
 * Chooses the item layout for HomeDistrictInfo models, returning the same layout for every model
 * and position.
 */
package com.fendato.hx.view.main.home2

import com.fendato.health.R
import com.fendato.hx.model.bean.HomeDistrictInfo

object SecondFunctionLayout: (HomeDistrictInfo,Int) ->Int {

    override fun invoke(addType: HomeDistrictInfo, i: Int): Int {
        return R.layout.item_home_page_v2_second_function
    }
}
