/*
 * Opens LoginActivity with the is_wx_bind_phone extra set to true when invoked, as a no-argument
 * callback bound to one MusicActivityV2.
 */
package com.fendato.hx.view.music

import android.content.Intent
import com.fendato.hx.view.user.login.LoginActivity

// 綁定手機回調：啟動帶 is_wx_bind_phone 的登錄頁
internal class BindPhoneAction(private val activity: MusicActivityV2) : () -> Unit {
    override fun invoke() {
        activity.startActivity(
            Intent(activity, LoginActivity::class.java)
                .putExtra("is_wx_bind_phone", true)
        )
    }
}
