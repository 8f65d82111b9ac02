/*
 * Layout selector for home content rows that ignores both item and position and always returns the
 * breath item layout.
 */
package com.fendato.hx.view.main.find

import com.fendato.health.R
import com.fendato.hx.model.bean.HomeContentInfo

internal object FindBreathLayoutType : Function2<HomeContentInfo, Int, Int> {
    override fun invoke(info: HomeContentInfo, index: Int): Int {
        return R.layout.item_home_page_v2_content_item_breath
    }
}
