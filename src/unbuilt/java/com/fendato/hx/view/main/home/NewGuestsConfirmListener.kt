/*
 * Handles the confirm click on the new-guests dialog. A logged-out user is sent to login and the
 * dialog stays open. Otherwise a flag is stored, the new-user question URL is opened from the
 * fragment's activity, and the dialog is then closed.
 */
package com.fendato.hx.view.main.home

import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.DialogNewGuestsBinding
import com.fendato.hx.scheme.SchemeRouter2
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.UserSession as LoginUtils
import com.fendato.hx.utils.mmkv.MmkvHelper as MmkvStore
import kotlin.jvm.internal.Lambda
import com.fendato.hx.utils.ExpandUtils.startLoginFromFragment

internal class NewGuestsConfirmListener(private val fragment: HomeAIChatFragment,private val dialog: CustomDialog<DialogNewGuestsBinding>) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(it: View) {
        if(!LoginUtils.isLogin()) {
            fragment.startLoginFromFragment()
            return
        }
        // The flag is saved before navigation, so it is already set even if opening the URL
        // throws.
        MmkvStore.put("show_new_guests", true)
        SchemeRouter2.open(fragment.activity, StringUtils.format(Constants.NEW_USER_QUESTION_URL))
        dialog.dismissAllowingStateLoss()
    }
}
