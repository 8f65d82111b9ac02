/*
 * Request body holding only the idfa and oaid device identifier strings.
 */
package com.fendato.hx.model

class RequestSleepActive(
    var idfa: String,
    var oaid: String
) {

}
