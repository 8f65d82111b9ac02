/*
 * Gives every HomeDistrictInfo item the first-function layout, whatever its position;
 * FirstFunctionBindLambda then fills that layout with icon and name.
 */
package com.fendato.hx.view.main.home2

import com.fendato.health.R
import com.fendato.hx.model.bean.HomeDistrictInfo
import kotlin.jvm.internal.Lambda

object FirstFunctionTypeLambda : Lambda<Int>(2), Function2<HomeDistrictInfo, Int, Int> {
    override fun invoke(
        addType: HomeDistrictInfo,
        layoutPosition: Int,
    ): Int {
        return R.layout.item_home_page_v2_first_function_v2
    }
}
