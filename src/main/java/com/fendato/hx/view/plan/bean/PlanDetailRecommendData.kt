/*
 * Holds a titled recommendation with a nullable plan list, a nullable music list and an integer
 * recommendType that this class does not interpret.
 */
package com.fendato.hx.view.plan.bean

import com.fendato.hx.model.bean.MusicItemBean

class PlanDetailRecommendData {
    var title: String? = null
        private set
    var bio: String? = null
        private set

    var recommendType: Int? = null
        private set
    var planList: List<CategoryPlanList>? = null
        private set
    var musicList: List<MusicItemBean>? = null
        private set
}
