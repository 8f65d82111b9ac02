/*
 * Entry screen for account deletion, where one button chooses between two paths. The choice
 * depends on whether the cached user info holds a phone number. Without a phone, a centred yes/no
 * dialog calls UnRegisterVm.wxUnRegister directly. With a phone, the button opens
 * UnRegisterCodeActivity for SMS verification. Like the later screens, it finishes when an event
 * arrives on "USER_UN_REGISTER", so a completed deletion also closes this entry point.
 */
package com.fendato.hx.view.user.safe.un_register

import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.ActivityUnRegisterBinding
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.app.utils.AndroidUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.user.safe.un_register.vm.UnRegisterVm
import com.jeremyliao.liveeventbus.LiveEventBus
import hook.ViewClickTracker
import com.fendato.app.utils.SleepSettingsHelper

class UnRegisterActivity : BaseActivity<ActivityUnRegisterBinding>() {

    private val mViewModel: UnRegisterVm by lazyWithWriteChecker {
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
        return R.layout.activity_un_register
    }

    override fun initView() {
        mBinding.titlebar.tvTitle.text = "注销悠享账号"
        mBinding.titlebar.ivBack.setImageResource(R.drawable.ic_back_black)
        mBinding.titlebar.tvTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.color_333333
            )
        )
        mBinding.btnLogout.setOnClickListener() {
            ViewClickTracker.trackClick(it)
            // A missing user record and a missing phone both become "", so the single isEmpty
            // check below covers both cases.
            val phone = MMKVConstant.getInstance().getUserInfo()?.phone ?: ""
            // Accounts without a bound phone cannot receive an SMS code, so confirm directly
            if (TextUtils.isEmpty(phone)) {
                // The dialog is built from a shared title, description and confirm layout. Its
                // views are filled in the transaction listener, which receives the binding and the
                // dialog.
                CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
                    .withTransactionListener { binding, dialog ->
                        binding.tvTitle.text = "是否注销该账号"
                        // The shared layout's description line is hidden because only the title
                        // question is needed here.
                        binding.tvDesc.setVisible(false)
                        binding.tvRight.text = "是"
                        binding.tvLeft.text = "否"
                        binding.tvRight.setOnClickListener() {
                            ViewClickTracker.trackClick(it)
                            // Returns early when isFastClick reports a repeat within 500 ms, so a
                            // double tap cannot call wxUnRegister twice.
                            if (SleepSettingsHelper.isFastClick(500L)) {
                                return@setOnClickListener
                            }
                            // The request runs before the dialog is dismissed. Closing this screen
                            // is left to the USER_UN_REGISTER observer, not to this click.
                            mViewModel.wxUnRegister()
                            dialog.dismissAllowingStateLoss()
                        }
                        // The "no" button only closes the dialog and is guarded by the same 500 ms
                        // repeat check.
                        binding.tvLeft.setOnClickListener() {
                            ViewClickTracker.trackClick(it)
                            if (SleepSettingsHelper.isFastClick(500L)) {
                                return@setOnClickListener
                            }
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                    .withGravity(Gravity.CENTER)
                    .withWindowAnimation(R.style.dialog_center_in_center_out)
                    .withCanceledOnTouchOutside(false)
                    .build()
                    .show(supportFragmentManager, "un_register_dialog")
            } else {
                // Phone-bound accounts go through SMS verification first.
                startActivity(Intent(this, UnRegisterCodeActivity::class.java))
            }
        }
    }

    fun observer() {
        LiveEventBus.get<Boolean>("USER_UN_REGISTER").observe(this) {
            finish()
        }
    }
}
