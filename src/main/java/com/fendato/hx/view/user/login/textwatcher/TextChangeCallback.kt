package com.fendato.hx.view.user.login.textwatcher

/** What PhoneTextWatcher reports: the digits typed (spaces removed) after each change, and each raw change. */
interface TextChangeCallback {
    fun afterTextChanged(unformatted: String?, isPhoneNumberValid: Boolean)

    fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)
}
