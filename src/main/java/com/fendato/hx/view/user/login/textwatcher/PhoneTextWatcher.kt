package com.fendato.hx.view.user.login.textwatcher

import android.text.Editable
import android.text.TextWatcher

/**
 * Shows a mainland mobile number as "138 1234 5678" while it is typed and hands the digits to
 * [textChangedCallback]; a number is valid at 11 digits.
 */
class PhoneTextWatcher : TextWatcher {

    var textChangedCallback: TextChangeCallback? = null

    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (!formatting) textChangedCallback?.onTextChanged(s, start, before, count)
    }

    override fun afterTextChanged(s: Editable?) {
        if (formatting || s == null) return
        val digits = s.toString().replace(" ", "")
        val formatted = StringBuilder()
        digits.forEachIndexed { i, c ->
            if (i == 3 || i == 7) formatted.append(' ')
            formatted.append(c)
        }
        if (formatted.toString() != s.toString()) {
            formatting = true
            s.replace(0, s.length, formatted)
            formatting = false
        }
        textChangedCallback?.afterTextChanged(digits, digits.length == 11)
    }
}
