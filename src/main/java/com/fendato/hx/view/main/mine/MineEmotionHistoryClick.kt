/*
 * Click handler for a list item: a user who is not logged in is sent to login, and a logged-in
 * user gets the emotion history list for the fragment's selected date.
 */
package com.fendato.hx.view.main.mine

import android.content.Intent
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.view.emotionhisotory.EmotionHistoryActivity
import com.drake.brv.BindingAdapter
import com.fendato.hx.utils.ExpandUtils.startLoginFromFragment

internal class MineEmotionHistoryClick(val fragment: MineV4Fragment) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        // The login state is checked on every click, so after logging in the next tap opens the
        // history screen.
        if (!UserSession.isLogin()) { //需要登录
            fragment.startLoginFromFragment()
        } else {
            /*跳转到情绪历史列表页*/
            fragment.mContext.startActivity(
                Intent(fragment.mContext, EmotionHistoryActivity::class.java).apply {
                    // The selected date is passed under the extra key "entre_time", spelled as it
                    // stands.
                    putExtra("entre_time", fragment.curSelectDate)
                }
            )
        }
    }

}
