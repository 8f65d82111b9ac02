/*
 * Holds a creation time, a remark, a VIP day count and a type, all read-only from outside.
 */
package com.fendato.hx.model.bean

class VipGiveItemBean {
    val createTime: String = ""
    val remark: String = ""
    var vipDays: Int = 0
        private set
    var type: Int = 0
        private set
}
