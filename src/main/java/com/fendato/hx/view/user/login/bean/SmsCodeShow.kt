/*
 * Holds the resend button's label, text colour and whether it can be tapped.
 */
package com.fendato.hx.view.user.login.bean

data class SmsCodeShow(var text: String, var textColor: Int, var isClick: Boolean)
