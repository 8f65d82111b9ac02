/*
 * Starts the login screen from the given MusicActivityV2 when invoked, so it can be passed
 * wherever a no-argument callback is expected.
 */
package com.fendato.hx.view.music

import android.content.Intent
import com.fendato.hx.view.user.login.LoginActivity

/** Opens LoginActivity with the is_wx_bind_phone flag set. */
internal class LoginSuccessLoginAction(private val activity: MusicActivityV2) : () -> Unit {
    override fun invoke() {
        activity.startActivity(
            Intent(
                activity,
                LoginActivity::class.java
            ).putExtra("is_wx_bind_phone", true)
        )
    }
}
