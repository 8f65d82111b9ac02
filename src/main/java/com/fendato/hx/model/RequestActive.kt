/*
 * Carries device identifiers and a channel number; gtClientId is read from MMKVConstant once, when
 * an instance is created.
 */
package com.fendato.hx.model

import com.fendato.hx.utils.mmkv.MMKVConstant

class RequestActive(
    var idfa: String,
    var ifv: String,
    var channel: Int,
    var imei: String,
    var oaid: String
) {
    val gtClientId: String? = MMKVConstant.getInstance().getGtId()
}
