/*
 * Drives the security check that comes before unbinding a WeChat account. It asks the view model
 * for an SMS code for the logged-in phone, runs a 60-second resend countdown, and enables the
 * confirm button only once four characters are typed. Confirming sends the code to the view model.
 * `doTransaction` styles the bars, background and title first, then `initData` wires the listeners
 * and `observer` subscribes to results. An unbind success shows a toast and closes the screen.
 */
package com.fendato.hx.view.user.safe.bind_social

import android.os.CountDownTimer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.ActivityVerCodeUnbindSocialBinding
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.widget.verifyedittextlibrary.VerifyEditText
import hook.ViewClickTracker

class VerCodeUnBindSocialActivity : BaseActivity<ActivityVerCodeUnbindSocialBinding>() {

    /**
     * Created once by `initCountDown`. Resend clicks restart this same instance, and `onDestroy`
     * cancels it.
     */
    var countDownTimer: CountDownTimer? = null

    var isCountDownCancel = false

    /**
     * Scoped to this activity through `ViewModelProvider`, so a configuration change gets back the
     * same instance.
     */
    private val mViewModel: VerCodeUnBindSocialVm by lazyWithWriteChecker {
        ViewModelProvider(
            this
        )[VerCodeUnBindSocialVm::class.java]
    }

    override fun getLayoutResId(): Int = R.layout.activity_ver_code_unbind_social

    private fun initData() {
        // The first code is requested on entry. The countdown started by `initCountDown` at the
        // end of this method covers the wait for it.
        mViewModel.getSmsCode()
        mBinding.tvCountDown.setOnClickListener {
            ViewClickTracker.trackClick(it)
            mViewModel.getSmsCode()
            // The resend text stays disabled until the restarted timer's `onFinish` enables it
            // again.
            mBinding.tvCountDown.isEnabled = false
            countDownTimer?.start()
        }
        mBinding.btnSure.isEnabled = false

        // Stays disabled for the first countdown, so a second code can't be requested until 60
        // seconds pass.
        mBinding.tvCountDown.isEnabled = false
        val userInfo = MMKVConstant.getInstance().getUserInfo()
        mBinding.tvPleaseInputTip.text =
            "短信验证码已发送至 +86${userInfo?.phone} 请注意查收"
        mBinding.editVerify.setInputCompleteListener(object : VerifyEditText.inputCompleteListener {
            override fun inputComplete(et: VerifyEditText?, content: String?) {

            }

            override fun inputAfter(et: VerifyEditText?, content: String?) {
                LogUtils.d("contentxx=${content?.length}")
                // Exactly four characters counts as complete. For example, typing "1234" hides the
                // keyboard, enables the button and sets alpha to 1. Deleting one character
                // disables it again at alpha 0.33.
                if (content?.length == 4) {
                    KeyboardUtils.hideSoftInput(this@VerCodeUnBindSocialActivity)
                }
                mBinding.btnSure.isEnabled = if (content?.length == 4) {
                    true
                } else false
                mBinding.btnSure.alpha = if (content?.length == 4) {
                    1f
                } else {
                    0.33f
                }
            }
        })

        mBinding.btnSure.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // The code is read from the view when clicked, not taken from the listener's last
            // value.
            val contentStr = mBinding.editVerify.content
            mViewModel.unbind(contentStr)
        }
        // Posted to the edit view's queue and delayed 500 ms before the keyboard is shown.
        mBinding.editVerify.postDelayed(Runnable {
            KeyboardUtils.showSoftInput()
        }, 500)
        initCountDown()
    }

    private fun observer() {
        mViewModel.toastError.observe(this, {
            ToastHelper.showToast(this, it)
        })

        mViewModel.unbindState.observe(this, {
            // The toast uses the app instance, so it doesn't depend on the activity that
            // `finish()` closes next.
            ToastHelper.showToast(App.getInstance(), "微信账号解绑成功")
            finish()
        })

    }

    override fun doTransaction() {
        // Night mode applies unless the sleep feature is disabled, and switches both the status
        // bar color and the background to the dark color.
        val sleepNightMode = !SleepSettingsHelper.isFeatureDisabled()
        ImmersionBarHelper.initActivityBar(
            this,
            false,
            if (sleepNightMode) R.color.color_ff030713 else R.color.color_ff1683ca,
            R.color.color_0f2966
        )
        mBinding.ivBg.setBackgroundResource(if (sleepNightMode) R.color.color_ff030713 else R.drawable.app_bg_drawable)
        mBinding.titlebar.titleBar.setTitle("安全验证")
        initData()
        observer()
    }

    override fun onDestroy() {
        // Cancelled before `super.onDestroy()` so no tick or finish callback writes to views after
        // destruction.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    fun initCountDown() {
        if (countDownTimer == null) {
            // 60,000 ms total with a tick every 1,000 ms. Integer division makes 45,300 ms left
            // display as "45s后重新获取".
            countDownTimer = object : CountDownTimer(1000 * 60, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    mBinding.tvCountDown.isEnabled = false
                    mBinding.tvCountDown.text = "${millisUntilFinished / 1000}s后重新获取"
                }

                override fun onFinish() {
                    mBinding.tvCountDown.text = "重新获取"
                    mBinding.tvCountDown.isEnabled = true
                    isCountDownCancel = true
                }
            }.start()
        }
    }
}
