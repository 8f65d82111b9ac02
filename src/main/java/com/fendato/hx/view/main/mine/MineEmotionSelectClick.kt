/*
 * Click handler for a list item that sends a logged-out user to login and shows the emotion select
 * dialog to a logged-in user.
 */
package com.fendato.hx.view.main.mine

import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.view.main.home.dialog.BreathEmotionSelectDialog
import com.drake.brv.BindingAdapter
import com.fendato.hx.utils.ExpandUtils.startLoginFromFragment

internal class MineEmotionSelectClick(val fragment: MineV4Fragment) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        if (!UserSession.isLogin()) { //需要登录
            fragment.startLoginFromFragment()
        } else {
            /*调起 情绪相关弹窗*/
            val emotionSelectDialog = BreathEmotionSelectDialog.newInstance()

            // Each click builds a new dialog and shows it through the fragment's
            // parentFragmentManager under a fixed tag.
            emotionSelectDialog.show(fragment.parentFragmentManager, "breath_mine_emotion_select_web")
        }
    }

}
