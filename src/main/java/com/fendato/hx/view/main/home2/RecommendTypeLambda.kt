/*
 * Maps every HomeContentInfo item to the daily-recommend layout; neither the model's contents nor
 * the position affect the choice.
 */
package com.fendato.hx.view.main.home2

import com.fendato.health.R
import com.fendato.hx.model.bean.HomeContentInfo
import kotlin.jvm.internal.Lambda

object RecommendTypeLambda : Lambda<Int>(2), Function2<HomeContentInfo, Int, Int> {
    override fun invoke(addType: HomeContentInfo, layoutPosition: Int): Int {
        return R.layout.item_home_page_v2_daily_recommend
    }
}
