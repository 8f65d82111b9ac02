/*
 * Carries an active time and a device token as read-only strings.
 */
package com.fendato.hx.model.bean

class GetFirstActiveTime {
    val activeTime = ""
    val deviceToken = ""
}
