/*
 * Exposes read-only operator protocol name, URL and telecom fields, all null.
 */
package com.fendato.hx.view.user

class OperatorInfo{
    val protocolName:String? = null
        get() = field
    val protocolUrl:String? = null
        get() = field
    val telecom:String? = null
        get() = field
}
