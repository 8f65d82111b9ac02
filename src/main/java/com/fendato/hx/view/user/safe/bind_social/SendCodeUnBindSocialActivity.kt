/*
 * Shows the stored phone number with a +86 prefix as the security check step before unbinding
 * WeChat, and forwards the user to VerCodeUnBindSocialActivity. The screen stays in the back stack
 * while the code is entered. It closes itself when an unbind_social_success event arrives, so
 * finishing the flow does not return here.
 */
package com.fendato.hx.view.user.safe.bind_social

import android.content.Intent
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivitySendCodeUnbindSocialBinding
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.jeremyliao.liveeventbus.LiveEventBus
import app.boxing.setDebouncedClickListener as click
class SendCodeUnBindSocialActivity : BaseActivity<ActivitySendCodeUnbindSocialBinding>() {

    override fun doTransaction() {
        val isOpen = !SleepSettingsHelper.isFeatureDisabled()
        ImmersionBarHelper.initActivityBar(this, false, if (isOpen) R.color.color_ff030713 else R.color.color_ff1683ca, R.color.color_0f2966)
        mBinding.ivBg.setBackgroundResource(if (isOpen) R.color.color_ff030713 else R.drawable.app_bg_drawable)
        ImmersionBarHelper.initActivityBar(this, false, if (isOpen) R.color.color_ff030713 else R.color.color_ff1683ca, R.color.color_0f2966)
        mBinding.titlebar.titleBar.setTitle("安全验证")
        val user = MMKVConstant.getInstance().getUserInfo()
        mBinding.tvTopDesc.text = "+86${user?.phone}"
        // The click goes through the debounced listener imported as click, which guards against
        // repeated taps opening the code screen twice.
        mBinding.btnSendCode.click {
            startActivity(Intent(this, VerCodeUnBindSocialActivity::class.java))
        }
        // The observer is bound to this activity's lifecycle, so the event only closes this screen
        // while it exists.
        LiveEventBus.get<Any>("unbind_social_success").observe(this) {
            finish()
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_send_code_unbind_social
}
