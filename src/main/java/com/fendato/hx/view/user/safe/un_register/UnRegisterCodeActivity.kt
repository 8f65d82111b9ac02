/*
 * SMS verification step of account deletion. On start it runs a 60-second countdown and requests a
 * code. The hint view doubles as the resend button once the countdown ends. The entered code goes
 * to validSmsCode, and each token that validCodeToken emits opens SureUnRegisterActivity with that
 * token. Errors from toastError appear as toasts, and the timer is cancelled when the activity is
 * destroyed.
 */
package com.fendato.hx.view.user.safe.un_register

import android.content.Intent
import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.ActivityUnRegisterCodeBinding
import com.blankj.utilcode.util.ClickUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.user.safe.un_register.vm.UnRegisterVm
import com.jeremyliao.liveeventbus.LiveEventBus
import hook.ViewClickTracker

class UnRegisterCodeActivity:BaseActivity<ActivityUnRegisterCodeBinding>() {
    var countDownTimer: CountDownTimer? = null
    var isCountDownCancel = false // true表示取消了，false,表示计时器还在

    private val mViewModel: UnRegisterVm by lazyWithWriteChecker{
        ViewModelProvider(this).get(UnRegisterVm::class.java)
    }

    override fun doTransaction() {
        ImmersionBarHelper.initActivityBar(
            this,
            true,
            R.color.white,
            R.color.white
        )
        initData()
        observer()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_un_register_code
    }


    /**
     * The null check creates the timer only once. A resend restarts the same instance with start()
     * instead of building a new one.
     */
    fun initCountDown() {
        if (countDownTimer == null) {
            // Runs for 60 s with a tick every 1000 ms. Integer division truncates, so 42,300 ms
            // remaining shows as "42s".
            countDownTimer = object : CountDownTimer(60 * 1000L, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    mBinding.tvHint.text = "${millisUntilFinished / 1000}s后重新获取"
                }

                override fun onFinish() {
                    mBinding.tvHint.text = "重新获取"
                    // Setting this flag is what lets the next tap on the hint trigger a resend.
                    isCountDownCancel = true
                }
            }
            countDownTimer?.start()
        }
    }

    fun initData() {
        initCountDown()
        mViewModel.getSmsCode()
    }

    override fun initView() {
        mBinding.titlebar.ivBack.setImageResource(R.drawable.ic_back_black)
        mBinding.titlebar.tvTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.color_333333
            )
        )
        mBinding.button.setOnClickListener() {
            ViewClickTracker.trackClick(it)
            mViewModel.validSmsCode(mBinding.editVerify.content)
        }
        // Taps on the hint within 1000 ms of each other are debounced, which limits how fast
        // resend requests can follow one another.
        ClickUtils.applySingleDebouncing(mBinding.tvHint, 1000L) {
            ViewClickTracker.trackClick(it)
            // A new code is only requested after the countdown has finished. Before that, the tap
            // just toasts the current hint text, that is, the seconds remaining.
            if (isCountDownCancel) {
                countDownTimer?.start()
                // The flag is cleared right away, so taps during the restarted countdown fall back
                // to the toast.
                isCountDownCancel = false
                mViewModel.getSmsCode()
            } else {
                ToastHelper.showToast(this, mBinding.tvHint.text.toString())
            }
        }
        // Adds spaces around the mask of a masked phone, for example "138****0000" becomes "138
        // **** 0000".
        mBinding.tvNotice.text =
            "输入${MMKVConstant.getInstance().getUserInfo()?.phone?.replace("****", " **** ")}收到的验证码"
    }

    fun observer() {
        LiveEventBus.get<Boolean>("USER_UN_REGISTER").observe(this) {
            finish()
        }
        // This activity stays open under the confirmation screen until the USER_UN_REGISTER event
        // closes both.
        mViewModel.validCodeToken.observe(this) {
            startActivity(
                Intent(this, SureUnRegisterActivity::class.java).putExtra(
                    SureUnRegisterActivity.UN_REGISTER_CODE_TOKEN, it
                )
            )
        }
        mViewModel.toastError.observe(this) {
            ToastHelper.showToast(this, it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops any later onTick or onFinish from writing to the binding after the
        // activity is gone.
        countDownTimer?.cancel()
    }
}
