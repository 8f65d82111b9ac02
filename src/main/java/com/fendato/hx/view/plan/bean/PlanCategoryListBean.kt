/*
 * Holds one category with its display text, a resource type, resource URLs and a nested list of
 * CategoryPlanList entries; every property starts null and is read-only outside the class.
 */
package com.fendato.hx.view.plan.bean

class PlanCategoryListBean {
    var icon: String? = null
        private set
    var planCategoryId: Int? = null
        private set
    var subTitle: String? = null
        private set
    var title: String? = null
        private set
    var name: String? = null
        private set
    var resourceType: Int? = null
        private set
    var bio: String? = null
        private set
    /**
     * Each nested plan carries its own label list, which makes the data three levels deep.
     */
    var planList: List<CategoryPlanList>? = null
        private set
    var resourceUrlList: List<String>? = null
        private set
    var content: String? = null
        private set
}
