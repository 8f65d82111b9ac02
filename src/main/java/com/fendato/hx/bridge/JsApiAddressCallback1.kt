package com.fendato.hx.bridge

import com.blankj.utilcode.util.GsonUtils
import com.fendato.hx.view.main.report.daily.address.AddressBean
import com.fendato.hx.view.main.report.daily.address.AddressDialogFragment
import wendu.dsbridge.CompletionHandler

class JsApiAddressCallback1(private val handler: CompletionHandler<String>) :
    AddressDialogFragment.AddressCallback {
    override fun addressCallback(addressBean: AddressBean?) {
        // addressBean may be null; it is passed to GsonUtils.toJson unchanged and the returned string
        // completes the JS call.
        handler.complete(GsonUtils.toJson(addressBean))
    }


}
