/*
 * Holds one plan tab's fields, all null at first; their setters are private, so outside code can
 * only read them.
 */
package com.fendato.hx.view.plan.bean

class PlanTabListBean {
    var bio: String? = null
        private set
    var icon: String? = null
        private set
    var name: String? = null
        private set
    var planCategoryId: Int? = null
        private set
    var tabDesc: String? = null
        private set
}
