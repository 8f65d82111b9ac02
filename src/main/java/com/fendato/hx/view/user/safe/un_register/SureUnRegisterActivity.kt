/*
 * Final confirmation step of account deletion. It reads the token that UnRegisterCodeActivity puts
 * in the launching intent, shows the current nickname, and passes that token to
 * UnRegisterVm.unRegister when the button is tapped. doTransaction registers a listener on the
 * "USER_UN_REGISTER" key, which the two earlier screens also observe, so an event on that key
 * finishes every open screen of the flow.
 */
package com.fendato.hx.view.user.safe.un_register

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.ActivitySureUnRegisterBinding
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.user.safe.un_register.vm.UnRegisterVm
import com.jeremyliao.liveeventbus.LiveEventBus
import hook.ViewClickTracker

class SureUnRegisterActivity:BaseActivity<ActivitySureUnRegisterBinding>() {
    companion object {
        /**
         * Intent extra key that UnRegisterCodeActivity uses when it starts this screen with the
         * verified token.
         */
        const val UN_REGISTER_CODE_TOKEN = "UN_REGISTER_CODE_TOKEN"
    }

    // Always read from the launching intent; the setter only stores into the backing field
    var codeToken = ""
        get() {
            // A missing extra gives an empty token rather than null.
            return intent.getStringExtra(UN_REGISTER_CODE_TOKEN) ?: ""
        }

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
        observer()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_sure_un_register
    }

    override fun initView() {
        mBinding.incNativeTitlebar.ivBack.setImageResource(R.drawable.ic_back_black)
        mBinding.incNativeTitlebar.tvTitle?.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.color_333333
            )
        )
        mBinding.btnUnRegister.setOnClickListener() {
            ViewClickTracker.trackClick(it)
            // Uses the token from the intent, not a value stored in this activity.
            mViewModel.unRegister(codeToken)
        }
        mBinding.tvName.text = "当前账号：${MMKVConstant.getInstance().getUserInfo()?.nickname}"
    }
    fun observer(){
        // Any event on this key closes the screen, whatever its Boolean value.
        LiveEventBus.get<Boolean>("USER_UN_REGISTER").observe(this) {
            finish()
        }
    }
}
