/*
 * Holds one plan entry with its count fields, cover data and labels; every property starts null
 * and can be changed only from inside the class.
 */
package com.fendato.hx.view.plan.bean

class CategoryPlanList {
    var days: Int? = null
        private set
    var buyDesc: String? = null
        private set
    var discountPeasNum: Int? = null
        private set
    var id: Int? = null
        private set
    var name: String? = null
        private set
    var peasNum: Int? = null
        private set
    var sipPeasNum: Int? = null
        private set
    var vipPeasNum: Int? = null
        private set
    var type: Int? = null
        private set
    var coverUrl: String? = null
        private set
    var coverTag: String? = null
        private set
    /**
     * A null list and an empty list are separate states, so callers must handle both.
     */
    var labelList: List<LabelList>? = null
        private set
}
