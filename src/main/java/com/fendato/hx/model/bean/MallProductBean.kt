/*
 * Mall product entry. Every property starts null and has a private setter. The price is stored as
 * a String and the discount as a Long.
 */
package com.fendato.hx.model.bean

class MallProductBean {
    var id: Int? = null
        private set
    var cover: String? = null
        private set
    var amount: String? = null // 价格
        private set
    var discountAmount: Long? = null // 减价
        private set
    var businessDesc: String? = null
        private set
    var productDesc: String? = null
        private set
}
