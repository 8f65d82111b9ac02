/*
 * Shows a dialog telling the user how many membership days were granted and when the membership
 * expires, using a BreatheLogGiveVip passed in through the fragment arguments. newInstance stores
 * the bean in a Bundle, and doTransaction reads it back and fills the two text views. Both buttons
 * only dismiss the dialog.
 */
package com.fendato.hx.view.main

import android.os.Bundle
import com.blankj.utilcode.util.StringUtils
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.DialogBreathVipSendBinding
import com.fendato.hx.model.bean.BreatheLogGiveVip
import app.helpers.clickWithDebounce
class BreathVipSendDialogFragment : BaseDialogFragment<DialogBreathVipSendBinding>() {
    companion object {
        fun newInstance(giveVipBean: BreatheLogGiveVip?): BreathVipSendDialogFragment {
            val fragment = BreathVipSendDialogFragment()
            val bundle = Bundle()
            // This key must match the one read in doTransaction, or the dialog will dismiss itself
            // as soon as it opens.
            bundle.putSerializable("giveVipBean", giveVipBean)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun doTransaction() {
        // The `as?` cast gives null when the argument is missing or has another type, so the
        // dialog closes instead of throwing.
        val giveVipBean = arguments?.getSerializable("giveVipBean") as? BreatheLogGiveVip
        if (giveVipBean == null) {
            dismissAllowingStateLoss()
            return
        }
        mBinding.close.clickWithDebounce { dismissAllowingStateLoss() }
        mBinding.ok.clickWithDebounce { dismissAllowingStateLoss() }
        mBinding.day.text = StringUtils.format("已为你发放%d天会员", giveVipBean.giveVipDays)
        mBinding.dayEnd.text = StringUtils.format("会员将在%s到期", giveVipBean.vipExpireTime)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_breath_vip_send
    }
}
