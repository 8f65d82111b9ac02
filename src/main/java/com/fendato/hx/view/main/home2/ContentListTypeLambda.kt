/*
 * Maps every HomeContentList row to the content-row layout whatever its model or position;
 * ContentListBindLambda then fills that layout.
 */
package com.fendato.hx.view.main.home2

import com.fendato.health.R
import com.fendato.hx.model.bean.HomeContentList
import kotlin.jvm.internal.Lambda

object ContentListTypeLambda : Lambda<Int>(2), Function2<HomeContentList, Int, Int> {
    override fun invoke(addType: HomeContentList, layoutPosition: Int): Int {
        return R.layout.item_home_page_v2_content_layout
    }
}
