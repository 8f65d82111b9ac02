/*
 * Membership type codes that productType fields are compared against to choose VIP or SVIP output.
 */
package com.fendato.hx.view.vip.bean

/**
 * 会员兑换类型,1:vip,5:svip
 */
const val TYPE_VIP: Int = 1

const val TYPE_S_VIP: Int = 5
