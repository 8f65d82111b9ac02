/*
 * A centered dialog binds a phone number with an SMS code: the user enters a number, requests a
 * code, then confirms, and the fragment passes both requests to InputVerCodeVm. Text watchers keep
 * the confirm button at half alpha until both fields hold text, and the confirm click reads that
 * alpha as its enabled flag. A 60-second countdown throttles repeat code requests. A bus event
 * marks success and dismisses the dialog, and onDismiss then passes the success flag to the
 * callback given to newInstance.
 */
package com.fendato.hx.view.user.bindphone

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.binding.setVisible as bindVisible
import app.boxing.setDebouncedClickListener
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.fendato.health.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.FragmentBindPhoneBinding
import com.fendato.hx.utils.ImmersiveBarUtil
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.countdowntimer.CountDownTimer2
import com.fendato.hx.utils.countdowntimer.OnCountDownTimerListener
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.user.login.vm.InputVerCodeVm
import com.jeremyliao.liveeventbus.LiveEventBus
import org.json.JSONObject
import kotlin.LazyThreadSafetyMode
import kotlin.math.roundToInt

class BindPhoneFragment : BaseDialogFragment<FragmentBindPhoneBinding>() {
    /**
     * Set only through newInstance and invoked from onDismiss with isLoginSuccess.
     */
    private var dismiss: ((Boolean) -> Unit)? = null

    /**
     * Becomes true only when the bind event arrives on the bus, so the close button or any other
     * dismissal reports false.
     */
    private var isLoginSuccess = false
    private val mViewModel: InputVerCodeVm by lazyWithWriteChecker {
        ViewModelProvider(this).get(InputVerCodeVm::class.java)
    }


    companion object {
        fun newInstance(descType: Int?, dismiss: (Boolean) -> Unit) =
            BindPhoneFragment().apply {
                this.dismiss = dismiss
                arguments = Bundle().apply {
                    // A null descType leaves the key out of the bundle, so doTransaction's getInt
                    // reads 0 and shows the default description.
                    descType?.let { putInt("desc_type", it) }
                }
            }

    }

    override fun canceledOnTouchOutside() = false

    override fun gravity() = Gravity.CENTER

    override fun dialogWindowAnimation() = R.style.dialog_center_in_center_out

    override fun getLayoutId() = R.layout.fragment_bind_phone

    override fun doTransaction() {

        ImmersiveBarUtil.setFullScreenBar(this)

        // Called with no arguments, so both values are null and the button starts at 0.5 alpha.
        updateButtonState()
        setupWatcher()
        setupClick()
        setupTouch()

        val descType = arguments?.getInt("desc_type")
        mBinding.tvDesc.text = when (descType) {
            2 -> "避免更换设备时丢失个人数据"
            else -> "守护您的睡眠数据资产"
        }

        // mineConfig is parsed as a JSON string. If it is missing, empty or unparseable, or has no
        // forceBindPhone key, enforce stays false.
        val mineConfig  = MMKVConstant.getInstance().getConfigDataBean()?.mineConfig
        var enforce =  false
        mineConfig?.let {
            if(!it.isNullOrEmpty()){
                try {
                    val jsonObject = JSONObject(mineConfig)
                    enforce = jsonObject.getBoolean("forceBindPhone")
                }catch (e:Exception){
                }
            }

        }
        // The close button is hidden only when forceBindPhone is true. Because
        // canceledOnTouchOutside is false, the dialog then closes only through the bind event.
        mBinding.ivClose.bindVisible(true !=enforce)

        subscribeUI()

    }


    @SuppressLint("ClickableViewAccessibility")
    private fun setupTouch() {
        // Hide the soft keyboard when the dialog is touched
        dialog?.window?.decorView?.setOnTouchListener(
            View.OnTouchListener { view, motionEvent ->
                when {
                    motionEvent.action == MotionEvent.ACTION_DOWN -> {
                        dialog?.currentFocus?.let { KeyboardUtils.hideSoftInput(it) }
                    }
                }
                // Returning false leaves the touch unconsumed, so it still reaches the views
                // beneath.
                false
            }
        )
    }

    private fun setupClick() {

        mBinding.tvGetCode.setDebouncedClickListener {
            // Example: a remainingTime of 42300 ms becomes 42.3 and rounds to a 42s hint.
            if (countdownTimer.isRunning()) {
                ToastHelper.showToast(
                    mContext,
                    "${(countdownTimer.remainingTime / 1000f).roundToInt()}s后重新获取"
                )
                return@setDebouncedClickListener
            }
            val phone = mBinding.etPhone.text.toString().trim()
            if (!checkPhoneLegal(phone)) {
                return@setDebouncedClickListener
            }
            // The countdown starts before the request is made, so the 60-second lock applies
            // whatever the request's outcome.
            startTimer()
            mViewModel.getSmsCode(phone)
        }

        mBinding.btnConfirm.setDebouncedClickListener {
            // Alpha serves as the enabled state. It is 1f only when updateButtonState last saw
            // both trimmed fields non-empty.
            if (mBinding.btnConfirm.alpha == 1f) {
                val phone = mBinding.etPhone.text.toString().trim()
                if (!checkPhoneLegal(phone)) {
                    return@setDebouncedClickListener
                }
                val code = mBinding.etVerCode.text.toString().trim()
                KeyboardUtils.hideSoftInput(dialog?.window)
                mViewModel.smsCodeLogin(code, MMKVConstant.getInstance().getGtId(), phone, 2)
            }
        }
        mBinding.bgView.setDebouncedClickListener {
            dialog?.currentFocus?.let { KeyboardUtils.hideSoftInput(it) }
        }
        mBinding.ivClose.setDebouncedClickListener {
            dismissAllowingStateLoss()
        }
    }

    private fun setupWatcher() {

        mBinding.etPhone.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    val inputPhone = p0.toString().trim()
                    val verCode = mBinding.etVerCode.text.toString().trim()
                    updateButtonState(inputPhone, verCode)
                    // Any edit hides the inline error that toastImgError displays.
                    mBinding.tvErrorWarn.bindVisible(false)
                }
            }
        )

        mBinding.etVerCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Each watcher trims its own new text and reads the other field, so the button
                // state always reflects both inputs.
                val verCode = p0.toString().trim()
                val inputPhone = mBinding.etPhone.text.toString().trim()
                updateButtonState(inputPhone, verCode)
                mBinding.tvErrorWarn.bindVisible(false)
            }

        })
    }

    private fun updateButtonState(
        phone: String? = null,
        verCode: String? = null
    ) {
        // Input is trimmed before this check, so a field holding only spaces counts as empty.
        val isButtonEnabled = !phone.isNullOrEmpty() && !verCode.isNullOrEmpty()
        mBinding.btnConfirm.alpha = if (isButtonEnabled) 1f else 0.5f
    }


    private fun subscribeUI() {
        mViewModel.toastError.observe(this, {
            ToastHelper.showToast(mContext, it)
        })
        mViewModel.toastImgError.observe(this, {
            // Server errors carrying content appear inline under the inputs, while toastError
            // messages appear as toasts.
            mBinding.tvErrorWarn.bindVisible(true)
            mBinding.tvErrorWarn.text = it.content
        })

        // Observed with the fragment's lifecycle. Any value on this key counts as a successful
        // bind.
        LiveEventBus.get<Any>("bind_ver_wx_phone_2")
            .observe(this, {
                isLoginSuccess = true
                dismissAllowingStateLoss()
            })

    }


    private fun checkPhoneLegal(inputPhone: String): Boolean {
        if (!RegexUtils.isMobileSimple(inputPhone)) {
            ToastHelper.showToast(mContext, "请输入正确的手机号码")
            return false
        }
        return true
    }


    /**
     * Created on first use from click handlers on the main thread, hence no locking. It runs 60000
     * ms in total and ticks every 1000 ms.
     */
    private val countdownTimer by lazy(LazyThreadSafetyMode.NONE) {
        CountDownTimer2(60000, 1000).apply {
            setListener(
                object : OnCountDownTimerListener {
                    override fun onTick(millisUntilFinished: Long) {
                        // Example: 59600 ms left becomes 59.6 and rounds to 60, so the label shows
                        // 60s on the first tick.
                        val count = (millisUntilFinished / 1000.0).roundToInt()
                        mBinding.tvGetCode.text = ("重新发送" + "(" + count + "s" + ")")
                    }

                    override fun onFinish() {
                        mBinding.tvGetCode.text = "重新发送"
                    }

                    override fun onCancel() {
                    }

                }
            )
        }
    }


    private fun startTimer() {
        // Stopping first means a restart always counts down from the full 60 seconds.
        clearTimer()
        countdownTimer.start()
    }

    private fun clearTimer() {
        countdownTimer.stop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ticks write to mBinding, so the timer is stopped once the view is torn down.
        clearTimer()
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base class has handled the dismissal and reports whether the bind event
        // arrived.
        dismiss?.let {
            it(isLoginSuccess)
        }
    }


}
