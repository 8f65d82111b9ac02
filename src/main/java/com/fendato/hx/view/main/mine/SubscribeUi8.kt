package com.fendato.hx.view.main.mine

import com.fendato.app.utils.UserSession
import com.fendato.hx.constants.Constants
import com.fendato.hx.scheme.SchemeRouter2
import com.fendato.hx.utils.ExpandUtils.startLoginFromFragment

/** The coin box and sleep bank taps of the mine page: login first, then the sleep bank page. */
internal object SubscribeUi8 {
    fun goBank(fragment: MineV4Fragment) {
        if (!UserSession.isLoggedIn()) {
            fragment.startLoginFromFragment()
            return
        }
        SchemeRouter2.open(fragment.context, Constants.MINE_SLEEP_BANK_URL)
    }
}
