/*
 * Lets a user redeem a VIP exchange code that is typed or pasted from the clipboard into
 * etExchange and sent through MineVm.exchangeVip. doTransaction styles the status bar and title,
 * then installs the click handlers and the observers. Every result message from the view model is
 * shown as a toast. A result containing the success phrase also posts "open_vip_success" on
 * LiveEventBus and closes the screen. The exchange button's text colour follows whether the input
 * is empty.
 */
package com.fendato.hx.view.user.exchange

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import analytics.EventTracker
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClipboardUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.ActivityExchangeBinding
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.UserSession
import com.fendato.app.utils.AppUtils.hasNavigationBar
import com.fendato.app.utils.ToastHelper.showToast
import com.fendato.hx.exoplayer.utils.showToast
import com.fendato.hx.view.main.mine.MineVm
import com.jeremyliao.liveeventbus.LiveEventBus
import hook.ViewClickTracker

@Route(path = "/hx/vip_exchange")
class ExchangeActivity : BaseActivity<ActivityExchangeBinding>() {
    /**
     * Built on first access through lazyWithWriteChecker and scoped to this activity by
     * ViewModelProvider, so exchangeVip and observe share one instance.
     */
    val mViewModel: MineVm by lazyWithWriteChecker {
        ViewModelProvider(this)[MineVm::class.java] }

    private fun exchangeVip(code: String) {
        mViewModel.exchangeVip(code)
    }

    private fun initClick() {
        // Pastes only when the clipboard text is non-empty, so an empty clipboard leaves any typed
        // code untouched; the cursor is then moved to the end of the pasted text.
        mBinding.copyIcon.setOnClickListener {
            ViewClickTracker.trackClick(it)
            val clipboardText = ClipboardUtils.getText()
            if (!clipboardText.isNullOrEmpty()){
                mBinding.etExchange.setText(clipboardText)
                mBinding.etExchange.setSelection(clipboardText.length)
            }
        }
        mBinding.exchangeButton.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // A tap judged a fast repeat returns before the login check, tracking or request.
            if (SleepSettingsHelper.isFastClick()) return@setOnClickListener
            // A logged-out user is sent to login, and no event is tracked and no request is sent.
            if (!UserSession.isLoggedIn()){
                with(com.fendato.hx.utils.ExpandUtils) { this@ExchangeActivity.startLoginFromActivity() }
                return@setOnClickListener
            }
            EventTracker.trackSimpleEvent("vip_code_exchange_click")
            // Only emptiness is checked, so text of spaces alone is still submitted as a code.
            if (mBinding.etExchange.text.isNullOrEmpty()){
                showToast(mContext,"兑换码不可为空")
            }else{
                exchangeVip(mBinding.etExchange.text.toString())
            }
        }
    }

    private fun observe() {
        // Success is detected by searching the message text, not by a status value; on success,
        // listeners of open_vip_success are notified before this screen finishes.
        mViewModel.exchangeResult.observe(this) { msg ->
            showToast(mContext, msg.toString())
            if (msg?.contains("兑换成功") == true){
                LiveEventBus.get<Any>("open_vip_success").post(Any())
                finish()
            }
        }
        mBinding.etExchange.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
               // Any non-empty text makes the button text white; clearing the last character
               // switches it back to color_54ffffff.
               s.toString().length.let {
                   if (it > 0) {
                       mBinding.exchangeButton.setTextColor(resources.getColor(R.color.white))
                   }else{
                       mBinding.exchangeButton.setTextColor(resources.getColor(R.color.color_54ffffff))
                   }
               }
            }

        })
    }

    override fun getLayoutResId(): Int = R.layout.activity_exchange

    override fun onStart() {
        super.onStart()
        // Without a navigation bar the window flags stay as they are; otherwise content is laid
        // out behind the navigation bar with stable insets.
        if (!hasNavigationBar(this)) return
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    override fun doTransaction() {
        ImmersionBarHelper.initActivityBar(this, false, R.color.color_2b6289, R.color.color_2b6289)
        mBinding.titlebar.titleBar.setTitle("兑换会员")
        initClick()
        observe()
    }

}
