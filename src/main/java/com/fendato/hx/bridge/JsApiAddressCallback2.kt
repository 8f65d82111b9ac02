package com.fendato.hx.bridge

import com.blankj.utilcode.util.GsonUtils
import com.fendato.hx.view.main.report.daily.address.AddressBean
import com.fendato.hx.view.main.report.daily.address.AddressDialogFragment
import wendu.dsbridge.CompletionHandler

class JsApiAddressCallback2(private val handler: CompletionHandler<String>) :
    AddressDialogFragment.AddressCallback {
    /**
     * Same as JsApiAddressCallback1: a null p0 still reaches GsonUtils.toJson, and its string completes the
     * handler.
     */
    override fun addressCallback(p0: AddressBean?) {
        handler.complete(GsonUtils.toJson(p0))
    }
}
