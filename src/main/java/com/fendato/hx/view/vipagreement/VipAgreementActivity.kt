/*
 * Shows a "more" screen with a membership agreement entry and, when the launching intent sets
 * has_auto_renewal, an auto-renewal agreement entry. Each entry's click handler opens
 * CommonWebViewActivity with a title and a page address passed as extras.
 */
package com.fendato.hx.view.vipagreement

import android.content.Intent
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivityVipAgreementBinding
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.CommonWebViewActivity

class VipAgreementActivity : BaseActivity<ActivityVipAgreementBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_vip_agreement
    }

    override fun doTransaction() {
        ImmersionBarHelper.initActivityBar(this, false)
        mBinding.titlebar.titleBar.setTitle("更多")
        // A null intent or a missing extra both fall back to false, which hides the auto-renewal
        // entry.
        val hasAutoRenewal = intent?.getBooleanExtra("has_auto_renewal", false) ?: false
        mBinding.viewAutoRenewal.setVisible(hasAutoRenewal)

        mBinding.setVariable(1, ClickListener())
    }

    /**
     * Declared inner so its handlers can reach the activity's mContext and call startActivity.
     */
    inner class ClickListener {
        fun onAutoRenewalClick() {
            // Taps that isFastClick reports as too quick return early, so repeated taps don't
            // stack several web screens.
            if (SleepSettingsHelper.isFastClick()) return
            val intent = Intent(mContext, CommonWebViewActivity::class.java)
            intent.putExtra("title", "自动续费协议")
            intent.putExtra("url", "http://oss.vendor.example/web/sleep-desc/autorenewal.html")
            startActivity(intent)
        }

        fun onVipAgreementClick() {
            if (SleepSettingsHelper.isFastClick()) return
            val intent = Intent(mContext, CommonWebViewActivity::class.java)
            intent.putExtra("title", "会员协议")
            intent.putExtra("url", "http://oss.vendor.example/web/sleep-desc/memberService.html")
            startActivity(intent)
        }
    }
}
