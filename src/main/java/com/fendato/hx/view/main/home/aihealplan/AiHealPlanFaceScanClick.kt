package com.fendato.hx.view.main.home.aihealplan

import android.content.Intent
import com.blankj.utilcode.util.NetworkUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.heartratemonitoring.FaceScanTransferActivity
import com.drake.brv.BindingAdapter

class AiHealPlanFaceScanClick(private val fragment: AiHealPlanFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, p1: Int) {
        // Login is forced only when the user is logged out and NetworkUtils.isConnected() returns true;
        // otherwise the scan screen opens even when logged out.
        if(!UserSession.isLoggedIn()&&NetworkUtils.isConnected()){
            ExpandUtils.startOneKeyLogin(fragment)
            return
        }
        fragment.mBinding.ivGuideAnim.setVisible(false)
        fragment.startActivity(Intent(fragment.mContext,FaceScanTransferActivity::class.java))
    }

}
