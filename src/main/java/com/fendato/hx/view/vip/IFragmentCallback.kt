package com.fendato.hx.view.vip

/** How a VIP page fragment tells its host activity that a payment went through. */
interface IFragmentCallback {
    fun paySuccess()
}
