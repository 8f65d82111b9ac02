/*
 * Shows and toggles the WeChat binding for the account, taking its state from the cached user read
 * through MMKVConstant. Tapping the overlay view checks the switch: if the account is bound, a
 * confirmation dialog leads to SendCodeUnBindSocialActivity; if not, WeChat authorisation starts.
 * The authorisation code comes back as a GET_WX_LOGIN_CODE event and is passed to the view model's
 * bind. refresh runs when bindState emits and on every onResume, so the switch and label follow
 * the cache after either path.
 */
package com.fendato.hx.view.user.safe.bind_social

import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.ActivityBindSocialBinding
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.app.utils.AndroidUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.app.utils.SleepSettingsHelper.isFastClick
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.jeremyliao.liveeventbus.LiveEventBus
import app.boxing.setDebouncedClickListener as click
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ToastHelper

/**
 *desc   : 第三方账号绑定
 */
class BindSocialActivity : BaseActivity<ActivityBindSocialBinding>() {

    /**
     * The view model is created on first access, which happens inside the observers and callbacks
     * set up in doTransaction.
     */
    private val mViewModel by lazyWithWriteChecker { ViewModelProvider(this).get(VerCodeUnBindSocialVm::class.java) }

    override fun doTransaction() {
        mBinding.titlebar.titleBar.setTitle("第三方账号绑定")
        val isOpen = !SleepSettingsHelper.isFeatureDisabled()
        ImmersionBarHelper.initActivityBar(this, false, if (isOpen) R.color.color_ff030713 else R.color.color_ff1683ca, R.color.color_0f2966)
        mBinding.ivBg.setBackgroundResource(if (isOpen) R.color.color_ff030713 else R.drawable.app_bg_drawable)
        // Each code string posted on this event starts a bind request through the view model.
        LiveEventBus.get<String>("GET_WX_LOGIN_CODE").observe(this) {
            mViewModel.bind(it)
        }
        //绑定之后刷新
        mViewModel.bindState.observe(this) {
            refresh()
        }
        // Error messages emitted by the view model are shown as toasts.
        mViewModel.toastError.observe(this) { ToastHelper.showToast(this, it) }
        // The tap is handled on an overlay view rather than on the switch, so the switch state
        // only changes through refresh.
        mBinding.view.click {
            if (mBinding.sbState.isChecked) {
                //解绑
                mBinding.sbState.isChecked = true
                CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
                    .withTransactionListener { binding, dialog ->

                        binding.tvTitle.setText("解绑微信后你将无法使用微信\n登录幻休，你确定要解绑吗？")
                        binding.tvDesc.setVisible(false)
                        binding.tvRight.text = "解绑"
                        binding.tvLeft.text = "取消"
                        binding.tvLeft.setTextColor(Color.WHITE)
                        binding.rlLeft.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.color_ff61b5e6))
                        binding.rlLeft.shapeDrawableBuilder.intoBackground()
                        binding.rlRight.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.color_ff61b5e6))
                        binding.rlRight.shapeDrawableBuilder.intoBackground()
                        binding.tvRight.setOnClickListener {
                            // A 500 ms fast-click guard stops a double tap from starting the
                            // verification screen twice.
                            if (isFastClick(500L)) return@setOnClickListener
                            // Confirming does not unbind here. It opens the verification screen,
                            // and the binding state is updated by refresh when this activity
                            // resumes.
                            startActivity(Intent(this, SendCodeUnBindSocialActivity::class.java))
                            dialog.dismissAllowingStateLoss()
                        }
                        binding.tvLeft.setOnClickListener {
                            if (isFastClick(500L)) return@setOnClickListener
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                    .withGravity(Gravity.CENTER)
                    .withWindowAnimation(R.style.dialog_center_in_center_out)
                    .build()
                    .apply { isCancelable = false }
                    .show(supportFragmentManager, "unbind_social_dialog")
            } else {
                // No dialog is shown when the account is unbound. Authorisation starts directly,
                // and its result comes back through the GET_WX_LOGIN_CODE event.
                AppUtils.sendWechatAuth(this)
            }

        }
        mBinding.sbState.setOnCheckedChangeListener { buttonView, isChecked ->
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_bind_social

    override fun onResume() {
        super.onResume()
        refresh()
    }

    /**
     * Derives all displayed state from the cached bindWechat flag, and a null user shows as
     * unbound.
     */
    fun refresh() {
        val bind = MMKVConstant.getInstance().getUserInfo()
        val bindWechat = bind?.bindWechat == true
        mBinding.sbState.isChecked = bindWechat
        mBinding.tvBindDesc.text = if (bindWechat) "已绑定" else "未绑定"
        // The label is green when bound, and otherwise translucent white (alpha 0x52).
        mBinding.tvBindDesc.setTextColor(Color.parseColor(if (bindWechat) "#38C45C" else "#52ffffff"))
    }

}
